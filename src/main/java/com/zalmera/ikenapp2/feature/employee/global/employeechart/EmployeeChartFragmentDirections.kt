/*
 * Creates the navigation action from the chart screen to the employee detail screen. Callers get
 * it only through the companion function, which hides the concrete type behind NavDirections. The
 * action packs its EmployeeDetailData into a new Bundle under the key "employeeData" every time
 * arguments is read.
 */
package com.zalmera.ikenapp2.feature.employee.global.employeechart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import java.io.Serializable

class EmployeeChartFragmentDirections private constructor() {
  /**
   * As a data class, two actions that hold equal employeeData compare as equal.
   */
  private data class ActionFragmentEmployeeChartToFragmentEmployeeDetail(
    val employeeData: EmployeeDetailData
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_employee_chart_to_fragment_employee_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a class that implements both Parcelable and Serializable
      // is stored as Parcelable. A class that implements neither makes every read of arguments
      // throw UnsupportedOperationException.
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
  }

  companion object {
    fun actionFragmentEmployeeChartToFragmentEmployeeDetail(employeeData: EmployeeDetailData):
        NavDirections = ActionFragmentEmployeeChartToFragmentEmployeeDetail(employeeData)
  }
}
