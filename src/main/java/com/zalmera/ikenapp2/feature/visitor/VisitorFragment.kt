/*
 * Shows a visitor list screen whose data comes from VisitorViewModel. initialize() wires up the
 * views and starts the first load, and observer() reacts to the view model's LiveData-style
 * streams. It handles swipe refresh, paging at the list's end, a scroll-to-top button, debounced
 * add buttons and navigation to the detail and edit screens. Results from those screens with the
 * changed flag set are recorded in mBundle and trigger a reload. mBundle is sent back under
 * "WorkFragment" when the user leaves by the toolbar arrow or the back key.
 */
package com.zalmera.ikenapp2.feature.visitor

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentVisitorBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.visitor.model.VisitorItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import java.util.concurrent.atomic.AtomicBoolean

class VisitorFragment : IkenBaseFragment<FragmentVisitorBinding>(R.layout.fragment_visitor, false),
    OnBackPressedListener {
    companion object {
        const val REQUEST_KEY_VISITOR = "VisitorFragment"
        const val BUNDLE_KEY_CHANGE_VISITOR = "visitor_changed"
    }

    override var screenId: ClassNameToId = ClassNameToId.VisitorFragment
    private var isRefreshing: Boolean = false
    /**
     * The factory builds the view model from the host activity's userData, so the host must be a
     * MainActivityIken or the cast throws. The lazy delegate runs this on first use, which is the
     * initData() call at the end of initialize().
     */
    private val viewModel: VisitorViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return VisitorViewModel((activity as MainActivityIken).userData) as T
            }
        }).get(VisitorViewModel::class.java)
    }
    /**
     * Stays empty until a child screen reports a change, so "WorkFragment" gets an empty bundle
     * unless at least one edit happened while this screen was open.
     */
    private val mBundle = Bundle()
    override fun initialize() {
        binding.lySwipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once. A swipe refreshes and sets the flag, which clears
            // after 400 ms; swipes within that window do not refresh.
            binding.lySwipeRefresh.isRefreshing = false
            if (!isRefreshing) {
                viewModel.refreshData()
                isRefreshing = true
                Handler(Looper.getMainLooper()).postDelayed({ isRefreshing = false }, 400)
            }
        }
        binding.lyToolbar.initIKenToolbar(
            getString(R.string.work_visitor),
            R.drawable.icon_outlined_24_lg_2_left,
            null,
            null,
            {
                // Posts the result before leaving so the previous screen can tell whether visitors
                // changed.
                setFragmentResult("WorkFragment", mBundle)
                findNavController().navigateUp()
            }
        )
        // Both the list and the empty layout start hidden, and initSuccess later shows one of
        // them.
        binding.rvVisitor.visibility = View.GONE
        binding.lyNoVisitor.visibility = View.GONE
        binding.rvVisitor.adapter = BaseRecyclerAdapter<VisitorItem, Any>(R.layout.item_visitor_main, 112)
        // each button ignores further taps for 300 ms after a handled tap
        val canClickAddText = AtomicBoolean(true)
        binding.tvAddVisitor.setOnClickListener { view ->
            if (canClickAddText.getAndSet(false)) {
                view.postDelayed({ canClickAddText.set(true) }, 300L)
                val action =
                    VisitorFragmentDirections.actionFragmentVisitorMainToFragmentVisitorDetailEdit()
                findNavController().navigate(action)
            }
        }
        val canClickAddButton = AtomicBoolean(true)
        binding.btnAddVisitor.setOnClickListener { view ->
            if (canClickAddButton.getAndSet(false)) {
                view.postDelayed({ canClickAddButton.set(true) }, 300L)
                val action =
                    VisitorFragmentDirections.actionFragmentVisitorMainToFragmentVisitorDetailEdit()
                findNavController().navigate(action)
            }
        }
        // Assumes the layout already gives the RecyclerView a LinearLayoutManager; any other
        // manager fails this cast.
        val manager = binding.rvVisitor.layoutManager as LinearLayoutManager
        binding.rvVisitor.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // load the next page once the end of a full page is reached
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && viewModel.visitorList.size >= 20) {
                    // canScrollVertically(1) is false only at the bottom. Stopping there with 20
                    // items loaded requests a page; with 15 items nothing is requested.
                    viewModel.getNextPage()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Shows the button whenever item 0 is not the first visible row, and hides it
                // again once the top is reached.
                binding.btnScrollToTop.visibility =
                    if (manager.findFirstVisibleItemPosition() == 0) View.GONE else View.VISIBLE
            }
        })
        val canClickScrollToTop = AtomicBoolean(true)
        binding.btnScrollToTop.setOnClickListener {
            if (canClickScrollToTop.getAndSet(false)) {
                it.postDelayed({ canClickScrollToTop.set(true) }, 300L)
                binding.rvVisitor.scrollToPosition(0)
                // Hidden at once, since jumping to position 0 may not run onScrolled before the
                // next frame.
                it.visibility = View.GONE
            }
        }
        // A result from the detail or edit screens marks the bundle as changed and reloads the
        // list. Results with the flag false or missing are ignored.
        setFragmentResultListener(REQUEST_KEY_VISITOR) { _, args ->
            val changes = args.getBoolean(BUNDLE_KEY_CHANGE_VISITOR)
            if (changes) {
                mBundle.putBoolean(BUNDLE_KEY_CHANGE_VISITOR, true)
                viewModel.initData()
            }
        }
        viewModel.initData()
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) { isProcessing ->
            displayProgress(isProcessing)
        }
        // Chooses the empty layout or the list from the view model's current visitorList, then
        // clears visitorLoading after either branch.
        viewModel.initSuccess.observer(this) {
            if (viewModel.visitorList.isEmpty()) {
                binding.rvVisitor.visibility = View.GONE
                binding.lyNoVisitor.visibility = View.VISIBLE
            } else {
                binding.rvVisitor.visibility = View.VISIBLE
                binding.lyNoVisitor.visibility = View.GONE
                binding.rvVisitor.adapter!!.let {
                    // The adapter set in initialize() is a BaseRecyclerAdapter<VisitorItem, Any>,
                    // which makes this cast hold.
                    @Suppress("UNCHECKED_CAST")
                    val adapter = (it as BaseRecyclerAdapter<VisitorItem, *>)
                    adapter.setData(viewModel.visitorList)
                }
            }
            viewModel.visitorLoading = false
        }
        // Passes the tapped item's seq, plus whether VisitorUtils allows editing for its status.
        viewModel.clickItem.observer(this) {
            findNavController().navigate(
                VisitorFragmentDirections.actionFragmentVisitorMainToFragmentVisitorDetail(
                    it.seq,
                    VisitorUtils.checkEditable(it.status)
                )
            )
        }
    }

    /**
     * Sends the same result as the toolbar arrow, then returns false.
     */
    override fun onBackPressed(): Boolean {
        setFragmentResult("WorkFragment", mBundle)
        return false
    }
}
