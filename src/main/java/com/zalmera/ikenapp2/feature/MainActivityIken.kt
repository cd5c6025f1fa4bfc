/*
 * Main screen shown after login. It takes the user record from the launching intent and saves
 * parts of it to preferences. It builds bottom-tab navigation on a NavHostFragment, with the start
 * tab and the visible tab bar chosen by employee type. It also runs a floating action menu, blocks
 * touches while loading, decides what the back button does, sends push payloads to a tab or a web
 * page, and passes API errors on to the current fragment. onCreate must set userData and binding
 * before initialize and observer run, because both read navController and binding. The public
 * fields and LiveData hold state that the hosted fragments share through this activity.
 */
package com.zalmera.ikenapp2.feature

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivityMainBinding
import com.zalmera.ikenapp2.databinding.LayoutHeaderBinding
import com.zalmera.ikenapp2.feature.common.web.WebViewActivityIken
import com.zalmera.ikenapp2.feature.my.MyFragment
import com.zalmera.ikenapp2.feature.my.model.MyAnnualItem
import com.zalmera.ikenapp2.feature.my.model.MyServiceItem
import com.zalmera.ikenapp2.feature.my.model.MyTeamScheduleItem
import com.zalmera.ikenapp2.feature.my.model.MyTodayItem
import com.zalmera.ikenapp2.feature.news.NewsFragment
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCBoanDetailItem
import com.zalmera.ikenapp2.feature.servicedesk.confirm.general.ParcelableConfirmItem
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDPushDetailItem
import com.zalmera.ikenapp2.feature.setting.SettingFragment
import com.zalmera.ikenapp2.feature.widget.BottomNavigationContainerBehavior
import com.zalmera.ikenapp2.feature.widget.LoadingForMainTabLayout
import com.zalmera.ikenapp2.feature.work.WorkFragment
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppData
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.preferences.FontData
import com.zalmera.ikenapp2.vo.WeatherInfoResponse
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.api.error.ApiError
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.fcm.FCMManager
import com.zalmera.kolonbase.fcm.PushCommonData
import com.zalmera.kolonbase.fcm.PushType
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateStore
import com.zalmera.kolonbase.ui.appupdate.ApkUpdater
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.notice.NoticeDialogArgs
import com.zalmera.kolonbase.ui.notice.NoticeWebViewDialogFragment
import com.zalmera.kolonbase.util.SwipeGestureDetector
import com.zalmera.kolonbase.util.isToday
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Overrides hooks of IkenBaseActivity for back presses, pushes, fragment messages and manual API
 * error handling, and routes each one through the nav host's current fragment.
 */
class MainActivityIken : IkenBaseActivity() {

    /**
     * Set only in initialize. The item listener, the destination listener, push routing and the
     * car-manager observer all use it, so none of them may run before onCreate reaches initialize.
     */
    internal lateinit var navController: NavController

    override var screenId: ClassNameToId = ClassNameToId.MainActivityIken

    /**
     * Returned by enableManualHandling. The destination listener sets it to true for the three
     * main tabs and leaves it false for every other destination.
     */
    private var enableManualErrorHandling = false

    private lateinit var binding: ActivityMainBinding

    /**
     * Set when a fragment sends message 4 through onFragmentInteraction. The tab bar behavior
     * receives a property reference to this field, so it always reads the header that is current,
     * not the value at setup time.
     */
    private var curMainHeaderBinding: LayoutHeaderBinding? = null

    internal val preference = EncryptedSharedPreferencesManager.inst

    /**
     * Bound into the layout through binding.isFabOpen. expandFabMenu and collapseFabMenu are the
     * only places that change it here.
     */
    internal val isFabMenuOpen = MutableLiveData(false)

