/*
 * Handles a chosen employee search result by passing its account, name, title, department, mobile,
 * company and role fields to the fragment's setRlUserData.
 */
package com.zalmera.ikenapp2.feature.carmanager.add

import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem

class EmployeeSelectHandler(private val fragment: CarManagerAddFragment) : (EmployeeSearchResponseItem) -> Unit {
    override fun invoke(item: EmployeeSearchResponseItem) {
        // A null mobile number or role name is replaced with an empty string.
        fragment.setRlUserData(
            item.userAccount,
            item.userName,
            item.titleName,
            item.deptCode,
            item.deptName,
            item.mobileNum ?: "",
            item.companyCd,
            item.roleName ?: ""
        )
    }
}
