/*
 * Shows the detail of one service-desk request and lets the user approve or reject it. initialize
 * reads the ParcelableConfirmItem passed through newInstance, asks the view model to load the
 * detail, and records the item's status. observer then reacts as data arrives: a loaded detail
 * fills the requester fields, starts a user lookup and requests the approval history, and the
 * status decides whether the action buttons appear. A button click opens a dialog, the dialog's
 * callback sends the decision, and a successful result is passed on through setFragmentResult.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.ActivitySDCCancelDetailBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.SDBasicConfirmDialog
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskHistoryAdapter
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * ⚠ 사용 안함 - 승인은 통합결재에서 진행
 */
@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class SDCCancelDetailFragment :  SDBaseFragment<ActivitySDCCancelDetailBinding>(R.layout.activity_s_d_c_cancel_detail) {

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    /**
     * Built lazily with a factory so the view model receives the stored login id, or an empty
     * string when none is saved; it is first created when initialize touches it.
     */
    private val viewModel: SDCRequestDetailViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SDCRequestDetailViewModel(userId = loginId ?: "") as T
            }
        })[SDCRequestDetailViewModel::class.java]
    }
    internal val searchUserViewModel by viewModels<SearchUserViewModel>()

    companion object {
        // Stores the item under the key "data", which is the key initialize reads back.
        fun newInstance(data: ParcelableConfirmItem): SDCCancelDetailFragment = SDCCancelDetailFragment().apply {
            val bundle = Bundle()
            bundle.apply {
                putParcelable("data", data)
            }
            this.arguments = bundle
        }
    }

    override fun initialize() {
        Timber.tag("1111111").w("SDCCancelDetailFragment")
        titleBarInfo = (
            binding.lyToolbar.initIKenToolbar(
                getString(R.string.sd_confirm_title),
                R.drawable.icon_outlined_24_px_left,
                leftClick = {
                    if (requireActivity() is MainActivityIken) {
                        (requireActivity() as MainActivityIken).backPressed()
                    }
                }
            )
        )

        arguments?.let { bundle ->
            val data = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("data", ParcelableConfirmItem::class.java)
            } else {
                bundle.getParcelable<Parcelable>("data") as? ParcelableConfirmItem
            }
            data?.apply {
                // The detail is requested only when both procId and process are non-null, but the
                // status below is still applied.
                this.procId?.let { this.process?.let { process -> viewModel.getDetailData(it, process) } }
                // The status drives button visibility through the sdStatusCode observer.
                viewModel.sdStatusCode.value = this.status
            }
        }

        binding.viewModel = viewModel

        Timber.d("[RV_HISTORY][SDCCancelDetailFragment]" + "sDstatusCode=${viewModel.sdStatusCode.value.toString()}")
        // Starts with an empty adapter; the history observer later casts it back to fill it.
        binding.rvHistory.adapter = ServiceDeskHistoryAdapter()

        binding.layoutRequestor.linkTalk.apply {
            // ignore repeated taps within 300 ms
            val canClick = AtomicBoolean(true)
            setOnClickListener {
                // getAndSet returns true only for the first tap while the flag is up. For example,
                // with taps at 0 ms and 200 ms the second is ignored, and a tap at 350 ms is
                // handled again after the posted reset.
                if (canClick.getAndSet(false)) {
                    it.postDelayed({ canClick.set(true) }, 300)
                    // The account is null until the requester lookup returns one, so a tap before
                    // that shows a notice dialog with only a dismiss button.
                    if (searchUserViewModel.searchUserData?.userAccount == null) {
                        val message = getString(R.string.no_user)
                        val leftText = getString(R.string.dialog_ok)
                        val dialogData = CommonTitleDialogData(
                            message = message,
                            positiveText = "",
                            negativeText = leftText
                        )
                        CommonNoTitleDialogFragment.getInstance(dialogData)
                            .show(childFragmentManager, this@SDCCancelDetailFragment.tag)
                    } else {
                        connectIkenTalk(searchUserViewModel.searchUserData?.userAccount, searchUserViewModel.searchUserData?.companyCd)
                    }
                }
            }
        }
    }

    override fun observer() {
        super.observer()

        observer(viewModel.isRequestProcessing, this) { show ->
            displayProgress(show)
        }

        // Each detail item that is emitted rebinds the screen, looks up the requester by
        // customerId and, when process and procId are present, requests the approval history.
        viewModel.serviceDeskConfirmItem.observe(this) {
            binding.item = it
            searchUserViewModel.getSearchUserData(it.customerId, null)
            binding.layoutRequestor.customer.text = String.format(getString(R.string.sd_multiple_empty_text), it.customer, it.customerTitle)
            binding.layoutRequestor.depart.text = String.format(getString(R.string.sd_multiple_text), it.customerCompany, it.customerDepart)

            //  분류 중 분류상세 유무
            if (it.categoryDetail!!.isEmpty()) {
                binding.categoryNDetail.value = it.category
            } else {
                // A category of "Network" with detail "VPN" is shown as "Network (VPN)".
                binding.categoryNDetail.value = it.category + " (" + it.categoryDetail + ")"
            }

            it.process?.let { process ->
                it.procId?.let { procId ->
                    viewModel.getHistory(procId, process)
                }
            }
        }

        observer(viewModel.serviceDeskHistoryList, this) {
            // The history section appears only when the first entry has a seq that is neither null
            // nor the literal text "null"; an empty list hides it.
            if (it.size > 0 && it[0].seq != null && it[0].seq != "null") {
                (binding.rvHistory.adapter as ServiceDeskHistoryAdapter).setData(it)
                binding.llApprovalHis.visibility = View.VISIBLE
            } else
                binding.llApprovalHis.visibility = View.GONE
        }
        viewModel.sdStatusCode.observe(this) {
            // The approve and reject buttons are shown only while the status is "ING".
            binding.llButton.visibility = if (it == "ING") View.VISIBLE else View.GONE
        }

        observer(viewModel.eventRightButtonClick, viewLifecycleOwner) { data ->
            val result = getString(R.string.sd_confirm)
            // The dialog callback's value becomes the third field of ConfirmItem with the OK
            // selection. Nothing is sent when procId is null, and the confirm label is passed
            // along for the request.
            SDBasicConfirmDialog.newInstance(result) { it ->
                data.procId?.let { procId ->
                    val confirmItem = ConfirmItem(procId, SDCRequestDetailViewModel.ConfirmSelection.OK, it)
                    viewModel.sendConfirm(result, confirmItem)
                }

            }.show(childFragmentManager, tag)
        }

        observer(viewModel.eventLeftButtonClick, viewLifecycleOwner) { data ->
            val result = getString(R.string.sd_rejection)
            // Same flow as approval, but with the CANCEL selection and the rejection label.
            SDBasicConfirmDialog.newInstance(result) {
                data.procId?.let { procId ->
                    val confirmItem = ConfirmItem(procId, SDCRequestDetailViewModel.ConfirmSelection.CANCEL, it)
                    viewModel.sendConfirm(result, confirmItem)
                }
            }.show(childFragmentManager, tag)
        }

        observer(viewModel.resultOk, viewLifecycleOwner) { success ->
            if (success) {
                // After a successful approval the right button is hidden so it cannot be sent
                // again, and the confirm label is passed on as the result.
                binding.tvRight.visibility = View.GONE
                val resultOk = getString(R.string.sd_confirm)
                setFragmentResult(resultOk)
            } else {
                val resultError = getString(R.string.dialog_process_error)
                ErrorRenderer.showErrorDialogThread(
                    fragmentManager = childFragmentManager,
                    message = resultError
                ) { }
            }
        }

        observer(viewModel.resultCancel, viewLifecycleOwner) { success ->
            if (success) {
                // After a successful rejection the left button is hidden, and the rejection label
                // is passed on.
                binding.tvLeft.visibility = View.GONE
                val resultCancel = getString(R.string.sd_rejection)
                setFragmentResult(resultCancel)
            } else {
                val resultError = getString(R.string.dialog_process_error)
                ErrorRenderer.showErrorDialogThread(
                    fragmentManager = childFragmentManager,
                    message = resultError
                ) { }
            }
        }

        observer(searchUserViewModel.searchUserSuccess, viewLifecycleOwner) { }
    }

    /**
     * The label decides the outcome. Inside SDCDetailActivityIken the activity handles the next
     * dialog. Elsewhere, a case-insensitive match with the confirm label shows the approval toast,
     * and any other label shows the rejection toast.
     */
    private fun setFragmentResult(comment: String) {
        if(activity is SDCDetailActivityIken){
            (activity as SDCDetailActivityIken).showNextDialog(comment)
        }else{
            if (comment.equals(getString(R.string.sd_confirm), true)) {
                toastTop("승인되었습니다.")
            } else {
                toastTop("반려되었습니다.")
            }
            val bundle = Bundle()
            bundle.apply {
                putBoolean("bundle_key_sdc", true)
            }

            // This calls the two-argument androidx extension, not this private overload. The
            // result is set before navigateUp, so the listener registered under "WorkFragment"
            // receives bundle_key_sdc once it is started again.
            setFragmentResult("WorkFragment", bundle)
            findNavController().navigateUp()
        }
    }
}