    /**
     * Public state that fragments read and write so it survives tab switches. In this class the
     * only writes are in onPushReceived, which resets myClickedTime and myServiceList before it
     * opens the My tab.
     */
    var newsClickedTime = 0
    var myClickedTime = 0
    var myClickedServiceTitle = ""
    var myClickedServicePosition = 0
    var newsClickedMainTab: CategoryInfo = CategoryInfo.RECENT
    var newsClickedMainTabList: ArrayList<NewsMainTabItem> = arrayListOf()
    var newsClickedMainRecentList: ArrayList<FeedMainItem> = arrayListOf()
    var newsClickedMainGroupList: ArrayList<FeedMainItem> = arrayListOf()
    var newsClickedMainCompanyList: ArrayList<FeedMainItem> = arrayListOf()
    var newsClickedMainEventList: ArrayList<FeedMainItem> = arrayListOf()
    var newsClickedMainKnowledgeList: ArrayList<FeedMainItem> = arrayListOf()

    var myServiceList: ArrayList<MyServiceItem> = arrayListOf()
    var myTempServiceList: ArrayList<MyServiceItem> = arrayListOf()
    var newsPullToRefresh = false
    var userData: UserData? = null

    /**
     * Both animations load lazily, so the resource is read on the first expand or collapse and not
     * while the activity is being built.
     */
    private val openFabAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.fab_open
        )
    }
    private val closeFabAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.fab_close
        )
    }

    /**
     * These LiveData fields start with no value, so an observer gets nothing until some caller
     * posts one.
     */
    val notifyMyScheduleUpdated = MutableLiveData<Boolean>()
    val notifyTeamSchedule = MutableLiveData<Boolean>()
    val notifyChangeAnnualList = MutableLiveData<Boolean>()
    val notifyChangeCafeteriaCount = MutableLiveData<Int>()
    val cafeteriaYear = MutableLiveData<Int>()
    val cafeteriaMonth = MutableLiveData<Int>()

    val notifyWeatherUpdated = MutableLiveData<Boolean>()

    var todayList = MutableLiveData<List<MyTodayItem>>()

    var teamTodayList = MutableLiveData<List<MyTeamScheduleItem>>()
    var teamTomorrowList = MutableLiveData<List<MyTeamScheduleItem>>()

    val annualList = MutableLiveData<List<MyAnnualItem>>()

    var weatherData = MutableLiveData<WeatherInfoResponse>()

    /**
     * With a start value of -1, the first back press on a root tab gives a huge difference from
     * now. That difference is never under 2000, so the first press always shows the exit toast.
     */
    private var lastButtonPressTime = -1L

    /**
     * Created on first access with a factory that is given this activity. Every use in the class
     * goes through this single instance.
     */
    internal val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, MainViewModelFactory(this)).get(MainViewModel::class.java)
    }

    // 권한을 요청하기 위해 사용할 ActivityResultLauncher 선언
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    /**
     * Clears the shared AppData state once the activity is destroyed, after the framework's own
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppData.reset()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and above the typed getter is used. Older versions use the untyped getter with
        // a safe cast, so an extra of another type becomes null instead of throwing.
        userData = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getParcelableExtra(
                "EXTRA_USER_DATA",
                UserData::class.java
            )

            else -> intent.getParcelableExtra<Parcelable>("EXTRA_USER_DATA") as? UserData
        }

        // Each value is saved only when that field is present. A missing name, account or email
        // leaves the stored one untouched.
        userData?.userName?.let { preference.saveUserName(it) }
        userData?.userAccount?.let { preference.saveLoginId(it) }
        userData?.email?.let { preference.saveUserMail(it) }

        // initialize reads the company code for the alarm-status request from this copy.
        loginUserInfo = userData

        Timber.e(loginUserInfo.toString())

        // Runs before the layout is set, using the support fragment manager.
        KolonCore.showLoginExpireDialogIfNeeded(this, supportFragmentManager)

        // The binding must exist before initialize, setEvent and dispatchTouchEvent use it.
        // showProgress checks isInitialized because it can be called before this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setWindowInset(binding.root)
        // The layout observes isFabMenuOpen, and setting the lifecycle owner next lets those
        // LiveData changes reach the views.
        binding.isFabOpen = isFabMenuOpen
        binding.lifecycleOwner = this

        // Copies the stored font size into the global FontData.
        FontData.size = preference.fontSize

        // The FCM token check after login runs only when an auth token is stored.
        preference.authToken?.let {
            FCMManager.getInstance().checkFCMTokenUpdatedAfterLogin(
                it
            )
        }

        // initialize must come first because observer's car-manager callback navigates with
        // navController.
        initialize()
        observer()

        checkNotificationPermission()
    }

    /**
     * On versions below API 33 nothing is requested. The launcher's result callback is empty, so a
     * grant or a denial changes nothing here.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // TIRAMISU 버전 이상에서만 알림 권한 확인 및 요청
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

    }

    private fun initialize() {

        // The car-manager app name is placed in the view model before the app list is loaded.
        viewModel.carManagerAppName.value = getString(R.string.work_carmanager)
        viewModel.getAppList()

        // Full members get navView and everyone else gets navViewNoPermission. Only the chosen
        // view is made visible further down.
        val isFullMember = isFullTimeEmployee()
        val navView: BottomNavigationView =
            if (isFullMember) binding.navView else binding.navViewNoPermission

        // The cast requires the layout's nav_host_fragment to be a NavHostFragment, or onCreate
        // throws.
        val nestedHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = nestedHostFragment.navController

        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.iken_nav)
        // The app starts on My only for full members, and only if a push asked to go there or the
        // stored preference says so. Example: a non-full member with the My-start preference set
        // still starts on fragment_work.
        val targetFragmentIdx =
            if (isFullMember && (IkenBaseActivity.isMoveToMyByPush || preference.getMyMainStart())) {
                R.id.fragment_my
            } else {
                R.id.fragment_work
            }
        // The My screen's static state is reset whenever it is the start destination.
        if (targetFragmentIdx == R.id.fragment_my) {
            MyFragment.reset()
        }
        // The start destination is set on the inflated graph before the graph is assigned, so the
        // controller opens that screen first.
        graph.setStartDestination(targetFragmentIdx)
        navController.graph = graph

        (binding.vgTabBar.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            BottomNavigationContainerBehavior(
                this,
                binding.fabAiToday,
                this::curMainHeaderBinding
            )

        // The tab bar container above was given a behavior holding fabAiToday and the header
        // reference. setupWithNavController installs its own selection handling, and the
        // setOnItemSelectedListener call below replaces it, so tab navigation is done by hand.
        navView.setupWithNavController(navController)
        // Clearing the tint list shows the menu icons in their own colors.
        navView.itemIconTintList = null

        navView.elevation = 20f

        // Maps the tapped tab to a screen group. If ScreenGroupUpdateStore reports an update for
        // that group, the update popup is shown and false is returned, so the selection does not
        // change. Tabs outside the three groups give null and always navigate.
        navView.setOnItemSelectedListener {
            val screenGroupId = when (it.itemId) {
                R.id.fragment_news -> GroupNameToId.IKEN_NEWS
                R.id.fragment_work -> GroupNameToId.IKEN_WORK
                R.id.fragment_my -> GroupNameToId.IKEN_MY
                else -> null
            }
            if (screenGroupId != null && ScreenGroupUpdateStore.checkUpdateScreen(screenGroupId.groupId)) {
                checkAndShowUpdatePopup(screenGroupId.groupId, getRootView())
                return@setOnItemSelectedListener false
            } else {
                navController.navigate(it.itemId)
                return@setOnItemSelectedListener true
            }
        }
        // Only the nav view that matches the employee type is shown. The other keeps its
        // visibility from the layout.
        if (isFullMember) {
            binding.navView.visibility = View.VISIBLE
        } else {
            binding.navViewNoPermission.visibility = View.VISIBLE
        }
        // The empty handler makes a tap on the current tab do nothing.
        navView.setOnItemReselectedListener { }

        // The listener returns the insets unchanged and replaces the view's own inset handling, so
        // navView adds no padding of its own for them.
        ViewCompat.setOnApplyWindowInsetsListener(navView) { _, insets ->
            insets
        }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // On main tabs the tab bar is shown. Both floating buttons appear only while
                // LoadingForMainTabLayout reports internet access.
                R.id.fragment_news, R.id.fragment_work, R.id.fragment_my -> {
                    binding.vgTabBar.setVisible(true)
                    binding.fab.setVisible(LoadingForMainTabLayout.isInternetAvailable(this))
                    binding.fabAiToday.setVisible(LoadingForMainTabLayout.isInternetAvailable(this))
                    enableManualErrorHandling = true
                }

                else -> {
                    // On other screens the tab bar stays visible only for non-full members on
                    // fragment_setting. The buttons are hidden, and an open menu is collapsed so
                    // no entries or dimmed backgrounds are left behind.
                    binding.vgTabBar.setVisible(!isFullMember && destination.id == R.id.fragment_setting)
                    binding.fab.setVisible(false)
                    binding.fabAiToday.setVisible(false)
                    if (isFabMenuOpen.value == true) collapseFabMenu()
                    enableManualErrorHandling = true
                    enableManualErrorHandling = false
                }
            }

            // Every destination change hides the progress bar and drops the swipe detector. A
            // fragment that needs swipes must call setGestureDetector again after it is shown.
            showProgress(false)
            gestureDetector = null
            // When the main button is visible, the behavior is told to show the tab bar, so a bar
            // hidden on the previous screen comes back.
            if (binding.fab.visibility == View.VISIBLE) {
                val layoutParams =
                    binding.vgTabBar.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = layoutParams.behavior
                if (behavior != null) {
                    (behavior as BottomNavigationContainerBehavior).setHidden(
                        binding.vgTabBar,
                        false
                    )
                }
            }
        }

        // Listeners are attached after navigation setup, because several of them lead to
        // navigation.
        setEvent()

        // 날짜가 바뀌면 저장된 공지 ID 목록을 초기화한다.
        val noticeDate = Date()
        // The stored notice date is loaded as millis. If it is not today, for example a stored 0
        // that reads as 1970, the saved notice ID list is cleared and today is stored instead.
        noticeDate.time = preference.noticeDate
        if (!noticeDate.isToday()) {
            preference.deleteNoticeIdList()
            preference.saveNoticeDate(Calendar.getInstance().timeInMillis)
        }

        // The result arrives through noticeSuccess, which observer() turns into the notice dialog.
        viewModel.checkNotice()

        viewModel.getRecommendService()
        // The alarm status is requested only when the logged-in user has a company code.
        loginUserInfo?.companyCd?.let { viewModel.getUserAlarmStatus(it) }
        viewModel.notificationRead()

        // A push already held in the shared pushData when the screen is created is handled here,
        // after navigation exists.
        pushData?.let { onPushReceived(it) }

        // Office info is fetched only if no copy is cached, and the completion callback does
        // nothing.
        if (IkenBaseActivity.myOfficeInfo == null) {
            getMyOfficeInfo { }
        }
    }

    private fun observer() {
        // Each notice result opens the notice web dialog on the support fragment manager. Its
        // finish callback only writes a log line.
        observer(viewModel.noticeSuccess, this) {
            NoticeWebViewDialogFragment.show(
                this,
                supportFragmentManager,
                NoticeDialogArgs(
                    2,
                    it,
                    finishCallback = { Timber.i("[NOTICE] Done...") }
                )
            )
        }

        // The result is a pair of an allowed flag and a message. When allowed, the app opens the
        // car-manager screen. Otherwise an alert shows the server message, or a generic process
        // error if the message is empty, each under its own tag.
        observer(viewModel.carManagerRoleSuccess, this) {
            val flag = it.first
            val message = it.second

            if (flag) {
                navController.navigate(R.id.fragment_carmanager)
            } else {
                if (message.isNotEmpty())
                    CommonNoTitleDialogFragment.getInstance(
                        CommonTitleDialogData(
                            positiveText = getString(R.string.dialog_ok),
                            message = message,
                        )
                    ).show(supportFragmentManager, "alert_car")
                else
                    CommonNoTitleDialogFragment.getInstance(
                        CommonTitleDialogData(
                            positiveText = getString(R.string.dialog_ok),
                            message = getString(R.string.dialog_process_error),
                        )
                    ).show(supportFragmentManager, "car_role_fail")
            }
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed, or before the binding exists. The
     * touchable flag is stored in the progress bar's tag for dispatchTouchEvent to read.
     */
    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        if (isFinishing || isDestroyed || !this::binding.isInitialized) return
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.pbLoading.tag = touchable
    }

    /**
     * Fragments set this through setGestureDetector, and the destination listener clears it on
     * every navigation.
     */
    internal var gestureDetector: SwipeGestureDetector? = null

    fun setGestureDetector(gestureDetector: SwipeGestureDetector) {
        this.gestureDetector = gestureDetector
    }

    /**
     * While the progress bar is visible and its tag says touches are not allowed, every event is
     * consumed and nothing underneath gets it. Otherwise the swipe detector sees the event first,
     * and any exception from it is logged, so normal dispatch still goes ahead.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 로딩 중이고 터치 불가 상태이면 이벤트를 소비한다.
        if (binding.pbLoading.visibility == View.VISIBLE && !(binding.pbLoading.tag as Boolean)) {
            return true
        }
        if (ev != null) {
            try {
                gestureDetector?.onTouchEvent(ev)
            } catch (e: Exception) {
                Timber.e("$e")
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Back is ignored while loading. The nav host's first child fragment can consume the press by
     * returning true from onBackPressed.
     */
    override fun backPressed() {
        if (binding.pbLoading.visibility == View.VISIBLE) {
            return
        }

        // 1) currentFragment 가 OnBackPressedListener를 구현하고 있는 프래그먼트일 경우 > 작업 수행
        // 2) 그렇지 않은 경우 > 아래 작업을 수행
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.first()
        if (currentFragment is OnBackPressedListener) {
            if (currentFragment.onBackPressed()) {
                return
            }
        }

        // Root screens are the three main tabs, the global WorkFragment, and the settings screen
        // for non-full members. On these, back never navigates up.
        if (currentFragment is MyFragment ||
            currentFragment is WorkFragment ||
            currentFragment is NewsFragment ||
            currentFragment is com.zalmera.ikenapp2.feature.work.global.WorkFragment ||
            (!isFullTimeEmployee() && currentFragment is SettingFragment)
        ) {
            // 컨펌 및 종료
            val now = Calendar.getInstance().timeInMillis
            // A second press within 2000 ms ends the app. Example: a press at 10000 stores 10000
            // and shows the toast. A press at 11500 gives 1500 and exits. A press at 12500 instead
            // gives 2500, toasts again and restarts the window.
            if ((now - lastButtonPressTime) < 2000) {
                moveTaskToBack(true)
                finish()
                // After moving the task back and finishing, the process is killed, so no static
                // state of the app outlives the exit.
                android.os.Process.killProcess(android.os.Process.myPid())
            } else {
                toastTop(
                    supportFragmentManager,
                    getString(R.string.confirm_message_for_exit_app)
                )
                lastButtonPressTime = now
            }
        } else {
            // Non-root screens go up one level, and the activity finishes when nothing is left to
            // pop.
            if (!navController.navigateUp()) {
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        Timber.d("reqcode=$requestCode, results=$grantResults")

        // ApkUpdater gets the results first. The default handling runs when it returns anything
        // but true, which includes when no updater instance exists.
        if (ApkUpdater.instance?.handleRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            ) != true
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * The payload is stored in the shared pushData first, and every check below reads that copy.
     */
    override fun onPushReceived(data: PushCommonData) {
        Timber.d("pushData = $data")
        IkenBaseActivity.pushData = data
        // A normal or image push with a link opens the link in the web view, unless
        // checkAndShowUpdatePopup returns true for the web viewer group. Either way the push is
        // cleared and handling stops. A normal push without a link goes on to the checks below.
        if (PushType.toEnum(pushData?.type) == PushType.PUSH_NORMAL || PushType.toEnum(pushData?.type) == PushType.PUSH_NORMAL_IMG) {
            if (!pushData?.link.isNullOrEmpty()) {
                if (!checkAndShowUpdatePopup(GroupNameToId.IKEN_WEB_VIEWER.groupId)) {
                    startActivity(Intent(this@MainActivityIken, WebViewActivityIken::class.java).apply {
                        putExtra("url", pushData?.link)
                    })
                }

                pushData = null
                return
            }
        }

        // A cafe push scrolls the News screen if it is already shown. Otherwise, after a 500 ms
        // delay on the main looper, the app navigates to News with scrollToBottom set.
        if (PushType.toEnum(pushData?.type) == PushType.PUSH_CAFE) {
            val fm = supportFragmentManager
            val curFragment = fm.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()
            if (curFragment is NewsFragment) {
                curFragment.scrollToBottom() // 현재 같은 프래그먼트이면 아래로 이동시키기만하면됨.
            } else {
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                    navController.navigate(
                        R.id.fragment_news,
                        bundleOf("scrollToBottom" to true)
                    ) },
                    500L)
            }
        } else if (isFullTimeEmployee()) {
            // Other pushes are routed only for full members, as set up by the shared flags. My
            // gets its static and cached state reset before navigation, and Work gets a bundle
            // built from the payload. For non-full members nothing is opened.
            if (IkenBaseActivity.isMoveToMyByPush) {
                MyFragment.reset()
                MyFragment.pageLoaded = false
                myClickedTime = 0
                myServiceList = arrayListOf()
                navController.navigate(R.id.fragment_my)
            } else if (IkenBaseActivity.isMoveToWorkByPush) {
                val bundle = getSDPushDataToBundle(data)
                navController.navigate(R.id.fragment_work, bundle)
            }
        }
        // The shared push is cleared at the end of every path that does not return early.
        IkenBaseActivity.pushData = null
    }

    override fun getRootView(): View = binding.root

    /**
     * Uses the first two slash-separated link segments. Example: "A/123" gives listType "A" and
     * procId "123". A single segment, an empty link or a null link gives null.
     */
    private fun getSDPushData(data: PushCommonData): SDPushDetailItem? {
        val list = data.link?.let { getLinkList(it) }
        return if (list != null) {
            if (list.size > 1) {
                SDPushDetailItem(
                    listType = list[0],
                    procId = list[1]
                )
            } else null
        } else null
    }

    /**
     * Needs at least four segments and ignores any after the fourth. Fewer than four gives null.
     */
    private fun getSDCPushData(data: PushCommonData): ParcelableConfirmItem? {
        val list = data.link?.let { getLinkList(it) }
        return if (list != null) {
            if (list.size > 3) {
                ParcelableConfirmItem(
                    list[0],
                    list[1],
                    list[2],
                    list[3]
                )
            } else null
        } else null
    }

    /**
     * Like getSDPushData, the first two segments become the sequence number and the status code.
     * Fewer than two segments gives null.
     */
    private fun getSDCBoanPushData(data: PushCommonData): SDCBoanDetailItem? {
        val list = data.link?.let { getLinkList(it) }
        return if (list != null) {
            if (list.size > 1) {
                SDCBoanDetailItem(
                    seqNo = list[0],
                    statusCode = list[1]
                )
            } else null
        } else null
    }

    /**
     * An empty link gives null. Otherwise whitespace is trimmed from both ends and the rest is
     * split on every slash, so "/a/b" gives "", "a", "b" and a link with no slash gives one
     * element.
     */
    private fun getLinkList(link: String): List<String>? {
        return if (link.isNotEmpty()) {
            val trimmed = link.trimStart().trimEnd()
            trimmed.split("/")
        } else null
    }

    /**
     * The "data" entry depends on the push type. The security service-desk type passes the raw
     * link string, and the other known types pass a parsed parcelable. "type" is always added, so
     * an unknown type yields a bundle with only the type.
     */
    private fun getSDPushDataToBundle(data: PushCommonData): Bundle {
        val bundle = bundleOf()
        when (data.type) {
            PushType.PUSH_SEVICEDESK.type -> {
                if (getSDPushData(data) != null) {
                    bundle.putParcelable("data", getSDPushData(data))
                }
            }
            PushType.PUSH_SEVICEDESK_BOAN.type -> {
                if (data.link != null) {
                    bundle.putString("data", data.link)
                }
            }
            PushType.PUSH_SEVICEDESK_CONFIRM.type -> {
                if (getSDCPushData(data) != null) {
                    bundle.putParcelable("data", getSDCPushData(data))
                }
            }
            PushType.PUSH_SEVICEDESK_CONFIRM_BOAN.type -> {
                bundle.putParcelable("data", getSDCBoanPushData(data))
            }
        }
        bundle.putString("type", data.type)
        return bundle
    }

    /**
     * postValue lets this be called from any thread. updateFloatingMenu reads the value to decide
     * whether the car entry is shown.
     */
    fun setShowCarFab(value: Boolean) {
        viewModel.mIsShowCarFab.postValue(value)
    }

    /**
     * Message 4 replaces the stored header binding, and a failed cast is only logged. Message 5
     * shows the main floating button. Other values are ignored.
     */
    override fun onFragmentInteraction(fragment: Fragment, message: Message) {
        Timber.d("######## $fragment, what=${message.what}, header:${message.obj}")

        when (message.what) {
            // 메인 헤더 갱신
            4 -> {
                try {
                    this.curMainHeaderBinding = message.obj as LayoutHeaderBinding?
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            5 -> {
                binding.fab.setVisible(true)
            }
        }
    }

    /**
     * The base activity asks this whether API errors should go to onManualErrorHandler. The answer
     * follows the current destination.
     */
    override fun enableManualHandling() = enableManualErrorHandling

    /**
     * A network-error action also hides the main floating button. Every error is then passed to
     * the nav host's first child as a BaseFragment, and if that lookup or cast throws, the error
     * is only logged.
     */
    override fun onManualErrorHandler(action: String?, apiError: ApiError, message: String?, ext: String?) {
        when (action) {
            "klapi.action.network.error.occurred" -> {
                binding.fab.setVisible(false)
            }
        }
        try {
            val currentFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.first()
            (currentFragment as BaseFragment<*>).onApiErrorOccurred(action, apiError, message, ext)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The new intent is not read here. Only a push already stored in the shared pushData is
     * handled.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pushData?.let { onPushReceived(it) }
    }

    /**
     * Builds the menu for one of two cases. Full members whose company code is "KII" get six
     * entries, including suggestion, which depends on isFullTimeUserLv1. Everyone else gets five
     * entries, with VPN hidden for company code "KAM". Only visible entries run the open or close
     * animation.
     */
    private fun updateFloatingMenu(ani: Animation) {
        val isFullMember = isFullTimeEmployee()
        if (isFullMember && userData?.companyCd == "KII") {
            val targetViews = arrayOf<TextView>(
                binding.tvResource,
                binding.tvService,
                binding.tvVpn,
                binding.tvVisitor,
                binding.tvSuggestion,
                binding.tvCarmanager
            )
            for (targetView in targetViews) {
                when (targetView.id) {
                    R.id.tv_resource, R.id.tv_visitor, R.id.tv_suggestion, R.id.tv_carmanager
                    -> {
                        // Visitor and meeting-room entries need their own permissions, and the car
                        // entry follows mIsShowCarFab, with false when no value is set.
                        val checkLevel = when (targetView.id) {
                            // 방문객 관리
                            R.id.tv_visitor -> IkenBaseActivity.hasVisitorManagementPermission()
                            // 회의실 예약
                            R.id.tv_resource -> IkenBaseActivity.hasResourceReservationPermission()
                            // 차량 예약
                            R.id.tv_carmanager -> viewModel.mIsShowCarFab.value ?: false
                            else -> IkenBaseActivity.isFullTimeUserLv1()
                        }
                        showWidget(targetView, checkLevel)
                    }

                    else -> showWidget(targetView, true)
                }
                // Entries hidden just above get no animation, so on collapse only entries that are
                // still visible play the close animation.
                if (targetView.visibility == View.VISIBLE) {
                    targetView.startAnimation(ani)
                }
            }
        } else {
            val targetViews = arrayOf<TextView>(
                binding.tvResource,
                binding.tvService,
                binding.tvVpn,
                binding.tvVisitor,
                binding.tvCarmanager
            )
            for (targetView: View in targetViews) {
                when (targetView.id) {
                    R.id.tv_resource, R.id.tv_visitor, R.id.tv_carmanager
                    -> {
                        val checkLevel = when (targetView.id) {
                            // 방문객 관리
                            R.id.tv_visitor -> IkenBaseActivity.hasVisitorManagementPermission()
                            // 회의실 예약
                            R.id.tv_resource -> IkenBaseActivity.hasResourceReservationPermission()
                            // 차량 예약
                            R.id.tv_carmanager -> viewModel.mIsShowCarFab.value ?: false
                            else -> IkenBaseActivity.isFullTimeUserLv1()
                        }
                        showWidget(targetView, checkLevel)
                    }
                    else -> {
                        // Example: a non-full member with company code "KAM" gets service shown
                        // and VPN gone, while resource, visitor and car still follow their own
                        // checks.
                        if (userData?.companyCd == "KAM" && targetView.id == R.id.tv_vpn) {
                            showWidget(targetView, false)
                        } else {
                            showWidget(targetView, true)
                        }
                    }
                }
                if (targetView.visibility == View.VISIBLE) {
                    targetView.startAnimation(ani)
                }
            }
        }
    }

    /**
     * GONE is used instead of INVISIBLE, so hidden entries take up no space in the menu.
     */
    private fun showWidget(targetViews: View, enable: Boolean) {
        targetViews.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Rotates the button to 45 degrees over 300 ms with an overshoot. It sets up and animates the
     * entries, shows both background layers, and marks the menu open for the bound layout.
     */
    internal fun expandFabMenu() {
        binding.fab.animate()
            .rotation(ROTATION_ANGLE)
            .withLayer()
            .setDuration(ANI_DURATION)
            .setInterpolator(OvershootInterpolator(TENSION))
            .start()
        updateFloatingMenu(openFabAnimation)
        binding.vFabBackground.visibility = View.VISIBLE
        binding.vFabBackground2.visibility = View.VISIBLE
        isFabMenuOpen.value = true
    }

    /**
     * Mirrors expandFabMenu, rotating back to 0 and hiding both backgrounds. The destination
     * listener also calls it when leaving the main tabs with the menu open.
     */
    internal fun collapseFabMenu() {
        binding.fab.animate()
            .rotation(ZERO_ANGLE)
            .withLayer()
            .setDuration(ANI_DURATION)
            .setInterpolator(OvershootInterpolator(TENSION))
            .start()
        updateFloatingMenu(closeFabAnimation)
        binding.vFabBackground.visibility = View.GONE
        binding.vFabBackground2.visibility = View.GONE // 투명 화면 GONE
        isFabMenuOpen.value = false
    }

    /**
     * Every click listener gets its own AtomicBoolean(true), the value 300 and this activity, so
     * no two views share that flag.
     */
    private fun setEvent() {
        binding.fab.setOnClickListener(
            FabMenuToggleClickListener(
                AtomicBoolean(true),
                300,
                this
            )
        )
        // The two background layers use different collapse listener classes, even though both
        // cover the screen while the menu is open.
        binding.vFabBackground.setOnClickListener(FabMenuCollapseClickListener(AtomicBoolean(true), 300, this))
        binding.vFabBackground2.setOnClickListener(FabMenuCollapseRepeatClickListener(AtomicBoolean(true), 300, this))
        binding.tvResource.setOnClickListener(ResourceNavClickListener(AtomicBoolean(true), 300, this))
        binding.tvService.setOnClickListener(ServiceDeskNavClickListener(AtomicBoolean(true), 300, this))
        binding.tvVpn.setOnClickListener(ServiceDeskBoanWriteNavClickListener(AtomicBoolean(true), 300, this))
        binding.tvVisitor.setOnClickListener(VisitorAddNavClickListener(AtomicBoolean(true), 300, this))
        binding.tvSuggestion.setOnClickListener(KiiLoginWebClickListener(AtomicBoolean(true), 300, this))
        binding.tvCarmanager.setOnClickListener(SingleClickListener(AtomicBoolean(true), 300, this))

        binding.fabAiToday.setOnClickListener(AiTodayClickListener(AtomicBoolean(true), 300, this))
    }

    /**
     * Values shared by expandFabMenu and collapseFabMenu. The duration is in milliseconds, the
     * angles are rotation degrees, and TENSION sets how far the OvershootInterpolator passes its
     * target.
     */
    companion object {
        private const val ANI_DURATION = 300L
        private const val ROTATION_ANGLE = 45.0f
        private const val TENSION = 10.0f
        private const val ZERO_ANGLE = 0.0f
    }

}
