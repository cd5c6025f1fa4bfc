/*
 * Wraps exactly one non-null SDCMailFilterDetailContnetResponseData under the data field.
 */
package com.zalmera.ikenapp2.vo

data class SDCMailFilterDetailContnetResponse(
    val data: SDCMailFilterDetailContnetResponseData
) {
}
