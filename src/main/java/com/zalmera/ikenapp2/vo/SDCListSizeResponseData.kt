/*
 * Holds nine fields named as counts but typed as nullable String, so callers must null-check and
 * parse each one before doing arithmetic.
 */
package com.zalmera.ikenapp2.vo

data class SDCListSizeResponseData(
    val reqCount: String?,
    val reqSrCount: String?,
    val reqBoanCount: String?,
    val processingCount: String?,
    val appCount: String?,
    val appSrCount: String?,
    val appBoanCount: String?,
    val appSrClCount: String?,
    val appBoanClCount: String?
) {
}
