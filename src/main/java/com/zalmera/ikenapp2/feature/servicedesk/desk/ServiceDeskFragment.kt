/*
 * Shows the logged-in user's service-desk request list. The list can switch between an SR tab and
 * another tab, between requested and processing lists, and between ING and CL status. initialize
 * wires the toolbar, the tab grid, the list adapter and the debounced buttons, and registers
 * fragment-result listeners. observer then reacts to the shared ServiceDeskViewModel's LiveData to
 * fill the list, toggle the empty layout, recolor the list-type labels and report screen changes.
 * Each filter change and each successful write or edit goes through refreshAndResetList, which
 * rewinds paging to entries 1..20 and reloads. A moveDetailFragment emission opens the detail
 * activity through launcher, and an OK result from it triggers the same refresh.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentServicedeskBinding
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogFragment
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.ScrolltoTopScrollListener
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDDetailItem
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDDetailMainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskAdapter
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskParcelableItem
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem
import com.zalmera.ikenapp2.monitoring.MaxyManager
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer as observeLiveData
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.extension.toastTopDelay
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskFragment :
    SDBaseFragment<FragmentServicedeskBinding>(R.layout.fragment_servicedesk, false) {

    companion object {
        /**
         * Each of these constants is used twice: as the fragment-result request key and as the
         * Boolean key read from that result's bundle.
         */
        const val WRITE_BOAN = "boan"
        const val EDIT_PLAN = "plan"
    }

    /**
     * Starts at the value getTabScreenId returns for tab "SR" with list type "listReq". If the
     * view model starts in that state, the first tab and list-type observations find no change,
     * and no extra start/end page pair is reported.
     */
    override var screenId: ClassNameToId = ClassNameToId.ServiceDeskFragment_SR_listReq_ING

    /**
     * Only tab "SR" distinguishes list types: "listReq" maps to SR_listReq_ING and any other list
     * type to SR_listProcessing_ING. Every other tab code, including null, maps to
     * BOAN_listReq_ING. The ING suffix is fixed and does not follow serviceDeskStatusCode.
     */
    private fun getTabScreenId(): ClassNameToId {
        return when (viewModel.serviceDeskTabCode.value) {
            "SR" -> {
                if (viewModel.serviceDeskListType.value == "listReq") {
                    ClassNameToId.ServiceDeskFragment_SR_listReq_ING
                } else {
                    ClassNameToId.ServiceDeskFragment_SR_listProcessing_ING
                }
            }
            else -> {
                ClassNameToId.ServiceDeskFragment_BOAN_listReq_ING
            }
        }
    }


    /**
     * Called from both the tab-code and list-type observers, so it may run twice for one user
     * action; the inequality check makes the second call a no-op. Example: tapping processStatus
     * on the SR tab moves the id from SR_listReq_ING to SR_listProcessing_ING and reports one page
     * start.
     */
    private fun updateScreenId()
    {
        val currentScreenId = this.screenId
        val tabScreenId = getTabScreenId()


        if (currentScreenId != tabScreenId) {
            this.screenId = tabScreenId
            MaxyManager.startPage(tabScreenId, "탭 변경으로 화면 시작")
            // endPage is posted to the main looper instead of called directly, so it runs only
            // after the current main-thread message, including the observer work that triggered
            // the switch, has finished.
            Handler(Looper.getMainLooper()).post {
                MaxyManager.endPage(tabScreenId, "탭 변경으로 화면 로딩 완료")
            }
        }
    }

    /**
     * tab is read once at the end of initialize to pick the list shown first.
     */
    private val args: ServiceDeskFragmentArgs by navArgs()
    /**
     * Backs out only when hosted by SDActivityIken; in any other host this override does nothing.
     */
    override fun onUpdatePopupCancelled() {
        if (requireActivity() is SDActivityIken) {
            (requireActivity() as SDActivityIken).backPressed()
        }
    }


    /**
     * The view model is scoped to the parent fragment when there is one, so fragments under the
     * same parent get this same instance and its filter state. A missing login id becomes an empty
     * userId. The factory ignores the requested class and always builds a ServiceDeskViewModel.
     */
    internal val viewModel by lazy {
        val aid = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(parentFragment ?: this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ServiceDeskViewModel(userId = aid ?: "") as T
            }
        }).get(ServiceDeskViewModel::class.java)
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it is started. Nothing happens unless the detail activity returns
     * RESULT_OK with a non-null intent. A null or empty "resultSdMessage" only skips the toast;
     * the refresh still runs.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val sdMessage = intent.getStringExtra("resultSdMessage")
                sdMessage?.let {
                    if (it.isNotEmpty()) {
                    toastTop(it)
                    }
                }
                refreshAndResetList()
            }
        }
    }

    /**
     * Lazy because the first access casts rvList's layout manager, which must already be a
     * LinearLayoutManager by then. Each page request passes the callback's argument straight to
     * getServiceDeskList.
     */
    private val pagingRecyclerViewCallback by lazy {
        PagingRecyclerViewCallback(binding.rvList.layoutManager as LinearLayoutManager) {
            viewModel.getServiceDeskList(it)
        }
    }

    override fun initialize() {
        Timber.tag("111111").w("ServiceDeskFragment initialize")
        // The left toolbar icon backs out through SDActivityIken, as onUpdatePopupCancelled does;
        // in other hosts it does nothing.
        binding.lyToolbar.run {
            titleBarInfo = (
                this.initIKenToolbar(
                    getString(R.string.sd_title),
                    R.drawable.icon_outlined_24_px_left,
                    leftClick = {
                        val activity = requireActivity()
                        if (activity is SDActivityIken) {
                            activity.backPressed()
                        }
                    }
                )
            )

        }
        binding.viewModel = this@ServiceDeskFragment.viewModel

        binding.lySwipeRefresh.setOnRefreshListener {
            this@ServiceDeskFragment.refreshAndResetList()
        }

        binding.rvTab.run {
            // The tab row is a two-column grid filled once from serviceDeskMainTabList; later tab
            // changes come through the view model, not through this adapter.
            layoutManager = GridLayoutManager(this@ServiceDeskFragment.context, 2)
            adapter = BaseRecyclerAdapter<ServiceDeskTabItem, ViewDataBinding>(R.layout.item_servicedesk_main_tab, 95)
                .also {
                    it.setData(viewModel.serviceDeskMainTabList)
                }
        }
        binding.rvList.adapter = ServiceDeskAdapter()
        binding.btnScrollToTop.hide()
        // This listener only drives the scroll-to-top button; the paging listener is attached
        // separately by the isPagingRequired observer.
        binding.rvList.addOnScrollListener(ScrolltoTopScrollListener(binding.btnScrollToTop))

        // Each button ignores further taps for 300 ms after a handled tap
        val scrollToTopCanClick = AtomicBoolean(true)
        binding.btnScrollToTop.setOnClickListener { view ->
            if (scrollToTopCanClick.getAndSet(false)) {
                view.postDelayed({ scrollToTopCanClick.set(true) }, 300L)
                binding.rvList.scrollToPosition(0)
            }
        }
        val statusTypeCanClick = AtomicBoolean(true)
        binding.tvStatusType.setOnClickListener { view ->
            if (statusTypeCanClick.getAndSet(false)) {
                view.postDelayed({ statusTypeCanClick.set(true) }, 300L)
                // The first two dialog choices set the status filter and reload from page one. The
                // third choice, close, has no callback here. The label on tvStatusType is updated
                // by the serviceDeskStatusCode observer, not here.
                CommonThreeItemDialogFragment.getInstance(
                    CommonThreeItemDialogData(
                        getString(R.string.sd_status_type_ing),
                        getString(R.string.sd_status_type_cl),
                        getString(R.string.dialog_close),
                        {
                            viewModel.serviceDeskStatusCode.value = "ING"
                            refreshAndResetList( )
                        },
                        {
                            viewModel.serviceDeskStatusCode.value = "CL"
                            refreshAndResetList()
                        })
                ).show(
                    childFragmentManager,
                    tag
                )
            }
        }

        val requestStatusCanClick = AtomicBoolean(true)
        binding.requestStatus.setOnClickListener { view ->
            if (requestStatusCanClick.getAndSet(false)) {
                view.postDelayed({ requestStatusCanClick.set(true) }, 300L)
                // Tapping the list type that is already selected changes nothing and does not
                // reload.
                if (viewModel.serviceDeskListType.value != "listReq") {
                    viewModel.serviceDeskListType.value = "listReq"
                    refreshAndResetList()
                }
            }
        }

        val processStatusCanClick = AtomicBoolean(true)
        binding.processStatus.setOnClickListener { view ->
            if (processStatusCanClick.getAndSet(false)) {
                view.postDelayed({ processStatusCanClick.set(true) }, 300L)
                if (viewModel.serviceDeskListType.value != "listProcessing") {
                    viewModel.serviceDeskListType.value = "listProcessing"
                    refreshAndResetList()
                }
            }
        }

        val fabCanClick = AtomicBoolean(true)
        binding.fab.setOnClickListener { view ->
            if (fabCanClick.getAndSet(false)) {
                view.postDelayed({ fabCanClick.set(true) }, 300L)
                // SR goes to the SR request screen; any other tab code goes to the write screen
                // for the other tab. tvRequestAdd below repeats this exact branch for the
                // empty-state button.
                if (viewModel.serviceDeskTabCode.value == "SR") {
                    findNavController().navigate(R.id.fragment_servicedesk_reqeust)
                } else {
                    findNavController().navigate(R.id.fragment_servicedesk_boan_write)
                }
            }
        }
        val requestAddCanClick = AtomicBoolean(true)
        binding.tvRequestAdd.setOnClickListener { view ->
            if (requestAddCanClick.getAndSet(false)) {
                view.postDelayed({ requestAddCanClick.set(true) }, 300L)
                if (viewModel.serviceDeskTabCode.value == "SR") {
                    findNavController().navigate(R.id.fragment_servicedesk_reqeust)
                } else {
                    findNavController().navigate(R.id.fragment_servicedesk_boan_write)
                }
            }
        }

        // A listener is replaced when it is registered again under the same key. Each result
        // refreshes only when its boolean is true; a false or missing value (getBoolean defaults
        // to false) is ignored.
        setFragmentResultListener(WRITE_BOAN) { requestKey, bundle ->
            val result = bundle.getBoolean(WRITE_BOAN)
            if (requestKey == WRITE_BOAN && result) {
                this@ServiceDeskFragment.refreshAndResetList()
            }
        }
        setFragmentResultListener(EDIT_PLAN) { requestKey, bundle ->
            val result = bundle.getBoolean(EDIT_PLAN)
            if (requestKey == EDIT_PLAN && result) {
                this@ServiceDeskFragment.refreshAndResetList()
            }
        }
        // This key reads its flag from "result" rather than from the request key. A successful
        // result refreshes and marks the hosting SDActivityIken's list as changed. A toast is
        // shown either way: success text on true, a failure message on false or missing.
        setFragmentResultListener("result_write") { requestKey, bundle ->
            val result = bundle.getBoolean("result")

            if (requestKey == "result_write" && result) {
                this@ServiceDeskFragment.refreshAndResetList()
                (activity as SDActivityIken).isChagedList = true
            }
            if (result) {
                val message = getString(R.string.sd_request_action_success)

                toastTopDelay(message)
            } else {
                toastTopDelay("등록에 실패하였습니다.")
            }
        }

        // let returns Unit here, so the elvis fetch runs only when tab is null. With
        // "listProcessing" the loading comes from the simulated click, which sets the list type
        // and refreshes. Any other tab value neither clicks nor fetches here.
        args.tab?.let {
            if (it == "listProcessing") {
                binding.processStatus.performClick()
            }
        } ?: viewModel.getServiceDeskList()
    }

    /**
     * Resets the paging window to start 1, end 20, then re-enables paging, which makes the
     * isPagingRequired observer re-attach the scroll callback. It also clears the callback's state
     * so later scrolls can request pages again, fetches the first page, and jumps the list back to
     * the top.
     */
    internal fun refreshAndResetList() {
        viewModel.start = 1
        viewModel.end = 20
        viewModel.isPagingRequired.value = true
        pagingRecyclerViewCallback.resetState()
        viewModel.getServiceDeskList()
        binding.rvList.scrollToPosition(0)
    }

    override fun observer() {
        // The !! means a null emission would throw instead of being treated as false.
        viewModel.isRequestProcessing.observeLiveData(this) { isProcessing ->
            loadingProgress(isProcessing!!)
        }

        // Any emission also ends a swipe-to-refresh in progress. The adapter's list type is
        // updated to the current tab before data is bound, so rows are set up for the right tab.
        viewModel.initSuccess.observeLiveData(this) { isEmpty ->
            if (binding.lySwipeRefresh.isRefreshing) binding.lySwipeRefresh.isRefreshing = false

            (binding.rvList.adapter as ServiceDeskAdapter).apply {
                setListType(viewModel.serviceDeskTabCode.value!!)
            }
            if (viewModel.serviceDeskListType.value == "listReq" && viewModel.serviceDeskTabCode.value == "SR") {
                binding.emptyMsg.text = "SR 요청이력이 없습니다.\nSR 요청을 하시겠어요?"
                binding.tvRequestAdd.text = "SR 요청하기"

                // Data is bound only when the emitted flag is true and the first list entry has a
                // non-empty procId. Otherwise this branch shows the empty layout with the SR
                // request prompt and hides the list.
                if (isEmpty && viewModel.serviceDeskMainList.size > 0 && viewModel.serviceDeskMainList[0].procId.isNotEmpty()) {
                    (binding.rvList.adapter as ServiceDeskAdapter).setData(viewModel.serviceDeskMainList)
                    binding.clEmptyLayout.isGone = true
                    binding.rvList.isVisible = true
                } else {
                    binding.clEmptyLayout.isVisible = true
                    binding.rvList.isGone = true
                }
            } else if (viewModel.serviceDeskListType.value == "listProcessing" && viewModel.serviceDeskTabCode.value == "SR") {
                binding.rvList.isVisible = true


                // In processing mode the empty layout stays hidden on both paths; when there is no
                // usable data the adapter is cleared, so an empty list is shown instead of the
                // request prompt.
                if (isEmpty && viewModel.serviceDeskMainList.size > 0 && viewModel.serviceDeskMainList[0].procId.isNotEmpty()) {
                    (binding.rvList.adapter as ServiceDeskAdapter).setData(viewModel.serviceDeskMainList)
                    binding.clEmptyLayout.isGone = true
                } else {
                    (binding.rvList.adapter as ServiceDeskAdapter).clearData()
                    binding.clEmptyLayout.isGone = true
                }
            }

            else {
                // Every non-SR tab falls here, whatever its list type. It uses the same data test
                // as the SR branches, but on failure it clears the adapter and shows the empty
                // layout on top of the visible list.
                binding.emptyMsg.text = "보안서비스 요청이력이 없습니다.\n보안서비스 요청을 하시겠어요?"
                binding.tvRequestAdd.text = "보안서비스 요청하기"
                binding.rvList.isVisible = true


                if (isEmpty && viewModel.serviceDeskMainList.size > 0 && viewModel.serviceDeskMainList[0].procId.isNotEmpty()) {
                    (binding.rvList.adapter as ServiceDeskAdapter).setData(viewModel.serviceDeskMainList)
                    binding.clEmptyLayout.isGone = true
                } else {
                    (binding.rvList.adapter as ServiceDeskAdapter).clearData()
                    binding.clEmptyLayout.isVisible = true
                }
            }
        }

        // RecyclerView keeps scroll listeners in a list and does not drop duplicates, so the
        // callback is removed before it is added to keep it registered once. Turning paging off
        // detaches it and clears its state.
        viewModel.isPagingRequired.observeLiveData(this) {
            if (it) {
                binding.rvList.removeOnScrollListener(pagingRecyclerViewCallback)
                binding.rvList.addOnScrollListener(pagingRecyclerViewCallback)
            } else {
                binding.rvList.removeOnScrollListener(pagingRecyclerViewCallback)
                pagingRecyclerViewCallback.resetState()
            }
        }

        viewModel.serviceDeskTabCode.observeLiveData(this) {
            // isProcessingVisible is read only when the tab code changes; a later change to it
            // alone does not update processStatus.
            if (it == "SR" && viewModel.isProcessingVisible.value == true) {
                binding.processStatus.isVisible = true
            } else {
                binding.processStatus.isGone = true
            }
            updateScreenId()
        }

        // Any status other than a case-insensitive "ING" shows the closed label, including null.
        viewModel.serviceDeskStatusCode.observe(viewLifecycleOwner, Observer {
            if (it.equals("ING", ignoreCase = true)) {
                binding.tvStatusType.text = getString(R.string.sd_status_type_ing)
            } else {
                binding.tvStatusType.text = getString(R.string.sd_status_type_cl)
            }
        })

        // The selected list type's label gets the body color and the other gets the sub-text
        // color; any value other than "listReq" counts as processing.
        viewModel.serviceDeskListType.observeLiveData(this) {
            if (it == "listReq") {
                binding.requestStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.light_body
                    )
                )
                binding.processStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.light_sub_text
                    )
                )
            } else {
                binding.requestStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.light_sub_text
                    )
                )
                binding.processStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.light_body
                    )
                )
            }
            updateScreenId()
        }

        // Emissions whose first value is null are dropped. The detail item carries the current
        // list type, tab and status codes plus the emission's second value.
        viewModel.moveDetailFragment.observeLiveData(this) { data ->
            if (data.first == null) return@observeLiveData
            Timber.d(data.toString())

            val dataToDetail = SDDetailItem(
                viewModel.serviceDeskListType.value,
                viewModel.serviceDeskTabCode.value,
                viewModel.serviceDeskStatusCode.value,
                data.second
            )
            val currentList = mutableListOf<ServiceDeskParcelableItem>()
            // If the adapter holds no items, the observer returns before launching anything.
            // Otherwise every row is copied into a parcelable item, keeping procId, title,
            // regDate, assignee, expectDate and phaseStatus, and sent as "list" with the detail
            // data.
            with((binding.rvList.adapter as ServiceDeskAdapter).items.ifEmpty { return@observeLiveData }) {
                for (j in 0 until this.size) {
                    with(this[j]) {
                        currentList.add(
                            ServiceDeskParcelableItem(
                                this.procId, this.title, this.regDate, this.assignee, this.expectDate, this.phaseStatus
                            )
                        )
                    }
                }
            }

            val intent = Intent(requireContext(), SDDetailMainActivityIken::class.java)
            intent.putExtra("data", dataToDetail)
            intent.putParcelableArrayListExtra("list", ArrayList(currentList))
            // Launched through launcher, so an OK result from the detail screen refreshes this
            // list.
            launcher.launch(intent)
        }

        // Hands the new screen id to the base class's screen-state and update-popup checks; a null
        // value throws at the !! after setScreenIdState has already received it.
        viewModel.changedBranchScreenId.observeLiveData(this) {
            setScreenIdState(it)
            checkAndShowUpdatePopup(it!!)
        }
    }

    private fun loadingProgress(visible: Boolean) {
        // bringToFront is called before showing the progress bar so it is drawn above the list and
        // the empty layout.
        binding.pbLoading.bringToFront()
        binding.pbLoading.isVisible = visible
    }
}
