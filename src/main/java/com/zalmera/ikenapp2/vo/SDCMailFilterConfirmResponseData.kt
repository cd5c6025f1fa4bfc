/*
 * Holds code, msg and permission as nullable strings, so any of them may be absent.
 */
package com.zalmera.ikenapp2.vo

data class SDCMailFilterConfirmResponseData(
    val code: String?,
    val msg: String?,
    val permission: String?,
) {
}
