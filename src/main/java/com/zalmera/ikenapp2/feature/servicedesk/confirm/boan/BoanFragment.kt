/*
 * Shows a paged, swipe-refreshable list of items from BoanViewModel. The user can check items and
 * send the checked sequence numbers for bulk approval. Checking a row asks BoanDetailViewModel for
 * that item's detail; when the detail arrives, a dialog opens, and its two callbacks report back
 * through the row listener saved in listenerF. initialize wires the adapter, the refresh gesture
 * and the scroll button and starts the first load, while observer reacts to view-model state.
 * Results from the detail activity return through launcher, and refresh reloads the list, the
 * parent's count and any SDConfirmBoanFragment count.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.countLimit
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.BoanFragmentBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDBasicConfirmDialog
import com.zalmera.ikenapp2.feature.servicedesk.ScrolltoTopScrollListener
import com.zalmera.ikenapp2.feature.servicedesk.confirm.SDConfirmViewModel
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItemBoanItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.observeIfChanged
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class BoanFragment : IkenBaseFragment<BoanFragmentBinding>(R.layout.boan_fragment, false) {

    companion object {
        fun newInstance() = BoanFragment()
    }

    /**
     * Assigned on every onCheckChanged call, before the detail request is made there, so the
     * detail observer finds it set when it calls back into the row.
     */
    private lateinit var listenerF:OnCheckClickedListener

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    /**
     * Credentials are read on first access; a missing login id or password becomes an empty
     * string. Scoped to this fragment, so it lives as long as the fragment does.
     */
    private val viewModel: BoanViewModel by lazy {

        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        val loginPassword = EncryptedSharedPreferencesManager.inst.loginPassword


        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                BoanViewModel(userId = loginId ?: "", pw = loginPassword ?: "") as T
        }).get(BoanViewModel::class.java)
    }

    /**
     * Scoped to the parent fragment when one exists, so the same instance, and its counts, is
     * shared with the parent; without a parent it falls back to this fragment.
     */
    private val parentViewModel: SDConfirmViewModel by lazy {

        val loginId = EncryptedSharedPreferencesManager.inst.loginId

        ViewModelProvider(parentFragment ?: this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                SDConfirmViewModel(userId = loginId ?: "") as T
        }).get(SDConfirmViewModel::class.java)
    }

    /**
     * Kept apart from viewModel so detail loading has its own LiveData, which the observer turns
     * into the check dialog.
     */
    private val boanDetailViewModel: BoanDetailViewModel by lazy {

        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        val loginPassword = EncryptedSharedPreferencesManager.inst.loginPassword


        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                BoanDetailViewModel(userId = loginId ?: "", pw = loginPassword ?: "") as T
        }).get(BoanDetailViewModel::class.java)
    }

    override fun initialize() {
        Timber.tag("1111111").w("BoanFragment")
        binding.tvNodata.visibility = View.GONE
        binding.viewModel = viewModel
        // Called without the argument that onLoadMore passes when paging, then the shared count is
        // requested.
        viewModel.initData()
        parentViewModel.getListCount()

        binding.lySwipeRefresh.setOnRefreshListener {
            refresh()
        }

        binding.rvBoanList.apply {
            adapter = BoanListAdapter(object : OnCheckClickedListener {
                override fun onCheckChanged(
                    checked: Boolean,
                    position: Int,
                    item: ServiceDeskConfirmItemBoanItem,
                    listener: OnCheckClickedListener
                ) {
                    // Keeps the adapter-supplied listener so the dialog callbacks can re-report
                    // the row's state later.
                    listenerF = listener
                    // Only checking starts a detail fetch; unchecking does nothing here. A null
                    // seqNo skips the fetch, so no dialog appears, but the item and position are
                    // still recorded.
                    if (checked) {
                       item.seqNo?.let { boanDetailViewModel.getDetailData(it) }
                       viewModel.currentCheckedItem.postValue(Pair(item,position))
                    }
                }

                override fun onListCheckChanged(enable: Boolean) {
                    Timber.e("[JT]" + enable)
                    // The select button is only toggled while select mode is on.
                    if (viewModel.isSelectModeOn.value == true) {
                        binding.tvSelect.isEnabled = enable
                    }
                }

            })
        }

        binding.btnScrollToTop.hide()
        binding.rvBoanList.addOnScrollListener(ScrolltoTopScrollListener(binding.btnScrollToTop))
        binding.btnScrollToTop.setOnClickListener(object: View.OnClickListener {
            // Debounce: the first click flips the flag to false and a delayed post restores it
            // after 300 ms, so clicks in between are ignored.
            val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300)
                    if (view is FloatingActionButton) {
                        binding.rvBoanList.scrollToPosition(0)
                    }
                }
            }
        })
    }

    override fun observer() {

        boanDetailViewModel.serviceDeskConfirmItem.observer(this@BoanFragment) { data ->

            // position is captured when the detail arrives, not when the dialog answers
            val position = viewModel.currentCheckedItem.value?.second!!
            // Confirming re-reports the same item and position as checked; the other callback
            // reports them as unchecked.
            SDCBoanCheckDialog.newInstance(viewModel.currentCheckedItem.value?.first!!,data!!,{
                listenerF.onCheckChanged(true,position,it,listenerF)
            },{
                listenerF.onCheckChanged(false,position,it,listenerF)
            }).show(childFragmentManager, tag)
        }

        //request processing
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it!!)
        }

        //initSuccess process
        viewModel.initSuccess.observer(viewLifecycleOwner) {
            // A load ends any pull-to-refresh spinner, whether it was started by the gesture or
            // not.
            if (binding.lySwipeRefresh.isRefreshing) {
                binding.lySwipeRefresh.isRefreshing = false
            }

            val newList = viewModel.boanList

            // The list counts as empty when it has no entries or its first entry has no seqNo; in
            // that case the no-data text shows and the adapter is cleared.
            if (newList.size>0 && !newList[0].seqNo.isNullOrEmpty()) {
                binding.tvNodata.visibility = View.GONE
                (binding.rvBoanList.adapter as BoanListAdapter).setData(newList,viewModel.serviceDeskStatusCode.value!!)
            } else {
                binding.tvNodata.visibility = View.VISIBLE
                (binding.rvBoanList.adapter as BoanListAdapter).clearList(viewModel.serviceDeskStatusCode.value!!)
            }
        }

        //paging process
        viewModel.isPagingRequired.observeIfChanged(
            this
        ) {
            // The paging listener is attached only while more pages are needed; on removal its
            // state is reset so later paging starts fresh.
            if (it) {
                binding.rvBoanList.addOnScrollListener(pagingRecyclerViewCallback)
            } else {
                binding.rvBoanList.removeOnScrollListener(pagingRecyclerViewCallback)
                pagingRecyclerViewCallback.resetState()
            }
        }

        //select mode process
        viewModel.isSelectModeOn.observe(viewLifecycleOwner) {
            // Only the true case is handled; the select button stays disabled until
            // onListCheckChanged enables it.
            if (it) {
                (binding.rvBoanList.adapter as BoanListAdapter).changeMode(true)
                binding.tvSelect.isEnabled = false
            }
        }

        //일괄 승인 process
        viewModel.allConfirm.observer(viewLifecycleOwner){
            val adapter = binding.rvBoanList.adapter as BoanListAdapter

            // Builds a comma-joined list of checked seqNo values; checked items 11 and 12 give
            // "11,12," and the callback trims that to "11,12". The count goes into the dialog
            // text.
            var count = 0
            var sqNo = ""
            for(item in adapter.list){
                if(item.isChecked){
                    count++
                    sqNo += "${item.seqNo},"

                }
            }

            SDBasicConfirmDialog.newInstance("${count}" + "건을 승인",{
                val text = sqNo.removeSuffix(",")
                // The value the dialog passes back is forwarded with the joined seqNo list.
                viewModel.saveBoanAllConfirm(text,it)
            }).show(this.childFragmentManager,this.tag)

        }

        viewModel.moveBoanDetailFragment.observe(viewLifecycleOwner, Observer {
            // Every loaded item is copied as seq, seqNo and statusCode, so the detail activity
            // gets the whole list plus the starting position from the pair's second value.
            val listItem = ArrayList<BoanParcelableItem>()

            viewModel.boanList.forEach{
                listItem.add(BoanParcelableItem(it.seq,it.seqNo,it.statusCode))
            }
            val intent = Intent(requireActivity(),SDCBoanDetailActivityIken::class.java)
            intent.putExtra("position",it.second)
            intent.putParcelableArrayListExtra("list",listItem)
            launcher.launch(intent)
        })

        viewModel.saveAllConfirmResult.observer(viewLifecycleOwner){
            // On success the list reloads and the select button is disabled again, since the
            // earlier checks are gone.
            if(it) {
                refresh()
                binding.tvSelect.isEnabled = false
                toastTop("일괄 승인되었습니다.")
            } else {
                toastTop("잠시 후 다시 시도해 주세요.")
            }
        }

        //get count
        parentViewModel.sdcBoanIngCount.observer(viewLifecycleOwner) {
            // The count is capped with countLimit(99), put into the string resource and rendered
            // as HTML.
            binding.stateYet.text = String.format(
                    getString(R.string.sdc_list_yet),
                    it!!.toInt().countLimit(99)
                ).formatHtml()
        }

        // Any status change hides the no-data text until the next load decides again.
        viewModel.serviceDeskStatusCode.observer(viewLifecycleOwner) {
            binding.tvNodata.visibility = View.GONE
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it starts. Only RESULT_OK with data is handled; a toast shows only when the
     * list changed, with "result" compared to CONFIRM ignoring case. Any such result refreshes.
     */
    private val launcher:ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()){

        if(it.resultCode == Activity.RESULT_OK && it.data != null){
            if(it.data!!.getBooleanExtra("isChagedList",false)){
                if(it.data!!.getStringExtra("result").equals("CONFIRM",ignoreCase = true))
                    toastTop("승인되었습니다.")
                else
                    toastTop("반려되었습니다.")
            }
            refresh()
        }

    }

    //리스트 스크롤 리스너 설정
    private val pagingRecyclerViewCallback: PagingRecyclerViewCallback by lazy {
        // Lazy because the binding and its layout manager exist only after the view is created;
        // each load-more call passes its argument to initData.
        PagingRecyclerViewCallback(
            layoutManager = (binding.rvBoanList.layoutManager as LinearLayoutManager),
            onLoadMore = {
                viewModel.initData(it)
            }
        )
    }


    private fun refresh() {
        viewModel.initData()
        parentViewModel.getListCount()
         // Only fragments held directly by the activity's fragment manager are checked for
         // SDConfirmBoanFragment.
         requireActivity().supportFragmentManager.fragments.forEach {
            if (it is SDConfirmBoanFragment) {
                it.getBoanCount()
            }
        }
    }


}
