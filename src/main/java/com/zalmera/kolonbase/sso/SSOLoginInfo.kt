package com.zalmera.kolonbase.sso

/**
 * The account kept in the shared sign-in values. [isAppLink] is set when another company app handed the sign-in over;
 * [isTryFailed] is null until a sign-in with these values is tried in this launch, then true if it failed.
 */
data class SSOLoginInfo(
    val userId: String,
    val password: String?,
    val isSaveId: Boolean,
    val isAutoLogin: Boolean
) {
    var isAppLink: Boolean? = null
    var isTryFailed: Boolean? = null
}
