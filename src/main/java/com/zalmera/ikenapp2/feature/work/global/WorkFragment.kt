/*
 * Builds the global work dashboard: a list of work cards (approval, mail, company news, resource
 * reservation and the other GlobalWorkInfo entries) and a horizontal strip of work apps.
 * initialize sets up the header, pull-to-refresh, the employee-search button and the card adapter,
 * resolves the user id, then calls initData, which rebuilds workItemList and asks the view models
 * for each card's data. observer() routes each view-model success event to a handler that fills
 * one card or rebuilds the app strip; the company-news handler builds up to five article rows
 * inline. The card adapter must exist before initData runs, because initData and
 * setWorkItemSubList cast it without a null check. workItemList and appItemList come from the base
 * class and are shared by all these handlers.
 */
package com.zalmera.ikenapp2.feature.work.global

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initHeader
import com.zalmera.ikenapp2.databinding.FragmentWorkGlobalBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.news.detail.NewsDetailItem
import com.zalmera.ikenapp2.feature.news.detail.NewsDetailMainActivity
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem2
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.work.WorkMainBaseFragment
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppData
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement
import com.zalmera.ikenapp2.feature.work.appmanager.model.GlobalAppInfo
import com.zalmera.ikenapp2.feature.work.appmanager.model.PlatformInfo
import com.zalmera.ikenapp2.feature.work.global.model.GlobalWorkInfo
import com.zalmera.ikenapp2.feature.work.global.model.WorkGlobalAppAdapter
import com.zalmera.ikenapp2.feature.work.model.WorkItem
import com.zalmera.ikenapp2.feature.work.model.WorkItemAdapter
import com.zalmera.ikenapp2.feature.work.model.WorkItemElement
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.AppResponse
import com.zalmera.ikenapp2.vo.BoardResponseItem
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.util.toDate
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class WorkFragment : WorkMainBaseFragment<FragmentWorkGlobalBinding>(R.layout.fragment_work_global, true) {
    override var screenId: ClassNameToId = ClassNameToId.WorkFragment

    /**
     * Rows shown under the company-news card, at most five; it is replaced with a new list each
     * time the company-news event fires.
     */
    private var newsListArray = ArrayList<WorkItemElement>()

    override fun initialize() {
        forGlobal = true

        viewModelApp.getDefaultBoardCd()
        initHeader(
                binding.lyHeader,
                getString(R.string.app_name_primitive),
                imageIcon = R.drawable.icon_outlined_24_lg_1_settings,
                imageClick = {
                    findNavController().navigate(R.id.fragment_setting)
                }
        )
        // The app strip is built in the getAppListSuccess handler in observer(), which reads
        // viewModelApp.getGlobalApps().
        viewModelApp.getGlobalAppList()
        binding.lySwipeRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once rather than when data arrives; initData then
            // rebuilds every card and requests its data again.
            binding.lySwipeRefresh.isRefreshing = false
            initData()
        }

        // Ignore repeated taps until 300 ms have passed
        val canClick = AtomicBoolean(true)
        binding.tvEmployeeSearch.setOnClickListener { view ->
            if (canClick.getAndSet(false)) {
                // getAndSet checks and clears the flag in one step, so a second tap inside the
                // window sees false and is dropped; the delayed post on the view turns tapping
                // back on.
                view.postDelayed({ canClick.set(true) }, 300L)
                findNavController().navigate(R.id.fragment_search_employee_global)
            }
        }

        // Must be assigned before initData below, which casts this adapter to BaseRecyclerAdapter.
        binding.rvWork.adapter = WorkItemAdapter()

        // Bound to viewLifecycleOwner, so the listener is dropped with the view; a result under
        // REQUEST_KEY with reservation_changed set reloads only the reservation list, not the
        // whole dashboard.
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean("reservation_changed")) {
                viewModel.getResourceReservationList()
            }
        }

        // The host must be MainActivityIken or this cast throws; when the activity has no account
        // name the stored login id is used instead.
        viewModel.userId = (activity as MainActivityIken).userData?.userAccount ?: ""
        if (viewModel.userId.isEmpty()) {
            viewModel.userId = EncryptedSharedPreferencesManager.inst.loginId.toString()
        }

        initData()
    }

    override fun onStart() {
        // Rebinds every row each time the fragment starts again, for example on return from the
        // news detail activity.
        binding.rvWork.adapter?.notifyDataSetChanged()
        super.onStart()
    }

    /**
     * Starts from the entry's own titleResId and overrides it for four groups, so SIGN and
     * TOTAL_SIGN share the approval label and MAIL and MAIL_UPDATED share the mail label; any
     * other entry keeps its own title.
     */
    private fun getWorkName(value: GlobalWorkInfo): String {
        var title = getString(value.titleResId)
        when(value) {
            GlobalWorkInfo.SIGN, GlobalWorkInfo.TOTAL_SIGN -> title = getString(R.string.work_item_approval)

            GlobalWorkInfo.MAIL, GlobalWorkInfo.MAIL_UPDATED -> title = getString(R.string.global_work_mail)

            GlobalWorkInfo.COMPANY_NEWS -> title = getString(R.string.work_company_news)

            GlobalWorkInfo.RES_RESERVATION -> title = getString(R.string.work_resource_reservation)

        }
        return title
    }

    /**
     * Full-time employees get one card per GlobalWorkInfo entry except MAIL_UPDATED; everyone else
     * gets only the MAIL_UPDATED card. Each card's id is the entry's ordinal, which is how
     * getWorkItem later finds a card, as the company-news handler does.
     */
    fun initData() {
        workItemList.clear()
        GlobalWorkInfo.entries.forEach { value ->
            if (viewModelApp.isFullTimeEmployee() ) {
                if (value != GlobalWorkInfo.MAIL_UPDATED) {
                    workItemList.add(WorkItem(
                        value.ordinal,
                        getWorkName(value)
                    ))
                }
            } else {
                if (value == GlobalWorkInfo.MAIL_UPDATED) {
                    workItemList.add(WorkItem(
                        value.ordinal,
                        getWorkName(value)
                    ))
                }
            }
        }

        // Every card starts with visible set to false; nothing in this method sets it back.
        workItemList.forEach {
            it.visible = false
        }
        (binding.rvWork.adapter as BaseRecyclerAdapter<WorkItem, *>).setData(workItemList)

        // Mail is requested for every user type, using the stored login password.
        viewModel.getMailList(EncryptedSharedPreferencesManager.inst.loginPassword.toString())

        // Reservations, approvals and company news are loaded only for full-time employees
        if (viewModelApp.isFullTimeEmployee()) {
            viewModel.getResourceReservationList()
            viewModel.getSignList()

            // The company code comes from the activity's user data with the stored value as
            // fallback; if both are empty, no board list is requested and the company-news card
            // gets no rows.
            var companyCd = (activity as MainActivityIken).userData?.companyCd ?: ""
            if (companyCd.isEmpty()) {
                companyCd = EncryptedSharedPreferencesManager.inst.companyCd.toString()
            }
            if (companyCd.isNotEmpty()) {
                viewModel.getGlobalBoardList(companyCd)
            }
        }
    }

    /**
     * Keeps the order of ids, drops any id with no match in appItemList and repeats an app whose
     * id appears twice. rvLangWorkApps must already have an adapter, which the getAppListSuccess
     * handler installs.
     */
    private fun setAppList(ids: ArrayList<Int>) {

        val appItemElements = ArrayList<AppItemElement>()

        ids.forEach {
            appItemList.find { item -> it == item.id}?.let { appItem ->
                appItemElements.add(appItem)
            }
        }

        (binding.rvLangWorkApps.adapter as BaseRecyclerAdapter<AppItemElement, *>).setData(appItemElements)
        binding.rvLangWorkApps.scrollToPosition(0)
    }

    override fun observer() {

        // Sign and mail apps are matched by package name and built from the fixed GlobalAppInfo
        // entries with local titles; any other app is looked up in AppData.list, by Android
        // package name for ANDROID_PHONE entries and by id otherwise, and is left out when no
        // match is found.
        viewModelApp.getAppListSuccess.observer(viewLifecycleOwner) {
            val appItems = ArrayList<AppItemElement>()
            viewModelApp.getGlobalApps().forEach { globalApp ->
                if (globalApp.packageName == AppSchemes.APP_SCHEME_SIGNGLOBAL.packageName) {
                    appItems.add(
                        AppItemElement(
                            GlobalAppInfo.SIGN.id,
                            GlobalAppInfo.SIGN.grpId!!,
                            getString(R.string.work_item_approval),
                            GlobalAppInfo.SIGN.platformInfo,
                            GlobalAppInfo.SIGN.packageName,
                            scheme = GlobalAppInfo.SIGN.scheme,
                            url = "",
                            iconUrl = getAppImageUrl(GlobalAppInfo.SIGN.id),
                            appFileSize = GlobalAppInfo.SIGN.appFileSize,
                            extrInstlltnUrlAddr = GlobalAppInfo.SIGN.extrInstlltnUrlAddr,
                            onClickItem = ::onClickAppItem,
                            onClickDownload = ::onClickAppItem,
                        )
                    )
                } else if (globalApp.packageName == AppSchemes.APP_SCHEME_MAIL.packageName) {
                    appItems.add(
                        AppItemElement(
                            GlobalAppInfo.MAIL.id,
                            GlobalAppInfo.MAIL.grpId!!,
                            getString(R.string.global_work_mail),
                            GlobalAppInfo.MAIL.platformInfo,
                            GlobalAppInfo.MAIL.packageName,
                            scheme = GlobalAppInfo.MAIL.scheme,
                            url = "",
                            iconUrl = getAppImageUrl(GlobalAppInfo.MAIL.id),
                            appFileSize = GlobalAppInfo.MAIL.appFileSize,
                            extrInstlltnUrlAddr = GlobalAppInfo.MAIL.extrInstlltnUrlAddr,
                            onClickItem = ::onClickAppItem,
                            onClickDownload = ::onClickAppItem,
                        )
                    )
                } else {
                    var matchedApp: AppResponse? = null
                    if (globalApp.platformInfo == PlatformInfo.ANDROID_PHONE) {
                        matchedApp = AppData.list.find { it.androidPkgNm == globalApp.packageName }
                        matchedApp?.let {
                            appItems.add(
                                AppItemElement(
                                    it.id,
                                    it.appGrpId.id,
                                    it.appNm,
                                    getPlatformInfo(it.appPlfTpNm),
                                    it.androidPkgNm,
                                    scheme = it.scheme ?: "",
                                    url = it.appUrl ?: "",
                                    iconUrl = getAppImageUrl(it.id),
                                    appFileSize = it.appInstlltnFileSiz ?: "",
                                    extrInstlltnUrlAddr = it.extrInstlltnUrlAddr ?: "",
                                    onClickItem = ::onClickAppItem,
                                    onClickDownload = ::onClickAppItem,
                                )
                            )
                        }
                    } else {
                        matchedApp = AppData.list.find { it.id == globalApp.id }
                        matchedApp?.let {
                            appItems.add(
                                AppItemElement(
                                    it.id,
                                    it.appGrpId.id,
                                    it.appNm,
                                    getPlatformInfo(it.appPlfTpNm),
                                    it.androidPkgNm,
                                    scheme = it.scheme ?: "",
                                    url = it.appUrl ?: "",
                                    iconUrl = getAppImageUrl(it.id),
                                    appFileSize = it.appInstlltnFileSiz ?: "",
                                    extrInstlltnUrlAddr = it.extrInstlltnUrlAddr ?: "",
                                    onClickItem = ::onClickAppItem,
                                    onClickDownload = ::onClickAppItem,
                                )
                            )
                        }
                    }
                }
            }

            // A new adapter is created on each event, so rows from an earlier event are discarded.
            binding.rvLangWorkApps.adapter = WorkGlobalAppAdapter(requireContext(), false)
            (binding.rvLangWorkApps.adapter as BaseRecyclerAdapter<AppItemElement, *>).setData(
                appItems
            )
        }

        viewModelApp.getRecommendedAppIdsSuccess.observer(viewLifecycleOwner) {
            // 추전 앱 아이디가 가져오면 가져온 아이디에 해당하는 앱들의 정보를 불러온다.
            buildAppItemList()
            // Runs after buildAppItemList because setAppList looks each recommended id up in
            // appItemList.
            setAppList(AppData.recommendedAppIds)
        }

        viewModel.getMailListSuccess.observer(viewLifecycleOwner) {
            setMailList(viewModel.mailCount)
        }

        viewModel.getReservationListSuccess.observer(viewLifecycleOwner) {
            setResReservationList()
        }

        viewModel.getSignListSuccess.observer(viewLifecycleOwner) {
            setSignList()
        }

        viewModel.getTotalSignListSuccess.observer(viewLifecycleOwner) {
            setTotalSignList()
        }

        viewModel.getCompanyNewsListSuccess.observer(viewLifecycleOwner) {
            // Finds the card by the ordinal used as its id in initData; when the card is absent,
            // as for users who are not full-time, the result is null and the event is ignored.
            val workItem = getWorkItem(GlobalWorkInfo.COMPANY_NEWS.ordinal, viewModel.companyNewsList.size)
            workItem?.let { item ->
                workItem.count = ""
                
                // Tapping the card itself opens the news feed filtered to the company category.
                workItem.onClickItem = {
                    val categoryInfo = CategoryInfo.COMPANY

                    val bundle = Bundle()
                    bundle.putSerializable("categoryInfo", categoryInfo)
                    findNavController().navigate(R.id.fragment_news_feed, args = bundle)
                }

                newsListArray = ArrayList()
                // Only the first five articles become rows; each row keeps its index so the detail
                // screen opens at that article.
                viewModel.companyNewsList.forEachIndexed { index, item ->
                    if (newsListArray.size < 5) {
                        newsListArray.add(
                            WorkItemElement(
                                title = item.title,
                                subText1 = getDateTimeString(item.uCreateDate, "MM-dd"),
                                isLastItem = isLastItem(index, viewModel.companyNewsList.size),
                                isNew = checkNew(item.uCreateDate),
                                hasAttachment = item.attachCnt.toInt() > 0,
                                regUserId = item.userId,
                                onClickItem = {
                                    startNewsDetailActivity(item, index)
                                },
                            )
                        )
                    }
                }
                setWorkItemSubList(item, newsListArray)
            }
        }
    }

    private fun getAppImageUrl(appId: Int): String {
        // Joins the base API path, the icon segment and the app id with a slash, so app id 12
        // yields a URL ending in app/icon/12.
        return String.format("%s%s/%d", "https://appdev.example/common/v2/api/", "app/icon", appId)
    }

    private fun getPlatformInfo(name: String): PlatformInfo {
        // The name is trimmed and compared case-insensitively with each platform string, so
        // padding or different casing still matches; a name matching no entry falls back to LINK.
        return PlatformInfo.entries.find { it.platform.equals(other = name.trim(), ignoreCase = true) } ?: PlatformInfo.LINK
    }

    /**
     * Sends the tapped article and its index together with the same first five articles as
     * FeedMainItem2 items. Both this list and the card rows start at index 0, so the index of a
     * tapped row always falls inside this list.
     */
    private fun startNewsDetailActivity(boardItem: BoardResponseItem, position: Int) {
        val intent = Intent(requireContext(), NewsDetailMainActivity::class.java)
        intent.putExtra("data", NewsDetailItem(
            categoryInfo = CategoryInfo.COMPANY.type,
            articleCode = boardItem.articleCd,
            boardCode = boardItem.boardCd,
            position = position
        ))
        val newsList = ArrayList<FeedMainItem2>()
        // Caps the list at five entries, matching the five rows shown in the card.
        for (i in 0 until viewModel.companyNewsList.size) {
            if (newsList.size >= 5) {
                break
            }
            newsList.add(FeedMainItem2(
                categoryInfo = CategoryInfo.COMPANY,
                title = viewModel.companyNewsList[i].title,
                categoryName = CategoryInfo.COMPANY.type,
                date = viewModel.companyNewsList[i].ucreateDate,
                dateData = viewModel.companyNewsList[i].ucreateDate,
                count = viewModel.companyNewsList[i].viewCnt,
                comment = "",
                attachYn = viewModel.companyNewsList[i].attachCnt.toInt() > 0,
                articleCode = viewModel.companyNewsList[i].articleCd,
                boardCode = viewModel.companyNewsList[i].boardCd,
                isReply = false,
                isRecent = false,
                isBoard = false,
                keyword = "",
                itemCount = ""
            ))
        }
        intent.putExtra("EXTRA_USER_DATA", (activity as MainActivityIken).userData)
        intent.putParcelableArrayListExtra("list", newsList)
        // The result callback is empty, so nothing on this screen changes when the detail activity
        // returns.
        startActivityForResult(intent) { _, _ -> }
    }

    // An article counts as new for one day after it was created
    private fun checkNew(ucreateDate: String): Boolean {
        var isNew = false
        try {
            // A parse failure throws into the catch below and leaves isNew false.
            val createDate = ucreateDate.toDate("yyyy-MM-dd HH:mm")
            val diff = Date().time - createDate.time

            // The range is inclusive and starts at zero, so an article dated in the future is not
            // new. Created 23 hours ago gives 82,800,000 ms, which is new; 25 hours gives
            // 90,000,000 ms, which is not.
            if (diff in 0L..MILLISECONDS_OF_ONE_DAY) {
                isNew = true
            }
        } catch (_: Exception) {}
        return isNew
    }

    /**
     * Attaches the rows to the card and clears its loading flag, then re-sets the whole card list
     * so the adapter redraws it.
     */
    override fun setWorkItemSubList(data: WorkItem, list: ArrayList<WorkItemElement>) {
        data.list = list
        data.loading = false

        (binding.rvWork.adapter as BaseRecyclerAdapter<WorkItem, *>).setData(workItemList)
    }

    companion object {
        /**
         * 1000 × 60 × 60 × 24 = 86,400,000, which fits in an Int.
         */
        const val MILLISECONDS_OF_ONE_DAY = 1000 * 60 * 60 * 24
        /**
         * Other screens must post their fragment result under this same key for the reservation
         * reload above to run.
         */
        const val REQUEST_KEY = "WorkFragment"
    }
}
