/*
 * Provides an abstract base activity that the app's screens extend, joining process-wide login,
 * office and push state with per-activity lifecycle handling. The companion object holds static
 * user, office and push data that the permission checks and push-routing getters read, and
 * resetConfig clears it. Each instance runs coroutines under its own SupervisorJob on
 * Dispatchers.IO by default. On every resume it re-applies the app permission rules and registers
 * an API error broadcast receiver, which it unregisters on stop. It can also overlay a temporary
 * toolbar on the decor view, and it pins the font scale at 1.0 before any resources are read.
 */
package com.zalmera.ikenapp2.common.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalmera.ikenapp2.IkenApp
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.feature.push.IkenMessageParser
import com.zalmera.ikenapp2.feature.widget.TitleBarInfo
import com.zalmera.ikenapp2.monitoring.MaxyManager
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.vo.MyLocationInfoRequest
import com.zalmera.ikenapp2.vo.MyLocationInfoResponse
import com.zalmera.kolonbase.KolonCoreBroadcaster
import com.zalmera.kolonbase.api.error.ApiError
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UpdateCheckResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.fcm.PushCommonData
import com.zalmera.kolonbase.fcm.PushType
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateManager
import com.zalmera.kolonbase.ui.common.base.BaseActivity
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import com.scottyab.rootbeer.RootBeer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * When ignoreRootingCheck is true, processAppPermission skips the root-detection step. Subclasses
 * must supply screenId, backPressed and showProgress.
 */
