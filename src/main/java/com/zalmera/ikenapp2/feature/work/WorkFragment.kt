/*
 * Drives the home work screen: a horizontally paged grid of app shortcuts with dot indicators, and
 * a vertical list of work cards, each filled with up to five recent rows from its own request.
 * initialize registers every observer in workObserver and then calls initData, which asks
 * viewModelApp for the app list. That result chains into visible, selected or recommended ids, and
 * each of those rebuilds the pager through setAppListViewPager. Login info success or failure
 * calls initWorkData, which rebuilds the cards from AppData and WorkInfo and fires one request per
 * card; the observers for those requests attach rows through setWorkItemSubList. The service desk
 * approval count is summed in countServiceDeskConfirmCount across three chained requests that must
 * finish in order. Fragment results, activity results and push arguments read in checkArg lead to
 * refreshes or to navigation into service desk, visitor and resource screens.
 */
package com.zalmera.ikenapp2.feature.work

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initHeader
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentWorkBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.confirm.SDConfirmViewModel
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.AuthorityDetailActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.AuthorityDetailData
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDCAuthorityParcelableItem
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCBoanDetailItem
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCDocumentActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCDocumentItem
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCMailFilterDetailActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCMailFilterItem
import com.zalmera.ikenapp2.feature.servicedesk.confirm.general.ParcelableConfirmItem
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDPushDetailItem
import com.zalmera.ikenapp2.feature.visitor.VisitorUtils
import com.zalmera.ikenapp2.feature.visitor.model.VisitorStatus
import com.zalmera.ikenapp2.feature.widget.OnRetryLoadingListener
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppData
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement
import com.zalmera.ikenapp2.feature.work.appmanager.model.PlatformInfo
import com.zalmera.ikenapp2.feature.work.model.AppPageItem
import com.zalmera.ikenapp2.feature.work.model.AppVpAdapter
import com.zalmera.ikenapp2.feature.work.model.ServiceDeskStatus
import com.zalmera.ikenapp2.feature.work.model.WorkInfo
import com.zalmera.ikenapp2.feature.work.model.WorkItem
import com.zalmera.ikenapp2.feature.work.model.WorkItemAdapter
import com.zalmera.ikenapp2.feature.work.model.WorkItemElement
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.error.ApiError
import com.zalmera.kolonbase.fcm.PushType
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

