package com.zalmera.ikenapp2.vo

/**
 * siINFOHR1000SO: the OneHR record (company, unit, site, department, employee id) of this user.
 */
data class UserOneHRInfoRequest(
    val userId: String
)
