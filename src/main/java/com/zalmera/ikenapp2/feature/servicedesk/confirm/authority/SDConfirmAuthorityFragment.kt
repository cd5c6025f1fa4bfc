/*
 * Shows approval documents page by page and lets the user approve or reject them, one at a time or
 * in bulk. initialize wires each control to a view model call, and the view model answers through
 * LiveData events handled in observer. A change of state code ends select mode and refetches. Each
 * fetch ends in initSuccess, which copies authorityList into the adapter. The detail screen's
 * result, a person pick and a bulk save all end in reload, which refetches the list and its size.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.authority

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.databinding.SDConfirmAuthorityFragmentBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.ScrolltoTopScrollListener
import com.zalmera.ikenapp2.feature.servicedesk.confirm.SDCActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.AuthorityListAdapter
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.OnAuthorityCheckClickedListener
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityListItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observeIfChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 서비스데스크 전자결재 (권한 신청) 탭: the approval documents of the user, or of the person whose
 * approvals the user holds (tvPerson), by state D1..D4. D1 documents can be picked and approved or
 * rejected together; a tap opens AuthorityDetailActivityIken on that document.
 */
@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class SDConfirmAuthorityFragment :
    SDBaseFragment<SDConfirmAuthorityFragmentBinding>(R.layout.s_d_confirm_authority_fragment, false),
    OnAuthorityCheckClickedListener {
    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    companion object {
        fun newInstance() = SDConfirmAuthorityFragment()
    }

    /**
     * The factory ignores the requested class and always builds the view model with the stored
     * login id. A missing id is passed as an empty string.
     */
    private val viewModel: SDConfirmAuthorityViewModel by lazy {
        val id = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return SDConfirmAuthorityViewModel(userId = id ?: "") as T
                }
            }
        ).get(SDConfirmAuthorityViewModel::class.java)
    }

    private val adapter by lazy { AuthorityListAdapter(this) }

    /**
     * This is registered as a property initializer because the Activity Result API needs
     * registration before the fragment is started.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            result.data?.let { data ->
                if (data.getBooleanExtra("isChagedList", false)) {
                    toastTop(if (data.getStringExtra("result").equals("CONFIRM", true)) "승인되었습니다." else "반려되었습니다.")
                }
                // This reloads on every RESULT_OK that carries data, even when isChagedList is
                // false. It also marks the host activity so it can report the change upward.
                reload()
                (activity as? SDCActivityIken)?.isChagedList = true
            }
        }
    }

    /**
     * This is lazy because it needs rvList's layout manager, which must be a LinearLayoutManager
     * or the cast throws. Each page request goes to initData with the callback's argument.
     */
    private val pagingRecyclerViewCallback: PagingRecyclerViewCallback by lazy {
        PagingRecyclerViewCallback(binding.rvList.layoutManager as LinearLayoutManager) {
            viewModel.initData(it)
        }
    }

    override fun initialize() {
        titleBarInfo = null
        binding.viewModel = viewModel
        binding.tvNodata.visibility = View.GONE
        binding.llButton.visibility = View.GONE
        binding.rvList.adapter = adapter

        binding.statusConfirm1.setOnClickListener { viewModel.onStateClick(SDConfirmAuthorityViewModel.AuthorityCode.D1) }
        binding.statusConfirm2.setOnClickListener { viewModel.onStateClick(SDConfirmAuthorityViewModel.AuthorityCode.D2) }
        binding.statusConfirm3.setOnClickListener { viewModel.onStateClick(SDConfirmAuthorityViewModel.AuthorityCode.D3) }
        binding.statusConfirm4.setOnClickListener { viewModel.onStateClick(SDConfirmAuthorityViewModel.AuthorityCode.D4) }
        binding.tvPerson.setOnClickListener { viewModel.onPersonClick() }
        binding.tvAllConfirm.setOnClickListener { viewModel.onAllButtonClick() }
        binding.cbAllCheck.setOnClickListener { viewModel.onAllSelect(binding.cbAllCheck.isChecked) }
        binding.tvLeft.setOnClickListener { viewModel.onLeftButtonClick() }
        binding.tvRight.setOnClickListener { viewModel.onRightButtonClick() }

        binding.btnScrollToTop.hide()
        binding.rvList.addOnScrollListener(ScrolltoTopScrollListener(binding.btnScrollToTop))
        // A second tap within 300 ms is dropped, because getAndSet lets only the first through
        // until the posted reset runs.
        val canClick = AtomicBoolean(true)
        binding.btnScrollToTop.setOnClickListener {
            if (!canClick.getAndSet(false)) return@setOnClickListener
            it.postDelayed({ canClick.set(true) }, 300)
            binding.rvList.scrollToPosition(0)
        }
        // A pull to refresh takes the same path as reload. The spinner stops in the initSuccess
        // observer.
        binding.lySwipeRefresh.setOnRefreshListener { reload() }

        // the list itself comes from the state observer's first call
        viewModel.getListSize_2()
    }

    private fun reload() {
        viewModel.initData()
        viewModel.getListSize_2()
    }

    private fun setSelectMode(on: Boolean) {
        adapter.changeMode(on)
        binding.llButton.visibility = if (on) View.VISIBLE else View.GONE
        binding.cbAllCheck.isChecked = false
    }

    /** Approves (or rejects) every checked document with an empty opinion. */
    private fun saveChecked(approve: Boolean) {
        // A null isChecked counts as unchecked.
        val checked = viewModel.authorityList.filter { it.isChecked == true }
        if (checked.isEmpty()) {
            toastTop("문서를 선택해 주세요.")
            return
        }
        // Each checked document gets its own save call. Documents without a docno are skipped
        // silently.
        checked.forEach { item ->
            val docNo = item.docno ?: return@forEach
            if (approve) viewModel.saveOk(docNo, "") else viewModel.saveCancel(docNo, "")
        }
    }

    override fun onCheckChanged(checked: Boolean, position: Int, item: SDCAuthorityListItem, list: ArrayList<SDCAuthorityListItem>) {
        // The header box is checked only when every row is checked. For example, with three rows
        // and two checked it is cleared, and an empty list also leaves it cleared.
        binding.cbAllCheck.isChecked = list.isNotEmpty() && list.all { it.isChecked == true }
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) { isProcessing ->
            displayProgress(isProcessing == true)
        }

        viewModel.isPagingRequired.observeIfChanged(this) { isPagingRequired ->
            if (isPagingRequired) {
                // Paging listens to scrolls only while the view model says more pages are needed.
                binding.rvList.addOnScrollListener(pagingRecyclerViewCallback)
            } else {
                binding.rvList.removeOnScrollListener(pagingRecyclerViewCallback)
                // resetState runs on removal, so the callback starts fresh when paging is turned
                // on again.
                pagingRecyclerViewCallback.resetState()
            }
        }

        viewModel.initSuccess.observe(viewLifecycleOwner) {
            binding.lySwipeRefresh.isRefreshing = false
            // Before any state is chosen, the adapter is given D1.
            val code = viewModel.scdStateCode.value ?: SDConfirmAuthorityViewModel.AuthorityCode.D1
            adapter.setData(viewModel.authorityList, code)
            binding.tvNodata.visibility = if (viewModel.authorityList.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.scdStateCode.observe(viewLifecycleOwner) {
            // Switching tabs leaves select mode and clears the header box before the new state's
            // list is fetched.
            setSelectMode(false)
            viewModel.initData()
        }

        viewModel.eventPersonClick.observe(viewLifecycleOwner) { viewModel.getPersonList_2() }

        viewModel.personList.observe(viewLifecycleOwner) { list ->
            SDCListDialogFragment.newInstance(list) { person ->
                viewModel.selectedPersonItem = person
                binding.tvPerson.text = person.dgtnUserNm ?: ""
                // The new person's documents and count are fetched, and the name shown falls back
                // to empty.
                reload()
            }.show(childFragmentManager, tag)
        }

        viewModel.isSelectModeOn.observe(viewLifecycleOwner) { setSelectMode(it == true) }
        viewModel.isAllSeleced.observe(viewLifecycleOwner) { adapter.setAllCheck(it == true) }
        // The right button approves and the left rejects, and both act on the checked rows.
        viewModel.eventRightButtonClick.observe(viewLifecycleOwner) { saveChecked(true) }
        viewModel.eventLeftButtonClick.observe(viewLifecycleOwner) { saveChecked(false) }

        viewModel.resultOk.observe(viewLifecycleOwner) { ok ->
            toastTop(if (ok == true) "처리되었습니다." else "처리에 실패했습니다.")
            // After any bulk result, success or failure, select mode ends and the list and count
            // are refetched.
            setSelectMode(false)
            reload()
        }

        // Only the index of the tapped row is used. The whole current list is packed as parcelable
        // items so the detail screen can page through it from that index.
        viewModel.moveDetailItem.observe(viewLifecycleOwner) { (_, index) ->
            val list = ArrayList(viewModel.authorityList.map {
                SDCAuthorityParcelableItem(it.docno, it.title, it.reqInfo, it.name, it.date, it.titleNm)
            })
            val code = viewModel.scdStateCode.value ?: SDConfirmAuthorityViewModel.AuthorityCode.D1
            val intent = Intent(requireActivity(), AuthorityDetailActivityIken::class.java)
            intent.putExtra("data", AuthorityDetailData(index, code))
            intent.putParcelableArrayListExtra("list", list)
            launcher.launch(intent)
        }
    }
}
