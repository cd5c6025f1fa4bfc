package com.zalmera.kolonbase.ui.employee.global.employeechart.model

import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem

/**
 * A tab (a level of the department path) or a row of the org chart: a department ([deptCode]) or, with [data], an
 * employee of the shown department.
 */
data class ChartItem(
    val name: String,
    val sub: String = "",
    val deptCode: String? = null,
    val data: EmployeeSearchResponseItem? = null
) {
    var onClick: ((ChartItem) -> Unit)? = null

    val isDepartment: Boolean get() = data == null

    fun onClickItem() {
        onClick?.invoke(this)
    }
}
