package com.zalmera.kolonbase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentManager
import com.zalmera.kolonbase.api.vo.LoginTokenResponse
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.config.CoreConfig
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.getCommonDeviceId
import com.zalmera.kolonbase.util.getDevicePlatformName
import timber.log.Timber

/**
 * State of the base library: the app it serves, the server addresses, the device and the signed-in
 * user. initKolonCore must run first, in Application.onCreate.
 */
@SuppressLint("StaticFieldLeak")
object KolonCore {
    const val ACTION_NETWORK_ERROR = "klapi.action.network.error.occurred"
    const val ACTION_SERVER_ERROR = "klapi.action.server.error.occurred"
    const val ACTION_PROCESS_ERROR = "klapi.action.process.error.occurred"
    const val ACTION_REQUEST_ERROR = "klapi.action.request.error.occurred"
    const val PARAM_ERROR_CODE = "param_error_code"
    const val PARAM_ERROR_MESSAGE = "param_error_message"
    const val PARAM_ERROR_EXT = "param_error_ext"

    /** loginExpireDay from which the password-expiry warning is shown; above 90 it has expired. */
    private const val LOGIN_EXPIRE_WARNING_DAY = 80
    internal const val LOGIN_EXPIRE_DAY = 90
    private const val LOGIN_EXPIRE_WARNING = "비밀번호 사용 기간이 %d일 남았습니다. 비밀번호를 변경해 주세요."

    var gAppId: Int? = null
        private set

    /** Base URL of the common API (CommonService, LoginService). */
    var gCommonApiUrl: String = ""
        private set
    var gWebUrl: String = ""
        private set
    var gNoticeUrl: String = ""
        private set
    var gBuildEnv: BuildEnv = BuildEnv.DEV
        private set

    /** Log every HTTP call of the library and the app (HttpInterceptorProvider). */
    var gUseHttpLog: Boolean = false
        private set

    /** Send the common API calls to [gTestServerUrl] instead of the common API URL. */
    var gUseTestServer: Boolean = false
        private set
    var gUseFcm: Boolean = false
        private set
    var gUseRootingCheck: Boolean = false
        private set
    var gTestServerUrl: String = ""
        private set

    /** Device id sent as "deviceSerialNo" (ANDROID_ID, or an id kept for this install). */
    var gDeviceSerialNo: String = ""
        private set
    var gOsVersionNm: String = ""
        private set

    /** "Android" (a phone) or "Android Tablet". */
    var gDevicePlatformNm: String = ""
        private set

    /** "Y" when the server asks the app to guard against rooted devices. */
    var gHckMngYn: String = "N"

    var loginUserInfo: UserData? = null
        private set

    /** Bearer token of the signed-in user, sent by the library's authorised calls. */
    var accessToken: String? = null
        private set
    var refreshToken: String? = null
        private set
    internal var loginPassword: String? = null
        private set

    private var loginExpireWarned = false

    internal var appContext: Context? = null
        private set

    fun initKolonCore(
        context: Context,
        appId: Int,
        commonApiUrl: String,
        webUrl: String,
        noticeUrl: String,
        buildEnv: BuildEnv,
        useHttpLog: Boolean,
        useTestServer: Boolean,
        useFcm: Boolean,
        useRootingCheck: Boolean,
        testServerUrl: String
    ) {
        appContext = context.applicationContext
        gAppId = appId
        gCommonApiUrl = commonApiUrl
        gWebUrl = webUrl
        gNoticeUrl = noticeUrl
        gBuildEnv = buildEnv
        gUseHttpLog = useHttpLog
        gUseTestServer = useTestServer
        gUseFcm = useFcm
        gUseRootingCheck = useRootingCheck
        gTestServerUrl = testServerUrl
        gDeviceSerialNo = getCommonDeviceId(context)
        gOsVersionNm = Build.VERSION.RELEASE ?: ""
        gDevicePlatformNm = getDevicePlatformName(context)
        CoreConfig.instance.init(context)
        Timber.i("[KolonCore] appId=$appId, env=$buildEnv, device=$gDeviceSerialNo, $gDevicePlatformNm")
    }

    /** Base URL the library's services call. */
    internal val apiBaseUrl: String
        get() = if (gUseTestServer) gTestServerUrl.trimEnd('/') + "/" else gCommonApiUrl

    /** Keeps the signed-in user and tokens; (null, null) signs out. */
    fun setUserLoginInfo(token: LoginTokenResponse?, password: String?) {
        loginUserInfo = token?.user
        accessToken = token?.access_token
        refreshToken = token?.refresh_token
        loginPassword = password
        loginExpireWarned = false
    }

    /**
     * Once per sign-in, warns the user whose password expires within
     * LOGIN_EXPIRE_DAY - LOGIN_EXPIRE_WARNING_DAY days.
     */
    fun showLoginExpireDialogIfNeeded(activity: Activity, fm: FragmentManager) {
        val expireDay = loginUserInfo?.loginExpireDay ?: return
        if (loginExpireWarned || expireDay < LOGIN_EXPIRE_WARNING_DAY || expireDay > LOGIN_EXPIRE_DAY) return
        if (fm.isStateSaved || activity.isFinishing) return
        loginExpireWarned = true
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(message = String.format(LOGIN_EXPIRE_WARNING, LOGIN_EXPIRE_DAY - expireDay))
        ).show(fm, "login_expire")
    }

    /** Sends a klapi.action.* broadcast to this app's receivers (see KolonCoreBroadcaster). */
    internal fun sendBroadcast(intent: Intent) {
        val context = appContext ?: return
        context.sendBroadcast(intent.setPackage(context.packageName))
    }
}
