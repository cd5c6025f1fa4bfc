package com.zalmera.kolonbase.sso

import android.content.Context
import com.zalmera.kolonbase.KolonCore
import com.zalmera.ssolib.utils.SSOUtils

/**
 * The sign-in values shared by the company's apps (through the SSO library's provider): the account (ID, PW, SAVEID,
 * AUTOLOGIN), the values of the common login screen (common_user_id, common_user_pw) and, per user, the registered
 * login type ("DEFAULT", "PIN" or "BIO") with its PIN. Passwords kept here are only ever sent to the server, which
 * checks them.
 */
class KolonSSO private constructor() {

    private val context: Context get() = KolonCore.appContext!!
    private val buildType: String get() = KolonCore.gBuildEnv.name.lowercase()

    fun getValue(key: String, defaultValue: String): String =
        SSOUtils.getKolonProviderValue(context, key, defaultValue, buildType)

    fun putValue(key: String, value: String?) {
        SSOUtils.putKolonProviderValue(context, key, value, buildType)
    }

    /** Reads the account back from the shared values; [getSSO] then returns it. */
    val loginInfo: SSOLoginInfo
        get() = SSOLoginInfo(
            getValue(KEY_ID, ""),
            getValue(KEY_PW, "").ifEmpty { null },
            "Y".equals(getValue(KEY_SAVE_ID, "N"), true),
            "Y".equals(getValue(KEY_AUTO_LOGIN, "N"), true)
        ).also {
            it.isAppLink = "Y".equals(getValue(KEY_APP_LINK, "N"), true)
            sso = it
        }

    fun putLoginInfo(info: SSOLoginInfo) {
        putValue(KEY_ID, info.userId)
        putValue(KEY_PW, info.password)
        putValue(KEY_SAVE_ID, if (info.isSaveId) "Y" else "N")
        putValue(KEY_AUTO_LOGIN, if (info.isAutoLogin) "Y" else "N")
        info.isTryFailed = sso?.isTryFailed
        info.isAppLink = sso?.isAppLink
        sso = info
    }

    /** The login type registered for [userId] on this device, "" when none is. */
    fun getCommonLoginType(userId: String): String =
        if (userId.isBlank()) "" else getValue(KEY_LOGIN_TYPE + userId.trim().lowercase(), "")

    /** Registers the login type of [userId] (done once the user has authenticated on this device). */
    fun setCommonLoginType(userId: String, type: String) {
        val user = userId.trim().lowercase()
        putValue(KEY_LOGIN_TYPE + user, type)
        putValue(KEY_EXPIRED + user, null)
    }

    /** Registers the PIN of [userId] (kept as a hash) and clears its count of wrong PINs. */
    fun putPin(userId: String, pin: String) {
        val user = userId.trim().lowercase()
        putValue(KEY_PIN + user, "$user:$pin".sha256())
        putValue(KEY_PIN_FAIL + user, null)
    }

    fun getPinFailCount(userId: String): Int = getValue(KEY_PIN_FAIL + userId.trim().lowercase(), "0").toIntOrNull() ?: 0

    /**
     * Checks the PIN of [userId]. Wrong PINs are counted on the device; from the [MAX_PIN_FAIL]th on the PIN is refused
     * until it is registered again.
     */
    fun checkPin(userId: String, pin: String): Boolean {
        val user = userId.trim().lowercase()
        val saved = getValue(KEY_PIN + user, "")
        val fails = getPinFailCount(user)
        if (saved.isEmpty() || fails >= MAX_PIN_FAIL) return false
        if (saved == "$user:$pin".sha256()) {
            putValue(KEY_PIN_FAIL + user, null)
            return true
        }
        putValue(KEY_PIN_FAIL + user, (fails + 1).toString())
        return false
    }

    /**
     * True when [userId] has to go through the base login and the first-time authentication: no user, another user
     * than the one registered on this device, or no login type registered for it.
     */
    fun checkLoginUserId(userId: String): Boolean =
        userId.isBlank() || !userId.trim().equals(getValue(KEY_ID, ""), true) || getCommonLoginType(userId).isEmpty()

    /** True when the registration of [userId] was dropped because its authentication expired. */
    fun checkExpireLoginUserId(userId: String): Boolean =
        userId.isNotBlank() && "Y" == getValue(KEY_EXPIRED + userId.trim().lowercase(), "N")

    /** Drops what [userId] registered (login type, PIN, stored passwords): the user must authenticate again. */
    fun removeCommonLoginInfo(userId: String) {
        if (userId.isBlank()) return
        val user = userId.trim().lowercase()
        putValue(KEY_LOGIN_TYPE + user, null)
        putValue(KEY_PIN + user, null)
        putValue(KEY_PIN_FAIL + user, null)
        putValue(KEY_EXPIRED + user, "Y")
        if (user == getValue(KEY_ID, "").lowercase()) {
            putValue(KEY_PW, null)
            putValue(KEY_AUTO_LOGIN, "N")
            putValue(KEY_COMMON_USER_PW, null)
        }
    }

    /** Keeps the registration of the signed-in user after a successful sign-in (clears an expiry mark). */
    fun saveCommonLoginInfo() {
        val user = getValue(KEY_ID, "").trim().lowercase()
        if (user.isNotEmpty() && getCommonLoginType(user).isNotEmpty()) putValue(KEY_EXPIRED + user, null)
    }

    /** Signs out: the ID and the registered login type stay, passwords and auto login go. */
    fun logout() {
        putValue(KEY_PW, null)
        putValue(KEY_AUTO_LOGIN, "N")
        putValue(KEY_COMMON_USER_PW, null)
        putValue(KEY_APP_LINK, null)
        loginInfo
    }

    private fun String.sha256(): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(toByteArray())
            .joinToString("") { "%02x".format(it) }

    companion object {
        const val KEY_ID = "ID"
        const val KEY_PW = "PW"
        const val KEY_SAVE_ID = "SAVEID"
        const val KEY_AUTO_LOGIN = "AUTOLOGIN"
        const val KEY_APP_LINK = "APPLINK"
        const val KEY_COMMON_USER_ID = "common_user_id"
        const val KEY_COMMON_USER_PW = "common_user_pw"
        private const val KEY_LOGIN_TYPE = "common_login_type_"
        private const val KEY_PIN = "common_login_pin_"
        private const val KEY_PIN_FAIL = "common_login_pin_fail_"
        private const val KEY_EXPIRED = "common_login_expired_"
        const val MAX_PIN_FAIL = 5

        val instance: KolonSSO by lazy { KolonSSO() }

        private var sso: SSOLoginInfo? = null

        /** The account last read with [loginInfo] or put with [putLoginInfo]. */
        fun getSSO(): SSOLoginInfo? = sso ?: instance.loginInfo
    }
}
