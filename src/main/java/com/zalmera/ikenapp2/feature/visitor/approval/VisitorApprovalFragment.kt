/*
 * Shows visitor and card-request approval lists in one screen, with a tab choosing the kind and an
 * unapproved/approved toggle choosing which of four view-model lists is drawn. Clicks and swipe
 * refresh trigger view-model fetches, the view model reports back through observed events, and
 * setList redraws from the current tab and toggle states. Reaching the bottom of the list loads
 * the next page for the current selection. When a detail screen reports an approval, the list
 * reloads, and a flag in mBundle is handed back under the "WorkFragment" key on leaving.
 */
package com.zalmera.ikenapp2.feature.visitor.approval

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentVisitorApprovalBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.visitor.approval.model.ApprovalItem
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class VisitorApprovalFragment: BaseFragment<FragmentVisitorApprovalBinding>(R.layout.fragment_visitor_approval, false), OnBackPressedListener {

    companion object {

        const val REQUEST_KEY = "ApprovalFragment"
        const val BUNDLE_KEY_APPROVED = "approved"
    }

    /**
     * The factory ignores the requested class and always builds a VisitorApprovalViewModel from
     * the hosting MainActivityIken's userData, so this fragment must run inside that activity.
     */
    private val viewModel by lazy {

        ViewModelProvider(
            this,
            object: ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return VisitorApprovalViewModel(
                        (activity as MainActivityIken).userData) as T
                }

            }
        ).get(VisitorApprovalViewModel::class.java)
    }
    /**
     * Starts empty and gets the approved flag only after a detail screen reports an approval; it
     * is sent back as the "WorkFragment" result on toolbar back and on onBackPressed.
     */
    private val mBundle = Bundle()

    override fun initialize() {

        // The refresh indicator is cleared at once rather than after loading; the count and both
        // lists are fetched again from the first page.
        binding.lySwipeRefresh.setOnRefreshListener {
            binding.lySwipeRefresh.isRefreshing = false
            viewModel.getUnApprovedCount()
            initData()
        }

        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.work_visitor_approval),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { setFragmentResult("WorkFragment", mBundle)
                findNavController().navigateUp() }
        )

        // The lists are cleared and refetched only when switching from the other tab, so clicking
        // the active tab again just resets the toggle to unapproved.
        binding.tvTabVisitor.setOnSingleClickListener {
            if(!it.isActivated) {
                viewModel.clearList()
                viewModel.getVisitorList(true, false)
                // 탭 최초 클릭시 승인유무 Count도 변경해야 함.
                viewModel.getUnApprovedCount()
            }

            it.isActivated = true
            binding.tvTabRequestCard.isActivated = false

            // 미승인 항목으로 Default 변경
            binding.tvUnapproved.performClick()
        }
        binding.tvTabRequestCard.setOnSingleClickListener {
            if(!it.isActivated) {
                viewModel.clearList()
                viewModel.getCardApprovalList(true, false)
                // 탭 최초 클릭시 승인유무 Count도 변경해야 함.
                viewModel.getUnApprovedCount()
            }

            it.isActivated = true
            binding.tvTabVisitor.isActivated = false

            binding.tvUnapproved.performClick()
        }
        binding.tvUnapproved.setOnSingleClickListener {
            it.isActivated = true
            binding.tvApproved.isActivated = false
            setList()
        }
        binding.tvApproved.setOnSingleClickListener {
            it.isActivated = true
            binding.tvUnapproved.isActivated = false

            setList()
        }


        // The item type is ApprovalItem; setList later feeds it one of the four view-model lists.
        binding.rvList.adapter = BaseRecyclerAdapter<ApprovalItem, String>(
            R.layout.item_visitor_approval,
            6
        )
        val layoutManager = binding.rvList.layoutManager as LinearLayoutManager
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires once scrolling settles with no room left downward, and passes the current
                // tab and toggle so the view model pages the matching list.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.getNextPage(binding.tvTabVisitor.isActivated, binding.tvApproved.isActivated)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The scroll-to-top button shows whenever the first item is scrolled out of view.
                binding.btnScrollToTop.visibility = if(layoutManager.findFirstVisibleItemPosition() == 0) View.GONE else View.VISIBLE
            }
        })
        binding.btnScrollToTop.setOnSingleClickListener {
            binding.rvList.scrollToPosition(0)
            it.visibility = View.GONE
        }

        // A detail screen posts here with approved true after approving; the list reloads and the
        // count is refetched, and mBundle remembers it for the screen returned to.
        setFragmentResultListener(REQUEST_KEY) { _, bundle ->
            if (bundle.getBoolean(BUNDLE_KEY_APPROVED)) {
                mBundle.putBoolean(BUNDLE_KEY_APPROVED, true)
                initData()
                // 승인유무 Count도 변경해야 함.
                viewModel.getUnApprovedCount()
            }
        }

        // The visitor tab starts inactive, so this click fetches the first visitor page and the
        // count and selects the unapproved toggle.
        binding.tvTabVisitor.performClick()
        // Shows the unapproved label without a count until getCountSuccess delivers one.
        setUnapprovedText("0")
    }

    /**
     * Resets and reloads both lists from the first page, whichever tab is showing.
     */
    private fun initData() {
        viewModel.clearList()
        viewModel.getVisitorList(true, false)
        viewModel.getCardApprovalList(true, false)
    }

    override fun onBackPressed(): Boolean {
        // Sends the result before returning false, the same way the toolbar back click does.
        setFragmentResult("WorkFragment", mBundle)
        return false
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }
        viewModel.clickVisitorItem.observer(this) {
            // For an unapproved item, the detail screen gets the applySeq values that follow it in
            // the unapproved list; approved items get an empty string.
            val seqList = if(!it.isApproved) getSeqListString(it.applySeq, viewModel.unapprovedVisitorList) else ""
            findNavController().navigate(VisitorApprovalFragmentDirections.actionFragmentVisitorApprovalToFragmentVisitorApprovalVisitorDetail(it.applySeq, it.isApproved, seqList))
        }
        viewModel.clickCardItem.observer(this) {
            val seqList = if(!it.isApproved) getSeqListString(it.applySeq, viewModel.unapprovedCardList) else ""
            findNavController().navigate(VisitorApprovalFragmentDirections.actionFragmentVisitorApprovalToFragmentVisitorApprovalCardDetail(it.applySeq, it.isApproved, seqList))
        }
        // On true the current selection is redrawn; on false the first visitor page is requested
        // again with the second flag true.
        viewModel.initVisitorListSuccess.observer(this) {
            if(it) {
                setList()
            } else {
                viewModel.getVisitorList(true, true)
            }
        }
        // A later page has been added, so the list is redrawn without jumping to the top.
        viewModel.getVisitorListSuccess.observer(this) {
            setList(false)
        }
        viewModel.initCardListSuccess.observer(this) {
            if(it) {
                setList()
            } else {
                viewModel.getCardApprovalList(true, true)
            }
        }
        viewModel.getCardListSuccess.observer(this) {
            setList(false)
        }
        // The count shown matches the active tab: the card count when the card tab is active,
        // otherwise the visitor count.
        viewModel.getCountSuccess.observe(this) {
            if(binding.tvTabRequestCard.isActivated) {
                setUnapprovedText(viewModel.unapprovedCardListCount)
            } else {
                setUnapprovedText(viewModel.unapprovedVisitorListCount)
            }
        }
        viewModel.changedBranchScreenId.observer(this) {
            setScreenIdState(it)
            checkAndShowUpdatePopup(it)
        }
    }

    /**
     * Builds "seq|seq|" from the items after the selected one, each followed by "|". Example: seqs
     * 10, 20, 30 and selected 20 give index 1 and "30|". Selecting 30 gives "". If the seq is not
     * found, index stays -1, so every item is included: "10|20|30|".
     */
    private fun getSeqListString(selectedItemApplySeq: Int, list: ArrayList<ApprovalItem>): String {

        var index = -1
        var seqList = ""

        for((i, item) in list.withIndex()) {
            if(selectedItemApplySeq == item.applySeq) {
                index = i
                break
            }
        }

        if(index < list.size - 1) {
            for (i in index + 1 until list.size) {
                seqList += list[i].applySeq
                seqList += "|"
            }
        }

        Timber.i("hjk [getSeqListString] index : $index   seqList : $seqList")

        return seqList
    }

    private fun setUnapprovedText(count: String) {
        // An empty or "0" count shows the plain label; any other count is put into the formatted
        // string and rendered as HTML.
        if(count.isEmpty() || count.equals("0", true)) {
            binding.tvUnapproved.text = getString(R.string.visitor_approval_not_approved)
        } else {

           binding.tvUnapproved.text = String.format(getString(R.string.visitor_approval_not_approved_and_count), count).formatHtml()
        }
    }

    /**
     * init true scrolls to the first item after new data is set, for a new selection or a reload.
     * Page appends pass false to keep the scroll position.
     */
    private fun setList(init: Boolean = true) {
        val isVisitor = binding.tvTabVisitor.isActivated
        val isApproved = binding.tvApproved.isActivated
        val list =
            if (isVisitor) {
                if(isApproved) {
                    viewModel.approvedVisitorList
                } else {
                    viewModel.unapprovedVisitorList
                }
            } else {
                if(isApproved) {
                    viewModel.approvedCardList
                } else {
                    viewModel.unapprovedCardList
                }
            }

        Timber.i("hjk [setList] isVisitor : $isVisitor   isApproved : $isApproved   listSize : ${list.size}")

        // An empty list shows the no-list text and hides the RecyclerView, and the adapter keeps
        // its old data.
        if(list.isEmpty()) {
            binding.tvNoList.visibility = View.VISIBLE
            binding.rvList.visibility = View.GONE
        } else {
            binding.tvNoList.visibility = View.GONE
            binding.rvList.visibility = View.VISIBLE
            (binding.rvList.adapter as BaseRecyclerAdapter<ApprovalItem, *>).setData(list)

            if(init) {
                binding.rvList.scrollToPosition(0)
            }
        }
        // Halts any fling and hides the scroll-to-top button so it does not stay visible over new
        // data.
        binding.rvList.stopScroll()

        if(binding.btnScrollToTop.visibility == View.VISIBLE) {
            binding.btnScrollToTop.visibility = View.GONE
        }
    }

}

// Ignores further clicks until intervalMs has passed since the last accepted click.
private inline fun <reified T : View> T.setOnSingleClickListener(intervalMs: Long = 300L, crossinline onClick: (T) -> Unit) {
    // Each view gets its own flag, so the interval blocks repeat clicks on that view only.
    // performClick calls also pass through it and can be dropped within the interval.
    val canClick = AtomicBoolean(true)
    setOnClickListener { view ->
        if (canClick.getAndSet(false)) {
            // Click handling opens again after the interval. The handler runs after this post is
            // queued, so the delay counts from the click itself.
            view.postDelayed({ canClick.set(true) }, intervalMs)
            onClick(view as T)
        }
    }
}
