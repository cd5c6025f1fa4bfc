/*
 * Shows one visitor card request and lets the user approve it. The fragment reads navigation args,
 * builds a CardApprovalDetailViewModel from the hosting activity's userData and asks it to load
 * data with initData. When initSuccess fires, it fills the requester fields, detail rows and
 * history list. Approval goes through a confirmation dialog to approveCardRequest, and the result
 * returns through approveSuccess or approveFailed. moveToNextUnapprovedItem reloads the same view
 * model with another seq instead of navigating.
 */
package com.zalmera.ikenapp2.feature.visitor.approval.detail

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentVisitorApprovalCardDetailBinding
import com.zalmera.ikenapp2.databinding.ItemVisitorApprovalHistoryBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.visitor.approval.detail.model.ApprovalHistoryItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

class CardApprovalDetailFragment : ApprovalBaseFragment<FragmentVisitorApprovalCardDetailBinding>(
    R.layout.fragment_visitor_approval_card_detail
) {

    private val args: VisitorApprovalDetailFragmentArgs by navArgs()

    /**
     * Created on first use. The factory runs only when the provider holds no instance for this
     * fragment. It casts activity to MainActivityIken, so hosting this fragment in any other
     * activity throws.
     */
    internal val viewModel: CardApprovalDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val userData = (activity as MainActivityIken).userData
                return CardApprovalDetailViewModel(
                    userData = userData
                ) as T
            }
        }).get(CardApprovalDetailViewModel::class.java)
    }

    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.work_visitor_approval),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { onBackPressed(); findNavController().navigateUp() })

        // Already approved requests get no approve button. Such items also skip the seq list
        // below.
        binding.tvApprove.visibility = if (args.isApproved) View.GONE else View.VISIBLE
        // Ignore repeated taps within 300 ms
        val canClickApprove = AtomicBoolean(true)
        binding.tvApprove.setOnClickListener { view ->
            if (canClickApprove.getAndSet(false)) {
                view.postDelayed({ canClickApprove.set(true) }, 300L)
                // viewModel.detailApplySeq is read when OK is pressed, not when the dialog is
                // built.
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        message = getString(R.string.visitor_approve_msg),
                        positiveText = getString(R.string.visitor_approve),
                        negativeText = getString(R.string.dialog_cancel),
                        onClickOk = {
                            viewModel.approveCardRequest(viewModel.detailApplySeq)
                        }
                    )
                ).show(childFragmentManager, tag)
            }
        }

        // The adapter is installed empty here. The initSuccess observer later casts it back to
        // feed it data.
        binding.rvApprovalHistory.adapter =
            BaseRecyclerAdapter<ApprovalHistoryItem, ItemVisitorApprovalHistoryBinding>(R.layout.item_visitor_approval_history, 5)

        if (!args.isApproved) {
            // Only unapproved items pass seqListString on.
            setNextSeqList(args.seqListString)
        }

        viewModel.initData(
            args.seq,
            getString(R.string.visitor_approval_history_order)
        )
    }

    override fun observer() {
        super.observer()

        viewModel.isRequestProcessing.observer(this) {
            // The !! throws if a null value is ever posted.
            displayProgress(it!!)
        }

        // This runs on every successful load, including reloads from moveToNextUnapprovedItem.
        // Each run installs a fresh talk listener with its own tap gate.
        viewModel.initSuccess.observer(this) {
            binding.tvRequesterName.text = "%s %s".format(
                viewModel.cardDetailData.apply_emp_name,
                viewModel.cardDetailData.apply_emp_title_name
            )
            binding.tvRequesterCompany.text = viewModel.cardDetailData.apply_emp_dept_name

            // Ignore repeated taps within 300 ms
            val canClickTalk = AtomicBoolean(true)
            binding.btnTalk.setOnClickListener { view ->
                if (canClickTalk.getAndSet(false)) {
                    view.postDelayed({ canClickTalk.set(true) }, 300L)
                    // Looks up the requester by apply_emp_id with a null second argument.
                    viewModelSearchUser.getSearchUserData(viewModel.cardDetailData.apply_emp_id, null)
                }
            }

            // Clearing first keeps a reload from appending rows beneath the previous item's rows.
            binding.lyDetail.removeAllViews()

            // The status row is always shown, with an empty value when the status name is null.
            addDetailInfoRow(binding.lyDetail,
                R.string.visitor_detail_status,
                viewModel.cardDetailData.last_approval_seprt_nm ?: ""
            )

            // Contents and access rows appear only when their text is non-null and non-empty.
            if (!viewModel.cardDetailData.contents.isNullOrEmpty()) {
                addDetailInfoRow(binding.lyDetail,
                    R.string.visitor_card_contents,
                    viewModel.cardDetailData.contents
                )
            }

            if (!viewModel.cardDetailData.access_auth_name.isNullOrEmpty()) {
                addDetailInfoRow(binding.lyDetail,
                    R.string.visitor_card_access_right,
                    viewModel.cardDetailData.access_auth_name
                )
            }

            (binding.rvApprovalHistory.adapter as BaseRecyclerAdapter<ApprovalHistoryItem, *>).setData(
                viewModel.approvalHistoryList
            )
        }

        viewModel.approveSuccess.observer(this) {
            handleApproveSuccess(R.string.visitor_card_request_approval)
        }
        viewModel.approveFailed.observer(this) {
            toastTop(R.string.visitor_failed_approval)
        }

    }

    /**
     * Reuses the current view model and observers, so the next item's data arrives through
     * initSuccess again.
     */
    override fun moveToNextUnapprovedItem(seq: Int) {
        viewModel.initData(
            seq,
            getString(R.string.visitor_approval_history_order)
        )
    }

}
