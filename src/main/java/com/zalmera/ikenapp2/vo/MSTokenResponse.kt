/*
 * Token and its expiry, both nullable strings, plus a non-null app group id.
 */
package com.zalmera.ikenapp2.vo

data class MSTokenResponse (
        val accessToken : String?,
        val tokenExpireDate : String?,
        val appGroupId : Int
)
