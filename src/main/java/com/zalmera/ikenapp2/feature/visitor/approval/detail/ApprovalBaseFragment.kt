/*
 * Serves as a shared base for approval detail screens that step through a queue of pending item
 * sequence numbers and report back to earlier screens. A subclass fills the queue with
 * setNextSeqList from a '|' separated string, then calls handleApproveSuccess after each approval
 * or rejection. That call either offers to open the next queued item through the subclass's
 * moveToNextUnapprovedItem or saves and navigates up. Navigating up that way or pressing back
 * publishes a fragment result only if some approval happened. The class also watches a user search
 * and launches the talk app for the user it finds.
 */
package com.zalmera.ikenapp2.feature.visitor.approval.detail

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.feature.visitor.detail.VisitorDetailRowView
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import timber.log.Timber

abstract class ApprovalBaseFragment<T : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    isRefresh: Boolean = true
) : BaseFragment<T>(layoutId, isRefresh), OnBackPressedListener {

    /**
     * Built lazily with an inline factory that calls the no-argument SearchUserViewModel
     * constructor, and scoped to this fragment, so it lives as long as the fragment's ViewModel
     * store.
     */
    protected val viewModelSearchUser by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = SearchUserViewModel() as VM
        }).get(SearchUserViewModel::class.java)
    }

    private val seqList = ArrayList<Int>()
    protected fun setNextSeqList(listString: String) {
        // Empty pieces are skipped, so "3|7|" yields [3, 7] and an empty string adds nothing. A
        // non-numeric piece makes toInt throw NumberFormatException. seqCount records the count at
        // parse time and is not reduced as items are consumed.
        listString.split("|").forEach { if (it.isNotEmpty()) seqList.add(it.toInt()) }
        seqCount = seqList.size
    }

    abstract fun moveToNextUnapprovedItem(seq: Int)
    private fun saveAndExit() {
        // Because seqCount is the parsed count, this toast appears only when no sequence numbers
        // were ever queued.
        if (seqCount == 0) toastTop(R.string.visitor_approved)
        setResultForPreviousFragment()
        findNavController().navigateUp()
    }

    private var approvalStatusChanged = false
    private var seqCount = 0

    protected fun handleApproveSuccess(@StringRes resId: Int) {
        approvalStatusChanged = true  // 승인/반려가 완료되었음을 표시
        // With an empty queue, the screen exits at once. Otherwise a dialog offers the next item,
        // and its other two callbacks both save and exit.
        if (seqList.isEmpty()) saveAndExit()
        else {
            val title = getString(resId)
            val message = String.format(getString(R.string.sd_next_dialog_content), title)

        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                null,
                message,
                getString(R.string.sd_go_to_next_item),
                getString(R.string.sd_go_to_list),
                {
                    // The queue was non-empty when the dialog was built. The head is removed
                    // before the subclass loads it, so each item is offered once.
                    val nextSeq = seqList.first()
                    seqList.removeAt(0)
                    Timber.i("pjs [approveSuccess] seqList : $seqList")
                    moveToNextUnapprovedItem(nextSeq)
                },
                { saveAndExit() },
                { saveAndExit() })
        ).show(childFragmentManager, tag)
        }
    }

    override fun observer() {
        // Fires on each search success. A null result shows a toast instead of launching the app
        // with the user's account and company code.
        viewModelSearchUser.searchUserSuccess.observer(this) {
            val searchUserData = viewModelSearchUser.searchUserData
            if (searchUserData != null) {
                LinkAppLaunch.launchApp(
                    requireContext(),
                    LinkAppLaunch.getTalkScheme(searchUserData.userAccount, searchUserData.companyCd),
                    getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    childFragmentManager,
                    tag
                )
            } else toastTop("\uc0ac\uc6a9\uc790 \ud68c\uc0ac \uc815\ubcf4\uac00 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.")
        }
    }

    protected fun addDetailInfoRow(parent: ViewGroup, @StringRes titleRes: Int, data: String?, emphasize: Boolean = false) {
        parent.addView(VisitorDetailRowView(requireContext(), null, titleRes, data, emphasize))
    }

    // 결과 설정 메소드 : 이전 화면에 결과를 설정
    private fun setResultForPreviousFragment() {
        // Both listeners get the same bundle, and nothing is sent if no approval or rejection
        // completed.
        if (approvalStatusChanged) {
            // 결과적으로 승인 상태가 변경되었음을 이전 화면에 설정
            val bundle = Bundle().apply {
                putBoolean("approved", true)
            }

            // ApprovalFragment와 WorkFragment에 결과 전달
            setFragmentResult("ApprovalFragment", bundle)
            setFragmentResult("WorkFragment", bundle)
        }
    }

    /**
     * The result is set before returning false, so the back path reports changes just like
     * saveAndExit.
     */
    override fun onBackPressed(): Boolean {
        setResultForPreviousFragment()
        return false
    }
}
