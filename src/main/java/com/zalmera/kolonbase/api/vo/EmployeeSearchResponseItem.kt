package com.zalmera.kolonbase.api.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One employee found by an employee search. userId and companyCode are filled by callers that
 * look an employee up by id (SearchUserViewModel.searchUserId).
 */
@Parcelize
data class EmployeeSearchResponseItem(
    var id: Int = 0,
    var userAccount: String = "",
    var userName: String = "",
    var companyCd: String = "",
    var companyName: String = "",
    var deptCode: String = "",
    var deptName: String = "",
    var deptOrder: Int? = null,
    var absence: String? = null,
    var email: String? = null,
    var employeeNo: String? = null,
    var mobileNum: String? = null,
    var fullPath: String? = null,
    var task: String? = null,
    var faxNum: String? = null,
    var telNum: String? = null,
    var titleName: String = "",
    var titleCode: String? = null,
    var titleOrder: Int? = null,
    var roleName: String? = null,
    var userId: String? = null,
    var companyCode: String? = null
) : Parcelable
