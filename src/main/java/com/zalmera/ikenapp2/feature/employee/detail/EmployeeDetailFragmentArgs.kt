/*
 * Holds the employee detail screen's single required argument, an EmployeeDetailData, and moves it
 * in and out of a Bundle or SavedStateHandle under the key "employeeData". Writing picks
 * Parcelable or Serializable storage from the declared type, the same branch order
 * SearchEmployeeFragmentDirections uses for its action arguments. Reading has no default: a
 * missing key or a null value throws, so the args cannot be built without the data.
 */
package com.zalmera.ikenapp2.feature.employee.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EmployeeDetailFragmentArgs(
    val employeeData: EmployeeDetailData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored as
        // Parcelable. Because the test is on the declared class, every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
            result.putParcelable("employeeData", this.employeeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
            result.putSerializable("employeeData", this.employeeData as
                    Serializable)
        } else {
            throw UnsupportedOperationException(EmployeeDetailData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key and the same branch order as toBundle, so either container holds the
        // value in the same form.
        if (Parcelable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
            result.set("employeeData", this.employeeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
            result.set("employeeData", this.employeeData as Serializable)
        } else {
            throw UnsupportedOperationException(EmployeeDetailData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeDetailFragmentArgs {
            bundle.classLoader = EmployeeDetailFragmentArgs::class.java.classLoader
            val __employeeData : EmployeeDetailData?
            if (bundle.containsKey("employeeData")) {
                // Bundle.get returns whatever form was stored, so the cast covers both the
                // Parcelable and the Serializable branch of toBundle. A non-null value of another
                // type fails the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(EmployeeDetailData::class.java) ||
                    Serializable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
                    __employeeData = bundle.get("employeeData") as EmployeeDetailData?
                } else {
                    throw UnsupportedOperationException(EmployeeDetailData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null here can only come from a key explicitly mapped to null, because a missing
                // key goes to the else branch.
                if (__employeeData == null) {
                    throw IllegalArgumentException("Argument \"employeeData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Unlike SearchEmployeeFragmentArgs there is no fallback value, so reading args
                // that were never given employeeData fails here.
                throw IllegalArgumentException("Required argument \"employeeData\" is missing and does not have an android:defaultValue")
            }
            return EmployeeDetailFragmentArgs(__employeeData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EmployeeDetailFragmentArgs {
            val __employeeData : EmployeeDetailData?
            if (savedStateHandle.contains("employeeData")) {
                if (Parcelable::class.java.isAssignableFrom(EmployeeDetailData::class.java) ||
                    Serializable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
                    // Guarded by the same type test as fromBundle, so both read paths accept the
                    // value only under the conditions in which the write paths could have stored
                    // it.
                    __employeeData = savedStateHandle["employeeData"]
                } else {
                    throw UnsupportedOperationException(EmployeeDetailData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__employeeData == null) {
                    // As in fromBundle, only an explicit null under a present key reaches this
                    // throw.
                    throw IllegalArgumentException("Argument \"employeeData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeData\" is missing and does not have an android:defaultValue")
            }
            return EmployeeDetailFragmentArgs(__employeeData)
        }
    }
}
