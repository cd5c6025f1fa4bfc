/*
 * Wraps exactly one non-null SDCMailFilterConfirmResponseData under the properties field.
 */
package com.zalmera.ikenapp2.vo

data class SDCMailFilterConfirmResponse(
    val properties: SDCMailFilterConfirmResponseData
) {
}
