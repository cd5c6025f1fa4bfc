/*
 * Builds the navigation action from the employee search screen to the employee detail screen. The
 * action holds the chosen EmployeeDetailData and exposes it as the action's Bundle argument under
 * "employeeData". Callers go through the companion factory, because the action type itself is
 * private.
 */
package com.zalmera.ikenapp2.feature.employee

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import java.io.Serializable

class SearchEmployeeFragmentDirections private constructor() {
    private data class ActionFragmentCommonSearchEmployeeToFragmentSearchEmployeeDetail(
        val employeeData: EmployeeDetailData
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_common_search_employee_to_fragment_search_employee_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the instance, so Parcelable is chosen
                // when EmployeeDetailData implements both interfaces. The Bundle is rebuilt on
                // every read of arguments.
                if (Parcelable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
                    result.putParcelable("employeeData", this.employeeData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
                    result.putSerializable("employeeData", this.employeeData as
                            Serializable)
                } else {
                    // This is reached only if EmployeeDetailData implements neither interface; the
                    // failure then happens on each read of arguments, not when the action is
                    // created.
                    throw UnsupportedOperationException(EmployeeDetailData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionFragmentCommonSearchEmployeeToFragmentSearchEmployeeDetail(employeeData: EmployeeDetailData): NavDirections {
            return ActionFragmentCommonSearchEmployeeToFragmentSearchEmployeeDetail(employeeData)
        }
    }
}
