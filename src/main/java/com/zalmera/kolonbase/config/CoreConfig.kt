package com.zalmera.kolonbase.config

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration

/**
 * Settings of the base library shared by its screens: the common login screen's icon and modes,
 * the screenshot block and the employee search history (kept across starts).
 */
class CoreConfig private constructor() {
    private var prefs: SharedPreferences? = null

    /** PNG bytes of the app icon shown on the common login screen. */
    var commonLoginIcon: ByteArray = ByteArray(0)
    var isCommonLoginDevMode: Boolean = false
    var isBlockScreenShot: Boolean = false

    /** Birth date (UserData.birthDt) of the user who signed in on the common login screen. */
    var commonLoginBd: String = ""

    /** Account type (UserData.commType) of the user who signed in on the common login screen. */
    var loginCommonAccountType: String = ""

    /** A Microsoft 365 mail account signs in without the company's simple login. */
    val isM365EmailUser: Boolean
        get() = loginCommonAccountType.equals(ACCOUNT_TYPE_M365, ignoreCase = true)

    /** Recent employee search keywords, newest first, separated by "\n". */
    var recentKeywordString: String?
        get() = prefs?.getString(KEY_RECENT_KEYWORD, null)
        set(value) {
            prefs?.edit()?.putString(KEY_RECENT_KEYWORD, value)?.apply()
        }

    internal fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    companion object {
        private const val PREFS_NAME = "kolon_core_config"
        private const val KEY_RECENT_KEYWORD = "recent_keyword"
        private const val ACCOUNT_TYPE_M365 = "M365"

        val instance: CoreConfig by lazy { CoreConfig() }

        /** True while the common login screen signs in with an id other than the saved one. */
        var mIsOtherIdLogin: Boolean = false
    }
}