abstract class IkenBaseActivity(private val ignoreRootingCheck : Boolean = false) : BaseActivity(),
    CoroutineScope, BaseFragment.Companion.OnFragmentInteractionListener {
    /**
     * Values here are shared by every activity instance and outlive any single activity. They stay
     * set until resetConfig runs or they are reassigned.
     */
    companion object {
        /**
         * securityLevel codes are compared as strings. Both "0" and "10" count as full-time.
         */
        private const val EMPLOYYEE_FULLTIME1 = "0"
        private const val EMPLOYYEE_FULLTIME2 = "10"
        private const val EMPLOYYEE_PARTTIME = "20"
        private const val EMPLOYYEE_PARTNER = "30"
        const val EMPLOYYEE_BEFORE_MEMBER = "40"
        /**
         * Every permission check below reads this field, and each returns false while it is null.
         */
        var loginUserInfo: UserData? = null
        var myOfficeInfo: MyLocationInfoResponse? = null

        /**
         * Only the two push-routing getters below read this field.
         */
        var pushData : PushCommonData? = null

        fun resetConfig() {
            myOfficeInfo = null
            loginUserInfo = null
            pushData = null
        }

        fun hasMyOfficeLocation() : Boolean { return myOfficeInfo != null }

        /**
         * Returns true only when pushData has a non-empty type that maps to PUSH_WEATHER. A null
         * pushData, or a null or empty type, gives false.
         */
        val isMoveToMyByPush: Boolean get() {
            pushData?.let {
                if (it.type?.isNotEmpty() == true && PushType.toEnum(it.type) == PushType.PUSH_WEATHER)
                    return true
            }
            return false
        }

        /**
         * Returns true for the four service-desk push types and for PUSH_RESOURCE_MY. Any other
         * type, and a missing or empty type, gives false.
         */
        val isMoveToWorkByPush: Boolean get() {
            pushData?.let {
                if(it.type?.isNotEmpty() == true) {
                    val type = PushType.toEnum(it.type)
                    if (type == PushType.PUSH_SEVICEDESK ||
                        type == PushType.PUSH_SEVICEDESK_BOAN ||
                        type == PushType.PUSH_SEVICEDESK_CONFIRM ||
                        type == PushType.PUSH_SEVICEDESK_CONFIRM_BOAN ||
                        type == PushType.PUSH_RESOURCE_MY
                    )
                        return true
                }
            }
            return false
        }

        /**
         * A null securityLevel counts as full-time. For example, null gives true, "10" gives true
         * and "20" gives false. A null loginUserInfo gives false.
         */
        fun isFullTimeEmployee(): Boolean {
            if (loginUserInfo == null) return false
            val level = loginUserInfo!!.securityLevel
            return level == null || level == EMPLOYYEE_FULLTIME1 || level == EMPLOYYEE_FULLTIME2
        }
        fun isFullTimeUserLv1(): Boolean {
            return isFullTimeEmployee()
        }
        fun isPartTimeUserLv2(): Boolean {
            // Unlike the full-time check, a null securityLevel returns false here.
            val level = loginUserInfo?.securityLevel ?: return false
            return level == EMPLOYYEE_PARTTIME
        }
        fun isPartnerUserLv3(): Boolean {
            val level = loginUserInfo?.securityLevel ?: return false
            return level == EMPLOYYEE_PARTNER
        }

        /*
        * 방문객 관리 권한
        * 정규직: 허용
        * 협력사: KII 인 경우에만 허용
        * */
        fun hasVisitorManagementPermission(): Boolean {
            // Requires a user and a non-empty companyCd. After that, a full-time user passes for
            // any company, and a partner passes only with companyCd "KII", because && binds
            // tighter than ||. For example, a partner with "KPC" gets false.
            val userInfo = loginUserInfo
            val cd = userInfo?.companyCd
            if (userInfo == null || TextUtils.isEmpty(cd)) return false

            return isFullTimeUserLv1()      /* 정규직 */
                    || isPartnerUserLv3() && cd == "KII"
        }

        /* 자원 예약 권한 */
        fun hasResourceReservationPermission(): Boolean {
            // Requires a user and a non-empty companyCd. A full-time user passes for any company,
            // a part-time user passes only for the eight listed codes, and a partner passes only
            // for "CSH" or "KPC". For example, a partner with "KEC" gets false.
            val userInfo = loginUserInfo
            val companyCd = userInfo?.companyCd
            if (userInfo == null || TextUtils.isEmpty(companyCd)) return false

            return isFullTimeUserLv1() || isPartTimeUserLv2() && (
                    companyCd == "KEC"
                            || companyCd == "KIC"
                            || companyCd == "KIW"
                            || companyCd == "KLC"
                            || companyCd == "KMC"
                            || companyCd == "KMG"
                            || companyCd == "LCK"
                            || companyCd == "LS"
                    ) ||
                    isPartnerUserLv3() && (companyCd == "CSH"
                            || companyCd == "KPC"
                    )
        }
    }

    /**
     * This is the parent of every coroutine launched through this scope, and onDestroy cancels it.
     * Because it is a SupervisorJob, one failing child does not cancel its siblings.
     */
    private val job = SupervisorJob()

    /**
     * With IO as the default, a plain launch or launchIO runs off the main thread. View work must
     * go through launchUI.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.IO

    /**
     * Created lazily on first use, so an activity that never receives a new intent never builds a
     * parser.
     */
    protected val ikenMessageParser by lazy { IkenMessageParser(this) }

    /**
     * Launches in the receiver scope's own context. When the receiver is this activity, that
     * context is Dispatchers.IO.
     */
    fun CoroutineScope.launchIO(block: suspend CoroutineScope.() -> Unit) = launch(block = block)

    fun CoroutineScope.launchUI(block: suspend CoroutineScope.() -> Unit) = launch(Dispatchers.Main, block = block)

    /**
     * The dialog's callback kills the whole process, not only this activity.
     */
    private fun forceCloseActivity(strRes: Int) {
        val msg = getString(strRes)
        ErrorRenderer.showErrorDialogThread(supportFragmentManager, msg) {
            Process.killProcess(Process.myPid())
        }
    }
    /**
     * Does nothing while IkenApp.appPermission is null. Otherwise it posts the checks to the main
     * looper so the dialogs and window flags are handled there. The checks run in order: access
     * denied closes the app, detected root logs out and closes the app, and otherwise FLAG_SECURE
     * is set or cleared. onResume calls this method each time.
     */
    fun processAppPermission() {
        IkenApp.appPermission?.let { permissions ->
            try {
                Handler(Looper.getMainLooper()).post {
                    Timber.d("[Process PERMISSION] activity=$this, ignore=$ignoreRootingCheck permissions=$permissions")

                    // Reads the value again when the posted block runs, rather than the value seen
                    // at post time.
                    if (IkenApp.appPermission != null) {
                        // Compared with == false, so a null accessApp does not close the app.
                        if (IkenApp.appPermission!!.accessApp == false) {
                            forceCloseActivity(R.string.dialog_permission_error)
                            return@post
                        }

                        // Because of short-circuiting, RootBeer only runs when the constructor
                        // flag is false and hckMng is true.
                        if (ignoreRootingCheck.not() && IkenApp.appPermission!!.hckMng == true && RootBeer(this).isRooted) {
                            // 로그아웃처리
                            KolonSSO.instance.logout()

                            forceCloseActivity(R.string.apk_update_device_rooted)
                            return@post
                        }

                        // FLAG_SECURE blocks screenshots. The else branch clears it, so a changed
                        // scrnshtPrevnt value takes effect on the next resume.
                        if (IkenApp.appPermission!!.scrnshtPrevnt == true)
                            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        else
                            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    }
                }
            } catch (ex: Exception) {
                // Only exceptions thrown while creating the Handler or posting reach this catch.
                // The posted block runs later, outside this try.
                Timber.e(ex)
            }
        }
    }

    abstract fun backPressed()

    /**
     * Used as the key for MaxyManager page tracking. ExcludedScreen and DeprecatedScreen are never
     * tracked.
     */
    abstract var screenId: ClassNameToId

    /**
     * Enabled from construction. onCreate registers it with this activity as lifecycle owner, and
     * onDestroy removes it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Timber.d("handleOnBackPressed")
            backPressed()
        }
    }

    /**
     * Subclasses override this to react to a push. onNewIntent calls it only when the parser
     * returns data.
     */
    protected open fun onPushReceived(data: PushCommonData) {
        Timber.d("pushData = $data")
    }

    /**
     * Marks the first onResume after onCreate. onCreate has already called startPage, so that
     * first resume must not call it again.
     */
    private var isFirstLoading = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set here and again in every onResume, so it points at the most recently created or
        // resumed activity.
        IkenApp.activeActivityIken = this
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        isFirstLoading = true
        screenId.let {
            if (it == ClassNameToId.ExcludedScreen || it == ClassNameToId.DeprecatedScreen)
                return@let

             MaxyManager.startPage(screenId, "Activity 시작")
        }
    }
    /**
     * Handles intents delivered to an existing instance. Only a non-null parse result reaches
     * onPushReceived.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        ikenMessageParser.parseNotification(intent, true)?.let {
            onPushReceived(it)
        }
    }

    /* font size 변경 금지 */
    override fun attachBaseContext(newBase: Context?) {
        // applyOverrideConfiguration must run before the context's resources are first used. That
        // is why this work happens here rather than in onCreate.
        super.attachBaseContext(newBase)
        val conf: Configuration? = newBase?.resources?.configuration
        val overrideConf = Configuration(conf)
        // Fixing fontScale at 1.0 means the system font-size setting never scales text in these
        // screens.
        overrideConf.fontScale = 1.0f
        applyOverrideConfiguration(overrideConf)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with attachApiErrorBroadcaster in onResume, so error dialogs are only raised while
        // the activity is in the foreground.
        detachApiErrorBroadcaster()
    }
    override fun onResume() {
        super.onResume()
        IkenApp.activeActivityIken = this
        Timber.d("current_activity = ${IkenApp.activeActivityIken}")

        processAppPermission()
        attachApiErrorBroadcaster()
        // Only resumes after the first one restart page tracking here, because onCreate already
        // called startPage for the first.
        if(isFirstLoading == false) {
            screenId.let {
                if (it == ClassNameToId.ExcludedScreen || it == ClassNameToId.DeprecatedScreen)
                    return@let

                MaxyManager.startPage(screenId, "Activity 시작")

                Handler(Looper.getMainLooper()).post {
                     MaxyManager.endPage(screenId, "Activity 로딩 완료")
                }

            }
        }
        // Runs on every resume. On the first resume this is the only endPage call, which closes
        // the page that onCreate started.
        screenId.let {
            if (it == ClassNameToId.ExcludedScreen || it == ClassNameToId.DeprecatedScreen)
                return@let

             MaxyManager.endPage(screenId, "Activity 로딩 완료")
        }
        // Cleared after the first resume, so every later resume takes the branch above.
        isFirstLoading = false
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched through this scope, including an unfinished
        // getMyOfficeInfo request.
        job.cancel()
        onBackPressedCallback.remove()
        Timber.d("Activity 종료: " + this.javaClass.simpleName)
    }
    /**
     * Pads the view by the system-bar insets. For example, a 24px status bar and a 48px navigation
     * bar give padding (0, 24, 0, 48). The insets are returned unconsumed, so child views still
     * receive them.
     */
    fun setWindowInset(rootView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                insets.left,
                insets.top,
                insets.right,
                insets.bottom
            )
            windowInsets
        }
    }

    fun setStatusBarColor(color: Int?) {
        // Uses the platform WindowInsets.Type API, which exists only from API 30. The listener
        // replaces any earlier one on the decor view. With a null color it changes nothing, and
        // otherwise it tints the background and pads only the top by the status-bar height.
        window.decorView.setOnApplyWindowInsetsListener { v, insets ->
            if (color != null) {
                val statusBarInsets = insets.getInsets(WindowInsets.Type.statusBars())
                v.setBackgroundColor(color)
                v.setPadding(0, statusBarInsets.top, 0, 0)

                v.setBackgroundColor(color)
                v.setPadding(0, statusBarInsets.top, 0, 0)
            }
            insets
        }
    }
    /* 내 오피스 정보 조회 */
    protected fun getMyOfficeInfo(done: (success: Boolean) -> Unit) {
        try {
            launchUI {
                Timber.d("[OFFICE] ${loginUserInfo?.userAccount}")
                if (TextUtils.isEmpty(loginUserInfo?.userAccount)) {
                    done(false)
                } else {
                    Timber.d("[OFFICE] ${loginUserInfo?.userAccount}")
                    MyService.serviceCommon
                        .getMyOfficeInformation(CommonRequest("workspaceLocation", MyLocationInfoRequest(loginUserInfo!!.userAccount, loginUserInfo!!.companyCd)))
                        .awaitResult(true).handleResult(
                            onError = {
                                Timber.e("[OFFICE]$it")

                                myOfficeInfo = null
                                done(false)
                            }, onSuccess = {

                                myOfficeInfo = it.data as MyLocationInfoResponse?
                                done(true)
                                Timber.d("[OFFICE] $myOfficeInfo")
                            })
                }
            }
        }catch (e: Exception) {
            Timber.e(e)

            done(false)
        }
    }

    /**
     * Each call overwrites every part of the toolbar, so any omitted argument resets to its
     * default. A null icon becomes resource 0, which clears the image. Each call installs new
     * click listeners with fresh guards, replacing the earlier ones.
     */
    private fun initToolbar(
        toolbar: View,
        title: String? = null,
        @DrawableRes leftIcon: Int? = null,
        @DrawableRes rightIcon: Int? = null,
        rightText: String? = null,
        leftClick: (() -> Unit)? = null,
        rightClick: (() -> Unit)? = null,
        @DrawableRes rightDrawableIcon: Int? = null
    ) {
        toolbar.findViewById<TextView>(R.id.tv_title)!!.text = title
        toolbar.findViewById<AppCompatImageView>(R.id.iv_left)!!.apply {
            setImageResource(leftIcon ?: 0)
            // 300ms 동안 중복 클릭 무시
            val canClick = AtomicBoolean(true)
            setOnClickListener { v ->
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300L)
                    leftClick?.invoke()
                }
            }
        }
        // The right icon and the right text share rightClick, but each keeps its own 300ms guard.
        toolbar.findViewById<AppCompatImageView>(R.id.iv_right)!!.apply {
            setImageResource(rightIcon ?: 0)
            val canClick = AtomicBoolean(true)
            setOnClickListener { v ->
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300L)
                    rightClick?.invoke()
                }
            }
        }

        toolbar.findViewById<TextView>(R.id.tv_right)!!.apply {
            Timber.e("right text : ${rightText}")
            // A null rightText hides the text view. Any non-null value, even an empty one, shows
            // it.
            if (rightText == null) {
                setVisible(false)
            } else {
                text = rightText
                setVisible(true)
            }

            val canClick = AtomicBoolean(true)
            setOnClickListener { v ->
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300L)
                    rightClick?.invoke()
                }
            }
            if(rightDrawableIcon != null)
                // The drawable is placed in the left compound slot of tv_right.
                setCompoundDrawablesWithIntrinsicBounds(rightDrawableIcon ,0,0,0)
        }
    }

    /**
     * Inflated once and reused by every showFakeTitleBar call. Because it is inflated with a null
     * parent, the layout's root layout params are not applied.
     */
    private val fakeTitleBarLayout: View by lazy {
        val inflater: LayoutInflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_toolbar, null)
    }

    /**
     * Holds the wrapper added to the decor view. hideFakeTitleBar removes it and sets this field
     * back to null.
     */
    private var fakeTitleBarContainer: FrameLayout? = null
    /**
     * Non-null only while the fake bar is shown. updateTitleBar does nothing while it is null.
     */
    private var fakeTitleBar: View? = null
    @SuppressLint("InternalInsetResource")
    private fun getStatusBarHeight(): Int {
        // Looks up the platform's status_bar_height dimension and falls back to 0 when it is not
        // found.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Adds a white, full-width wrapper to the decor view, placed below the status bar by a top
     * margin, and puts a blank toolbar in it. The toolbar has no title, no icons, hidden right
     * text and no click actions. loadGui runs about 100ms later, and the pager becomes visible
     * about 500ms after that, roughly 600ms after this call.
     */
    fun showFakeTitleBar(viewPager: ViewPager2? = null, loadGui: (() -> Unit)? = null) {
        viewPager?.isInvisible = true
        /* Root의 ViewGroup를 얻어낸다. */
        val decorView = window.decorView as ViewGroup
        val fakeRootLayout = FrameLayout(this)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = getStatusBarHeight()
        fakeRootLayout.layoutParams = params
        fakeRootLayout.setBackgroundColor(Color.WHITE)

        /* Fake TitleBar View 생성한다. */
        initToolbar(fakeTitleBarLayout)
        (fakeTitleBarLayout.parent as? ViewGroup)?.removeView(fakeTitleBarLayout)
        fakeRootLayout.addView(fakeTitleBarLayout)
        fakeTitleBar = fakeTitleBarLayout
        decorView.addView(fakeRootLayout)

        fakeTitleBarContainer = fakeRootLayout

        // Without loadGui nothing is scheduled, so a passed viewPager stays invisible until the
        // caller shows it.
        loadGui?.run {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed({
                loadGui()
                viewPager?.let {
                    mainHandler.postDelayed({
                        viewPager.isInvisible = false
                    }, 500)
                }
            }, 100)
        }
    }

    /**
     * Uses the same 100ms and then 500ms timing as showFakeTitleBar, but without adding a title
     * bar.
     */
    fun delayViewPagerLoading(viewPager: ViewPager2? = null, loadGui: (() -> Unit)? = null) {
        viewPager?.isInvisible = true

        loadGui?.run {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed({
                loadGui()
                viewPager?.let {
                    mainHandler.postDelayed({
                        viewPager.isInvisible = false
                    }, 500)
                }
            }, 100)
        }
    }

    fun updateTitleBar(info: TitleBarInfo?) {
        // A null info is ignored. Otherwise its fields are passed to the overload below.
        info?.run {
            updateTitleBar(title, leftIcon, rightIcon, rightText, leftClick, rightClick, rightDrawableIcon)
        }
    }

    fun updateTitleBar(
        title: String? = null,
        @DrawableRes leftIcon: Int? = null,
        @DrawableRes rightIcon: Int? = null,
        rightText: String? = null,
        leftClick: (() -> Unit)? = null,
        rightClick: (() -> Unit)? = null,
        @DrawableRes rightDrawableIcon: Int? = null,
    ) {
        // Only takes effect while the fake bar is shown. Omitted arguments reset those parts of
        // the toolbar to their defaults.
        fakeTitleBar?.let {
            initToolbar(it, title, leftIcon, rightIcon, rightText, leftClick, rightClick, rightDrawableIcon)
        }
    }

    fun hideFakeTitleBar() =
        fakeTitleBarContainer?.let {
            val decorView = window.decorView as ViewGroup
            decorView.removeView(it)
            fakeTitleBarContainer = null
            fakeTitleBar = null
        }

    fun getFakeTitleBarInstance() = fakeTitleBar
    open fun getRootView() : View = window.decorView
    /**
     * Returning false means onResume registers no error receiver at all.
     */
    protected open fun enableApiErrorBroadcaster() = true
    /**
     * When this returns true, closing an error dialog kills the process through killApp(false).
     */
    protected open fun enableKillApplication(): Boolean = false
    /**
     * When this returns true, every error broadcast goes to onManualErrorHandler instead of the
     * default dialogs.
     */
    protected open fun enableManualHandling(): Boolean = false
    protected open fun onManualErrorHandler(action: String?, apiError: ApiError, message: String?, ext: String?) {
    }

    /**
     * Non-null only between attachApiErrorBroadcaster and detachApiErrorBroadcaster.
     */
    private var apiErrorBroadcaster : KolonCoreBroadcaster? = null
    private fun attachApiErrorBroadcaster() {
        // Detaching first keeps the receiver registered at most once, even if onResume runs twice
        // without an onStop in between.
        detachApiErrorBroadcaster()
        if (enableApiErrorBroadcaster()) {
            apiErrorBroadcaster = KolonCoreBroadcaster()
            apiErrorBroadcaster!!.registerBroadcastReceiver(this, arrayListOf<String>().apply {
                add("klapi.action.network.error.occurred")
                add("klapi.action.server.error.occurred")
                add("klapi.action.process.error.occurred")
                add("klapi.action.request.error.occurred")
                add("klapi.action.app.version.updated")
                add("klapi.action.app.version.updated")
            }, kolonApiBroadcastReceiver())
        }
    }

    private fun detachApiErrorBroadcaster() =
        apiErrorBroadcaster?.run {
            unregisterBroadcastReceiver(this@IkenBaseActivity)
            apiErrorBroadcaster = null
        }

    /**
     * With true, the process ends through exitProcess(0). With false, Process.killProcess ends it
     * at once. Every call shown here passes false.
     */
    private fun killApp(killSafely: Boolean) {
        if (killSafely)
            CoroutineScope(Dispatchers.Default).cancel()

        if (killSafely)
            exitProcess(0)
        else
            Process.killProcess(Process.myPid())
    }
    private fun kolonApiBroadcastReceiver() : BroadcastReceiver {
        // The version-update action is only logged, and so is the permission-denied action. Every
        // other action goes to processKolonApiError.
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {i ->
                    when(i.action){
                        "klapi.action.app.permission.denied" -> {
                            val type = i.getIntExtra("param_app_permission_type", -1)
                            val arg1 = i.getBooleanExtra("param_app_permission_arg1", false)
                            Timber.i("[BROADCAST]${i.action}, type=$type, arg1=$arg1")
                        }
                        "klapi.action.app.version.updated" -> {
                            // The typed getSerializableExtra overload exists from API 33. Older
                            // versions use the untyped call with a safe cast, which yields null on
                            // a type mismatch.
                            val updateCheckResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                i.getSerializableExtra("param_app_version_obj", UpdateCheckResult::class.java)
                            else
                                i.getSerializableExtra("param_app_version_obj") as? UpdateCheckResult
                            Timber.i("[BROADCAST]${i.action}, $updateCheckResult")
                        }

                        else ->
                            processKolonApiError(i)
                    }
                }
            }
        }
    }

    open fun skipUpdateCheck() = false
    fun processKolonApiError(intent: Intent) {
        // A missing error code defaults to eERR_UNKNOWN's code.
        val errCode = ApiError.toEnum(intent.getIntExtra("param_error_code", ApiError.eERR_UNKNOWN.ecode))
        val errMessage = intent.getStringExtra("param_error_message")
        val errDetail = intent.getStringExtra("param_error_ext")

        // Manual handling takes precedence, so the logging and dialogs below are skipped entirely.
        if (enableManualHandling()) {
            onManualErrorHandler(intent.action, errCode, errMessage, errDetail)
            return
        }

        Timber.i("[BROADCAST]${intent.action}, $errCode, $errMessage, $errDetail")
        // Actions not listed here produce no dialog.
        when(intent.action) {
            "klapi.action.network.error.occurred" -> {
                ErrorRenderer.showNetworkErrorDialogByActivity(this as AppCompatActivity, {
                    if (enableKillApplication())
                        killApp(false)
                })
            }
            "klapi.action.process.error.occurred" -> {
                when (errCode){
                    // Cancelled-coroutine and internal process errors are ignored. Any other code
                    // shows a process dialog, and only eERR_PROCESS_EXTERNAL passes the broadcast
                    // message into it.
                    ApiError.eERR_PROCESS_COROUTINE_CANCELLED, ApiError.eERR_PROCESS_INTERNAL -> {
                        // skip
                    } else -> {
                    ErrorRenderer.showProcessErrorDialogByActivity(this as AppCompatActivity, {
                        if (enableKillApplication())
                            killApp(false)
                    }, message = if (errCode == ApiError.eERR_PROCESS_EXTERNAL) errMessage else null)
                }
                }
            }
            "klapi.action.request.error.occurred" -> {
                // Request and server errors both show the process error dialog with its default
                // message.
                ErrorRenderer.showProcessErrorDialogByActivity(this as AppCompatActivity, {
                    if (enableKillApplication())
                        killApp(false)
                })
            }
            "klapi.action.server.error.occurred" -> {
                ErrorRenderer.showProcessErrorDialogByActivity(this as AppCompatActivity, {
                    if (enableKillApplication())
                        killApp(false)
                })
            }
        }
    }
    /**
     * Re-declared abstract, so every subclass must supply its own progress UI.
     */
    abstract override fun showProgress(isShow: Boolean, touchable: Boolean)
    /**
     * The default does nothing. Subclasses override it to react to messages from their fragments.
     */
    override fun onFragmentInteraction(fragment: Fragment, message: Message) {
    }

    /* App 업데이트 체크 팝업 표시 및 처리 */
    fun checkAndShowUpdatePopup(screenId: String, rootView: View? = null, onDialogResult: ((installRequested: Boolean) -> Unit)? = null) : Boolean {
        // Delegates to ScreenGroupUpdateManager with a fixed package string and returns its result
        // unchanged. onDialogResult, when given, receives whether an install was requested.
        return ScreenGroupUpdateManager.checkAndShowUpdatePopup(screenId, "com.zalmera.ikenapp2dev", this, supportFragmentManager, rootView) {
            onDialogResult?.invoke(it)
        }
    }

}
