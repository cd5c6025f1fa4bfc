/*
 * Displays one visitor request for approval and lets the user approve it. initialize reads the
 * navigation args, wires the toolbar, approve button and history list, and calls initData. Each
 * initSuccess rebuilds the header and detail rows from the view model's detailVisitorData, then
 * asks for approval history, which getHistorySuccess pushes into the list. The observers read view
 * model fields such as detailVisitorData, approvalHistoryList and detailApplySeq directly rather
 * than the values emitted. A confirmed approval calls approveVisitorRequest, and the outcome
 * arrives through approveSuccess or approveFailed.
 */
package com.zalmera.ikenapp2.feature.visitor.approval.detail

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.visitor.approval.detail.model.ApprovalHistoryItem
import com.zalmera.ikenapp2.feature.visitor.detail.model.VisitorApproveStatus
import com.zalmera.ikenapp2.databinding.FragmentVisitorApprovalVisitorDetailBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

class VisitorApprovalDetailFragment : ApprovalBaseFragment<FragmentVisitorApprovalVisitorDetailBinding>(R.layout.fragment_visitor_approval_visitor_detail) {

    private val args: VisitorApprovalDetailFragmentArgs by navArgs()

    /**
     * The factory ignores aClass and always builds VisitorApprovalDetailViewModel. The fragment
     * must therefore be hosted by MainActivityIken and attached when viewModel is first read, or
     * the cast throws.
     */
    val viewModel: VisitorApprovalDetailViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return VisitorApprovalDetailViewModel(
                        userData = (activity as MainActivityIken).userData
                    ) as T
                }
            }
        ).get(VisitorApprovalDetailViewModel::class.java)
    }

    override fun initialize() {
        // The left toolbar button runs onBackPressed first and then navigateUp.
        binding.lyToolbar.initIKenToolbar(getString(R.string.work_visitor_approval), R.drawable.icon_outlined_24_lg_2_left, leftClick = { onBackPressed(); findNavController().navigateUp() })

        // An already approved request gets no approve button, so the dialog below can only open
        // for unapproved items.
        binding.tvApprove.visibility = if (args.isApproved) View.GONE else View.VISIBLE

        // ignore repeated taps within 300ms
        val canClickApprove = AtomicBoolean(true)
        // The flag is captured once per listener. Taps at 0 ms and 150 ms open one dialog, and a
        // tap at 350 ms opens another.
        binding.tvApprove.setOnClickListener { view ->
            if (canClickApprove.getAndSet(false)) {
                view.postDelayed({ canClickApprove.set(true) }, 300L)
                // OK passes the detailApplySeq held by the view model when it is pressed, not
                // args.seq. It therefore targets whatever request was loaded last.
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        message = getString(R.string.visitor_approve_msg),
                        positiveText = getString(R.string.visitor_approve),
                        negativeText = getString(R.string.dialog_cancel),
                        onClickOk = { viewModel.approveVisitorRequest(viewModel.detailApplySeq) }
                    )
                ).show(childFragmentManager, tag)
            }
        }

        // The adapter is set here because the getHistorySuccess observer casts it to
        // BaseRecyclerAdapter and would fail on a null or different adapter.
        binding.rvApprovalHistory.adapter = BaseRecyclerAdapter<ApprovalHistoryItem, ViewDataBinding>(R.layout.item_visitor_approval_history, 5)

        // The list of following sequence numbers is passed only for unapproved items.
        if (!args.isApproved) setNextSeqList(args.seqListString)

        // This starts the load whose result arrives through initSuccess.
        viewModel.initData(seq = args.seq)
    }

    @SuppressLint("SetTextI18n")
    override fun observer() {
        super.observer()

        with(viewModel) {
            isRequestProcessing.observer(this@VisitorApprovalDetailFragment) {
                displayProgress(it)
            }

            // This can fire more than once, for example after moveToNextUnapprovedItem. Each time
            // it replaces the talk listener with a fresh flag and clears lyDetail so that rows do
            // not pile up.
            initSuccess.observer(this@VisitorApprovalDetailFragment) {
                //메인 정보
                with(binding) {
                    tvRequesterName.text = String.format("%s %s", detailVisitorData.applyEmpName, detailVisitorData.applyEmpTitle)
                    tvRequesterCompany.text = String.format("%s", detailVisitorData.applyEmpDept)

                    // ignore repeated taps within 300ms
                    val canClickTalk = AtomicBoolean(true)
                    btnTalk.setOnClickListener { view ->
                        if (canClickTalk.getAndSet(false)) {
                            view.postDelayed({ canClickTalk.set(true) }, 300L)
                            // The requester's applyEmpId is passed with null as the second
                            // argument.
                            viewModelSearchUser.getSearchUserData(detailVisitorData.applyEmpId, null)
                        }
                    }

                    //상세 정보
                    lyDetail.removeAllViews()

                    // The status row is always added. Its last argument is true only for
                    // NOT_APPROVED.
                    addDetailInfoRow(lyDetail,
                        R.string.visitor_detail_status,
                        getString(detailVisitorData.approveStatus.strResId),
                        detailVisitorData.approveStatus == VisitorApproveStatus.NOT_APPROVED)

                    // Each optional row is added only when its field is non-empty, so missing data
                    // leaves no blank label.
                    if (detailVisitorData.visitorName.isNotEmpty())
                        addDetailInfoRow(lyDetail, R.string.visitor_detail_name, detailVisitorData.visitorName)

                    if (detailVisitorData.visitorCompany.isNotEmpty())
                        addDetailInfoRow(lyDetail, R.string.visitor_detail_company, detailVisitorData.visitorCompany)

                    if (detailVisitorData.visitorPhone.isNotEmpty())
                        addDetailInfoRow(lyDetail,
                            R.string.visitor_detail_phone,
                            viewModel.getFormattedPhoneNumber(detailVisitorData.visitorPhone))

                    if (detailVisitorData.visitorCar.isNotEmpty())
                        addDetailInfoRow(lyDetail, R.string.visitor_detail_car, detailVisitorData.visitorCar)

                    if (detailVisitorData.visitorEmail.isNotEmpty())
                        addDetailInfoRow(lyDetail, R.string.visitor_detail_email, detailVisitorData.visitorEmail)

                    if (detailVisitorData.businessPlace.isNotEmpty())
                        addDetailInfoRow(lyDetail, R.string.visitor_detail_business_place, detailVisitorData.businessPlace)

                    if (detailVisitorData.visitPlace.isNotEmpty())
                        addDetailInfoRow(lyDetail, R.string.visitor_detail_visit_place, detailVisitorData.visitPlace)

                    if (detailVisitorData.reservationDate.isNotEmpty())
                        addDetailInfoRow(lyDetail, R.string.visitor_detail_date, detailVisitorData.reservationDate)

                    // The time row needs both ends. "09:00" and "10:00" give "09:00~10:00", and if
                    // either is empty the row is skipped.
                    if (detailVisitorData.startTime.isNotEmpty() && detailVisitorData.endTime.isNotEmpty())
                        addDetailInfoRow(
                            lyDetail,
                            R.string.visitor_detail_time,
                            String.format("%s~%s", detailVisitorData.startTime, detailVisitorData.endTime))

                    if (detailVisitorData.purpose.isNotEmpty())
                        addDetailInfoRow(lyDetail, R.string.visitor_detail_purpose, detailVisitorData.purpose)

                    if (detailVisitorData.allowEquipment.isNotEmpty())
                        // A fixed header line is put before the allowEquipment value, separated by
                        // a newline.
                        addDetailInfoRow(lyDetail, R.string.visitor_detail_allow_equipment, StringBuilder().apply {
                            append("노트북 및 이동식 저장매체").append("\n")
                            append(detailVisitorData.allowEquipment)
                        }.toString())

                    if (detailVisitorData.allowCamera.isNotEmpty())
                        addDetailInfoRow(lyDetail, R.string.visitor_detail_allow_camera, detailVisitorData.allowCamera)

                    with(detailVisitorData.companionList) {
                        // The titles are joined with newlines and no trailing newline, so titles A
                        // and B give "A\nB". An empty list, or all-empty titles, gives "" and no
                        // companion row.
                        val result = foldIndexed("") { index, acc, modelItem -> acc + modelItem.title + (if (index < size - 1) "\n" else "") }
                        if (result.isNotEmpty()) addDetailInfoRow(binding.lyDetail, R.string.visitor_detail_companion, result)
                    }

                    //결재 이력
                    getApprovalList(getString(R.string.visitor_approval_history_order), isApproved = args.isApproved)
                }
            }

            // The list is fed from approvalHistoryList on the view model rather than the emitted
            // value.
            getHistorySuccess.observer(this@VisitorApprovalDetailFragment) {
                (binding.rvApprovalHistory.adapter as BaseRecyclerAdapter<ApprovalHistoryItem, *>).setData(approvalHistoryList)
            }

            approveSuccess.observer(this@VisitorApprovalDetailFragment) {
                // The work_visitor_approval string resource is passed to the shared success
                // handling.
                handleApproveSuccess(R.string.work_visitor_approval)
            }

            approveFailed.observer(this@VisitorApprovalDetailFragment) {
                // A failure only shows a toast, and the displayed data stays as it was.
                toastTop(R.string.visitor_failed_approval)
            }
        }
    }

    /**
     * This reloads the same fragment for a new sequence number. The existing observers then redraw
     * the detail rows and history, and no new navigation happens.
     */
    override fun moveToNextUnapprovedItem(seq: Int) {
        viewModel.initData(seq = seq)
    }
}
