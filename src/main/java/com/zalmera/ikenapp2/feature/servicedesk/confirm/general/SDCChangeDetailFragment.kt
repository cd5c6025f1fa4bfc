/*
 * Shows one service-desk confirm item passed in as a parcelable argument, loads its detail through
 * SDCRequestDetailViewModel and lets the user approve or reject it with a comment. initialize
 * reads the "data" argument, starts the detail load and seeds the status code, and observer then
 * binds the loaded item and starts a user lookup that backs the chat link. The confirm and reject
 * button events open SDBasicConfirmDialog, and the entered comment goes to sendConfirm with OK or
 * CANCEL. A successful result hides the used button and hands the action label to
 * setFragmentResult, which either defers to SDCDetailActivityIken or reports back and navigates
 * up.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.ActivitySDCChangeBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.SDBasicConfirmDialog
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated(message = "사용 안함 - 승인은 통합결재에서 진행")
class SDCChangeDetailFragment : SDBaseFragment<ActivitySDCChangeBinding>(R.layout.activity_s_d_c_change) {
    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    /**
     * Built through a custom factory so the view model receives the stored login id, with a
     * missing id passed as an empty string; being lazy, the id is read on first access.
     */
    private val viewModel: SDCRequestDetailViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this,object :ViewModelProvider.Factory{
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SDCRequestDetailViewModel(userId = loginId ?: "") as T
        })[SDCRequestDetailViewModel::class.java]
    }

    /**
     * Filled by getSearchUserData when the detail item arrives; the chat link reads its
     * searchUserData.
     */
    private val searchUserViewModel: SearchUserViewModel by viewModels()

    override fun initialize() {
        timber.log.Timber.tag("1111111").w("SDCChangeDetailFragment")

        // The back arrow only acts when the host is MainActivityIken; under any other activity a
        // tap does nothing.
        binding.lyToolbar.initIKenToolbar( getString(R.string.sd_confirm_title), R.drawable.icon_outlined_24_px_left, leftClick = {
            if(requireActivity() is MainActivityIken){
                (requireActivity() as MainActivityIken).backPressed()
            }
        }).run {
            titleBarInfo = this
        }

        arguments?.let { args ->
            val item = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("data", ParcelableConfirmItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("data") as? ParcelableConfirmItem
            }
            item?.let {
                // The detail request needs both procId and process; if either is null nothing is
                // loaded, but the status below is still set.
                if(it.procId != null && it.process != null){
                    viewModel.getDetailData(it.procId!!, it.process!!)
                }

                // This seeds sdStatusCode, which decides whether the button row is shown.
                viewModel.sdStatusCode.value = it.status
            }
        }

        binding.viewModel = viewModel

        // Ignores repeated taps within 300 ms
        val canClick = AtomicBoolean(true)
        // The first tap flips the flag to false and a delayed post on the view restores it after
        // 300 ms, so taps in between are dropped.
        binding.layoutRequestor.linkTalk.setOnClickListener { view ->
            if (canClick.getAndSet(false)) {
                view.postDelayed({ canClick.set(true) }, 300L)
                // Until the lookup started when the item loads returns an account, a no-user
                // dialog with only an OK button is shown.
                if(searchUserViewModel.searchUserData?.userAccount == null){
                    CommonNoTitleDialogFragment.getInstance(
                        CommonTitleDialogData(message = getString(R.string.no_user), positiveText = "", negativeText = getString(R.string.dialog_ok))
                    ).show(childFragmentManager, tag)
                }else{
                    connectIkenTalk(searchUserViewModel.searchUserData?.userAccount,searchUserViewModel.searchUserData?.companyCd)
                }
            }
        }
    }

    override fun observer() {
        super.observer()

        viewModel.isRequestProcessing.observer(this){
            displayProgress(it)
        }

        viewModel.serviceDeskConfirmItem.observe(viewLifecycleOwner){
            binding.item = it

            // Each emitted item starts a fresh lookup by customerId, with null as the second
            // argument.
            searchUserViewModel.getSearchUserData(it.customerId, null)

            binding.layoutRequestor.customer.text = getString(R.string.sd_multiple_empty_text).format(it.customer, it.customerTitle)
            binding.layoutRequestor.depart.text = getString(R.string.sd_multiple_text).format(it.customerCompany, it.customerDepart)

        }

        viewModel.sdStatusCode.observe(viewLifecycleOwner){
            // Only the exact status "ING" shows the buttons; any other value, including null,
            // hides them.
            binding.llButton.isVisible = it == "ING"
        }

        viewModel.eventRightButtonClick.observer(viewLifecycleOwner) { data ->

            getString(R.string.sd_confirm).run {

                // Inside run, this is the confirm label, which sendConfirm receives along with the
                // comment; a null procId sends nothing.
                val checkDocument = { comment: String ->
                    data.procId?.let { procId ->
                        viewModel.sendConfirm(this, ConfirmItem(procId, SDCRequestDetailViewModel.ConfirmSelection.OK, comment))
                    }
                }
                // The dialog is titled with the label, and its callback receives the comment text
                // the user entered.
                SDBasicConfirmDialog.newInstance(this){
                    checkDocument(it)
                }.show(childFragmentManager, tag)
            }
        }

        viewModel.eventLeftButtonClick.observer(viewLifecycleOwner){ data ->

            getString(R.string.sd_rejection).run {

                // Mirrors the confirm path with the rejection label and CANCEL.
                val checkDocument = { comment: String ->
                    data.procId?.let { procId ->
                        viewModel.sendConfirm(this, ConfirmItem(procId, SDCRequestDetailViewModel.ConfirmSelection.CANCEL, comment))
                    }
                }
                SDBasicConfirmDialog.newInstance(this){
                    checkDocument(it)
                }.show(childFragmentManager, tag)
            }
        }

        // On success the confirm button is hidden so it cannot be sent again; on failure a generic
        // process-error dialog is shown with an empty callback.
        viewModel.resultOk.observer(viewLifecycleOwner){
            if(it){
                binding.apply {
                    tvRight.isGone = true
                }

                getString(R.string.sd_confirm).run {
                    setFragmentResult(this)
                }

            }else{
                ErrorRenderer.showErrorDialogThread(childFragmentManager, getString(R.string.dialog_process_error)){}
            }
        }

        // Same as the confirm result, but it hides the left button and passes the rejection label.
        viewModel.resultCancel.observer(viewLifecycleOwner){
            if(it){
                binding.apply {
                    tvLeft.isGone = true
                }

                getString(R.string.sd_rejection).run {
                    setFragmentResult(this)
                }
            }else{
                ErrorRenderer.showErrorDialogThread(childFragmentManager, getString(R.string.dialog_process_error)){}
            }
        }

        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner){
        }
    }

    companion object {
        /**
         * The key "data" must match the one initialize reads.
         */
        fun newInstance(data: ParcelableConfirmItem) =
            SDCChangeDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }
    }

    /**
     * comment holds the action label, not user text; when the host is SDCDetailActivityIken the
     * label is passed to showNextDialog and nothing else happens here.
     */
    private fun setFragmentResult(comment: String) {
        if (activity is SDCDetailActivityIken) {
            (activity as SDCDetailActivityIken).showNextDialog(comment)
        } else {
            // The toast is picked by comparing the label with sd_confirm while ignoring case, so
            // any other string gets the rejection toast.
            if (comment.equals(getString(R.string.sd_confirm), ignoreCase = true)) {
                toastTop("승인되었습니다.")
            } else {
                toastTop("반려되었습니다.")
            }

            // This two-argument call is the androidx extension, not a recursive call; it posts
            // true under "bundle_key_sdc" to the "WorkFragment" result key before returning to the
            // previous destination.
            setFragmentResult("WorkFragment", bundleOf("bundle_key_sdc" to true))

            findNavController().navigateUp()
        }
    }

}
