/*
 * Builds the news home screen: a pager of news category pages with its tab strip, a success-story
 * list and a cafeteria menu carousel for the selected cafe. The set and order of category pages
 * depend on the user's security level and company code. initialize() builds the views and starts
 * the loads. observer() reacts to the view model's results: it moves the pager, fills the lists
 * and navigates to detail screens. The selected tab category is shared through MainActivityIken,
 * which holds the clicked tab, the tab list and a short-lived pull-to-refresh flag.
 * getCategoryInfoByPosition() and the callFeed observer must keep the same page order as the
 * adapter built in initialize().
 */
package com.zalmera.ikenapp2.feature.news

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.extension.initHeader
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentNewsBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.web.WebViewActivityIken
import com.zalmera.ikenapp2.feature.news.dialog.RestaurantSelectDialogFragment
import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectDialogItem
import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectedData
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.news.model.MainRestAdapter
import com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem
import com.zalmera.ikenapp2.feature.news.model.PagerFragmentStateAdapter
import com.zalmera.ikenapp2.feature.news.model.SuccessAdapter
import com.zalmera.ikenapp2.feature.news.newsmain.NewsMainFragment
import com.zalmera.ikenapp2.feature.news.newsmain.NewsMainItemViewModel
import com.zalmera.ikenapp2.feature.widget.OnRetryLoadingListener
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.kolonbase.api.error.ApiError
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class NewsFragment : IkenBaseFragment<FragmentNewsBinding>(R.layout.fragment_news) {

    override var screenId: ClassNameToId = ClassNameToId.NewsFragment

    /**
     * Set once in initialize() to the pager adapter, so the newsViewModel.callFeed observer can
     * refresh the same adapter later.
     */
    private var newsMainPagerAdapter: FragmentStateAdapter? = null
    var userData: UserData? = null

    /**
     * Built on first access. It reads the account, company code, security level and last clicked
     * tab from MainActivityIken, so the fragment must be attached by then or the non-null
     * assertion throws. Null user fields become empty strings. ViewModelProvider keeps one
     * NewsViewModel per fragment, so these values are only used the first time the model is
     * created.
     */
    private val viewModel by lazy {
        val userData =
            (activity as MainActivityIken?)!!.userData
        val userId = userData?.userAccount ?: ""
        val companyCD = userData?.companyCd ?: ""
        val securityLevel: String? = userData?.securityLevel
        var nowboxcategory =
            (activity as MainActivityIken?)!!.newsClickedMainTab

        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return NewsViewModel(
                    userId, companyCD, securityLevel ?: "",
                    NewsService.service,
                    nowboxcategory
                ) as T
            }
        }).get(
            NewsViewModel::class.java
        )
    }

    /**
     * Second view model, scoped to this fragment in the same way. Only its callFeed event is
     * observed here, to refresh the pager pages.
     */
    private val newsViewModel by lazy {
        val userData =
            (activity as MainActivityIken?)!!.userData
        val userId = userData?.userAccount ?: ""
        val companyCD = userData?.companyCd ?: ""

        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return NewsMainItemViewModel(
                    userData,
                    userId,
                    companyCD
                ) as T
            }
        }
        ).get(
            NewsMainItemViewModel::class.java
        )
    }

    /**
     * Cafe whose menu, detail and add-menu screens are used. It is replaced by the
     * getSelectedCafeCode observer and by the restaurant dialog.
     */
    private var cafeCode = "1"
    private var securityLevel: String = ""
    var companyCd: String = ""
    /**
     * Category of the visible pager page. It is read by tvMore and rewritten by page selection and
     * the callTab observer.
     */
    private var nowCategoryInfo = CategoryInfo.RECENT
    /**
     * Last ViewPager2 scroll state, or -1 before any scroll has happened. onPageSelected uses it
     * to tell swipes apart from other page changes.
     */
    private var stateChanged = -1
    private val preference =
        EncryptedSharedPreferencesManager.inst

    fun getNowCategoryInfo(): CategoryInfo {
        return nowCategoryInfo
    }

    fun setNowCategoryInfo(nowCategoryInfo: CategoryInfo) {
        this.nowCategoryInfo = nowCategoryInfo
    }

    fun getStateChanged(): Int {
        return stateChanged
    }

    fun setStateChanged(stateChanged: Int) {
        this.stateChanged = stateChanged
    }

    /**
     * Navigates to this same destination to rebuild the screen; used by pull-to-refresh and by the
     * network-error retry.
     */
    private fun refreshPage() {
        findNavController().navigate(R.id.fragment_news)
    }

    /**
     * Wires every view and starts the first loads. The page list below must match the position
     * mapping in getCategoryInfoByPosition and in the callFeed observer.
     */
    override fun initialize() {

        try {
            displayProgress(false)
        } catch (e: Exception) {

        }

        // Hands the header layout to the hosting listener with message code 4.
        interactionListener?.onFragmentInteraction(
            this,
            FM_MESSAGE(
                4,
                lyHeader = binding.lyHeader
            )
        )

        // Copies the user's security level and company code into fields, because the page layout
        // and visibility checks below branch on them.
        userData = (activity as MainActivityIken?)!!.userData
        securityLevel = userData?.securityLevel ?: ""
        companyCd = userData?.companyCd ?: ""

        viewModel.setUserPw(preference)

        //뉴스 소식
        setSwipeRefreshDistance(binding.lySwipeRefresh)
        // Hides the spinner at once and rebuilds the screen by navigation. It then raises the
        // activity's newsPullToRefresh flag for 150 ms. The reset is skipped if the fragment has
        // been detached by then.
        binding.lySwipeRefresh.setOnRefreshListener {
            binding.lySwipeRefresh.isRefreshing = false
            refreshPage()

            (activity as MainActivityIken).newsPullToRefresh = true
            Handler(Looper.getMainLooper()).postDelayed({
                if (activity != null) {
                    (activity as MainActivityIken).newsPullToRefresh = false
                }
            }, 150)
        }

        // Retry on the network error view rebuilds the screen and sends message code 5 to the
        // hosting listener.
        binding.vgNetworkError.setOnRetryLoadingListener(object : OnRetryLoadingListener {
            override fun onInflated(v: View) {
            }

            override fun onRetry(v: View) {
                refreshPage()

                interactionListener?.onFragmentInteraction(
                    this@NewsFragment,
                    FM_MESSAGE(5)
                )
            }

        })

        // Security level "30" gets a header without the search icon. Every other level gets a
        // search icon that opens search with empty query fields and the current category's type.
        if (securityLevel == "30") {
            initHeader(
                binding.lyHeader,
                getString(R.string.title_news),
                imageIcon = null,
                imageClick = null
            )
        } else {
            initHeader(
                binding.lyHeader,
                getString(R.string.title_news),
                imageIcon = R.drawable.icon_outlined_24_px_search
            ) {
                findNavController().navigate(
                    NewsFragmentDirections.actionFragmentNewsMainToFragmentNewsSearch(
                        "",
                        "",
                        viewModel.currentCategory.type
                    )
                )
            }
        }

        viewModel.initData()
        viewModel.getUserAlarmStatus(IkenBaseActivity.loginUserInfo?.companyCd ?: "")

        // Sets the default section flags: no errors, success list hidden and news shown. Level
        // "30" then turns the news section off.
        binding.apply {

            isError1 = false
            isError2 = false
            isError3 = false
            isSuccessShow = false
            isNewsShow = true

            if (securityLevel == "20") {
            } else if (securityLevel == "30") {
                isNewsShow = false
            }

            //뉴스 소식 탭
            rvTab.adapter =
                BaseRecyclerAdapter<NewsMainTabItem, Any>(
                    R.layout.item_news_main_tab,
                    84
                )
            // Restores the tab list the activity kept from an earlier pass, so the tabs show
            // before the view model's init event fills them again.
            if (activity is MainActivityIken && binding.rvTab.adapter is BaseRecyclerAdapter<*, *>) {
                (binding.rvTab.adapter as BaseRecyclerAdapter<NewsMainTabItem, *>).setData((activity as MainActivityIken?)!!.newsClickedMainTabList)
            }

            // Builds the pages in a fixed order: RECENT, then GROUP unless the level is "20", then
            // COMPANY, then EVENT. Example: level "20" with a company code outside the three
            // listed gets only RECENT and EVENT, so 2 pages. Any other level gets all 4.
            val adapter = PagerFragmentStateAdapter(requireActivity())
            adapter.addFragment(NewsMainFragment.newInstance(CategoryInfo.RECENT))
            if (securityLevel != "20") {
                adapter.addFragment(NewsMainFragment.newInstance(CategoryInfo.GROUP))
            }

            // With level "20", COMPANY is added only for one of the three listed company codes.
            // For any other level, both branches add it.
            if ((securityLevel == "20") && (companyCd == "KIC")
                || companyCd == "KII"
                || companyCd == "KCC"
            ) {
                adapter.addFragment(NewsMainFragment.newInstance(CategoryInfo.COMPANY))
            } else {
                if (securityLevel != "20") {
                    adapter.addFragment(NewsMainFragment.newInstance(CategoryInfo.COMPANY))
                }
            }

            adapter.addFragment(NewsMainFragment.newInstance(CategoryInfo.EVENT))

            newsMainPagerAdapter = adapter

            // Stops the pager from restoring saved page state over the adapter built above. The
            // page is driven by the callFeed observer instead.
            binding.vpList.isSaveEnabled = false

            binding.vpList.run {
                // The pager starts hidden. The adapter is attached only if none is set yet.
                setVisible(false)

                if (this.adapter == null) {
                    binding.vpList.adapter = newsMainPagerAdapter
                }
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // The first callback records each scroll state. The second turns a selected
                // position into a category and syncs the tab strip.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        stateChanged = state

                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        nowCategoryInfo = getCategoryInfoByPosition(position)

                        // The tab matching the activity's stored category is always re-clicked.
                        // The tab for the newly selected page is clicked only when the last
                        // recorded scroll state was not idle, that is, when the page change came
                        // from a drag or settle.
                        viewModel.newsMainTabList.forEach { mainTabItem ->
                            if (mainTabItem.category == (activity as MainActivityIken?)!!.newsClickedMainTab) {
                                viewModel.onTabClick(
                                    mainTabItem,
                                    activity
                                )
                            } else if (mainTabItem.category == nowCategoryInfo) {
                                if (stateChanged > ViewPager2.SCROLL_STATE_IDLE) {
                                    viewModel.onTabClick(
                                        mainTabItem,
                                        activity
                                    )
                                }
                            }
                        }
                    }
                })
            }
            // Adds a second pager callback that disables pull-to-refresh while the pager is
            // scrolling.
            ignorePullToRefresh(binding.vpList, binding.lySwipeRefresh)


            // 성공하리 리스트 어댑터
            binding.rvSuccess.adapter = SuccessAdapter()

            // 메인에 있는 세모 뷰페이저
            binding.vpRestaurant.apply {
                isError1 = false
                this.adapter = MainRestAdapter()

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                })
            }

            // Links the indicator tabs to the menu carousel. Each tab is made unclickable, so the
            // page changes only by swiping.
            TabLayoutMediator(
                binding.tlIndicator, binding.vpRestaurant
            ) { tab: TabLayout.Tab, _: Int ->
                tab.view.isClickable = false
            }.attach()

            // Each of these listeners uses the same debounce. getAndSet(false) lets the first tap
            // through and blocks later taps until the flag is reset 300 ms later. Here the tap
            // opens the feed screen for the current category.
            tvMore.setOnClickListener(object : View.OnClickListener {
                var canClick = AtomicBoolean(true)

                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        v.postDelayed({
                            canClick.set(true)
                        }, 300)
                        findNavController().navigate(
                            NewsFragmentDirections.actionFragmentNewMainToFragmentFeedMain(
                                getNowCategoryInfo()
                            )
                        )
                    }
                }

            })

            // Debounced tap that opens the cafe selection dialog.
            tvRestaurantName.setOnClickListener(object : View.OnClickListener {
                var canClick = AtomicBoolean(true)
                override fun onClick(view: View) {
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({
                            canClick.set(true)
                        }, 300)
                        showRestaurantDialog()
                    }
                }
            })

            // Debounced tap that opens the detail screen for the current cafeCode.
            ivRestaurantDetail.setOnClickListener(object : View.OnClickListener {
                var canClick = AtomicBoolean(true)
                override fun onClick(view: View) {
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({
                            canClick.set(true)
                        }, 300)
                        findNavController().navigate(
                            NewsFragmentDirections.actionFragmentNewMainToFragmentDetailRestaurant(
                                cafeCode
                            )
                        )
                    }
                }
            })

            // Debounced retry for the success-list error view; it requests the list again.
            lyError2.clError.setOnClickListener(object : View.OnClickListener {
                var canClick = AtomicBoolean(true)
                override fun onClick(view: View) {
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({
                            canClick.set(true)
                        }, 300)
                        viewModel.getSuccessList()
                    }
                }
            })

            // Debounced retry for the menu error view; it reloads the menu of the current cafe.
            lyError3.clError.setOnClickListener(object : View.OnClickListener {
                var canClick = AtomicBoolean(true)
                override fun onClick(view: View) {
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({
                            canClick.set(true)
                        }, 300)
                        viewModel.getFoodMenuList(cafeCode)
                    }
                }

            })

            // Debounced tap that opens the add-menu screen for the current cafe. Its visibility is
            // set by the callMenuRight observer.
            tvAddMenuPicture.setOnClickListener(object : View.OnClickListener {
                var canClick = AtomicBoolean(true)
                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        v.postDelayed({
                            canClick.set(true)
                        }, 300)
                        findNavController().navigate(
                            NewsFragmentDirections.actionFragmentNewMainToFragmentAddMenu(
                                cafeCode
                            )
                        )
                    }
                }

            })

            // Header icon is shown again on each initialize, undoing the hide done by a network
            // error.
            lyHeader.ivImage.visibility = View.VISIBLE
        }

        checkArgs()
    }

    /**
     * Every observer first clears the progress indicator, except isRequestProcessing, which drives
     * it.
     */
    override fun observer() {
        // The pair holds the cafe code first and its display name second. The code is stored for
        // later taps and used to load that cafe's data.
        observer(viewModel.getSelectedCafeCode, viewLifecycleOwner) {
            displayProgress(false)
            binding.tvRestaurantName.text = it.second
            cafeCode = it.first
            viewModel.initDataCafe(it.first)
        }

        // Keeps the clicked tab's category both here and in the activity, so it survives the
        // fragment being rebuilt.
        observer(viewModel.callTab, viewLifecycleOwner) {
            displayProgress(false)
            nowCategoryInfo = it
            (activity as MainActivityIken?)!!.newsClickedMainTab = it
        }

        observer(viewModel.isRequestProcessing, viewLifecycleOwner) {
            displayProgress(it)
        }

        // Once tabs are loaded, the list is stored in the activity and shown in the tab strip.
        observer(viewModel.init, viewLifecycleOwner) {
            displayProgress(false)
            (activity as MainActivityIken?)!!.newsClickedMainTabList = (
                viewModel.newsMainTabList
            )
            (binding.rvTab.adapter as BaseRecyclerAdapter<NewsMainTabItem, *>).setData(
                viewModel.newsMainTabList
            )
        }

        // Maps a category to a pager index that follows the page order built in initialize(). A
        // category with no page in the current layout leaves the pager where it is. Example: level
        // "20" with an unlisted company maps EVENT to 1 and ignores COMPANY.
        observer(viewModel.callFeed, viewLifecycleOwner) {
            displayProgress(false)
            (activity as MainActivityIken?)!!.newsClickedMainTab = it
            if (securityLevel == "20") {
                if (companyCd == "KIC"
                    || companyCd == "KII"
                    || companyCd == "KCC"
                ) {
                    when (it) {
                        CategoryInfo.RECENT -> {
                            binding.vpList.setCurrentItem(0, false)
                        }
                        CategoryInfo.COMPANY -> {
                            binding.vpList.setCurrentItem(1, false)
                        }
                        CategoryInfo.EVENT -> {
                            binding.vpList.setCurrentItem(2, false)
                        }
                        else -> {
                        }
                    }
                } else {
                    when (it) {
                        CategoryInfo.RECENT -> {
                            binding.vpList.setCurrentItem(0, false)
                        }
                        CategoryInfo.EVENT -> {
                            binding.vpList.setCurrentItem(1, false)
                        }
                        else -> {
                        }
                    }
                }
            } else {
                when (it) {
                    CategoryInfo.RECENT -> {
                        binding.vpList.setCurrentItem(0, false)
                    }
                    CategoryInfo.GROUP -> {
                        binding.vpList.setCurrentItem(1, false)
                    }
                    CategoryInfo.COMPANY -> {
                        binding.vpList.setCurrentItem(2, false)
                    }
                    CategoryInfo.EVENT -> {
                        binding.vpList.setCurrentItem(3, false)
                    }
                    else -> {
                    }
                }
            }
        }

        // The value "callSuccess" marks a successful load; any other value hides the section. A
        // null list counts as empty. The list is shown only when it has items and the level is
        // neither "20" nor "30".
        observer(viewModel.callSuccess, viewLifecycleOwner) {
            displayProgress(false)
            if (it == "callSuccess") {
                val list = viewModel.successList ?: listOf()
                val canShow =
                    (securityLevel != "20" && securityLevel != "30")

                if (!list.isEmpty() && canShow) {
                    binding.isSuccessShow = true
                    binding.isError2 = false
                    (binding.rvSuccess.adapter as? SuccessAdapter)?.setData(list)
                } else {
                    binding.isSuccessShow = false
                }
            } else {
                binding.isSuccessShow = false
            }
        }

        // On "callMenu", the carousel is filled and a page is picked by meal time. An empty list
        // then shows a centred no-menu message without a retry icon. Any other value shows a
        // generic error with the retry icon.
        observer(viewModel.callMenu, viewLifecycleOwner) {
            displayProgress(false)
            if (it == "callMenu") {
                binding.isError3 = false

                (binding.vpRestaurant.adapter as MainRestAdapter).setData(viewModel.restaurantMenuList)

                // Hour comes from the device clock in 24-hour form. Hours 4 to 8 pick page 0, 9 to
                // 12 pick page 1, and any other hour picks page 2. Example: 13 or 3 both pick page
                // 2.
                val hour: Int = SimpleDateFormat("HH").format(Date())
                    .toInt()

                //4시~8시 아침
                //9시~12시 점심
                //그 외 저녁
                if (hour in 4..8) {
                    binding.vpRestaurant.setCurrentItem(0, false)
                } else if (hour in 9..12) {
                    binding.vpRestaurant.setCurrentItem(1, false)
                } else {
                    binding.vpRestaurant.setCurrentItem(2, false)
                }

                if (viewModel.restaurantMenuList.size == 0) {
                    binding.isError3 = true
                    binding.lyError3.tvError.gravity = Gravity.CENTER_HORIZONTAL
                    binding.lyError3.tvError.text = getString(R.string.news_no_menu)
                    binding.lyError3.ivRetry.visibility = View.GONE
                }
            } else {
                binding.isError3 = true
                binding.lyError3.tvError.text =
                    getString(R.string.dialog_process_error_simple)
                binding.lyError3.ivRetry.visibility = View.VISIBLE
            }
        }

        // GROUP and COMPANY items open the board detail with article and board codes. EVENT opens
        // the event detail with the article code only. Other categories do nothing.
        observer(viewModel.moveDetail, viewLifecycleOwner) { item ->
            displayProgress(false)
            when (item.categoryInfo) {
                CategoryInfo.GROUP, CategoryInfo.COMPANY -> {
                    findNavController()
                        .navigate(
                            NewsFragmentDirections.actionFragmentNewsMainToFragmentNewsDetailBoard(
                                item.categoryInfo, item.articleCode, item.boardCode
                            )
                        )
                }
                CategoryInfo.EVENT -> {
                    findNavController()
                        .navigate(
                            NewsFragmentDirections.actionFragmentNewsMainToFragmentNewsDetailEvent(
                                item.categoryInfo, item.articleCode
                            )
                        )
                }
                else -> {

                }
            }
        }

        // a like the server kept: the card shows the menu's new count and state
        observer(viewModel.menuLiked, viewLifecycleOwner) { binding.vpRestaurant.adapter?.notifyDataSetChanged() }

        observer(viewModel.moveMenu, viewLifecycleOwner) {
            displayProgress(false)
            findNavController().navigate(
                NewsFragmentDirections.actionFragmentNewMainToFragmentDetailRestaurant(
                    it.cafeCD
                )
            )
        }

        // Opens the image viewer only when the path's string form is non-empty. moveImage2 does
        // the same with the second path.
        observer(viewModel.moveImage, viewLifecycleOwner) {
            displayProgress(false)
            if (it.filePath.toString().length > 0)
                findNavController().navigate(
                    NewsFragmentDirections.actionFragmentNewsMainToFragmentNewsImageViewer(
                        it.filePath.toString()
                    )
                )
        }

        observer(viewModel.moveImage2, viewLifecycleOwner) {
            displayProgress(false)
            if (it.filePath2.toString().length > 0)
                findNavController().navigate(
                    NewsFragmentDirections.actionFragmentNewsMainToFragmentNewsImageViewer(
                        it.filePath2.toString()
                    )
                )
        }

        // The five listed kinds open the link in the in-app web view. That happens only when the
        // link is not blank and checkAndShowUpdatePopup returns false. Every other kind goes to
        // the external app path.
        observer(viewModel.callSuccessApp, viewLifecycleOwner) {
            displayProgress(false)
            Timber.i("성공하리앱 " + it.linkUrl)
            if (it.kind == "BL" ||
                it.kind == "INS" ||
                it.kind == "FB" ||
                it.kind == "UT" ||
                it.kind == "LI"
            ) {
                if (it.linkUrl.trim().length > 0) {
                    if (!checkAndShowUpdatePopup(GroupNameToId.IKEN_WEB_VIEWER.groupId, false)) {
                        val intent = Intent(context, WebViewActivityIken::class.java)
                        intent.putExtra("url", it.linkUrl)
                        startActivity(intent)
                    }
                }
            } else {
                // Scans installed packages for the first name containing the app's package prefix.
                // Its version name is kept with the dots removed, and "0" is used when no package
                // is found.
                try {
                    val packages = installedPackageList
                    var konVersion = "0"
                    for (packageInfo in packages) {
                        val appName = packageInfo.packageName
                        if (appName.contains("com.zalmera.kon")) {
                            val version =
                                packageInfo.versionName
                            if (version != null) {
                                // Example: "1.01.03" becomes "10103", which meets the minimum.
                                // "1.2.0" becomes "120", which falls to the install path.
                                konVersion = version.replace(".", "")
                            }
                            break
                        }
                    }

                    val minimumVersion = 10103

                    // At or above the minimum, the app is opened through its scheme carrying the
                    // user ID, company code and link. Otherwise the install path is launched. A
                    // version string that is not all digits throws in toInt and is swallowed, so
                    // nothing opens.
                    if (konVersion.toInt() >= minimumVersion) {

                        LinkAppLaunch.launchApp(
                            context = requireContext(),
                            LinkAppLaunch.getKONScheme(
                                viewModel.userID,
                                viewModel.companyCD,
                                it.linkUrl
                            ),
                            appName = getString(AppSchemes.APP_SCHEME_KON.nameResId),
                            childFragmentManager,
                            tag,
                            appId = AppSchemes.APP_SCHEME_KON.appid
                        )
                    } else LinkAppLaunch.launchKolonAppsForKon(
                        context = requireContext(),
                        appName = getString(AppSchemes.APP_SCHEME_KON.nameResId),
                        childFragmentManager,
                        tag,
                        appId = AppSchemes.APP_SCHEME_KON.appid
                    )
                } catch (e: Exception) {

                }

            }
        }

        // Shows the add-menu button only when the view model reports true.
        observer(viewModel.callMenuRight, viewLifecycleOwner) {
            displayProgress(false)
            binding.tvAddMenuPicture.visibility =
                if (it)
                    View.VISIBLE
                else
                    View.GONE
        }

        // 뉴스 목록 변경 시 pageradapter 갱신
        observer(newsViewModel.callFeed, viewLifecycleOwner) {
            displayProgress(false)
            newsMainPagerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * scrollToBottom 인자가 있으면 하단으로 스크롤
     */
    private fun checkArgs() {
        // Does nothing when the fragment has no arguments or the flag is missing.
        val bundle = arguments ?: return
        val scrollToBottom = bundle.getBoolean("scrollToBottom", false)
        if (scrollToBottom) {
            scrollToBottom()
        }
    }

    /**
     * 식당 영역 하단까지 스크롤
     */
    fun scrollToBottom() {
        // The target offset is read when the delayed action runs, 1.5 s later, not at call time.
        binding.scrollView
            .postDelayed({
                binding.scrollView.smoothScrollTo(0, binding.lyRestaurantArea.bottom)
            }, 1500)
    }

    /**
     * When the update popup is cancelled, the task is sent back, the activity finished and this
     * app's own process killed. Nothing happens if the fragment is detached.
     */
    override fun onUpdatePopupCancelled() {
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            fragmentActivity.moveTaskToBack(true)
            fragmentActivity.finish()
            Process.killProcess(Process.myPid())
        }
    }

    /**
     * 설치된 앱 리스트 가져오기
     */
    private val installedPackageList: List<PackageInfo>
        get() {
            // Queried again on each access. The result only includes packages this app can see
            // under the platform's package visibility rules.
            val packMgmr = requireContext().packageManager
            return packMgmr.getInstalledPackages(PackageManager.GET_META_DATA)
        }

    private fun showRestaurantDialog() {
        // The pick is posted to the main looper. It updates the shown name and cafeCode, then
        // loads that cafe's menu.
        val args = RestaurantSelectedData(
            onItemClick = { item: RestaurantSelectDialogItem ->
                Handler(Looper.getMainLooper()).post(Runnable {
                    binding.tvRestaurantName.text = item.title
                    cafeCode = item.cafeCode
                    viewModel.getFoodMenuList(item.cafeCode)
                })
            },
            isAutoSave = true
        )
        RestaurantSelectDialogFragment.getInstance(args).show(childFragmentManager, tag)
    }

    private fun ignorePullToRefresh(
        viewPager: ViewPager2,
        swipeRefreshLayout: SwipeRefreshLayout
    ) {
        // Pull-to-refresh is enabled only while the pager is idle, so horizontal swipes do not
        // start a refresh. While a refresh is running, the enabled state is left unchanged.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                // 새로고침 중에는 사용 허용 상태를 바꾸지 않음
                if (swipeRefreshLayout.isRefreshing) {
                    return
                }

                // ViewPager2의 스크롤 Idle 상태일때(0), SwipeRefreshLayout 사용 허용
                swipeRefreshLayout.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
            }
        })
    }

    /**
     * Sets nowCategoryInfo as a side effect and returns it. A position outside the current layout
     * keeps the previous value. Example: with a level other than "20", position 2 gives COMPANY.
     */
    fun getCategoryInfoByPosition(position: Int): CategoryInfo {

        // Default mapping for positions 0 and 1; the level-based branch below then overrides it.
        when (position) {
            0 -> nowCategoryInfo = CategoryInfo.RECENT
            1 -> nowCategoryInfo = CategoryInfo.EVENT
        }

        if (securityLevel == "20") {
            if (companyCd == "KIC"
                || companyCd == "KII"
                || companyCd == "KCC"
            ) {
                when (position) {
                    0 -> nowCategoryInfo = CategoryInfo.RECENT
                    1 -> nowCategoryInfo = CategoryInfo.COMPANY
                    2 -> nowCategoryInfo = CategoryInfo.EVENT
                }
            } else {
                when (position) {
                    0 -> nowCategoryInfo = CategoryInfo.RECENT
                    1 -> nowCategoryInfo = CategoryInfo.EVENT
                }
            }
        } else {
            when (position) {
                0 -> nowCategoryInfo = CategoryInfo.RECENT
                1 -> nowCategoryInfo = CategoryInfo.GROUP
                2 -> nowCategoryInfo = CategoryInfo.COMPANY
                3 -> nowCategoryInfo = CategoryInfo.EVENT
            }
        }

        return nowCategoryInfo
    }

    /**
     * Clears the activity's stored tab list, so a later instance does not show stale tabs. The
     * activity must still be attached here.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as MainActivityIken?)!!.newsClickedMainTabList = ArrayList()
    }

    /**
     * Logs every API error. Only the network error action shows the error view and hides the
     * header icon. The other actions are ignored.
     */
    override fun onApiErrorOccurred(
        action: String?, apiError: ApiError, message: String?,
        ext: String?
    ) {
        Timber.d(
            "##robin onApiErrorOccurred: action:$action, apiError:$apiError, message:$message, ext$ext"
        )

        when (action) {
            "klapi.action.network.error.occurred" -> {
                binding.vgNetworkError.showError(true)
                binding.lyHeader.ivImage.visibility = View.GONE
            }
            "klapi.action.server.error.occurred" -> {
            }
            "klapi.action.process.error.occurred" -> {
            }
            "klapi.action.request.error.occurred" -> {
            }
        }
    }
}
