/*
 * Role record where userId is required, while alertMessage and roleCode default to empty strings
 * but still accept null.
 */
package com.zalmera.ikenapp2.vo

data class CarManagerRole(
    val alertMessage: String? = "",
    val roleCode: String? = "",
    val userId: String
)
