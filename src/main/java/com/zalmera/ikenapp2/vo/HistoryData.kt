/*
 * Holds one history entry's user details, comment, status and date as nullable strings; only
 * appStatus can be reassigned after construction.
 */
package com.zalmera.ikenapp2.vo

data class HistoryData(
    val seq: String?,
    val appUser: String?,
    val appUserName: String?,
    val appUserDepart: String?,
    val appUserTitle: String?,
    val appUserRole: String?,
    val appComment: String?,
    var appStatus: String?,
    val appDate: String?,
    val appRole: String? = null,
    val appUserCompany: String? = null
)
