/*
 * Builds NavDirections from the global employee search screen: one to the detail screen carrying
 * an EmployeeDetailData argument, and one to the chart screen with none. The private constructor
 * leaves the companion functions as the only way in.
 */
package com.zalmera.ikenapp2.feature.employee.global

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import java.io.Serializable

class SearchEmployeeFragmentDirections private constructor() {
  private data class ActionFragmentSearchEmployeeGlobalToFragmentEmployeeDetail(
    public val employeeData: EmployeeDetailData,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_search_employee_global_to_fragment_employee_detail

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The argument type is checked each time arguments is read; Parcelable is tried before
        // Serializable, and any other type makes the getter throw.
        if (Parcelable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
          // Stored under the key "employeeData", which the destination must read by the same name.
          result.putParcelable("employeeData", this.employeeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmployeeDetailData::class.java)) {
          result.putSerializable("employeeData", this.employeeData as Serializable)
        } else {
          throw UnsupportedOperationException(EmployeeDetailData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionFragmentSearchEmployeeGlobalToFragmentEmployeeDetail(employeeData:
        EmployeeDetailData): NavDirections =
        ActionFragmentSearchEmployeeGlobalToFragmentEmployeeDetail(employeeData)

    /**
     * Carries only the action id, with an empty argument bundle.
     */
    public fun actionFragmentSearchEmployeeGlobalToFragmentEmployeeChart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_search_employee_global_to_fragment_employee_chart)
  }
}
