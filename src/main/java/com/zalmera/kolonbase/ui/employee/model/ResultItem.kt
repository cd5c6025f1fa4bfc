package com.zalmera.kolonbase.ui.employee.model

import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem

/** One employee found by the search (or viewed recently). */
data class ResultItem(
    val profileImage: String,
    val userId: String,
    val userName: String,
    val positionName: String,
    val deptName: String,
    val data: EmployeeSearchResponseItem
) {
    var onClick: ((ResultItem) -> Unit)? = null
    var onClickEmail: ((ResultItem) -> Unit)? = null
    var onClickPhone: ((ResultItem) -> Unit)? = null

    /** The number to call: the mobile number, else the office number. */
    val phone: String
        get() = data.mobileNum?.takeIf { it.isNotEmpty() } ?: data.telNum ?: ""
}
