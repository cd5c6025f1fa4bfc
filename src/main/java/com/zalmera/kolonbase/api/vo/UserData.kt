package com.zalmera.kolonbase.api.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as the server describes it (LoginTokenResponse.user). loginExpireDay counts the
 * days since the password was last changed; above 90 the password has expired.
 */
@Parcelize
data class UserData(
    val userAccount: String = "",
    val userName: String = "",
    val employeeNo: String? = null,
    val email: String = "",
    val mobileNum: String = "",
    val telNum: String = "",
    val companyCd: String = "",
    val companyName: String = "",
    val hrCompanyCd: String = "",
    val deptCode: String = "",
    val deptName: String = "",
    val fullPath: String = "",
    val titleCode: String = "",
    val titleName: String = "",
    val roleName: String = "",
    val personNumber: String = "",
    val officeCode: String = "",
    val securityLevel: String? = null,
    val commType: String = "",
    val birthDt: String = "",
    val twoFactorAuth: String? = null,
    val loginExpireDay: Int? = null
) : Parcelable
