/*
 * Shows one security service-desk request for approval, with its details, requester, attachments
 * and approval history, and lets the user approve or reject it. initialize reads the item passed
 * in the arguments, starts the detail load by its seqNo and seeds the status code. observer then
 * reacts to the ViewModel: each loaded detail triggers the requester lookup and the history fetch.
 * The approve and reject buttons open dialogs whose callbacks call saveConfirm. A successful
 * result goes either to the hosting SDCBoanDetailActivityIken or, in any other host, to a toast, a
 * fragment result and upward navigation.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.content.Intent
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
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.attach.AttachViewerActivity
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachAdapter
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.confirm.SDConfirmDialog
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskHistoryAdapter
import com.zalmera.ikenapp2.databinding.BoanDetailFragmentBinding
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated(message = "사용 안함 - 승인은 통합결재에서 진행")
class BoanDetailFragment : SDBaseFragment<BoanDetailFragmentBinding>(R.layout.boan_detail_fragment) {
    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    /**
     * BoanDetailViewModel needs the stored login id and password in its constructor, so a custom
     * factory is required. A missing credential becomes an empty string. The factory runs only
     * when the fragment-scoped provider has no instance yet.
     */
    private val viewModel by lazy {
        val sharedPreferencesManager = EncryptedSharedPreferencesManager.inst
        val erpCode = sharedPreferencesManager.loginId
        val password = sharedPreferencesManager.loginPassword

        val factory = object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory ignores aClass and always builds BoanDetailViewModel, so the
                // unchecked cast holds only for that class.
                return BoanDetailViewModel(userId = erpCode ?: "", pw = password ?: "") as T
            }

        }

        ViewModelProvider(this, factory)[BoanDetailViewModel::class.java]
    }

    internal val searchUserViewModel by viewModels<SearchUserViewModel>()

    // ---------------------------------------------------------------------------------------------

    companion object {
        // The item is stored under the "data" key, which initialize reads back.
        fun newInstance(data: SDCBoanDetailItem): BoanDetailFragment {
            val args = Bundle().apply {
                putParcelable("data", data)
            }
            val fragment = BoanDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initialize() {
        Timber.tag("11111").w("BoanDetailFragment")

        val commonTitleBarConfig = binding.lyToolbar.initIKenToolbar(
            getString(R.string.sd_confirm_title),
            R.drawable.icon_outlined_24_px_left,
            leftClick = {
                if (requireActivity() is MainActivityIken) {
                    (requireActivity() as MainActivityIken).backPressed()
                }
            })

        titleBarInfo = commonTitleBarConfig

        // API 33 and later use the typed getParcelable, and older versions use the untyped one.
        // The safe cast yields null when the argument is absent or of another type.
        val boanDetailItem = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable("data", SDCBoanDetailItem::class.java) else arguments?.getParcelable<Parcelable>("data")) as? SDCBoanDetailItem
        // The detail load starts only when the passed item has a seqNo.
        boanDetailItem?.apply { seqNo?.let {
            viewModel.getDetailData(it)
        } }
        boanDetailItem?.let {
            // The status from the argument decides, through the SDStatusCode observer, whether the
            // approve/reject buttons appear before any detail is loaded.
            viewModel.SDStatusCode.value = it.statusCode
        }

        binding.viewModel = viewModel

        Timber.d("[RV_HISTORY][BoanDetailFragment]sDstatusCode="+viewModel.SDStatusCode.value.toString())

        // Both adapters are created here because the observers cast binding adapters back to these
        // types before filling them.
        binding.rvHistory.adapter = ServiceDeskHistoryAdapter()

        binding.rvAttachList.adapter = DetailAttachAdapter()

        binding.layoutRequestor.linkTalk.run {
            // Debounce: the first tap flips the flag to false, and it is restored 300 ms later.
            // Taps inside that window are ignored.
            val clickable = AtomicBoolean(true)

            setOnClickListener { v ->
                if (clickable.getAndSet(false)) {
                    v.postDelayed({ clickable.set(true) }, 300)
                     // The talk link only works once the requester lookup has produced an account;
                     // otherwise a message dialog with a single OK button is shown.
                     when (searchUserViewModel.searchUserData?.userAccount) {
                        null -> {
                            CommonNoTitleDialogFragment.getInstance(data = CommonTitleDialogData(message = getString(R.string.no_user),
                                positiveText = "",
                                negativeText = getString(R.string.dialog_ok))).show(childFragmentManager, this@BoanDetailFragment.tag)
                        }
                        else -> {
                            connectIkenTalk(userId = searchUserViewModel.searchUserData?.userAccount, companyCd = searchUserViewModel.searchUserData?.companyCd)
                        }
                    }
                }
            }
        }
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }

        // Every detail emission rebinds the screen and re-runs the requester lookup and the
        // history fetch, so history always follows the current seqNo.
        viewModel.serviceDeskConfirmItem.observe(this) { list ->
            binding.item = list

            // Line-break tags in the detail text become newlines, since the TextView shows plain
            // text.
            binding.tvBoanDetailContents.text = list.detail?.replace("<br>", "\n")

            searchUserViewModel.getSearchUserData(list.customerId, null)

            binding.layoutRequestor.customer.text = String.format(getString(R.string.sd_multiple_empty_text), list.customer, list.customerTitle)
            binding.layoutRequestor.depart.text = String.format(getString(R.string.sd_multiple_text), list.customerCompany, list.customerDepart)

            // fileName holds "|"-separated names, and only the first segment is checked.
            // "a.pdf|b.png" shows the file section, while "" or "|b.png" hides it. A null fileName
            // throws here because of !!.
            binding.llFile.visibility = if(list.fileName!!.split("|")[0].isEmpty()) {
                View.GONE
            }else{
                View.VISIBLE
            }

            (binding.rvAttachList.adapter as DetailAttachAdapter).setData(viewModel.attachItemList)

            // 이력 조회
            list.seqNo?.let { viewModel.getHistory(it) }
        }

        // Rebinds the requester card from searchUserData whenever the lookup reports success.
        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner) {
            binding.userInfo = searchUserViewModel.searchUserData
        }


        // History is shown only when the first entry's seq is neither null nor the literal text
        // "null". Otherwise the section is hidden and the adapter keeps its previous rows.
        viewModel.serviceDeskHistoryList.observer(this) { list ->
            if(!list.isNullOrEmpty() && list[0].seq != null && list[0].seq != "null") {
                (binding.rvHistory.adapter as ServiceDeskHistoryAdapter).setData(list)
                binding.llApprovalHis.visibility = View.VISIBLE
            } else {
                binding.llApprovalHis.visibility = View.GONE
            }
        }

        viewModel.SDStatusCode.observe(this){
            // Action buttons exist only while the request is in the "ING" state.
            binding.llButton.visibility = if(it == "ING")  View.VISIBLE else View.GONE
        }

        // Approval requires a loaded detail with a seqNo.
        viewModel.eventRightButtonClick.observer(viewLifecycleOwner) {
            if(viewModel.serviceDeskConfirmItem.value?.seqNo != null) {
                SDConfirmDialog.newInstance(viewModel.serviceDeskConfirmItem.value, { data ->
                    val usedate1Changed = if(viewModel.serviceDeskConfirmItem.value == null) "" else if(viewModel.serviceDeskConfirmItem.value?.usedate1Code.isNullOrEmpty())"" else if(viewModel.serviceDeskConfirmItem.value?.usedate1From != data.useDate1F) "Y" else if(viewModel.serviceDeskConfirmItem.value?.usedate1To != data.useDate1T) "Y" else ""
                    val usedate2Changed = if(viewModel.serviceDeskConfirmItem.value == null) "" else if(viewModel.serviceDeskConfirmItem.value?.usedate2Code.isNullOrEmpty())"" else if(viewModel.serviceDeskConfirmItem.value?.usedate2From != data.useDate2F) "Y" else if(viewModel.serviceDeskConfirmItem.value?.usedate2To != data.useDate2T) "Y" else ""
                    // 사용기간 * startDate(string), endDate(string) * 수정여부 부분 추가.
                    viewModel.saveConfirm(BoanDetailConfirmRequestData(data.seqno, "Y", data.opinion,
                    viewModel.serviceDeskConfirmItem.value?.usedate1Code,data.useDate1F, data.useDate1T, usedate1Changed,
                            viewModel.serviceDeskConfirmItem.value?.usedate2Code,data.useDate2F, data.useDate2T, usedate2Changed))
                }, {

                }).show(childFragmentManager, tag)
            }
        }

        // Rejection sends status "N" with the dialog's text as the opinion and leaves every
        // usage-period field blank.
        viewModel.eventLeftButtonClick.observer(viewLifecycleOwner) {
            if(viewModel.serviceDeskConfirmItem.value?.seqNo != null) {
                // The first lambda receives the entered rejection reason as it. Cancelling runs
                // the empty second lambda.
                SDCBoanRejectDialog.newInstance({
                    viewModel.serviceDeskConfirmItem.value?.apply {
                        seqNo?.let { no ->
                            viewModel.saveConfirm(BoanDetailConfirmRequestData(no, "N", it, "","","","","","","",""))
                        }
                    }
                }, {
                }).show(childFragmentManager, tag)
            }
        }

        // On success the approve button is hidden so it cannot be sent twice, and the confirm
        // label is passed on as the outcome.
        viewModel.resultConfirm.observer(viewLifecycleOwner) {
            if (it) {
                binding.tvRight.visibility = View.GONE
                setFragmentResult(getString(R.string.sd_confirm))
            } else ErrorRenderer.showErrorDialogThread(childFragmentManager, getString(R.string.dialog_process_error)) {}
        }

        // Mirrors the approval result: on success the reject button is hidden and the rejection
        // label is passed on.
        viewModel.resultRejection.observer(viewLifecycleOwner){
            if(it) {
                binding.tvLeft.visibility = View.GONE
                setFragmentResult(getString(R.string.sd_rejection))
            } else ErrorRenderer.showErrorDialogThread(childFragmentManager, getString(R.string.dialog_process_error)) {}
        }

        // The pair is (file name, file path). A null name is checked as an empty string.
        viewModel.fileUrl.observer(viewLifecycleOwner) {
            if(FileNameCode.isValidFileUrlExt(it.first?:"") == false){
                toastTop(getString(R.string.txt_not_support_ext))
            } else if (!checkAndShowUpdatePopup(GroupNameToId.IKEN_FILE_VIEWER.groupId, false)) {
                startActivity(
                    Intent(context, AttachViewerActivity::class.java).apply {
                        putExtra("fileName", it.first)
                        putExtra("filePath", it.second)
                    }
                )
            }
        }
    }

    /**
     * This one-argument overload is separate from the androidx setFragmentResult(requestKey,
     * bundle) it calls on the else path.
     */
    private fun setFragmentResult(comment: String){
        if(activity is SDCBoanDetailActivityIken) {
            (activity as SDCBoanDetailActivityIken).showNextDialog(comment)
        } else {
            // The label is compared case-insensitively with the confirm string, and anything else
            // is reported as a rejection.
            val message = if(comment.equals(getString(R.string.sd_confirm), true))"승인되었습니다." else "반려되었습니다."
            toastTop(message)

            val bundle = Bundle()
            // The "WorkFragment" listener receives bundle_key_sdc = true before this screen pops
            // itself with navigateUp.
            bundle.putBoolean("bundle_key_sdc", true)
            setFragmentResult("WorkFragment", bundle)
            findNavController().navigateUp()
        }
    }
}
