/*
 * Shows one visitor record chosen by the seq navigation argument and, when the caller marks it
 * editable, offers edit and delete actions. initialize sets up the toolbar and an empty
 * approval-history list, hands the stored preferences to the view model and asks it to load the
 * record. observer then reacts to the view model's signals. A successful load rebuilds the detail
 * rows and only then requests the approval history, whose result fills the list. A successful
 * delete posts a "visitor_changed" result under two request keys and goes back, while a failed
 * delete only shows a toast.
 */
package com.zalmera.ikenapp2.feature.visitor.detail

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentVisitorDetailBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogFragment
import com.zalmera.ikenapp2.feature.visitor.VisitorUtils
import com.zalmera.ikenapp2.feature.visitor.approval.detail.model.ApprovalHistoryItem
import com.zalmera.ikenapp2.feature.visitor.detail.model.VisitorApproveStatus
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData

/**
 * Screen content depends on two arguments: seq selects the record to load, edit and delete, and
 * editable decides whether those actions are offered at all.
 */
class VisitorDetailFragment : IkenBaseFragment<FragmentVisitorDetailBinding>(R.layout.fragment_visitor_detail) {

    override var screenId: ClassNameToId = ClassNameToId.VisitorDetailFragment

    private val args: VisitorDetailFragmentArgs by navArgs()
    private val preference = EncryptedSharedPreferencesManager.inst
    /**
     * Built through a custom factory because the view model's constructor needs the hosting
     * activity's userData, so the fragment must be attached to a MainActivityIken when this is
     * first read. Being lazy, that first read happens in initialize at setUserPw.
     */
    private val viewModel: VisitorDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return VisitorDetailViewModel((activity as MainActivityIken).userData) as T
            }
        }).get(VisitorDetailViewModel::class.java)
    }

    override fun initialize() {
        // Editable mode adds right-side text that opens a three-item dialog. The first item opens
        // the edit screen for the same seq. The second asks for confirmation before calling
        // deleteVisitor, whose outcome comes back through the deleteVisitorSuccess and
        // deleteVisitorFailed observers.
        if (args.editable) {
            binding.lyToolbar.initIKenToolbar(
                title = getString(R.string.work_visitor),
                leftIcon = R.drawable.icon_outlined_24_lg_2_left,
                rightText = getString(R.string.edit),
                leftClick = {
                    findNavController().navigateUp()
                },
                rightClick = {
                    CommonThreeItemDialogFragment.getInstance(
                        CommonThreeItemDialogData(
                            firstText = getString(R.string.news_modify),
                            secondText = getString(R.string.news_delete),
                            closeText = getString(R.string.dialog_close),
                            onClickFirst = {
                                findNavController().navigate(VisitorDetailFragmentDirections.actionFragmentVisitorDetailToFragmentVisitorDetailEdit(args.seq))
                            },
                            onClickSecond = {
                                CommonNoTitleDialogFragment.getInstance(
                                    CommonTitleDialogData(
                                        message = getString(R.string.visitor_delete_msg),
                                        positiveText = getString(R.string.dialog_ok),
                                        negativeText = getString(R.string.dialog_cancel),
                                        onClickOk = {
                                            viewModel.deleteVisitor(EncryptedSharedPreferencesManager.inst)
                                        }
                                    )
                                ).show(childFragmentManager, tag)
                            }
                        )
                    ).show(childFragmentManager, this.tag)
                })
        } else {
            // Read-only mode keeps only the back action, so this screen offers no way to edit or
            // delete.
            binding.lyToolbar.initIKenToolbar(
                title = getString(R.string.work_visitor),
                leftIcon = R.drawable.icon_outlined_24_lg_2_left,
                leftClick = {
                    findNavController().navigateUp()
                }
            )
        }


        // The adapter starts empty. The getHistorySuccess observer casts it back to
        // BaseRecyclerAdapter to push data, so swapping in another adapter type would break that
        // cast.
        binding.rvApprovalHistory.adapter =
            BaseRecyclerAdapter<ApprovalHistoryItem, ViewDataBinding>(R.layout.item_visitor_approval_history, 5)

        // The preference manager is passed in before initData, keeping this call ahead of the load
        // request.
        viewModel.setUserPw(preference)
        // Loading is asynchronous. Its result is read later from detailVisitorData once
        // initSuccess fires.
        viewModel.initData(args.seq)
    }

    override fun observer() {
        // The progress indicator follows the view model's processing flag for loads, history
        // requests and deletes alike.
        observer(viewModel.isRequestProcessing, this) {
            displayProgress(it!!)
        }

        observer(viewModel.initSuccess, this) {
            binding.apply {
                // The header is "name(company)", so Kim and ABC give "Kim(ABC)". Unlike the rows
                // below, it is built even when a part is empty, so an empty company gives "Kim()".
                tvTitle.text = String.format(
                    "%s(%s)",
                    viewModel.detailVisitorData.visitorName,
                    viewModel.detailVisitorData.visitorCompany
                )

                // visitorStatus holds a string resource id, so it is resolved through getString
                // rather than shown directly.
                tvStatus.text = getString(viewModel.detailVisitorData.visitorStatus)
                tvStatus.visibility = View.VISIBLE

                // Clearing first means another initSuccess emission replaces the rows instead of
                // appending a second copy.
                lyDetail.removeAllViews()
                // The approval status row is always added and is the only row emphasized, and only
                // when the status is NOT_APPROVED.
                addDetailInfoRow(
                    R.string.visitor_detail_status,
                    getString(viewModel.detailVisitorData.approveStatus.strResId),
                    viewModel.detailVisitorData.approveStatus == VisitorApproveStatus.NOT_APPROVED
                )

                // Each following row appears only when its value is non-empty. The order of these
                // checks is the order of the rows on screen.
                if (viewModel.detailVisitorData.visitorName.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_name,
                        viewModel.detailVisitorData.visitorName
                    )
                }

                if (viewModel.detailVisitorData.visitorCompany.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_company,
                        viewModel.detailVisitorData.visitorCompany
                    )
                }

                if (viewModel.detailVisitorData.visitorPhone.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_phone,
                        viewModel.getFormattedPhoneNumber(viewModel.detailVisitorData.visitorPhone)
                    )
                }

                if (viewModel.detailVisitorData.visitorCar.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_car,
                        viewModel.detailVisitorData.visitorCar
                    )
                }

                if (viewModel.detailVisitorData.visitorEmail.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_email,
                        viewModel.detailVisitorData.visitorEmail
                    )
                }

                if (viewModel.detailVisitorData.businessPlace.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_business_place,
                        viewModel.detailVisitorData.businessPlace
                    )
                }

                if (viewModel.detailVisitorData.visitPlace.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_visit_place,
                        viewModel.detailVisitorData.visitPlace
                    )
                }


                if (viewModel.detailVisitorData.reservationDate.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_date,
                        VisitorUtils.getDateString(
                            viewModel.detailVisitorData.reservationDate,
                            "yyyy-MM-dd"
                        )
                    )
                }

                // Both ends are needed, so "09:00" and "18:00" give "09:00~18:00". If either is
                // empty, the whole time row is left out.
                if (viewModel.detailVisitorData.startTime.isNotEmpty() && viewModel.detailVisitorData.endTime.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_time,
                        String.format(
                            "%s~%s",
                            viewModel.detailVisitorData.startTime,
                            viewModel.detailVisitorData.endTime
                        )
                    )
                }

                if (viewModel.detailVisitorData.purpose.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_purpose,
                        viewModel.detailVisitorData.purpose
                    )
                }

                if (viewModel.detailVisitorData.allowEquipment.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_allow_equipment,
                        "노트북 및 이동식 저장매체\n" + viewModel.detailVisitorData.allowEquipment
                    )
                }

                if (viewModel.detailVisitorData.allowCamera.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_allow_camera,
                        viewModel.detailVisitorData.allowCamera
                    )
                }

                var companions = ""
                // Builds the companion titles joined by newlines with no trailing newline. For
                // example, titles A and B give "A\nB". An empty list leaves companions empty, so no
                // companion row is added.
                viewModel.detailVisitorData.companionList.forEachIndexed { index, item ->
                    companions += item.title
                    if (index < viewModel.detailVisitorData.companionList.size - 1) companions += "\n"
                }

                if (companions.isNotEmpty()) {
                    addDetailInfoRow(
                        R.string.visitor_detail_companion,
                        companions
                    )
                }


                // History is requested only after the details have loaded, because its second
                // argument comes from the loaded approval status: true only for APPROVED. It also
                // passes a localized order label.
                viewModel.getApprovalList(
                    getString(R.string.visitor_approval_history_order),
                    viewModel.detailVisitorData.approveStatus == VisitorApproveStatus.APPROVED
                )
            }
        }

        observer(viewModel.getHistorySuccess, this) {
            binding.apply {
                // The heading hides when the list is empty, but the adapter still receives that
                // empty list, which clears any rows from an earlier result.
                tvApprovalHistory.visibility =
                    if (viewModel.approvalHistoryList.isEmpty()) View.GONE
                    else View.VISIBLE

                (rvApprovalHistory.adapter as BaseRecyclerAdapter<ApprovalHistoryItem, *>).setData(
                    viewModel.approvalHistoryList
                )
            }
        }

        observer(viewModel.deleteVisitorSuccess, this) {
            val bundle = Bundle()
            // The same bundle is posted under both request keys, so either listening screen can
            // learn that the visitor changed and refresh.
            bundle.putBoolean("visitor_changed", true)
            setFragmentResult("VisitorFragment", bundle)
            setFragmentResult("WorkFragment", bundle)

            // Navigation happens after the results are set, so they are already posted when this
            // screen closes.
            findNavController().navigateUp()
        }

        observer(viewModel.deleteVisitorFailed, this) {
            // On failure the screen stays open and the record is unchanged, so the user can retry
            // through the toolbar.
            toastTop("삭제 실패하였습니다.")
        }
    }

    /**
     * Appends one VisitorDetailRowView to lyDetail with no attribute set. emphasize defaults to
     * false, and only the approval status row sets it. requireContext throws if the fragment is no
     * longer attached.
     */
    private fun addDetailInfoRow(titleResId: Int, data: String, emphasize: Boolean = false) {
        binding.lyDetail.addView(
            VisitorDetailRowView(
                requireContext(),
                null,
                titleResId = titleResId,
                contents = data,
                emphasize = emphasize
            )
        )
    }

}
