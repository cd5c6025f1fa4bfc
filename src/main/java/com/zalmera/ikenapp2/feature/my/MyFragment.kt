/*
 * Builds the personal home screen, which is a stack of cards: recommended services, today's
 * schedule, team schedule, annual leave, cafeteria, plus weather in the header. The screen starts
 * in initialize(), which wires adapters, loaders and click handlers and then posts updateData().
 * updateData() either asks MyViewModel to fetch every card or restores them from cached data.
 * observer() turns each view-model LiveData into view updates. It also copies most results into
 * fields of the host MainActivityIken, so a later restore can rebuild the cards without new
 * requests. The companion state (pageLoaded, lastServiceCardIdx) outlives a single fragment
 * instance and decides whether a full load or a restore happens.
 */
package com.zalmera.ikenapp2.feature.my

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initHeader
import com.zalmera.ikenapp2.common.extension.textHtml
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentMyBinding
import com.zalmera.ikenapp2.databinding.ItemMyTeamScheduleBinding
import com.zalmera.ikenapp2.databinding.ItemMyTodayBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.my.dialog.MyServiceBusActivity
import com.zalmera.ikenapp2.feature.my.dialog.MyServiceKeywordDialogFragment
import com.zalmera.ikenapp2.feature.my.dialog.MyServiceSubwayActivity
import com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem
import com.zalmera.ikenapp2.feature.my.model.MyAnnualAdapter
import com.zalmera.ikenapp2.feature.my.model.MyFoodItem
import com.zalmera.ikenapp2.feature.my.model.MyServiceAdapter
import com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData
import com.zalmera.ikenapp2.feature.my.model.MyTeamScheduleItem
import com.zalmera.ikenapp2.feature.my.model.MyTodayItem
import com.zalmera.ikenapp2.feature.news.detail.NewsDetailItem
import com.zalmera.ikenapp2.feature.news.detail.NewsDetailMainActivity
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem2
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.resource.dialog.ResourceImageDialogFragment
import com.zalmera.ikenapp2.feature.widget.LoadingForListLayout
import com.zalmera.ikenapp2.feature.widget.OnRetryLoadingListener
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppData
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.NewsByMyKeyword
import com.zalmera.kolonbase.api.error.ApiError
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import com.zalmera.kolonbase.util.JsonUtil
import com.zalmera.kolonbase.util.formatString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * The host activity is cast to MainActivityIken throughout, so this fragment only works inside
 * that activity; as the SwipeRefreshLayout listener, a pull gesture arrives in onRefresh().
 */
