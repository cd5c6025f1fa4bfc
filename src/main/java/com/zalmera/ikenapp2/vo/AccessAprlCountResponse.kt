/*
 * Carries two nullable, mutable string fields from an access response.
 */
package com.zalmera.ikenapp2.vo

data class AccessAprlCountResponse(
    var visitor_ing: String?,
    var card_ing: String?
)
