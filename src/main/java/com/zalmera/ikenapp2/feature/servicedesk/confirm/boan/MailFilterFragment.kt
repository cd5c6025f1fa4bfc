/*
 * Shows a paged list of mail filter items from MailFilterViewModel and opens a detail screen for
 * the chosen item. initialize() triggers the first load and sets up the adapter, pull-to-refresh
 * and the scroll-to-top button; observer() then reacts to the view model's LiveData to fill the
 * list, toggle paging and launch the detail activity. When the detail screen returns RESULT_OK
 * with data, the list is reloaded and the parent confirm fragment is asked to recount.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.ItemMailFilterListBinding
import com.zalmera.ikenapp2.databinding.MailFilterFragmentBinding
import com.zalmera.ikenapp2.feature.servicedesk.ScrolltoTopScrollListener
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterListItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observeIfChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("사용 안함")
class MailFilterFragment : IkenBaseFragment<MailFilterFragmentBinding>(
    R.layout.mail_filter_fragment,
    false
) {
    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    /**
     * Built on first use with a factory that passes the stored user mail; if none is stored, an
     * empty string is passed instead.
     */
    private val viewModel: MailFilterViewModel by lazy {

        val id = EncryptedSharedPreferencesManager.inst.getUserMail()
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return MailFilterViewModel(userMail = id ?: "") as T
            }
        }).get(MailFilterViewModel::class.java)
    }

    /**
     * Registered while the fragment is being constructed, because the Activity Result API only
     * accepts registration before the fragment reaches STARTED.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { resultData ->
                    if (resultData.getBooleanExtra("isChagedList", false)) {
                        if (resultData.getStringExtra("result")
                                .equals("CONFIRM", true)
                        ) {
                            toastTop("승인되었습니다.")
                        } else {
                            toastTop("반려되었습니다.")
                        }
                    }
                    // Reloads on every RESULT_OK that carries data, whether or not the list
                    // changed.
                    viewModel.initData()

                    // refresh the pending count shown by the parent screen
                    val screenList = requireActivity().supportFragmentManager.fragments
                    // Only fragments attached directly to the activity's fragment manager are
                    // checked, so an SDConfirmBoanFragment nested inside another fragment is not
                    // reached.
                    screenList.forEach {
                        if (it is SDConfirmBoanFragment) {
                            it.getBoanCount()
                        }
                    }
                }
            }
        }


    /**
     * The first access also registers a progress observer, and the cast requires rvList to already
     * use a LinearLayoutManager. Each page request is passed straight to initData.
     */
    private val pagingRecyclerViewCallback by lazy {
        viewModel.isRequestProcessing.observer(this, ::displayProgress)
        PagingRecyclerViewCallback(
            binding.rvList.layoutManager as LinearLayoutManager
        ) { page ->
            viewModel.initData(page)
        }
    }


    companion object {
        fun newInstance() = MailFilterFragment()
    }

    override fun initialize() {
        binding.tvNodata.visibility = View.GONE
        // The load result arrives through the initSuccess observer, so the adapter assigned below
        // exists before any data is applied.
        viewModel.initData()

        binding.rvList.adapter =
            BaseRecyclerAdapter<SDCMailFilterListItem, ItemMailFilterListBinding>(
                R.layout.item_mail_filter_list,
                10
            )

        binding.lySwipeRefresh.setOnRefreshListener {
            viewModel.initData()
        }

        binding.btnScrollToTop.hide()
        binding.rvList.addOnScrollListener(
            ScrolltoTopScrollListener(binding.btnScrollToTop)
        )
        // The flag lets one tap through, then re-opens 300 ms later through a post on the view.
        // For example, taps at 0 ms and 100 ms scroll once, while a tap at 350 ms scrolls again.
        binding.btnScrollToTop.setOnClickListener(object : View.OnClickListener {
            private val counter = AtomicBoolean(true)
            override fun onClick(v: View?) {
                if (counter.getAndSet(false)) {
                    v?.postDelayed({ counter.set(true) }, 300)
                    (v as FloatingActionButton).also {
                        binding.rvList.scrollToPosition(0)
                    }
                }
            }
        })
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this, ::displayProgress)

        // Paging listens for scrolls only while the view model asks for it. On removal, resetState
        // clears the callback so a later re-add starts clean.
        viewModel.isPagingRequired.observeIfChanged(this) {
            if (it) {
                binding.rvList.addOnScrollListener(pagingRecyclerViewCallback)
            } else {
                binding.rvList.removeOnScrollListener(pagingRecyclerViewCallback)
                pagingRecyclerViewCallback.resetState()
            }
        }

        // This ends the swipe-refresh spinner. A list that is empty, or whose first item has an
        // empty chk, shows the no-data text; that branch does not touch the adapter, so rows from
        // earlier stay on screen.
        viewModel.initSuccess.observer(viewLifecycleOwner) {
            if (binding.lySwipeRefresh.isRefreshing) {
                binding.lySwipeRefresh.isRefreshing = false
            }

            val dataList = viewModel.mailFilterList
            if (dataList.isEmpty() || dataList[0].chk.isEmpty()) {
                binding.tvNodata.visibility = View.VISIBLE
            } else {
                val adp = binding.rvList.adapter as BaseRecyclerAdapter<SDCMailFilterListItem, *>
                adp.setData(dataList)
                binding.tvNodata.visibility = View.GONE
            }
        }

        viewModel.moveMailFilterDetail.observer(viewLifecycleOwner) {

            // Every loaded item must have a non-null seq, or the !! throws. Only the seq values go
            // to the detail screen.
            val list = arrayListOf<SDCMailFilterItem>()

            viewModel.mailFilterList.forEach { item ->
                list.add(
                    SDCMailFilterItem(item.seq!!)
                )
            }

            val intent = Intent(requireContext(), SDCMailFilterDetailActivityIken::class.java)
            intent.apply {
                // The position comes from the event pair's second value; the activity's result is
                // handled by launcher.
                putExtra("position", it.second)
                putParcelableArrayListExtra("list", list)
            }
            launcher.launch(intent)
        }


    }
}
