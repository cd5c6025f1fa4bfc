/*
 * Shows one service-desk approval request and lets the user approve or reject it. The item passed
 * in the arguments starts the detail load and sets the status code. Each detail result fills the
 * layout, starts a lookup of the requester and loads the approval history. The left and right
 * button events open a dialog whose text is sent as the decision. A successful result goes to the
 * host SDCDetailActivityIken, or else to a toast, a "WorkFragment" fragment result and navigation
 * back.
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
import com.zalmera.ikenapp2.databinding.ActivitySDCRequestDetailBinding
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
 * 사용 안함 - 승인은 통합결재에서 진행
 */
@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class SDCRequestDetailFragment : SDBaseFragment<ActivitySDCRequestDetailBinding>(R.layout.activity_s_d_c_request_detail) {
    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    /**
     * Uses a custom factory because the view model needs the login id. ViewModelProvider returns
     * an existing instance for this fragment if there is one, so the factory runs only when none
     * exists yet.
     */
    private val viewModel: SDCRequestDetailViewModel by lazy {
        ViewModelProvider(
                this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                // A null login id becomes an empty userId instead of failing creation.
                val getUserId = EncryptedSharedPreferencesManager.inst.loginId

                return SDCRequestDetailViewModel(
                        userId = getUserId?:"")
                        as T
            }

        }
        ) [SDCRequestDetailViewModel::class.java]
    }

    /**
     * Holds the requester lookup that the talk link reads, filled from the customerId of each
     * loaded detail item.
     */
    private val searchUserViewModel: SearchUserViewModel by viewModels()
    override fun initialize() {
        Timber.tag("1111111").w( "SDCRequestDetailFragment")

        binding.lyToolbar.apply {
            titleBarInfo = (
                this.initIKenToolbar(
                    title = getString(R.string.sd_confirm_title),
                    leftIcon = R.drawable.icon_outlined_24_px_left,
                    leftClick = {
                        if (requireActivity() is MainActivityIken) {
                            (requireActivity() as MainActivityIken).backPressed()
                        }
                    }
                )
            )
        }

        // On API 33 and above the typed getParcelable is used. Older versions cast the untyped
        // result with as?, so a missing or wrong-typed "data" entry yields null and nothing loads.
        arguments?.let { bundle ->
            (if (Build.VERSION.SDK_INT >= 33) {
                // Detail data is requested only when both procId and process are present.
                bundle.getParcelable("data", ParcelableConfirmItem::class.java)
            } else {
                bundle.getParcelable<Parcelable>("data") as? ParcelableConfirmItem
            })?.let { item ->
                item.procId?.let { procId ->
                    item.process?.let { process ->
                        viewModel.getDetailData(procId, process)
                    }
                }

                // Set even when the detail request was skipped, so the button bar still follows
                // the passed status.
                viewModel.sdStatusCode.value = item.status
            }
        }

        binding.viewModel = viewModel
        Timber.d("[RV_HISTORY][SDCRequestDetailFragment]sDstatusCode=${viewModel.sdStatusCode.value}")
        // The history observer casts rvHistory's adapter to this type, so this assignment must
        // stay a ServiceDeskHistoryAdapter.
        binding.rvHistory.adapter = ServiceDeskHistoryAdapter()

        // Ignores repeated taps for 300 ms after a click
        val canClick = AtomicBoolean(true)
        binding.layoutRequestor.linkTalk.setOnClickListener{
            // getAndSet lets only the first tap through until the delayed reset posted on the
            // clicked view runs.
            if (canClick.getAndSet(false)) {
                it.postDelayed({
                    canClick.set(true)
                }, 300)

                // searchUserData is filled asynchronously after the detail arrives, so a tap
                // before the lookup completes shows the no-user dialog.
                if(searchUserViewModel.searchUserData?.userAccount == null){
                    CommonNoTitleDialogFragment.getInstance(
                        CommonTitleDialogData(
                            message = getString(R.string.no_user),
                            positiveText = "",
                            negativeText = getString(R.string.dialog_ok),
                            )
                    ).show(childFragmentManager, tag)
                } else{
                    connectIkenTalk(searchUserViewModel.searchUserData?.userAccount, searchUserViewModel.searchUserData?.companyCd)
                }

            }
        }

    }

    companion object {
        /**
         * Stores the item under "data", the same key initialize reads it back from.
         */
        fun newInstance(
            data: ParcelableConfirmItem
        ) = SDCRequestDetailFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            arguments = bundle
        }

        /**
         * Written as true into the "WorkFragment" result bundle when the decision finishes outside
         * SDCDetailActivityIken.
         */
        const val BUNDLE_KEY_SDC = "bundle_key_sdc"
    }

    override fun observer() {
        super.observer()

        // Shows or hides the progress indicator while a request is in flight.
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }
        // Every emitted item rebinds the layout and restarts the user lookup and the history load,
        // so history is only requested after details arrive.
        viewModel.serviceDeskConfirmItem.observe(this) {

            binding.item = it
            searchUserViewModel.getSearchUserData(it.customerId, null)
            binding.layoutRequestor.customer.text = String.format(getString(R.string.sd_multiple_empty_text), it.customer, it.customerTitle)
            binding.layoutRequestor.depart.text = String.format(getString(R.string.sd_multiple_text), it.customerCompany, it.customerDepart)
            // With category "Network" and detail "VPN" this shows "Network (VPN)". A null or empty
            // detail shows the category alone.
            if(!it.categoryDetail.isNullOrEmpty()){
                binding.categoryNDetail.value = "${it.category} (${it.categoryDetail})"
            } else{
                binding.categoryNDetail.value = it.category
            }

            // companyCode wins over company, and the comparison ignores case, so "kmg" also shows
            // the row. The applying corporation falls back from kmgApplyCorp to key09, then to
            // empty.
            val currentCompany = it.companyCode ?: it.company ?: ""
            if ("KMG".equals(currentCompany, true)) {
                val kmgApplyCorp
                = it.kmgApplyCorp ?: it.key09 ?: ""
                binding.kmgApplyCorpView.visibility = View.VISIBLE
                binding.kmgApplyCorpView.value = kmgApplyCorp
            } else {
                binding.kmgApplyCorpView.visibility = View.GONE
            }

            // History needs both process and procId, the same pair used for the detail request.
            it.process?.let { process ->
                it.procId?.let { procId ->
                    viewModel.getHistory(procId, process)
                }
            }
        }

        // The section appears only if the list is non-empty and its first seq is neither null nor
        // the literal text "null". A single row with seq "null" hides it.
        viewModel.serviceDeskHistoryList.observer(this) { history ->
            if(history.size > 0 && history[0].seq != null && history[0].seq != "null"){
                (binding.rvHistory.adapter as ServiceDeskHistoryAdapter).setData(history)
                binding.llApprovalHis.visibility = View.VISIBLE
            } else{
                binding.llApprovalHis.visibility = View.GONE
            }
        }

        // The approve and reject buttons are shown only for the exact status "ING". Any other
        // value, including null, hides them.
        viewModel.sdStatusCode.observe(this){
            binding.llButton.visibility =
                if (it != null && it == "ING") View.VISIBLE else View.GONE
        }

        // The right button approves. The dialog's typed text becomes the opinion, and the confirm
        // string is passed along as the comment. Nothing is sent if the event data has no procId.
        viewModel.eventRightButtonClick.observer(viewLifecycleOwner) { data ->
            getString(R.string.sd_confirm).let { comment ->
                SDBasicConfirmDialog.newInstance(
                    comment,
                ) { content ->
                    data.procId?.let { procId ->
                        viewModel.sendConfirm(
                            comment,
                            ConfirmItem(
                                procId = procId,
                                okOrCancel = SDCRequestDetailViewModel.ConfirmSelection.OK,
                                opinion = content
                            )
                        )
                    }
                }.show(childFragmentManager, tag)
            }

        }

        // The left button rejects the request. It mirrors the approve flow with the rejection
        // string and ConfirmSelection.CANCEL.
        viewModel.eventLeftButtonClick.observer(viewLifecycleOwner) { data ->
            getString(R.string.sd_rejection).let { comment ->
                SDBasicConfirmDialog.newInstance(
                    comment,
                ) { content ->
                    data.procId?.let { procId ->
                        viewModel.sendConfirm(
                            comment,
                            ConfirmItem(
                                procId = procId,
                                okOrCancel = SDCRequestDetailViewModel.ConfirmSelection.CANCEL,
                                opinion = content
                            )
                        )
                    }

                }.show(childFragmentManager, tag)
            }
        }

        // After a successful approval the right button is hidden, and the confirm string tells
        // setFragmentResult which message to use. A failure shows the generic process-error dialog
        // with an empty callback.
        viewModel.resultOk.observer(viewLifecycleOwner) {
            if (it) {
                binding.tvRight.visibility = View.GONE
                setFragmentResult(getString(R.string.sd_confirm))
            } else {
                ErrorRenderer.showErrorDialogThread(
                    fragmentManager = childFragmentManager,
                    message = getString(R.string.dialog_process_error)
                ) {

                }
            }
        }

        // Rejection counterpart: success hides the left button and reports the rejection string.
        viewModel.resultCancel.observer(viewLifecycleOwner) {
            if (it) {
                binding.tvLeft.visibility = View.GONE
                setFragmentResult(getString(R.string.sd_rejection))
            } else {
                ErrorRenderer.showErrorDialogThread(
                    fragmentManager = childFragmentManager,
                    message = getString(R.string.dialog_process_error)
                ) {

                }
            }
        }

        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner){

        }

    }

    /**
     * This one-argument private overload is distinct from the androidx two-argument
     * setFragmentResult called inside it. Inside SDCDetailActivityIken the host shows its next
     * dialog. Anywhere else, a comment equal to the confirm string, ignoring case, shows the
     * approval toast, and any other value shows the rejection toast. The fragment then publishes
     * the result and navigates up.
     */
    private fun setFragmentResult(comment: String) {
        when {
            activity is SDCDetailActivityIken -> (activity as SDCDetailActivityIken).showNextDialog(comment)
            else -> {
                if (comment.equals(getString(R.string.sd_confirm), true)) {
                    toastTop("승인되었습니다.")
                } else {
                    toastTop("반려되었습니다.")
                }
                setFragmentResult(
                    "WorkFragment",
                    Bundle().apply {
                        putBoolean(BUNDLE_KEY_SDC, true)
                    }
                )
                // Runs after the result is set, so the previous destination can read it when it
                // resumes.
                findNavController().navigateUp()
            }
        }
    }


}
