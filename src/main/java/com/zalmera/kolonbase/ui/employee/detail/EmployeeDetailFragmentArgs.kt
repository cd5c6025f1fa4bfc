/*
 * Carries the single required employeeData navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "employeeData". Both the writers and the
 * readers choose a storage form by checking at runtime whether EmployeeDetailData is Parcelable,
 * then Serializable, so the two directions agree. The readers throw IllegalArgumentException when
 * the key is missing or holds null, and UnsupportedOperationException when the type is neither
 * Parcelable nor Serializable.
 */
package com.zalmera.kolonbase.ui.employee.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import java.io.Serializable

data class EmployeeDetailFragmentArgs(
  val employeeData: EmployeeDetailData
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type implementing both is stored with
     * putParcelable; fromBundle reads it back under the same key with a plain get.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
            result.putParcelable("employeeData", this.employeeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
            result.putSerializable("employeeData", this.employeeData as Serializable)
        } else {
            throw UnsupportedOperationException(EmployeeDetailData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type dispatch as toBundle, but writes into a new SavedStateHandle; the casts
     * only decide which typed value is handed to set.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
            // The class loader has to be set before get so that a Parcelable EmployeeDetailData
            // can be unparceled with this app's classes.
            bundle.setClassLoader(EmployeeDetailFragmentArgs::class.java.getClassLoader())
            val __employeeData : EmployeeDetailData?
            if (bundle.containsKey("employeeData")) {
                if (Parcelable::class.java.isAssignableFrom(EmployeeDetailData::class.java) ||
                        Serializable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
                    // A value of some other type stored under this key fails this cast with
                    // ClassCastException, not with one of the exceptions below.
                    __employeeData = bundle.get("employeeData") as EmployeeDetailData?
                } else {
                    throw UnsupportedOperationException(EmployeeDetailData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The property is non-null, so an entry that is present but null is rejected here
                // instead of failing later inside the fragment.
                if (__employeeData == null) {
                    throw IllegalArgumentException("Argument \"employeeData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeData\" is missing and does not have an android:defaultValue")
            }
            return EmployeeDetailFragmentArgs(__employeeData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EmployeeDetailFragmentArgs {
            // Unlike fromBundle, no class loader is set here, and the value is read through the
            // generic get typed as EmployeeDetailData?.
            val __employeeData : EmployeeDetailData?
            if (savedStateHandle.contains("employeeData")) {
                if (Parcelable::class.java.isAssignableFrom(EmployeeDetailData::class.java) ||
                        Serializable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
                    __employeeData = savedStateHandle.get<EmployeeDetailData?>("employeeData")
                } else {
                    throw UnsupportedOperationException(EmployeeDetailData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__employeeData == null) {
                    throw IllegalArgumentException("Argument \"employeeData\" is marked as non-null but was passed a null value")
                }
            } else {
                // Missing keys and null values are reported as separate errors, matching
                // fromBundle.
                throw IllegalArgumentException("Required argument \"employeeData\" is missing and does not have an android:defaultValue")
            }
            return EmployeeDetailFragmentArgs(__employeeData)
        }
    }
}
