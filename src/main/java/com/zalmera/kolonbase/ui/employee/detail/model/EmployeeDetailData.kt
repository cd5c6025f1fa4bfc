package com.zalmera.kolonbase.ui.employee.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The employee shown by the employee detail screen (navigation argument). [forGlobal] marks the global app's screens. */
@Parcelize
data class EmployeeDetailData(
    val profileImage: String,
    val userId: String,
    val userName: String,
    val positionName: String,
    val companyName: String,
    val companyCode: String,
    val deptName: String,
    val email: String?,
    val officePhone: String?,
    val mobilePhone: String,
    val fax: String,
    val role: String,
    val forGlobal: Boolean = false
) : Parcelable
