/*
 * Shows a paged RecyclerView list of document approval items held by DocumentViewModel, with
 * pull-to-refresh, a scroll-to-top button and a no-data label. initialize sets up the views and
 * starts the first load, and observer connects the view model's LiveData to the progress display,
 * paging, the list and navigation to the detail screen. Opening a detail launches
 * SDCDocumentActivityIken with the identifiers of every loaded item. An OK result with data shows
 * an approval or rejection toast, then reloads the list and the counts on SDConfirmBoanFragment.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.DocumentFragmentBinding
import com.zalmera.ikenapp2.feature.servicedesk.ScrolltoTopScrollListener
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCBoanDocumentItem
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.IViewHolder
import com.zalmera.kolonbase.ui.common.extension.observeIfChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 문서결재 리스트 화면
 **/
@Deprecated("사용 안함")
class DocumentFragment : IkenBaseFragment<DocumentFragmentBinding>(
    R.layout.document_fragment, false
) {
    companion object {
        fun newInstance(): DocumentFragment {
            return DocumentFragment()
        }

        const val RESULT_DOCUMENT_DETAIL_CONFIRM = 12
    }

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    /**
     * Created lazily, so the login id is read on first access, and a null id becomes an empty user
     * id. The custom factory passes that id to the constructor, and ViewModelProvider reuses an
     * existing instance from this fragment's store instead of calling the factory again.
     */
    private val viewModel: DocumentViewModel by lazy {
        val userInfo = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return DocumentViewModel(userId = userInfo ?: "") as T
                }
            }
        ).get(DocumentViewModel::class.java)
    }

    /****************************************
     * Functions
     ****************************************/

    /**
     * 초기화
     */
    override fun initialize() {
        with(binding) {
            // Stays hidden until the initSuccess observer decides whether there is anything to
            // show.
            tvNodata.visibility = View.GONE
        }

        // Called with no argument for the first load; later pages come through onLoadMore, which
        // passes the paging callback's argument.
        viewModel.initData()

        with(binding.rvList) {
            // Each row is inflated from item_document_list; the data is only supplied later in the
            // initSuccess observer.
            adapter = BaseRecyclerAdapter<SDCBoanDocumentItem, IViewHolder<SDCBoanDocumentItem>>(
                R.layout.item_document_list,
                9
            )
        }

        binding.lySwipeRefresh.setOnRefreshListener {
            // The spinner this starts is turned off when initSuccess next fires.
            refresh()
        }

        with(binding) {

            /**
             * Scroll to Top 버튼 초기화
             */
            btnScrollToTop.hide()
            binding.rvList.addOnScrollListener(
                ScrolltoTopScrollListener(
                    binding.btnScrollToTop
                )
            )
            binding.btnScrollToTop.setOnClickListener(object : View.OnClickListener {
                // This flag belongs to the listener instance. The first click clears it and blocks
                // further clicks until the posted reset runs 300 ms later, so two taps 100 ms
                // apart scroll only once.
                private val canClick = AtomicBoolean(true)
                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        v.postDelayed({ canClick.set(true) }, 300)
                        binding.rvList.scrollToPosition(0)
                    }
                }
            })
        }
    }

    /**
     * observable
     */
    override fun observer() {
        with(viewModel) {
            isRequestProcessing.observer(this@DocumentFragment) { displayProgress(it!!) }

            // When true, the paging listener is attached. When false, it is removed and reset so
            // that a later attach starts from a fresh state. The first use here is what creates
            // the lazy callback.
            isPagingRequired.observeIfChanged(this@DocumentFragment) {
                if (it) {
                    binding.rvList.addOnScrollListener(pagingRecyclerViewCallback)
                } else {
                    binding.rvList.removeOnScrollListener(pagingRecyclerViewCallback)
                    pagingRecyclerViewCallback.resetState()
                }
            }

            initSuccess.observe(viewLifecycleOwner, Observer<Unit?> {

                if (binding.lySwipeRefresh.isRefreshing) binding.lySwipeRefresh.isRefreshing = false

                val documentList = viewModel.documentList
                // The list counts as loaded only if the first item has a non-empty userid and
                // chkidx. If the list is empty or either field is missing, the no-data label is
                // shown and the adapter keeps its previous rows.
                if (documentList.size > 0 && !documentList[0].userid.isNullOrEmpty() && !documentList[0].chkidx.isNullOrEmpty()) {
                    binding.tvNodata.visibility = View.GONE
                    @Suppress("UNCHECKED_CAST")
                    (binding.rvList.adapter as BaseRecyclerAdapter<ServiceDeskTabItem, *>).setData(documentList as List<ServiceDeskTabItem>)
                } else {
                    binding.tvNodata.visibility = View.VISIBLE
                }
            })

            // Every loaded item is turned into an (appidx, chkidx) pair, and the !! throws if any
            // item lacks either value. The second value of the emitted pair is sent as "position".
            moveDocumentDetail.observe(viewLifecycleOwner, Observer {

                val list : ArrayList<SDCDocumentItem> = arrayListOf()

                var i = 0
                val end = viewModel.documentList.size

                while (i < end) {
                    list.add(SDCDocumentItem(viewModel.documentList[i].appidx!!, viewModel.documentList[i].chkidx!!))
                    ++i
                }

                val intent = Intent(requireContext(), SDCDocumentActivityIken::class.java)
                intent.putExtra("position", it.second)
                intent.putParcelableArrayListExtra("list", list)


                launcher.launch(intent)
            })
        }
    }

    /**
     * refresh
     */
    private fun refresh() {
        viewModel.initData()

        // Only fragments held directly by the activity's fragment manager are checked, so a
        // SDConfirmBoanFragment hosted in a child fragment manager would not get its count
        // refreshed.
        for (it in requireActivity().supportFragmentManager.fragments) {
            if (it is SDConfirmBoanFragment) {
                it.getBoanCount()
            }
        }
    }

    /**
     * Launcher
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The launcher is registered in a property initializer, which runs before the
                // fragment is created. Only RESULT_OK with non-null data reacts. A toast appears
                // only when isChagedList is true: "CONFIRM" in any letter case shows the approval
                // message, and any other or missing result shows the rejection message. The list
                // reloads whether or not it changed.
                if (result.data != null) {
                    if(result.data!!.getBooleanExtra("isChagedList", false)){
                        if(result.data!!.getStringExtra("result").equals("CONFIRM", true)){
                            toastTop("승인되었습니다.")
                        }else{
                            toastTop("반려되었습니다.")
                        }
                    }
                    refresh()
                }
            }
        }

    /**
     * Paging RecyclerView Callback
     */
    private val pagingRecyclerViewCallback : PagingRecyclerViewCallback by lazy {
        viewModel.isRequestProcessing.observer(this@DocumentFragment) { displayProgress(it!!) }
        // The cast requires rvList to already have a LinearLayoutManager, and using binding means
        // this lazy must first be touched while the view exists.
        PagingRecyclerViewCallback(
            layoutManager = binding.rvList.layoutManager as LinearLayoutManager,
            onLoadMore = { viewModel.initData(it) }
        )
    }
}