class MyFragment : IkenBaseFragment<FragmentMyBinding>(R.layout.fragment_my),
    SwipeRefreshLayout.OnRefreshListener {

    override var screenId: ClassNameToId = ClassNameToId.MyFragment
    /**
     * Shared encrypted preference store, used here to persist the "start on this screen" switch
     * (read in initialize, written by the mainSwitch observer) and handed to the view model in
     * setUserPw.
     */
    val preference: EncryptedSharedPreferencesManager =
        EncryptedSharedPreferencesManager.inst

    override fun onResume() {
        super.onResume()

        // Asks for a new measure and layout pass of the whole fragment view each time the fragment
        // resumes.
        binding.root.requestLayout()
    }

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider; the factory
     * receives the fragment itself, and the log call at the start of initialize() is the first
     * access.
     */
    internal val viewModel: MyViewModel by lazy {
        ViewModelProvider(this, MyViewModelFactory(this)).get(MyViewModel::class.java)
    }

    /**
     * These fields are static, so their values carry over to the next MyFragment instance for as
     * long as the process lives.
     */
    companion object {
        /**
         * Cap shared by setTodayScheduleData (how many rows go to the adapter) and
         * setTodayScheduleText (whether the "more" link shows).
         */
        const val MAX_TODAY_VISIBLE_ITEM: Int = 5
        /**
         * False makes updateData() request every card from the network; true makes it restore
         * instead. It is cleared in refreshPage() and onDestroy().
         */
        var pageLoaded: Boolean = false
        /**
         * -1 means no saved page; the service pager then opens at page 0.
         */
        var lastServiceCardIdx: Int = -1      //마지막 service card index
        /**
         * In this class it is only read, in initialize(), to decide whether the swipe-refresh
         * distance is adjusted.
         */
        var lastKeywordContents: MyServiceKeywordData? = null

        /**
         * Clears only the saved service page, not pageLoaded; the network-error retry calls it
         * just before refreshPage(false).
         */
        fun reset() {
            lastServiceCardIdx = -1
        }
    }

    /**
     * True means updateData() asks the view model for fresh recommended services; false means it
     * reuses the service list cached in the activity through notifyRecommendServiceRetry.
     */
    private var myServiceFirst: Boolean = true
    /**
     * Order matters here: the observers (set up elsewhere) and the adapters created below must
     * exist before updateData() runs. For that reason updateData() is posted to the main looper
     * rather than called directly, so it runs after this method returns.
     */
    override fun initialize() {
        Timber.i("initialize... $viewModel")

        viewModel.getDefaultBoardCd()
        myServiceFirst = true

        // A stored time of 0 marks "no visit recorded yet". onRefresh() sets it back to 0, so the
        // next initialize() counts as a first visit.
        if ((activity as MainActivityIken).myClickedTime == 0) {
            myServiceFirst = true

            // 클릭 시간 기록
            val now = getNow()
            (activity as MainActivityIken).myClickedTime = now
        } else {
            val now = getNow()

            // Times come from getNow() as ddHHmm integers. For example, a previous visit at 140905
            // and now 140916 differ by 11, which is more than 10, so services are fetched again. A
            // smaller gap reuses the cached list unless that list is empty.
            myServiceFirst = if (now - (activity as MainActivityIken).myClickedTime > 10) {
                true
            } else {
                (activity as MainActivityIken).myServiceList.isEmpty()
            }
        }

        // Hands the header layout to the host through the interaction listener; if no listener is
        // attached, nothing is sent.
        interactionListener?.onFragmentInteraction(
            this,
            FM_MESSAGE(4, lyHeader = binding.lyHeader)
        )
        viewModel.setUserPw(preference)

        // The trailing lambda handles the settings icon. It saves the current service page and
        // switches every card loader off so none is left spinning, then moves to the settings
        // screen.
        initHeader(
            binding.lyHeader,
            getString(R.string.title_my),
            null,
            R.drawable.icon_outlined_24_lg_1_settings
        ) {
            //설정
            saveLastServiceItem()
            val loadingLayoutList = listOf(
                binding.lyService.vgLoadingService,
                binding.lyToday.vgLoadingToday,
                binding.lyTeamSchedule.vgLoadingTeam,
                binding.lyAnnual.vgLoadingAnnual,
                binding.lyCafeteria.vgLoadingCafe
            )

            loadingLayoutList.forEach {
                it.showLoading(false)
            }

            findNavController().navigate(R.id.fragment_setting)
        }

        //나의 업무
        binding.lyService.apply {
            setServiceMainData(viewModel.serviceMainData)
            // Restores the saved switch state into the view-model LiveData; the mainSwitch
            // observer in observer() writes any later change back to the preference.
            viewModel.serviceMainData.mainSwitch.value = preference.getMyMainStart()
            // Hidden until a service list arrives whose first card is a transport card with more
            // than one entry (see the service observers).
            ivRefresh.visibility = View.GONE
            vpService.adapter = MyServiceAdapter()
            // Page changes are reported to MyServicePageChangeCallback, which gets both this card
            // binding and the fragment.
            vpService.registerOnPageChangeCallback(MyServicePageChangeCallback(this, this@MyFragment))

            // Links the indicator dots to the pager pages; each tab view is made non-clickable, so
            // pages change only by swiping.
            TabLayoutMediator(tlIndicator, vpService) { tab, _ ->
                tab.view.isClickable = false
            }.attach()
        }

        //오늘의 일정
        binding.lyToday.apply {
            rvToday.adapter = BaseRecyclerAdapter<MyTodayItem, ItemMyTodayBinding>(
                R.layout.item_my_today, 82
            )
        }

        //팀원
        binding.lyTeamSchedule.apply {
            // 日付
            val calendar = Calendar.getInstance()
            // The calendar starts at the current time, so the first label shows today's month and
            // day.
            tvToday.text = getString(
                R.string.my_team_today,
                formatString(calendar.timeInMillis, "MM-dd")
            )

            // apply moves the same Calendar forward one day before formatting, and Calendar
            // handles rollover: on 12-31 this label reads 01-01. Anything reading calendar after
            // this line sees tomorrow.
            tvTomorrow.text = getString(
                R.string.my_team_tomorrow,
                formatString(calendar.apply { add(Calendar.DATE, 1) }.timeInMillis, "MM-dd")
            )

            // Today and tomorrow use separate adapters with the same row layout;
            // setTeamScheduleData fills them.
            rvTeamToday.adapter = BaseRecyclerAdapter<MyTeamScheduleItem, ItemMyTeamScheduleBinding>(
                R.layout.item_my_team_schedule, 81
            )

            rvTeamTomorrow.adapter = BaseRecyclerAdapter<MyTeamScheduleItem, ItemMyTeamScheduleBinding>(
                R.layout.item_my_team_schedule, 81
            )
        }

        //연차
        binding.lyAnnual.apply {
            vpAnnual.adapter = MyAnnualAdapter()
            vpAnnual.registerOnPageChangeCallback(MyAnnualPageChangeCallback(this, this@MyFragment))

            TabLayoutMediator(tlIndicator, vpAnnual) { tab, _ ->
                tab.view.isClickable = false
            }.attach()

            tvApply.setOnClickListener {
                // The apply button leaves the app through launchOneHr().
                launchOneHr()
            }

        }

        //食堂
        binding.lyCafeteria.apply {
            // Calendar.MONTH is zero-based, so March gives 2 + 1 = 3. setCafeteriaDate() later
            // overwrites this label with the month held by the view model.
            tvListMonth.text = getString(R.string.picker_month_format, Calendar.getInstance().get(Calendar.MONTH) + 1)
            // the places around the office (MY-PLACE), opened at its first category
            root.findViewById<View>(R.id.tv_place_more)!!.setOnClickListener { findNavController().navigate(MyFragmentDirections.actionFragmentMyMainToFragmentMyPlace()) }
        }

        if (lastKeywordContents == null) {
            // The refresh trigger distance is changed only when no keyword contents are held in
            // the companion object.
            setSwipeRefreshDistance(binding.swipeRefresh)
        }

        // Pull-to-refresh is routed to onRefresh() below.
        binding.swipeRefresh.setOnRefreshListener(this)

        // Retry handlers must be attached before updateData() switches the loaders on.
        initLoadingWidget()

        setEvent()

        // When isBlockedScreen() returns true, no data is requested at this point.
        if (!isBlockedScreen()) {
            Handler(Looper.getMainLooper()).post {
                updateData()
            }
        }

        binding.lyHeader.apply {
            ivImage.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the task to the background, finishes the activity and then kills this process, so
     * cancelling the update popup ends the app; if the fragment has no activity, nothing happens.
     */
    override fun onUpdatePopupCancelled() {
        activity?.apply {
            moveTaskToBack(true)
            finish()
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    /**
     * Set when the user opens the service editor. The next restore in updateData() consumes it,
     * reloading the services once and clearing the flag.
     */
    private var serviceModified: Boolean = false

    /**
     * A single listener shared by all five card loaders; each callback tells the cards apart by
     * the loader view's id.
     */
    private val onRetryLoadingListener = object : OnRetryLoadingListener {
        override fun onInflated(v: View) {
            // If data loading already started before this loader inflated, the loader is switched
            // off instead of staying in the loading state.
            if (pageLoaded) {
                (v as LoadingForListLayout).showLoading(false)
            }
        }

        override fun onRetry(v: View) {
            // Each loader retries only its own card's request; ids not listed here are ignored.
            when (v.id) {
                R.id.vg_loading_service -> {
                    viewModel.updateRecommendServices()
                }
                R.id.vg_loading_today -> {
                    viewModel.updateMySchedule()
                }
                R.id.vg_loading_team -> {
                    viewModel.updateTeamMemberInfo()
                }
                R.id.vg_loading_annual -> {
                    viewModel.updateOneHRService()
                }
                R.id.vg_loading_cafe -> {
                    viewModel.updateCafeteriaInfo()
                }
            }
        }
    }

    private fun initLoadingWidget() {
        // The same five loaders are listed in the settings handler and in updateData(); a new card
        // needs adding to all three lists.
        val loadingLayoutList = listOf(
            binding.lyService.vgLoadingService,
            binding.lyToday.vgLoadingToday,
            binding.lyTeamSchedule.vgLoadingTeam,
            binding.lyAnnual.vgLoadingAnnual,
            binding.lyCafeteria.vgLoadingCafe
        )

        loadingLayoutList.forEach {
            it.setOnRetryLoadingListener(onRetryLoadingListener)
        }
    }

    /**
     * Runs in one of two modes. On a first load it shows all loaders and starts every request.
     * Otherwise it restores cached data and reloads services only if they were edited.
     */
    private fun updateData() {
        Timber.d("UpdateData : pageLoaded=$pageLoaded, serviceModified=$serviceModified")

        if (!pageLoaded) {
            val loadingLayoutList = listOf(
                binding.lyService.vgLoadingService,
                binding.lyToday.vgLoadingToday,
                binding.lyTeamSchedule.vgLoadingTeam,
                binding.lyAnnual.vgLoadingAnnual,
                binding.lyCafeteria.vgLoadingCafe
            )

            loadingLayoutList.forEach {
                it.showLoading(true)
            }

            // A first visit fetches services from the network. Otherwise a retry notice is posted,
            // and its observer renders the activity's cached list before starting a fresh request.
            if (myServiceFirst) {
                viewModel.updateRecommendServices()
            } else {
                viewModel.notifyRecommendServiceRetry.postValue(true)
            }

            // Weather has no card loader; its result only toggles the header subtitle.
            viewModel.updateWeather()

            viewModel.updateMySchedule()

            viewModel.updateTeamMemberInfo()

            viewModel.updateCafeteriaInfo()

            viewModel.updateOneHRService()

            // Set as soon as the requests are started, before any result arrives, so the next
            // updateData() call takes the restore branch.
            pageLoaded = true

            binding.lyHeader.apply {
                ivImage.visibility = View.VISIBLE
            }
        } else {
            // Restore path: the cards are rebuilt from cached data rather than refetched.
            viewModel.restoreData()

            if (serviceModified) {
                // Only the service card shows its loader again, because only services are
                // requested anew after an edit.
                binding.lyService.vgLoadingService.showLoading(true)
                viewModel.updateRecommendServices()

                serviceModified = false
            }
        }

        // Records the page shown, once cards are present and no reset is pending, so the next restore returns to it.
        if ((binding.lyService.vpService.adapter?.itemCount ?: 0) > 0 && lastServiceCardIdx != -1)
            lastServiceCardIdx = binding.lyService.vpService.currentItem
    }

    /**
     * refresh=true saves the current service page before reloading. The network-error retry passes
     * false, so the -1 left by reset() is kept and the pager returns to page 0.
     */
    private fun refreshPage(refresh: Boolean = true) {
        // Clearing the static flag forces updateData() into its full-load branch.
        pageLoaded = false

        if (refresh)
            saveLastServiceItem()

        updateData()
    }

    override fun onRefresh() {
        // The pull spinner is stopped at once; progress is shown by the per-card loaders that
        // updateData() turns on.
        binding.swipeRefresh.isRefreshing = false

        // Together with the zeroed click time, this makes the reload and the next initialize()
        // fetch services instead of reusing the cache.
        myServiceFirst = true
        (activity as MainActivityIken).myClickedTime = 0
        refreshPage()
    }

    /**
     * Checks today, or tomorrow when asked; Calendar.add rolls into the next week or month. For
     * example, Friday with tomorrow=true becomes Saturday and returns true.
     */
    private fun isWeekend(tomorrow: Boolean = false): Boolean {
        val cal: Calendar = Calendar.getInstance()

        if (tomorrow)
            cal.add(Calendar.DATE, 1)

        val dayOfWeek: Int = cal.get(Calendar.DAY_OF_WEEK)

        return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY
    }

    override fun onDestroy() {
        // Clearing the static flag before destruction makes the next instance load everything from
        // the network.
        pageLoaded = false
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun observer() {
        viewModel.titleReceived.observer(viewLifecycleOwner) {
            (activity as MainActivityIken).myClickedServiceTitle = it

            try {
                // The title is JSON-unescaped and then rendered as HTML. If anything in this block
                // throws, the catch below shows the raw text instead.
                binding.lyService.tvServiceTitle.textHtml(JsonUtil.unescape(viewModel.serviceMainData.titleText))

                // A null title makes it!! throw here; the catch then logs the error and sets the
                // plain title.
                val type = viewModel.getPhraseTypeByContent(it!!)
                // The animation plays only when the phrase type has an animation resource;
                // otherwise the view is hidden.
                type.lottieRes?.let { res ->
                    binding.lyService.lottieAnim.apply {
                        setAnimation(res)
                        playAnimation()
                        visibility = View.VISIBLE
                    }

                } ?: binding.lyService.lottieAnim.apply {
                    visibility = View.GONE
                }
            } catch (e: Exception) {
                Timber.e(e)
                binding.lyService.tvServiceTitle.text = viewModel.serviceMainData.titleText
            }
        }

        // A non-null list fills the service pager. A null value only stops the loader and leaves
        // the previous cards in place.
        viewModel.notifyRecommendService.observer(viewLifecycleOwner) { transportList ->
            transportList?.apply {
                (binding.lyService.vpService.adapter as MyServiceAdapter).apply {
                    setData(viewModel.serviceList)

                    // The refresh icon and its divider are updated only when the first card is a
                    // transport card. The icon appears when that card has more than one transport
                    // entry: 2 entries show it, 1 or none hide it. If the first card is something
                    // else, the icon keeps its current state.
                    if (viewModel.serviceList.size > 0 && viewModel.serviceList[0].type == MyServiceAdapter.SERVICE_TRANSPORT) {
                        binding.lyService.ivRefresh.visibility =
                            if (viewModel.serviceList.firstOrNull { it.type == MyServiceAdapter.SERVICE_TRANSPORT }?.transportData?.size ?: 0 > 1)
                                View.VISIBLE else View.GONE

                        binding.lyService.vRefreshDivider.visibility =
                            if (binding.lyService.ivRefresh.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                    }
                }
                // Returns to the page saved before the user left; -1 opens the first page.
                binding.lyService.vpService.currentItem = if (lastServiceCardIdx == -1) 0 else lastServiceCardIdx
                binding.lyService.vgLoadingService.showLoading(false)

                (activity as MainActivityIken).myServiceList = viewModel.serviceList
                (activity as MainActivityIken).myTempServiceList = viewModel.tempServiceList
            } ?: run {
                binding.lyService.vgLoadingService.showLoading(false)
            }
        }

        // Draws services from the activity cache first and then still calls
        // updateRecommendServices(). The fresh result arrives later through notifyRecommendService
        // and redraws the pager.
        viewModel.notifyRecommendServiceRetry.observer(viewLifecycleOwner) {
            viewModel.serviceList = (activity as MainActivityIken).myServiceList
            viewModel.tempServiceList = (activity as MainActivityIken).myTempServiceList

            (binding.lyService.vpService.adapter as MyServiceAdapter).apply {
                setData(viewModel.serviceList)

                if (viewModel.serviceList.size > 0 && viewModel.serviceList[0].type == MyServiceAdapter.SERVICE_TRANSPORT) {
                    binding.lyService.ivRefresh.visibility =
                        if (viewModel.serviceList.firstOrNull { it.type == MyServiceAdapter.SERVICE_TRANSPORT }?.transportData?.size ?: 0 > 1)
                            View.VISIBLE else View.GONE

                    binding.lyService.vRefreshDivider.visibility =
                        if (binding.lyService.ivRefresh.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                }
            }

            // On a reuse visit, the page position kept in the activity replaces the fragment's own
            // saved index.
            lastServiceCardIdx = if (myServiceFirst) {
                lastServiceCardIdx
            } else {
                (activity as MainActivityIken).myClickedServicePosition
            }

            binding.lyService.vpService.currentItem = if (lastServiceCardIdx == -1) 0 else lastServiceCardIdx
            binding.lyService.vgLoadingService.showLoading(false)

            (activity as MainActivityIken).myServiceList = viewModel.serviceList

            try {
                // The title comes from the activity copy stored by the titleReceived observer,
                // with the same fallback to plain text on failure.
                binding.lyService.tvServiceTitle.textHtml(JsonUtil.unescape((activity as MainActivityIken).myClickedServiceTitle))
            } catch (e: Exception) {
                Timber.e(e)
                binding.lyService.tvServiceTitle.text = (activity as MainActivityIken).myClickedServiceTitle
            }

            viewModel.updateRecommendServices()
        }

        // The activity gets copies (new ArrayLists) rather than the view model's lists.
        // notifyRestoreDataRetry clears the view-model lists before refilling them from the
        // activity; if both held the same object, the clear would also empty the source.
        viewModel.notifyTeamSchedule.observer(viewLifecycleOwner) {
            (activity as MainActivityIken).notifyTeamSchedule.postValue(it)
            (activity as MainActivityIken).teamTodayList.postValue(ArrayList(viewModel.teamTodayList))
            (activity as MainActivityIken).teamTomorrowList.postValue(ArrayList(viewModel.teamTomorrowList))
            setTeamScheduleData(it)
        }

        // Same copy rule as for the team lists: the cache must survive the clear done during
        // restore.
        viewModel.notifyMyScheduleUpdated.observer(viewLifecycleOwner) {
            (activity as MainActivityIken).notifyMyScheduleUpdated.postValue(it)
            (activity as MainActivityIken).todayList.postValue(ArrayList(viewModel.todayList))
            setTodayScheduleData(it)
        }

        // Weather is shown only when the value is non-null and an office location is set; in every
        // other case the subtitle container is hidden.
        viewModel.notifyWeatherUpdated.observer(viewLifecycleOwner) {
            (activity as MainActivityIken).notifyWeatherUpdated.postValue(it)
            (activity as MainActivityIken).weatherData.postValue(viewModel.weatherData)

            it?.apply {
                if (IkenBaseActivity.hasMyOfficeLocation()) {
                    binding.lyHeader.apply {
                        ivWeatherIcon.setImageResource(
                            (MyWeatherIcon.entries.find {
                                it.code == viewModel.weatherData.weatherCode
                            }?.icon ?: MyWeatherIcon.SUN.icon)
                        )
                        // Shows low and high temperature separated by a slash, for example 3°/11°.
                        tvTemperature.text = "${viewModel.weatherData.tempLow}°/${viewModel.weatherData.tempHigh}°"
                        tvLocation.text = viewModel.weatherData.locationNm

                        tvTemperature.tag = tvTemperature.text.toString()
                        tvLocation.tag = tvLocation.text.toString()

                        llSubTitleContainer.visibility = View.VISIBLE
                        tvSubTitle.visibility = View.GONE
                    }
                } else {
                    binding.lyHeader.llSubTitleContainer.visibility = View.GONE
                }
            } ?: run {
                binding.lyHeader.apply {
                    llSubTitleContainer.visibility = View.GONE
                }
            }
        }

        // 0 means nothing changed and shows no toast; 1 shows the "added" message; any other
        // value, or null, shows the "removed" message.
        viewModel.favoriteBookmarkUpdated.observer(viewLifecycleOwner) {
            it?.apply {
                if (this == 0)
                    return@observer
            }

            showToast(
                getString(
                    it?.let { updated ->
                        if (updated == 1)
                            R.string.my_place_favorite_added
                        else
                            R.string.my_place_favorite_removed
                    } ?: R.string.my_place_favorite_removed
                )
            )
        }

        viewModel.moveFoodScreen.observer(viewLifecycleOwner) {
            // A null value would make it!! throw here; the same applies to the other observers
            // that unwrap with !!.
            moveFoodSearchScreen(it!!)
        }

        viewModel.errorDialog.observer(viewLifecycleOwner) {
            ErrorRenderer.showErrorDialog(this, it!!)
        }

        viewModel.busDialog.observer(viewLifecycleOwner) {
            // Opens the bus picker; only an OK result reloads the transport cards, and cancelling
            // leaves them as they were.
            startActivityForResult(Intent(requireContext(), MyServiceBusActivity::class.java)) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.reloadTransportCardList()
                }
            }
        }

        viewModel.subwayDialog.observer(viewLifecycleOwner) {
            // Same flow as the bus picker, for the subway picker.
            startActivityForResult(Intent(requireContext(), MyServiceSubwayActivity::class.java)) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.reloadTransportCardList()
                }
            }
        }

        viewModel.keywordDialog.observer(viewLifecycleOwner) {
            it?.apply {
                val fragment =
                    MyServiceKeywordDialogFragment.getInstance(this, MyKeywordListReference(viewModel))
                fragment.show(childFragmentManager, tag)
            }
        }

        binding.lyService.swMain.setOnClickListener {
            Timber.d("checked : ${binding.lyService.swMain.isChecked}")
            // Only switching on asks for confirmation; switching off goes through with no dialog.
            if (binding.lyService.swMain.isChecked) {
                setHomeScreen(binding.lyService.swMain.isChecked)
            }
        }

        viewModel.serviceMainData.mainSwitch.observer(viewLifecycleOwner) {
            // Every change of the switch value is persisted, including the reversal made by the
            // confirmation dialog's cancel button.
            preference.saveMyMainStart(it!!)
        }

        viewModel.moveServiceEdit.observer(viewLifecycleOwner) {
            // After an edit, the service list is reloaded on return (through serviceModified) and
            // the pager opens at the first page.
            lastServiceCardIdx = 0
            serviceModified = true

            findNavController().navigate(R.id.fragment_my_service_edit)
        }

        viewModel.launchApprovalApp.observer(viewLifecycleOwner) {
            launchEmailApproval(it!!)
        }

        viewModel.moveKeywordScreen.observer(viewLifecycleOwner) {
            moveKeywordSearchScreen(it!!)
        }

        viewModel.moveKeywordContentsScreen.observer(viewLifecycleOwner) {
            moveKeywordDetailScreen(it!!)
        }

        viewModel.launchApprovalAppWithDetails.observer(viewLifecycleOwner) {
            try {
                // Expects "type|pern|tord" with the third part optional. For example, "x|a" calls
                // launchEmailApproval("x", "a", null). A string with fewer than two parts throws
                // an index error, which is caught and logged.
                val arr = it!!.split("|")

                launchEmailApproval(arr[0], arr[1], if (arr.size > 2) arr[2] else null)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        viewModel.launchApprovalSignWithDetails.observer(viewLifecycleOwner) {
            try {
                launchApprovalDetail(it!!)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // Redraws the service pager from the current list; unlike the other service observers, it
        // also updates the refresh icon when the first card is not a transport card.
        viewModel.notifyChangeService.observer(viewLifecycleOwner) {
            (binding.lyService.vpService.adapter as MyServiceAdapter).apply {
                setData(viewModel.serviceList)

                binding.lyService.ivRefresh.visibility =
                    if (viewModel.serviceList.firstOrNull { it.type == MyServiceAdapter.SERVICE_TRANSPORT }?.transportData?.size ?: 0 > 1)
                        View.VISIBLE else View.GONE

                binding.lyService.vRefreshDivider.visibility =
                    if (binding.lyService.ivRefresh.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }
        }

        // The activity cache receives a copy of the annual list, for the same reason as the
        // schedule lists above.
        viewModel.notifyChangeAnnualList.observer(viewLifecycleOwner) {
            (activity as MainActivityIken).notifyChangeAnnualList.postValue(it)
            (activity as MainActivityIken).annualList.postValue(ArrayList(viewModel.annualList))
            setAnnualListData(it)
        }

        // Year and month are cached alongside the count so restore can also rebuild the month
        // label.
        viewModel.notifyChangeCafeteriaCount.observer(viewLifecycleOwner) {
            (activity as MainActivityIken).notifyChangeCafeteriaCount.postValue(it)
            (activity as MainActivityIken).cafeteriaYear.postValue(viewModel.cafeteriaYear)
            (activity as MainActivityIken).cafeteriaMonth.postValue(viewModel.cafeteriaMonth)
            setCafeteriaCount(it)
        }

        viewModel.notifyKeywordContentsList.observer(viewLifecycleOwner) {
            // The keyword contents live inside the service cards, so the whole pager adapter is
            // told to rebind.
            binding.lyService.vpService.adapter?.notifyDataSetChanged()
        }

        viewModel.notifyLunchPhotoClicked.observer(viewLifecycleOwner) {
            // Nothing opens when the item has no photo; otherwise the photo id is appended to a
            // fixed image path and shown in an image dialog.
            it.photo?.let { img ->
                Timber.e(img)
                ResourceImageDialogFragment.getInstance(
                    "https://appdev.example/common/v2/api/imgData/" + img,
                    ""
                ).show(childFragmentManager, tag)
            }
        }

        // Rebuilds every card from the activity cache. List sections are cleared and refilled,
        // then their setters run. Cafeteria and weather are re-posted, so their own observers
        // redraw them and write the same values back to the activity.
        viewModel.notifyRestoreDataRetry.observer(viewLifecycleOwner) {
            val activityValue = activity as MainActivityIken

            viewModel.apply {
                todayList.clear()
                // A missing cached list results in an empty list rather than a null.
                todayList.addAll(activityValue.todayList.value ?: listOf())
            }
            // If the cached notify value is null, the setter hides the today card.
            setTodayScheduleData(activityValue.notifyMyScheduleUpdated.value)

            viewModel.apply {
                teamTodayList.clear()
                teamTomorrowList.clear()
                teamTodayList.addAll(activityValue.teamTodayList.value ?: listOf())
                teamTomorrowList.addAll(activityValue.teamTomorrowList.value ?: listOf())
            }
            setTeamScheduleData(activityValue.notifyTeamSchedule.value)

            viewModel.apply {
                annualList.clear()
                annualList.addAll(activityValue.annualList.value ?: listOf())
            }
            setAnnualListData(activityValue.notifyChangeAnnualList.value)

            // Year and month are overwritten only when a cached value exists.
            activityValue.cafeteriaYear.value?.apply {
                viewModel.cafeteriaYear = this
            }

            activityValue.cafeteriaMonth.value?.apply {
                viewModel.cafeteriaMonth = this
                setCafeteriaDate()
            }

            viewModel.notifyChangeCafeteriaCount.postValue(activityValue.notifyChangeCafeteriaCount.value)

            viewModel.apply {
                activityValue.weatherData.value?.apply {
                    weatherData = this
                }
            }

            viewModel.notifyWeatherUpdated.postValue(activityValue.notifyWeatherUpdated.value)
        }
    }

    /**
     * The OK button does nothing, leaving the switch on. Cancel negates the current switch value,
     * which turns it back off. The dialog cannot be dismissed by other means, so one of the two
     * buttons is always chosen.
     */
    private fun setHomeScreen(checked: Boolean) {
        val dialog = CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                null,
                getString(R.string.my_home_screen_to_my),
                getString(R.string.dialog_ok),
                getString(R.string.dialog_cancel),
                {
                    // No Op.
                },
                {
                    // This negation relies on mainSwitch holding a value; a null throws at the !!.
                    viewModel.serviceMainData.mainSwitch.value = !viewModel.serviceMainData.mainSwitch.value!!
                }
            )
        )
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "App Update")
    }

    private fun launchOneHr() {
        val scheme = AppSchemes.APP_SCHEME_ONEHR
        // Opens the external app by its scheme, with a fixed menu deep link; the scheme's name
        // resource, the child fragment manager and the app id go to LinkAppLaunch along with it.
        LinkAppLaunch.launchApp(
            requireContext(),
            "${scheme.scheme}://?applink=menuId:KLLPJ_10870",
            getString(scheme.nameResId),
            childFragmentManager,
            tag,
            null,
            scheme.appid
        )
    }

    /**
     * With no pern and no tord, the app is opened by the bare scheme, and a package name is chosen
     * for the sign and mail types. With either detail present, a detail scheme is built instead
     * and the package name stays null. Example: the mail type with pern "a" and tord null gives
     * getMailScheme("a", "").
     */
    private fun launchEmailApproval(type: String, pern: String? = null, tord: String? = null) {
        try {
            // Any type other than the mail scheme is labelled with the sign app's name.
            val nameResId = if (type == AppSchemes.APP_SCHEME_MAIL.scheme)
                AppSchemes.APP_SCHEME_MAIL.nameResId
            else
                AppSchemes.APP_SCHEME_SIGN.nameResId

            var packageName: String? = null

            if (pern == null && tord == null) {
                if (type == AppSchemes.APP_SCHEME_SIGN.scheme) {
                    // Prefers the alternative signing app's package when AppData reports it
                    // installed.
                    packageName =
                        (if (AppData.hasTSignApp()) AppSchemes.APP_SCHEME_TSIGN else AppSchemes.APP_SCHEME_SIGN).packageName
                } else if (type == AppSchemes.APP_SCHEME_MAIL.scheme) {
                    packageName = AppSchemes.APP_SCHEME_MAIL.packageName
                }
            }

            val scheme = if (pern == null && tord == null) {
                type
            } else {
                if (type == AppSchemes.APP_SCHEME_MAIL.scheme)
                    // Missing parts are passed as empty strings rather than null.
                    LinkAppLaunch.getMailScheme(pern ?: "", tord ?: "")
                else
                    LinkAppLaunch.getSignScheme(pern ?: "")
            }

            Timber.d("[launchEmailApproval]tsign=${AppData.hasTSignApp()} type=$type, name=$nameResId, scheme=$scheme, packageName=$packageName")
            LinkAppLaunch.launchApp(
                requireContext(),
                scheme,
                getString(nameResId),
                childFragmentManager,
                tag,
                packageName
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The scheme arrives already complete from the view model; failures are only logged.
     */
    private fun launchApprovalDetail(scheme: String) {
        try {
            LinkAppLaunch.launchApp(
                requireContext(),
                scheme,
                getString(AppSchemes.APP_SCHEME_SIGN.nameResId),
                childFragmentManager,
                tag
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Every navigation away from this screen goes through here, so updateData() and the service
     * observers can return to the same page.
     */
    private fun saveLastServiceItem() {
        lastServiceCardIdx = binding.lyService.vpService.currentItem
    }

    /**
     * A null value hides the whole card. Both true and false render it, and the value then selects
     * the today or tomorrow title in setTodayScheduleText(). Example: with 7 items, only the first
     * 5 go to the adapter.
     */
    private fun setTodayScheduleData(todayScheduleUpdate: Boolean?) {
        todayScheduleUpdate?.apply {
            binding.lyToday.root.visibility = View.VISIBLE

            (binding.lyToday.rvToday.adapter as BaseRecyclerAdapter<MyTodayItem, *>).apply {
                setData(
                    if (viewModel.todayList.size > MAX_TODAY_VISIBLE_ITEM)
                        viewModel.todayList.subList(0, MAX_TODAY_VISIBLE_ITEM)
                    else
                        viewModel.todayList
                )
            }

            setTodayScheduleText()

            binding.lyToday.vgLoadingToday.showLoading(false)
        } ?: run {
            binding.lyToday.root.visibility = View.GONE
        }
    }

    /**
     * A null value switches the team loader into its error state; any non-null value fills both
     * lists. An empty day is shown as a single placeholder row with the empty-schedule text.
     */
    private fun setTeamScheduleData(teamScheduleUpdate: Boolean?) {
        teamScheduleUpdate?.apply {
            fun getList(tomorrow: Boolean = false): List<MyTeamScheduleItem> {
                return if (tomorrow) {
                    if (viewModel.teamTomorrowList.size > 0) {
                        viewModel.teamTomorrowList
                    } else arrayListOf(
                        MyTeamScheduleItem(
                            getString(R.string.my_team_schedule_empty)
                        )
                    )
                } else {
                    if (viewModel.teamTodayList.size > 0) {
                        viewModel.teamTodayList
                    } else arrayListOf(
                        MyTeamScheduleItem(
                            getString(R.string.my_team_schedule_empty)
                        )
                    )
                }
            }

            (binding.lyTeamSchedule.rvTeamToday.adapter as BaseRecyclerAdapter<MyTeamScheduleItem, *>).apply {
                setData(getList())
            }

            (binding.lyTeamSchedule.rvTeamTomorrow.adapter as BaseRecyclerAdapter<MyTeamScheduleItem, *>).apply {
                setData(getList(true))
            }

            binding.lyTeamSchedule.clTeamMember.visibility = View.VISIBLE

            binding.lyTeamSchedule.tvToday.visibility = View.VISIBLE
            binding.lyTeamSchedule.vCircleToday.visibility = View.VISIBLE

            binding.lyTeamSchedule.vgLoadingTeam.showLoading(false)
        } ?: run {
            binding.lyTeamSchedule.tvToday.visibility = View.GONE
            binding.lyTeamSchedule.vCircleToday.visibility = View.GONE

            binding.lyTeamSchedule.vgLoadingTeam.showError(true)
        }
    }

    private fun setAnnualListData(annualListUpdate: Boolean?) {
        annualListUpdate?.apply {
            // false hides the annual container but still passes the list to the adapter and stops
            // the loader.
            binding.lyAnnual.clAnnual.visibility = if (this) View.VISIBLE else View.GONE

            (binding.lyAnnual.vpAnnual.adapter as MyAnnualAdapter).apply {
                setData(viewModel.annualList)
            }

            binding.lyAnnual.vgLoadingAnnual.showLoading(false)
        } ?: run {
            binding.lyAnnual.vgLoadingAnnual.showError(true)
        }
    }

    private fun setCafeteriaDate() {
        // Uses the view model's month as-is; unlike initialize(), no +1 is added here.
        binding.lyCafeteria.tvListMonth.text = getString(R.string.picker_month_format, viewModel.cafeteriaMonth)
    }

    /**
     * A null count switches the cafeteria loader into its error state. A count of 0 hides the
     * detail button but still shows the sentence.
     */
    private fun setCafeteriaCount(cafeteriaCountUpdate: Int?) {
        cafeteriaCountUpdate?.apply {
            binding.lyCafeteria.ivDetail.visibility =
                if (this == 0) View.GONE else View.VISIBLE

            val builder = SpannableStringBuilder()
                .append(binding.root.context.getString(R.string.my_cafeteria_count_start))
                .append(" ")

            // 건수 부분만 강조 색상 적용
            val colorSpan = ForegroundColorSpan(
                binding.root.context.resources.getColor(
                    R.color.light_primary_3,
                    null
                )
            )
            // The colored span covers only the digits. If the start text were 3 characters, the
            // count would begin at index 4 after the space; with 12 it spans indices 4 to 6, end
            // exclusive.
            val start = builder.length
            builder.append(this.toString())
            builder.setSpan(colorSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            builder.append(binding.root.context.getString(R.string.my_cafeteria_count_end))
            // The bold span runs from the second character to the one before the last of the
            // finished sentence.
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                1,
                builder.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.lyCafeteria.tvTotal.text = builder

            binding.lyCafeteria.vgLoadingCafe.showLoading(false)
        } ?: run {
            binding.lyCafeteria.vgLoadingCafe.showError(true)
        }
    }

    private fun moveFoodSearchScreen(food: MyFoodItem) {
        try {
            saveLastServiceItem()

            // Packs the food place into the pipe-separated place format with -1 as its first
            // value, then opens the place screen with it; any failure is only logged.
            val placeData = MyFavoriteItem.toPipeSeparateString(
                -1,
                food.place,
                food.appCategory,
                food.mapx,
                food.mapy
            )

            Timber.d("[MY]selected item=$placeData")

            findNavController().navigate(
                MyFragmentDirections.actionFragmentMyMainToFragmentMyPlace(
                    placeData
                )
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun moveKeywordSearchScreen(keyword: String) {
        saveLastServiceItem()
        // Saves the service page, then opens news search with the keyword filled in.
        findNavController().navigate(MyFragmentDirections.actionFragmentMyMainToFragmentNewsSearch(keyword))
    }

    private fun moveKeywordDetailScreen(item: NewsByMyKeyword) {
        saveLastServiceItem()

        // The article kind is matched against CategoryInfo types. Only the four categories listed
        // open the detail screen; other kinds, or no match, are only logged.
        CategoryInfo.entries.find { it.type == item.kind }?.apply {
            when (this) {
                CategoryInfo.GROUP,
                CategoryInfo.COMPANY,
                CategoryInfo.EVENT,
                CategoryInfo.KNOWLEDGE -> {
                    startNewsDetailActivity(this, item)
                }
                else -> Timber.e("Unknown....")
            }
        } ?: Timber.e("Unknown....")
    }

    private fun startNewsDetailActivity(info: CategoryInfo, item: NewsByMyKeyword) {
        val intent = Intent(requireContext(), NewsDetailMainActivity::class.java)
        // Builds the detail request from the keyword article's codes, with 0 as its last value.
        intent.putExtra("data", NewsDetailItem(info.type, item.articleCd, item.boardCd, 0))
        // The detail activity receives a one-item list made from this article, mostly filled with
        // empty strings and false flags.
        var dummyList = arrayListOf(
            FeedMainItem2(info, item.title, "", "", "", "", "", false, item.articleCd, item.boardCd, false, false, false, "", "0")
        )
        intent.putExtra("EXTRA_USER_DATA", (activity as MainActivityIken).userData)
        intent.putParcelableArrayListExtra("list", dummyList)
        // The result callback is empty, so nothing changes here when the detail screen closes.
        startActivityForResult(intent) { _, _ ->
        }
    }

    private fun setEvent() {
        // Each listener gets its own AtomicBoolean starting at true and the value 300; the three
        // card listeners also get this fragment.
        binding.lyHeader.llSubTitleContainer.setOnClickListener(LinearClickListener(AtomicBoolean(true), 300L))

        binding.lyToday.tvTodayMore.setOnClickListener(TodayMoreClickListener(AtomicBoolean(true), 300L, this))

        binding.lyCafeteria.ivDetail.setOnClickListener(CafeteriaDetailClickListener(AtomicBoolean(true), 300L, this))

        binding.lyCafeteria.tvListMonth.setOnClickListener(MonthPickerClickListener(AtomicBoolean(true), 300L, this))

        // Retrying after a network error reloads the whole page from its first service card, then
        // notifies the host with message code 5.
        binding.vgNetworkError.setOnRetryLoadingListener(object : OnRetryLoadingListener {
            override fun onInflated(v: View) {
            }

            override fun onRetry(v: View) {
                reset()
                refreshPage(false)

                interactionListener?.onFragmentInteraction(
                    this@MyFragment,
                    FM_MESSAGE(5)
                )
            }
        })
    }

    /**
     * The title shows today when notifyMyScheduleUpdated holds true, and tomorrow for false or
     * null. The count line shows the full list size even when only 5 rows are listed; for example,
     * 12 items show 12 with the "more" link visible.
     */
    private fun setTodayScheduleText() {
        binding.lyToday.apply {
            tvTodayTitle.text =
                getString(
                    if (viewModel.notifyMyScheduleUpdated.value == true)
                        R.string.my_today_schedule
                    else
                        R.string.my_tomorrow_schedule
                )

            if (viewModel.todayList.size == 0) {
                tvTodayCountFormat.visibility = View.GONE
                rvToday.visibility = View.GONE
                tvTodayMore.visibility = View.GONE
                tvTodayEmpty.visibility = View.VISIBLE
            } else {
                rvToday.visibility = View.VISIBLE
                tvTodayEmpty.visibility = View.GONE

                tvTodayCountFormat.apply {
                    visibility = View.VISIBLE

                    tvTodayMore.visibility =
                        if (viewModel.todayList.size > MAX_TODAY_VISIBLE_ITEM)
                            View.VISIBLE
                        else
                            View.GONE

                    val todayCount = SpannableStringBuilder().apply {
                        // Captures the builder's length before the count is appended (0 for a new
                        // builder), so the accent color starts exactly at the digits.
                        val length = length

                        append(viewModel.todayList.size.toString())
                        setSpan(
                            ForegroundColorSpan(
                                resources.getColor(
                                    R.color.color_yellow_accent,
                                    null
                                )
                            ),
                            length,
                            length + viewModel.todayList.size.toString().length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }.append(getString(R.string.my_today_count_end))

                    text = todayCount
                }
            }
        }

    }

    override fun onApiErrorOccurred(action: String?, apiError: ApiError, message: String?, ext: String?) {
        // Only the network error action changes the screen. It shows the full-page error view,
        // whose retry is wired in setEvent(), and hides the header image; the other actions listed
        // are ignored.
        when (action) {
            "klapi.action.process.error.occurred" -> {
            }
            "klapi.action.network.error.occurred" -> {
                binding.vgNetworkError.showError(true)

                binding.lyHeader.apply {
                    ivImage.visibility = View.GONE
                }
            }
            "klapi.action.request.error.occurred" -> {
            }
            "klapi.action.server.error.occurred" -> {
            }
        }
    }

    /**
     * Encodes the current time as day, hour and minute digits: the 14th at 09:05 becomes 140905.
     * initialize() compares two such values by plain subtraction.
     */
    private fun getNow(): Int {
        val cal = Calendar.getInstance()
        val time = cal.time
        val formatter = SimpleDateFormat("ddHHmm")
        return formatter.format(time).toInt()
    }
}
