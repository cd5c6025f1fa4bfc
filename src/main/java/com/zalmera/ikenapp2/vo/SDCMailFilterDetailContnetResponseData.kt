/*
 * Holds contents and view_mode as nullable strings, with view_mode keeping its snake_case name.
 */
package com.zalmera.ikenapp2.vo

data class SDCMailFilterDetailContnetResponseData(
    val contents: String?,
    val view_mode: String?
) {
}
