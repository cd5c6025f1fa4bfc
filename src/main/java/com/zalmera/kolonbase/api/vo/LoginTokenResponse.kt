package com.zalmera.kolonbase.api.vo

/**
 * The data of a successful LoginService.getToken2 call: the bearer token for later calls, the
 * refresh token and the signed-in user.
 */
data class LoginTokenResponse(
    val access_token: String,
    val refresh_token: String,
    val user: UserData
)