@Suppress("SpellCheckingInspection")
class WorkFragment :
    WorkMainBaseFragment<FragmentWorkBinding>(R.layout.fragment_work, true) {

    override var screenId: ClassNameToId = ClassNameToId.WorkFragment

    private val preference = EncryptedSharedPreferencesManager.inst
    /**
     * Running total for the service desk approval card. initWorkData resets it to 0, the
     * sdcSRIngCount observer overwrites it, and the countData and listSize observers add to it.
     * Example: SR 3, app boan 1, dlp 0, mail filter 2 and d1Cnt 4 gives 3, then 6, then 10, and 10
     * is shown.
     */
    private var countServiceDeskConfirmCount: Int = 0

    companion object {
        /**
         * Key of the fragment result listener registered in initialize; other screens post a
         * bundle of boolean flags under it to ask for targeted refreshes.
         */
        const val REQUEST_KEY = "WorkFragment"
    }

    /**
     * Created lazily and scoped to this fragment. The factory ignores modelClass and always builds
     * an SDConfirmViewModel, which only works because get() asks for that same class. The host
     * must be a MainActivityIken; without user data the user id falls back to an empty string. The
     * observers in workObserver touch this property, so it is created during initialize.
     */
    private val viewModelSD: SDConfirmViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SDConfirmViewModel(userId = (activity as MainActivityIken).userData?.userAccount ?: "") as T
        }).get(
            SDConfirmViewModel::class.java
        )
    }
    /**
     * The login id is read once, when the lazy block first runs, and is then fixed for this view
     * model instance; a null id becomes an empty string.
     */
    private val viewModelSDC: SDConfirmAuthorityViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SDConfirmAuthorityViewModel(userId = loginId ?: "") as T
            }
        ).get(
            SDConfirmAuthorityViewModel::class.java
        )
    }


    /**
     * LISTREQ and LISTPROCESSING choose the destination in goServiceDesk. LISTBOAN only has an
     * effect as the optional third argument combined with LISTREQ.
     */
    enum class SDDetailType {
        LISTREQ, LISTPROCESSING, LISTBOAN
    }

    //페이지 Dot 뷰 목록
    private val dotViewList: ArrayList<View> = arrayListOf()

    /**
     * The toast text comes from the "resultSdMessage" argument. Nothing is shown when that
     * argument is absent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString("resultSdMessage")?.let {
            toastTop(it)
        }
    }

    override fun initialize() {
        // Observers are registered before any request is issued below, so each result callback
        // already has a listener when it arrives.
        workObserver()
        //Default BoardCd 구하기
        viewModelApp.getDefaultBoardCd()

        interactionListener?.onFragmentInteraction(
            this,
            FM_MESSAGE(4, lyHeader = binding.lyHeader)
        )
        viewModel.setUserPw(preference)

        // The trailing lambda handles the header's search icon: it opens employee search with an
        // empty query and false as its second argument.
        initHeader(
            binding.lyHeader,
            getString(R.string.title_work),
            null,
            R.drawable.icon_outlined_24_lg_1_search_employee
        ) {
            findNavController().navigate(WorkFragmentDirections.actionFragmentWorkToFragmentCommonSearchEmployee("", false))
        }

        binding.lySwipeRefresh.setOnRefreshListener {
            // The refresh spinner is dismissed at once; pbLoading, shown by initData and hidden at
            // the end of setAppListViewPager, indicates loading instead. AppData is accessed
            // statically, so clearing its list and id list here also empties them for every other
            // reader until initApps repopulates them.
            binding.lySwipeRefresh.isRefreshing = false
            AppData.list.clear()
            AppData.allListIds.clear()
            initData()
        }

        binding.vpApps.adapter = AppVpAdapter(requireContext())
        binding.vpApps.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps the dots in step with the pager: only the dot whose index equals the selected page
        // is enabled, and every other dot is disabled.
        binding.vpApps.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //Dot 표시하기
                for (i in dotViewList.indices) {
                    dotViewList[i].isEnabled = (i == position)
                }
            }
        })

        // 300ms 동안 중복 클릭 방지
        val allServiceClickable = AtomicBoolean(true)
        // getAndSet(false) lets only the first tap through and blocks further taps until the
        // delayed post sets the flag back 300 ms later. Taps at 0 ms and 100 ms navigate once; a
        // tap at 350 ms navigates again. The same pattern guards the other buttons below.
        binding.tvAllService.setOnClickListener { v ->
            if (allServiceClickable.getAndSet(false)) {
                v.postDelayed({ allServiceClickable.set(true) }, 300L)
                findNavController().navigate(R.id.fragment_app_manager_all)
            }
        }

        setSwipeRefreshDistance(binding.lySwipeRefresh)

        binding.vgNetworkError.setOnRetryLoadingListener(object : OnRetryLoadingListener {
            override fun onInflated(v: View) {

            }

            // Retry clears the cached app list and reloads it, and also sends FM_MESSAGE(5) to the
            // host.
            override fun onRetry(v: View) {
                AppData.list.clear()
                initData()
                interactionListener?.onFragmentInteraction(this@WorkFragment, FM_MESSAGE(5))
            }

        })

        // The switch is disabled while its new state is saved. saveAppStatus leads to
        // saveAppStatusSuccess, then getVisibleAppIds, then the selected or recommended ids
        // callback, which turns the switch back on. Editing the service list is only allowed while
        // auto-select is off. Setting isChecked from code, as the label tap and the app status
        // observer do, also runs this listener whenever the state actually changes.
        binding.switchAutoSelect.setOnCheckedChangeListener { buttonView, b ->
            buttonView.isEnabled = false
            binding.tvEditService.isEnabled = !b
            binding.pbLoading.visibility = View.VISIBLE
            viewModelApp.saveAppStatus(b)
        }
        val autoSelectClickable = AtomicBoolean(true)
        binding.tvAutoSelect.setOnClickListener { v ->
            if (autoSelectClickable.getAndSet(false)) {
                v.postDelayed({ autoSelectClickable.set(true) }, 300L)
                // Toggling isChecked runs the switch's change listener above, so the label tap
                // goes through the same save path as a direct switch tap.
                binding.switchAutoSelect.isChecked = !binding.switchAutoSelect.isChecked
            }
        }

        // The auto-select and edit row is shown only to full-time employees; other users see the
        // full app list without it.
        binding.lyAppStatus.visibility = if(!viewModelApp.isFullTimeEmployee()) View.GONE else View.VISIBLE

        val editServiceClickable = AtomicBoolean(true)
        binding.tvEditService.setOnClickListener { v ->
            if (editServiceClickable.getAndSet(false)) {
                v.postDelayed({ editServiceClickable.set(true) }, 300L)
                findNavController().navigate(R.id.fragment_app_manager_edit)
            }
        }

        // 연결된 리사이클러 뷰에 어댑터 생성
        binding.rvWork.adapter = WorkItemAdapter()

        // 피드백 보내기
        val feedbackClickable = AtomicBoolean(true)
        binding.tvSendIkenFeedback.setOnClickListener { v ->
            if (feedbackClickable.getAndSet(false)) {
                v.postDelayed({ feedbackClickable.set(true) }, 300L)
                try {
                    // Today's month and day, in the default locale, are placed in the prefilled
                    // feedback text.
                    val today = SimpleDateFormat("MM/dd").format(Date(System.currentTimeMillis()))
                    // getLaunchIntentForPackage returns null when that package is not installed.
                    // The `!!` then throws, and the catch below shows the must-install toast, as
                    // it also does for any failure while starting the activity.
                    val intent = requireActivity().packageManager
                        .getLaunchIntentForPackage("com.kakao.talk")
                    intent?.apply {
                        this.action = Intent.ACTION_SEND
                        this.type = "text/plain"
                        this.putExtra(Intent.EXTRA_TEXT, "IKEN 개선을 위한 피드백입니다.\n-------------\n- $today 기준  \n\n" +
                                "")

                    }
                    startActivity(intent!!)
                } catch (e: Exception) {
                    Toast.makeText(requireContext(),
                        getString(R.string.work_sdc_error_mustinstall_kakao),
                        Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Tied to viewLifecycleOwner, so the listener is dropped when the view is destroyed. Each
        // flag is checked on its own and a missing flag reads as false, so one bundle can trigger
        // several refreshes at once.
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            val visitorChanged = bundle.getBoolean("visitor_changed", false)
            val isApproved = bundle.getBoolean("approved", false)
            if(visitorChanged || isApproved) {
                viewModel.getVisitorList()
                viewModel.getVisitorApprovalList()
            }
            if(bundle.getBoolean("reservation_changed",false)) {
                viewModel.getResourceReservationList()
            }
            if (bundle.getBoolean("work_id_list_changed", false)) {
                // Rebuilds the pager from the shared selected ids, with the add tile allowed,
                // after the app list was edited elsewhere.
                setAppListViewPager(AppData.selectedIds, true)
            }
            if (bundle.getBoolean("bundle_key_sdc",false)) {
                updateServiceDesk()
            }
        }

        // A missing "result" reads as false. The service desk is refreshed only on success; the
        // toast shows success or failure either way.
        parentFragmentManager.setFragmentResultListener("result_write", viewLifecycleOwner) { key, bundle ->
            val result = bundle.getBoolean("result")
            if(key == "result_write") {
                if(result) updateServiceDesk()
            }
            if (result) toastTop(getString(R.string.sd_request_action_success))
            else toastTop("등록에 실패하였습니다.")
        }

        // The user id comes from the host's account; when that is empty, the stored login id is
        // used instead.
        viewModel.userId = (activity as MainActivityIken).userData?.userAccount ?: ""
        if (viewModel.userId.isEmpty()) {
            viewModel.userId = EncryptedSharedPreferencesManager.inst.loginId.toString()
        }

        // The push argument is handled after loading has started, so navigating away does not stop
        // the initial requests.
        initData()
        checkArg()

        binding.lyHeader.ivImage.visibility = View.GONE
    }

    private fun initData() {
        // The progress bar stays visible until setAppListViewPager hides it once one of the id
        // callbacks has rebuilt the pager.
        binding.pbLoading.visibility = View.VISIBLE
        // Loading the apps starts the chain that ends in getAppListSuccess in workObserver.
        viewModelApp.initApps() // APP 리스트 불러오기

        viewModelApp.checkTSignSuccess
    }

    /**
     * Rebuilds the card list from scratch on every login info result and resets the approval
     * counter, so a second call does not duplicate cards or double the count.
     */
    private fun initWorkData() {
        workItemList.clear()
        countServiceDeskConfirmCount = 0
        // The car floating button is shown only when the app list contains an entry named like the
        // car manager string.
        val car = AppData.list.firstOrNull {
            it.appNm == getString(R.string.work_carmanager)
        }
        (activity as MainActivityIken).setShowCarFab(car != null)

        // Cards follow WorkInfo declaration order. SIGN is added only when a sign app name is
        // known and is titled with that name. Every other entry is added only if AppData.list has
        // an app whose name equals that entry's title string; otherwise the entry is skipped.
        WorkInfo.entries.forEach { workInfo ->
            when(workInfo) {
                WorkInfo.SIGN -> {
                    if(AppData.signAppName.isNotEmpty()) {
                        workItemList.add(
                            WorkItem(
                                workInfo.ordinal,
                                AppData.signAppName
                            )
                        )
                    }
                    return@forEach
                }
                else -> {
                    AppData.list.firstOrNull { getString(workInfo.titleResId) == it.appNm } ?: return@forEach
                }
            }

            // 메일 앞에 서비스데스크 처리 항목 추가
            if (workInfo.titleResId == R.string.work_mail) {
                // Before the mail card, a processing card with the fixed id 8 is added when
                // processing is visible ("Y") and no card with that title exists yet.
                val processing = workItemList.firstOrNull {
                    it.title == getString(R.string.work_service_desk_processing)
                }
                if(processing == null && viewModel.isProcessingVisible == "Y") {
                    workItemList.add(
                        WorkItem(
                            8,
                            getString(R.string.work_service_desk_processing)
                        )
                    )
                }
            }
            workItemList.add(
                WorkItem(
                    workInfo.ordinal,
                    getString(workInfo.titleResId)
                )
            )
            // The processing card also follows the service desk approval card whenever processing
            // is visible ("Y").
            if (workInfo.titleResId == R.string.work_service_desk_approval
                && viewModel.isProcessingVisible == "Y"
            ) {
                workItemList.add(
                    WorkItem(
                        8,
                        getString(R.string.work_service_desk_processing)
                    )
                )
            }
        }
        // Every card starts hidden; later callbacks decide visibility, for example
        // setServiceDeskCount shows a card only when its count is not 0.
        workItemList.forEach { it.visible = false }
        (binding.rvWork.adapter as BaseRecyclerAdapter<WorkItem, *>).setData(workItemList)

        // One request is fired per data source; each result arrives in its own observer in
        // workObserver and fills the matching card.
        viewModelSD.getListCount()
        viewModel.getResourceReservationList()
        viewModel.getCarmanagerReservationList()
        // One sign endpoint is used when the sign app name equals this exact literal; any other
        // name uses the total sign list.
        if(AppData.signAppName == "KOLON 결재") viewModel.getSignList()
        else viewModel.getTotalSignList()
        viewModel.getVisitorList()
        viewModel.getVisitorApprovalList()
        viewModel.getServiceDeskSR()
        viewModel.getServiceDeskConfirm()
        viewModel.getServiceDeskProcessing()
        viewModel.getMailList(EncryptedSharedPreferencesManager.inst.loginPassword.toString())
    }

    /**
     * Refreshes only the service desk counts and the three service desk lists. It is used after
     * write results, approval activity results and the bundle_key_sdc fragment result.
     */
    private fun updateServiceDesk() {
        viewModelSD.getListCount()
        viewModel.getServiceDeskSR()
        viewModel.getServiceDeskProcessing()
        viewModel.getServiceDeskConfirm()
    }

    /**
     * Turns a list of app ids into pages of eight tiles plus a dot per page. The add tile is
     * appended last, and only when addPage is true and the user is a full-time employee.
     */
    private fun setAppListViewPager(idList: ArrayList<Int>, addPage: Boolean = false) {
        val data = getSelectedWorkAppList(idList, addPage)

        //add 버튼 추가
        if (addPage && viewModelApp.isFullTimeEmployee()) {
            val addItem = AppItemElement(
                -1, -1,
                getString(R.string.work_add),
                PlatformInfo.SERVICE,
                iconResId = R.drawable.icon_app_add,
                onClickItem = {
                    findNavController().navigate(R.id.fragment_app_manager_edit)
                }
            )
            data.add(addItem)
        }

        val page8Size = 8 //한 페이지당 앱 개수
        // The page count is rounded up: 17 tiles give 17 / 8 = 2 with remainder 1, so 3 pages
        // holding 8, 8 and 1 tiles. Zero tiles give zero pages and no dots.
        var pageCount = data.size / page8Size //페이지 수
        if (data.size % page8Size != 0) pageCount++

        val pageItemData = arrayListOf<AppPageItem>()
        // 빈 페이지 생성
        for (i in 0 until pageCount) {
            val listPage = arrayListOf<AppItemElement>()
            pageItemData.add(AppPageItem(list = listPage))
        }

        // 8 개씩 그룹핑해서 각 페이지에 넣어준다.
        for (i in 0 until pageCount) {
            for (j in 0 until page8Size) {
                // The literal 8 here has to stay equal to page8Size, or tiles would be skipped or
                // repeated across pages. The index check leaves the last page short instead of
                // padding it.
                val idx = (i * 8) + j
                if (idx < data.size) {
                    pageItemData[i].list.add(data[idx])
                }
            }
        }
        //ViewPager List 세팅
        (binding.vpApps.adapter as BaseRecyclerAdapter<AppPageItem, *>).setData(pageItemData)

        //ViewPager Dot 세팅
        binding.lyDot.removeAllViews()
        dotViewList.clear()
        for (i in 0 until pageCount) {
            val dotView = layoutInflater.inflate(R.layout.layout_work_service_page_dot, binding.lyDot, false)
            dotView.isEnabled = i == 0
            dotViewList.add(dotView)
            binding.lyDot.addView(dotView)
        }
        binding.vpApps.setCurrentItem(0)
        binding.pbLoading.visibility = View.GONE

        // The new-item dot on "all services" is shown only when appItemList has at least one item
        // flagged isNew.
        if(appItemList.isNotEmpty()) {
            if(appItemList.filter { it.isNew }.isEmpty()) {
                binding.ivAllServiceNewDot.visibility = View.GONE
            } else {
                binding.ivAllServiceNewDot.visibility = View.VISIBLE
            }
        } else {
            binding.ivAllServiceNewDot.visibility = View.GONE
        }
    }

    /**
     * Attaches the rows to the card, ends its loading state and pushes the whole card list to the
     * adapter again.
     */
    override fun setWorkItemSubList(data: WorkItem, list: ArrayList<WorkItemElement>) {
        data.list = list
        data.loading = false
        (binding.rvWork.adapter as BaseRecyclerAdapter<WorkItem, *>).setData(workItemList)
    }

    /**
     * Left empty; this screen registers its observers in workObserver, which initialize calls.
     */
    override fun observer() {
    }

    private fun workObserver() {

        viewModelApp.getAppStatusSuccess.observer(viewLifecycleOwner) {
            // Applies the saved auto-select state, which can run the switch's change listener,
            // then loads the apps for the pager.
            binding.switchAutoSelect.isChecked = AppData.recommendOn
            //다음 작업 viewpager 추천등록된 app 및 로드
            viewModelApp.loadApps()
        }

        // Login success and login failure both build the cards, so the card list appears even when
        // the login info request fails.
        viewModel.loginInfo.observer(viewLifecycleOwner) { //로그인 정보 성공
            initWorkData()
        }

        viewModel.loginInfoFail.observer(viewLifecycleOwner) {
            initWorkData()
        }

        // Full-time employees go on to fetch their visible ids, which arrive as either selected or
        // recommended ids. Everyone else gets every app, no add tile and a disabled switch.
        viewModelApp.getAppListSuccess.observer(viewLifecycleOwner) {
            viewModel.checkProcessingAuth()
            if (IkenBaseActivity.isFullTimeEmployee()) {
                viewModelApp.getVisibleAppIds()
            } else {
                binding.switchAutoSelect.isEnabled = false
                buildAppItemList()
                setAppListViewPager(AppData.allListIds)
            }

        }

        viewModelApp.getSelectedAppIdsSuccess.observer(viewLifecycleOwner) {
            //버튼 다시 활성화
            binding.switchAutoSelect.isEnabled = true
            buildAppItemList()
            // Manually selected apps get the add tile; recommended apps below do not.
            setAppListViewPager(AppData.selectedIds, true)
        }

        viewModelApp.getRecommendedAppIdsSuccess.observer(viewLifecycleOwner) {
            //버튼 다시 활성화
            binding.switchAutoSelect.isEnabled = true
            buildAppItemList()
            setAppListViewPager(AppData.recommendedAppIds)
        }

        viewModelApp.saveAppStatusSuccess.observer(viewLifecycleOwner) {
            // After saving the auto-select state, the ids are fetched again, and that result
            // re-enables the switch.
            viewModelApp.getVisibleAppIds()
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
            // A failure while building the total sign rows is logged instead of being thrown out
            // of the observer.
            try {
                setTotalSignList()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        viewModel.getVisitorListSuccess.observer(viewLifecycleOwner) {
            val list = arrayListOf<WorkItemElement>()
            // getWorkItem returns the card for this ordinal, or null when it is not in the list;
            // in that case no rows are attached.
            val mainItem = getWorkItem(WorkInfo.VISITOR.ordinal, viewModel.visitorList.size)
            mainItem?.onClickItem = {
                findNavController().navigate(R.id.fragment_visitor_main)
            }
            // At most five rows are built; isLastItem gets each row's index together with the full
            // list size.
            viewModel.visitorList.forEachIndexed { index, item ->
                if (list.size < 5) {
                    // The title combines the reservation date as MM-dd with the visitor's name and
                    // company in parentheses. The detail screen gets the apply sequence and
                    // whether the visitor's status allows editing.
                    val workItem = WorkItemElement(
                        title = "${VisitorUtils.getDateString(item.reservation_date,"MM-dd")} ${item.visitor_name}(${item.visitor_comp_name})",
                        subText1 = getDateTimeString(item.create_dt),
                        subText2 = getString(getVisitorStatusStringId(item.visitor_status)),
                        isLastItem = isLastItem(index, viewModel.visitorList.size),
                        applySeq = item.apply_seq,
                        onClickItem = {
                            findNavController().navigate(
                                WorkFragmentDirections.actionFragmentWorkToFragmentVisitorDetail(
                                    it.applySeq,
                                    VisitorUtils.checkEditable(getVisitorStatusStringId(item.visitor_status))
                                )
                            )
                        }
                    )
                    list.add(workItem)
                }
            }
            mainItem?.let { setWorkItemSubList(it, list) }
        }

        viewModel.getVisitorApprovalListSuccess.observer(viewLifecycleOwner) {
            val list = arrayListOf<WorkItemElement>()
            val mainItem = getWorkItem(WorkInfo.VISITOR_APPROVAL.ordinal, viewModel.visitorApprovalList.size)
            mainItem?.onClickItem = {
                findNavController().navigate(R.id.fragment_visitor_approval)
            }
            viewModel.visitorApprovalList.forEachIndexed { index, item ->
                if (list.size < 5) {
                    // For "01" the date goes through getDateTimeString. For "02" a value shaped
                    // like yyyy-MM-dd HH:mm loses its hyphens to match the parse pattern and comes
                    // out as MM-dd, with the raw text kept if parsing fails. Any other code keeps
                    // the raw text.
                    var dateString = when (item.apply_seprt) {
                        "01" -> getDateTimeString(item.reservation_date, "MM-dd")
                        "02" -> {
                            try {
                                val date = item.reservation_date.replace("-","")
                                formatString(toDate(date , "yyyyMMdd HH:mm").time , "MM-dd")
                            } catch (e: Exception) {
                                item.reservation_date
                            }
                        }
                        else -> { item.reservation_date }
                    }
                    // An empty date leaves the contents alone as the title; otherwise the date and
                    // the contents are joined by a space.
                    if(dateString.isEmpty()) {
                        dateString = item.apply_contents ?: ""
                    } else {
                        dateString = "$dateString ${item.apply_contents ?: ""}"
                    }

                    val workItem = WorkItemElement(
                        title = dateString,
                        subText1 = "${item.apply_emp_name}|${getDateTimeString(item.apply_dt)}",
                        subText2 = item.apply_seprt_nm,
                        isLastItem = isLastItem(index, viewModel.visitorApprovalList.size),
                        onClickItem = {
                            if (item.apply_seprt == "01") {
                                // 방문객 출입승인/거부 리스트 상세보기
                                findNavController().navigate(
                                    WorkFragmentDirections.actionFragmentWorkToFragmentVisitorApprovalVisitorDetail(
                                        item.apply_seq,
                                        item.approval_status_name == getString(R.string.visitor_approve_status_approved)
                                    )
                                )
                            } else if (item.apply_seprt == "02") {
                                // 방문객 출입증승인/거부 리스트 상세보기
                                findNavController().navigate(
                                    WorkFragmentDirections.actionFragmentWorkToFragmentVisitorApprovalCardDetail(
                                        item.apply_seq,
                                        item.approval_status_name != getString(R.string.visitor_approve_status_not_approved)
                                    )
                                )
                            }
                        }
                    )
                    list.add(workItem)
                }
            }
            mainItem?.let { setWorkItemSubList(it, list) }
        }

        viewModel.getServiceDeskListSuccess.observer(viewLifecycleOwner) {
            val list = arrayListOf<WorkItemElement>()
            val mainItem = getWorkItem(WorkInfo.SERVICE_DESK.ordinal, viewModel.serviceDeskMainList.size, true)
            mainItem?.onClickItem = {
                goServiceDesk()
            }
            viewModel.serviceDeskMainList.forEachIndexed { index, item ->
                val subText1 = if (item.assignee.isNotEmpty()) {
                    "${item.assignee}|${item.regDate}"
                } else {
                    item.regDate
                }

                // Empty parts are left out of the joined text: an empty assignee with expect date
                // X gives "regDate|X", and all three present give "assignee|regDate|X".
                val subText = if (item.expectDate.isNotEmpty()) {
                    "$subText1|${item.expectDate}"
                } else {
                    subText1
                }

                if (list.size < 5) {
                    val workItem = WorkItemElement(
                        title = item.title,
                        subText1 = subText,
                        subText2 = item.phaseStatus,
                        procId = item.procId,
                        isLastItem = isLastItem(index, viewModel.serviceDeskMainList.size),
                        onClickItem = {
                            item.key05!!.let {
                                // A non-empty key05 sends the row to the boan detail screen; an
                                // empty one opens the standard service desk detail.
                                if(it.isNotEmpty()) {
                                    goServiceDesk(item.procId, SDDetailType.LISTREQ,SDDetailType.LISTBOAN)
                                } else {
                                    goServiceDesk(item.procId, SDDetailType.LISTREQ)
                                }
                            }
                        }
                    )
                    list.add(workItem)
                }
            }
            mainItem?.let { setWorkItemSubList(it, list) }
        }

        viewModel.getServiceDeskProcessingSuccess.observer(viewLifecycleOwner) {
            val list = arrayListOf<WorkItemElement>()
            val mainItem = getWorkItem(WorkInfo.SERVICE_DESK_PROCESSING.ordinal, viewModel.serviceDeskProcessList.size, true)
            mainItem?.onClickItem = {
                goServiceDeskProcessing()
            }
            viewModel.serviceDeskProcessList.forEachIndexed { index, item ->
                if (list.size < 5) {
                    val workItem = WorkItemElement(
                        title = item.title,
                        subText1 = "${item.assignee}${"|"} ${item.regDate}",
                        subText2 = getServiceDeskSubText2(item.procId),
                        procId = item.procId,
                        stateCode = item.stateCode,
                        isLastItem = isLastItem(index, viewModel.serviceDeskProcessList.size),
                        onClickItem = {
                            goServiceDesk(item.procId, SDDetailType.LISTPROCESSING)
                        }
                    )
                    list.add(workItem)
                }
            }
            mainItem?.let { setWorkItemSubList(it, list) }
        }

        viewModel.getServiceDeskConfirmListSuccess.observer(viewLifecycleOwner) {
            val list = arrayListOf<WorkItemElement>()
            val mainItem = getWorkItem(WorkInfo.SERVICE_DESK_APPROVAL.ordinal, viewModel.serviceDeskConfirmList.size, true)
            mainItem?.onClickItem = {
                goServiceDeskConfirm()
            }
            viewModel.serviceDeskConfirmList.forEachIndexed { index, item ->
                if (list.size < 5) {
                    val workItem = WorkItemElement(
                        title = item.title,
                        subText1 = "${item.assignee}|${getDateTimeString(item.regDate, "MM-dd HH:mm")}",
                        subText2 = item.processName,
                        procId = item.procId,
                        process = item.process,
                        isLastItem = isLastItem(index, viewModel.serviceDeskConfirmList.size),
                        onClickItem = {
                            when {
                                item.key05 == "BOANMAIL" -> {
                                    goServiceDeskConfirmMail(item.procId)
                                }
                                item.key05 == "APR" -> {
                                    // The authority screen is opened on a one-item list at
                                    // position 0, with authority code D1.
                                    val list = arrayListOf(SDCAuthorityParcelableItem(
                                        docno = item.procId,
                                        title = item.title,
                                        reqInfo = "reqInfo",
                                        name = "name",
                                        date = item.regDate,
                                        titleNm = "titleNm"
                                    ))
                                    val auth = AuthorityDetailData(
                                        position = 0,
                                        code = SDConfirmAuthorityViewModel.AuthorityCode.D1
                                    )
                                    val intent = Intent(requireContext(), AuthorityDetailActivityIken::class.java)
                                    intent.putExtra("data", auth)
                                    intent.putParcelableArrayListExtra("list", list)
                                    launcher.launch(intent)
                                }
                                item.key05 == "BOAN" -> {
                                    goServiceDeskConfirmBoan(SDCBoanDetailItem(item.procId, item.phaseStatus))
                                }
                                item.key05 == "BOANDOC" -> {
                                    goServiceDeskConfirmDoc(SDCDocumentItem(it.procId, it.process))
                                }
                                else -> {
                                    goServiceDeskConfirm(ParcelableConfirmItem(item.procId, item.process, item.processName, "ING"))
                                }
                            }
                        }
                    )
                    list.add(workItem)
                }
            }
            mainItem?.let { setWorkItemSubList(it, list) }
        }

        viewModelSD.sdAllReqCount.observer(viewLifecycleOwner) {
            // Request and processing counts are applied as soon as they arrive; the approval count
            // is only shown at the end of its chain.
            setServiceDeskCount(R.string.work_service_desk, it!!)
        }
        viewModelSD.sdProcessingCount.observer(viewLifecycleOwner) {
            setServiceDeskCount(R.string.work_service_desk_processing, it!!)
        }
        viewModelSD.sdcSRIngCount.observer(viewLifecycleOwner) {
            // This assignment starts the approval sum from the SR count, so stale totals are
            // dropped, and then requests the boan counts.
            countServiceDeskConfirmCount = it!!.toInt()
            viewModelSD.getBoanCount()
        }
        // Adds the app boan, dlp and mail filter counts, then requests the authority list size,
        // the last step of the chain.
        viewModelSD.countData.observer(viewLifecycleOwner) { response ->
            countServiceDeskConfirmCount += response.appBoanCount.toInt()
            countServiceDeskConfirmCount += response.dlpCount.toInt()
            countServiceDeskConfirmCount += response.mailFilterCount.toInt()

            viewModelSDC.getListSize_2()
        }
        viewModelSDC.listSize.observer(viewLifecycleOwner) {
            // Adds d1Cnt and finally shows the total on the approval card.
            countServiceDeskConfirmCount += it.d1Cnt!!.toInt()
            setServiceDeskCount(R.string.work_service_desk_approval, countServiceDeskConfirmCount.toString())
        }

        // Opening a door requires confirmation first; missing resource or reservation ids are sent
        // as empty strings.
        viewModel.clickOpenDoor.observe(viewLifecycleOwner) {
            CommonNoTitleDialogFragment.getInstance(CommonTitleDialogData(
                message = getString(R.string.resource_open_door_desc),
                positiveText = getString(R.string.dialog_ok),
                negativeText = getString(R.string.dialog_cancel),
                onClickOk = {
                    viewModel.requestDoorOpen(it.resourceId ?: "", it.reservationId ?: "")
                }
            )).show(childFragmentManager, this.tag)
        }

        viewModel.openDoorSuccess.observer(viewLifecycleOwner) {
            toastTop(R.string.resource_open_door_success)
        }
        viewModel.getCarmanagerListSuccess.observer(viewLifecycleOwner) {
            setCarmanagerList()
        }

        // The Pair holds the success flag and a message. On failure the server message is shown
        // when present; otherwise a generic process error is shown. The "my" variant below behaves
        // the same with a different destination.
        viewModel.carManagerRoleSuccess.observer(viewLifecycleOwner) {
            val isSuccess = it.first as Boolean
            val message = it.second as String

            if(isSuccess) {
                findNavController().navigate(R.id.fragment_carmanager)
            } else {
                if(message.isNotEmpty()) {
                    CommonNoTitleDialogFragment.getInstance(CommonTitleDialogData(
                        message = message,
                        positiveText = getString(R.string.dialog_ok)
                    )).show(childFragmentManager, "alert_car")
                } else {
                    CommonNoTitleDialogFragment.getInstance(CommonTitleDialogData(
                        message = getString(R.string.dialog_process_error),
                        positiveText = getString(R.string.dialog_ok)
                    )).show(childFragmentManager, "car_role_fail")
                }
            }
        }
        viewModel.carManagerRoleMySuccess.observer(viewLifecycleOwner) {
            val isSuccess = it.first as Boolean
            val message = it.second as String
            if(isSuccess) {
                findNavController().navigate(R.id.carmanagerMyFragment)
            } else {
                if(message.isNotEmpty()) {
                    CommonNoTitleDialogFragment.getInstance(CommonTitleDialogData(
                        message = message,
                        positiveText = getString(R.string.dialog_ok)
                    )).show(childFragmentManager, "alert_car")
                } else {
                    CommonNoTitleDialogFragment.getInstance(CommonTitleDialogData(
                        message = getString(R.string.dialog_process_error),
                        positiveText = getString(R.string.dialog_ok)
                    )).show(childFragmentManager, "car_role_fail")
                }
            }
        }
    }

    private fun getServiceDeskSubText2(procId: String): String {
        // Only the first two characters are matched against ServiceDeskStatus prefixes: "SR123" is
        // matched on "SR". An id shorter than two characters or with no matching prefix yields an
        // empty string.
        val servicedeskStatus = if (procId.length >= 2) {
            ServiceDeskStatus.entries.firstOrNull { procId.subSequence(0, 2) == it.procIdPrefix }
        } else {
            null
        }
        return servicedeskStatus?.let { getString(it.strResId) } ?: ""
    }

    /**
     * Finds the first card whose title equals the resource string, sets its count and shows it
     * only when the count is not 0. count must be a decimal integer string, since toInt is applied
     * to it.
     */
    private fun setServiceDeskCount(titleRes: Int, count: String) {
        workItemList.firstOrNull {
            it.title == getString(titleRes)
        }?.count = count
        workItemList.firstOrNull {
            it.title == getString(titleRes)
        }?.visible = count.toInt() != 0

        (binding.rvWork.adapter as BaseRecyclerAdapter<WorkItem, *>).setData(workItemList)
    }

    private fun getVisitorStatusStringId(status: String): Int {
        // status is parsed as an integer and matched against VisitorStatus; an unknown value falls
        // back to visitor_status_none.
        return VisitorStatus.entries.firstOrNull { it.status == status.toInt() }?.strResId ?: R.string.visitor_status_none
    }

    private fun goServiceDesk(procId: String, type: SDDetailType, boanType: SDDetailType? = null) {
        Timber.d(procId)
        val bundle = Bundle().apply {
            putString("procId", procId)
        }
        // LISTREQ opens the boan detail when boanType is LISTBOAN, adding procId again as seqNo,
        // and otherwise the standard detail. LISTPROCESSING adds stateCode "ING" and picks the
        // screen by the SR, CO, IN or TA prefix; any other prefix, or LISTBOAN as the type,
        // navigates nowhere.
        when (type) {
            SDDetailType.LISTREQ -> { //진행중인 요청 - 목록
                if(boanType == SDDetailType.LISTBOAN) {
                    bundle.apply { putString("seqNo", procId) }
                    findNavController().navigate(R.id.fragment_s_d_boan_detail, bundle)
                } else {
                    findNavController().navigate(R.id.fragment_servicedesk_detail, bundle)
                }
            }

            SDDetailType.LISTPROCESSING -> { //진행중인 작업 - 목록
                bundle.apply { putString("stateCode", "ING") }
                if(procId.startsWith("SR")) {
                    findNavController().navigate(R.id.fragment_servicedesk_process_sr_detail, bundle)
                } else if(procId.startsWith("CO")) {
                    findNavController().navigate(R.id.fragment_servicedesk_process_co_detail, bundle)
                } else if(procId.startsWith("IN")) {
                    findNavController().navigate(R.id.fragment_servicedesk_process_in_detail, bundle)
                } else if(procId.startsWith("TA")) {
                    findNavController().navigate(R.id.fragment_servicedesk_process_ta_detail, bundle)
                }
            }
            else -> {}
        }
    }
    /**
     * Routes by substrings of processName, checked in order so the first match wins; "CAB" shares
     * the cooperation screen. A null or unmatched name falls through to the request detail. "main"
     * marks that the screen was opened from here.
     */
    private fun goServiceDeskConfirm(data: ParcelableConfirmItem) {
        val bundle = Bundle().apply {
            putParcelable("data", data)
            putBoolean("main", true)
        }
        when {
            data.processName?.contains("요청") == true -> {
                findNavController().navigate(R.id.activity_s_d_c_request_detail, bundle)
            }
            data.processName?.contains("배포") == true -> {
                findNavController().navigate(R.id.activity_s_d_c_change, bundle)
            }
            data.processName?.contains("납기조정") == true -> {
                findNavController().navigate(R.id.activity_s_d_c_adjust_detail, bundle)
            }
            data.processName?.contains("취소협의") == true -> {
                findNavController().navigate(R.id.activity_s_d_c_cancel_detail, bundle)
            }
            data.processName?.contains("테스트") == true -> {
                findNavController().navigate(R.id.activity_s_d_c_test_detail, bundle)
            }
            data.processName?.contains("협업") == true -> {
                findNavController().navigate(R.id.activity_s_d_c_cooperation_detail, bundle)
            }
            data.processName?.contains("CAB") == true -> {
                findNavController().navigate(R.id.activity_s_d_c_cooperation_detail, bundle)
            }
            else -> {
                findNavController().navigate(R.id.activity_s_d_c_request_detail, bundle)
            }
        }
    }

    /**
     * Used by the boan push, which carries the sequence number as a plain string.
     */
    private fun goServiceDeskBoan(seqNo: String) { //진행중인 BOAN- - 목록
        val bundle = Bundle().apply { putString("seqNo", seqNo) }
        findNavController().navigate(R.id.fragment_s_d_boan_detail, bundle)
    }

    private fun goServiceDeskConfirmBoan(data: SDCBoanDetailItem) { //진행중인 BOAN - 목록
        val bundle = Bundle().apply { putParcelable("data", data) }
        findNavController().navigate(R.id.fragmnet_sdc_boan_detail, bundle)
    }

    /**
     * A fresh item is built from appIdx and chkIdx, and the activity is opened on that one-item
     * list at position 0, as the mail filter route below also does.
     */
    private fun goServiceDeskConfirmDoc(data: SDCDocumentItem) {
        val list = arrayListOf(SDCDocumentItem(data.appIdx, data.chkIdx))
        val intent = Intent(requireContext(), SDCDocumentActivityIken::class.java)
        intent.putExtra("position", 0)
        intent.putParcelableArrayListExtra("list", list)
        launcher.launch(intent)
    }

    private fun goServiceDeskConfirmMail(seq: String) {
        val list = arrayListOf(SDCMailFilterItem(seq))
        val intent = Intent(requireContext(), SDCMailFilterDetailActivityIken::class.java)
        intent.putExtra("position", 0)
        intent.putParcelableArrayListExtra("list", list)
        launcher.launch(intent)
    }

    /**
     * Registered in a property initializer, so it exists before the fragment starts, as the
     * activity result API requires. Only RESULT_OK with data counts: "result" equal to CONFIRM or
     * DELETE, ignoring case, shows a toast, and any such result refreshes the service desk.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // 작업 완료 후 결과 받기
            it.data?.let {
                if (it.getStringExtra("result").equals("CONFIRM", true)) {
                    toastTop("승인되었습니다.")
                } else if (it.getStringExtra("result").equals("DELETE", true)) {
                    toastTop("반려되었습니다.")
                }
                updateServiceDesk()
            }
        }
    }

    /**
     * Only the network error action is handled: the error view with its retry button is shown and
     * the header image hidden. Any other action is ignored here.
     */
    override fun onApiErrorOccurred(action: String?, apiError: ApiError, message: String?, ext: String?) {
        when (action) {
            "klapi.action.network.error.occurred" -> {
                binding.vgNetworkError.showError(true)

                binding.lyHeader.ivImage.visibility = View.GONE
            }
        }
    }
    /**
     * The push type is removed after reading, so a recreated view does not repeat the push
     * navigation.
     */
    private fun checkArg() {
        val type = arguments?.getString("type") ?: return
        arguments?.remove("type")

        with(type) {
            when (type) {
                PushType.PUSH_SEVICEDESK.type -> {
                    // On API 33 and newer the typed getParcelable is used; older versions read an
                    // untyped Parcelable and the safe cast yields null when it is of another type.
                    val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments?.getParcelable("data", SDPushDetailItem::class.java)
                    } else {
                        arguments?.getParcelable<Parcelable>("data") as? SDPushDetailItem
                    }
                    data?.let { item ->
                        item.procId?.let { procId ->
                            goServiceDesk(procId, if (item.listType == "listReq") SDDetailType.LISTREQ else SDDetailType.LISTPROCESSING)
                        }
                    }
                }
                PushType.PUSH_SEVICEDESK_BOAN.type -> {
                    val seqNo = arguments?.getString("data")

                    seqNo?.let { procId ->
                        goServiceDeskBoan(procId)
                    }
                }
                PushType.PUSH_SEVICEDESK_CONFIRM.type -> {
                    val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments?.getParcelable("data", ParcelableConfirmItem::class.java)
                    } else {
                        arguments?.getParcelable<Parcelable>("data") as? ParcelableConfirmItem
                    }
                    data?.let { item ->
                        item.procId?.let { _ ->
                            goServiceDeskConfirm(item)
                        }
                    }
                }
                PushType.PUSH_SEVICEDESK_CONFIRM_BOAN.type -> {
                    val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments?.getParcelable("data", SDCBoanDetailItem::class.java)
                    } else {
                        arguments?.getParcelable<Parcelable>("data") as? SDCBoanDetailItem
                    }
                    data?.let { item ->
                        item.seqNo?.let { _ ->
                            goServiceDeskConfirmBoan(item)
                        }
                    }
                }
                PushType.PUSH_RESOURCE_MY.type -> {
                    findNavController().navigate(R.id.fragment_resource_my)
                }
                else -> {}
            }
        }
    }

    /**
     * Declining the update leaves the app entirely: the task goes to the back, the activity
     * finishes and this process is killed. Nothing happens when the fragment is not attached to an
     * activity.
     */
    override fun onUpdatePopupCancelled() {
        activity?.let { activity ->
            activity.moveTaskToBack(true)
            activity.finish()
            Process.killProcess(Process.myPid())
        }
    }
}
