/*
 * Shows one service-desk request being processed and lets the user confirm completion, schedule a
 * processing plan, contact the requester, or transfer the request. initialize reads the procId
 * argument, starts the detail load and wires the click handlers. observer then reacts to each
 * loaded item: it fills the binding, looks up the requester through the search-user view model,
 * rebuilds the toolbar and toggles the confirm and plan buttons. Confirm and transfer results
 * arrive as view-model LiveData, and plan results arrive through the activity-result launcher,
 * which reloads the detail. Leaving the screen goes through finishFragment, which tries the
 * hosting detail activity first and falls back to navigation.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProcessSrDetailBinding
import com.zalmera.ikenapp2.feature.common.dialog.CommonNoTitleInputDialogFragment
import com.zalmera.ikenapp2.feature.common.dialog.CommonNotitleInputDialogData
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.PageVisibilityHandler
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDDetailMainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskProcessSRDetailFragment : SDBaseFragment<FragmentServicedeskProcessSrDetailBinding>(R.layout.fragment_servicedesk_process_sr_detail), OnBackPressedListener, PageVisibilityHandler {

    override var screenId: ClassNameToId = ClassNameToId.ServiceDeskProcessSRDetailFragment

    /**
     * The factory passes the stored login id, or an empty string when none is stored. Because the
     * provider is keyed to this fragment, later accesses return the same instance instead of
     * calling the factory again.
     */
    private val viewModel: ServiceDeskDetailViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory{
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return ServiceDeskDetailViewModel(userId = loginId?:"") as T
                }
            }
        )[ServiceDeskDetailViewModel::class.java]
    }

    /**
     * Scoped to this fragment; its searchUserData is filled only after a detail item has loaded
     * and the requester lookup has finished.
     */
    private val searchUserViewModel: SearchUserViewModel by viewModels(ownerProducer = {this})

    /**
     * Stays null when the argument is missing, in which case confirming and reloading after a plan
     * do nothing.
     */
    var procId : String? = null
    private var completeProcewssPlan = false

    /**
     * Used only as the last fallback in finishFragment, when both the requireActivity cast and
     * navigation throw.
     */
    private var mSDDetailActivity : FragmentActivity? = null

    companion object {
        /**
         * stateCode is kept in the arguments so resetToolBar can enable the transfer menu when it
         * equals "ING"; the activity is held in a plain field, not in the bundle.
         */
        fun getInstance(procId : String, stateCode:String, activity: FragmentActivity): ServiceDeskProcessSRDetailFragment{
            val fragment = ServiceDeskProcessSRDetailFragment()
            val bundle = Bundle()
            bundle.putString("procId", procId )
            bundle.putString("stateCode", stateCode )
            fragment.mSDDetailActivity = activity
            fragment.arguments = bundle
            return fragment
        }
    }

    // 지정 간격 내의 중복 클릭은 무시
    private fun View.setOnSingleClickListener(intervalMs: Long, onClick: (View) -> Unit) {
        // The first click flips the flag to false and runs onClick, clicks while it is false are
        // dropped, and the posted runnable reopens it. With 300 ms, taps at 0 and 200 ms run once,
        // and a tap at 350 ms runs again.
        val canClick = AtomicBoolean(true)
        setOnClickListener { view ->
            if (canClick.getAndSet(false)) {
                view.postDelayed({ canClick.set(true) }, intervalMs)
                onClick(view)
            }
        }
    }

    override fun initialize() {
        arguments?.let {
            with(it){
                it.getString("procId")?.run {
                    // The loaded item arrives through serviceDeskItem in observer, which fills the
                    // screen and the toolbar.
                    viewModel.getDetailData(this, "detailProcessing")
                    procId = this
                }
            }

        }
        binding.layoutRequestor.linkTalk.setOnSingleClickListener(300L) {
            val commonSingleErrorInSdkNotitleDialog =
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        message = getString(R.string.no_user),
                        positiveText = "",
                        negativeText = getString(R.string.dialog_ok),
                    )
                )
            // Tapping before the requester lookup completes finds no account and shows the no-user
            // dialog.
            val searchUserData = searchUserViewModel.searchUserData
            if(searchUserData?.userAccount == null) {
                commonSingleErrorInSdkNotitleDialog.show(
                    childFragmentManager,
                    this@ServiceDeskProcessSRDetailFragment.tag
                )
            } else {
                connectIkenTalk(searchUserData.userAccount, searchUserData.companyCd)
            }
        }

        // The text typed into the dialog is sent with procId to actionConfirm, and the outcome
        // comes back through initSuccessActionConfirm.
        binding.tvConfirm.setOnSingleClickListener(300L) {
            val commonSingleErrorInSdkNotitleDialog =
                CommonNoTitleInputDialogFragment.getInstance(
                    CommonNotitleInputDialogData(
                        descText = getString(R.string.sd_confirm_complete_check_msg),
                        okText = getString(R.string.dialog_ok),
                        closeText = getString(R.string.dialog_cancel),
                        onConfirmWithInputText =  { expectMdText ->
                            procId?.let {
                                viewModel.actionConfirm(it, expectMdText)
                            }
                        }))
            commonSingleErrorInSdkNotitleDialog.show(
                childFragmentManager,
                this@ServiceDeskProcessSRDetailFragment.tag
            )
        }

        binding.tvPlan.setOnSingleClickListener(300L) {
            val intent = Intent(requireContext(), SDPlanNotificationActivityIken::class.java).also {
                it.putExtra("procId", procId).also {
                    // expectDate is null if the detail has not loaded yet.
                    it.putExtra("expectDate", viewModel.serviceDeskItem.value?.expectDate)
                }
            }

            launcher.launch(intent)
        }
    }

    /**
     * Registered as a property initializer so it runs during construction, before the fragment is
     * created, as the Activity Result API requires. Only RESULT_OK is handled; the reload
     * refreshes phaseStatus and therefore the button visibility.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            toastTop("처리알람 완료되었습니다.")
            completeProcewssPlan = true
            procId?.run {
                viewModel.getDetailData(this, "detailProcessing")
            }
        }
    }

    override fun observer() {
        observer(viewModel.isRequestProcessing, this) {
            displayProgress(it)
        }

        // When the host is not SDDetailMainActivityIken, the failed cast lands in the catch block,
        // which navigates to fragment_work and passes the message under "resultSdMessage".
        observer(viewModel.initSuccessTransAction, this) {
            if(it) {
                val msg = getString(R.string.sd_request_trans_action_success)
                try {
                    (requireActivity() as SDDetailMainActivityIken).successAndFinishWithMessage(message = msg)
                } catch (e: Exception) {
                    val bundle =  bundleOf("resultSdMessage" to msg)
                    findNavController().navigate(R.id.fragment_work, bundle)
                }
            } else {
                val msg = getString(R.string.sd_request_trans_action_fail)
                toastTop(msg)
            }
        }

        observer(viewModel.initSuccessActionConfirm, this) {
            if(it) {
                val msg = getString(R.string.sd_request_confirm_action_success)
                try {
                    (requireActivity() as SDDetailMainActivityIken).successAndFinishWithMessage(isOk = false, message = msg)
                } catch (e: Exception) {
                    val bundle =  bundleOf("resultSdMessage" to msg)
                    findNavController().navigate(R.id.fragment_work, bundle)
                }
            } else {
                val msg = getString(R.string.sd_request_confirm_action_fail)
                toastTop(msg)
            }
        }
        observer(viewModel.serviceDeskItem, this) {item ->
            binding.item = item
            // Each new item starts a requester lookup by customerId, and that lookup feeds the
            // talk link.
            searchUserViewModel.getSearchUserData(item.customerId, null)

            binding.layoutRequestor.customer.text = String.format(getString(R.string.sd_multiple_empty_text),
                item.customer, item.customerTitle)
            binding.layoutRequestor.depart.text = String.format(getString(R.string.sd_multiple_text),
                item.customerCompany,
                item.customerDepart)
            // With category "A" and detail "B" this shows "A (B)"; a null or empty detail shows
            // just "A".
            binding.categoryNDetail.value = if(item.categoryDetail.isNullOrEmpty().not()) {"${item.category} (${item.categoryDetail})"} else {item.category}
            //KMG에 해당하는 자료일 경우에만 적용회사 정보를 표출함
            //단, 적용회사 정보가 없는 대상에 대해서는 공백값으로 처리
            if("KMG".equals(item.companyCode?:item.company?:"", true)) {
                val kmgApplyCorp = item.kmgApplyCorp?:item.key09?:""
                binding.kmgApplyCorpView.visibility = View.VISIBLE
                binding.kmgApplyCorpView.value = kmgApplyCorp
            } else {
                binding.kmgApplyCorpView.visibility = View.GONE
            }
            val assigneeId = item.assigneeId
            // With a null assignee the toolbar is not rebuilt and keeps its earlier state.
            if(assigneeId != null) {
                resetToolBar(assigneeId)
            }
            // Each button checks its own substring, so both can be visible at once; a null
            // phaseStatus leaves both visibilities unchanged.
            item.phaseStatus?.let { phaseStatus ->
                binding.tvConfirm.visibility = if (phaseStatus.contains("확인중")) View.VISIBLE else View.GONE
                binding.tvPlan.visibility = if (phaseStatus.contains("접수대기")) View.VISIBLE else View.GONE
            }
        }

        observer(searchUserViewModel.searchUserSuccess, viewLifecycleOwner) {

        }
    }

    /**
     * The menu label is passed as null unless showMenu is true, and the menu click checks showMenu
     * again. The transfer dialog returns user and group code ids for transDetailData, whose result
     * arrives through initSuccessTransAction.
     */
    private fun resetToolBar(assigneeId : String) {
        var stateCode = false
        arguments?.let {
            if ("ING" == it.getString("stateCode")) {
                stateCode = true
            }
        }
        var assigneeIdState = false
        // Compares against the login id read at call time, not the one captured when the view
        // model was built.
        if(EncryptedSharedPreferencesManager.inst.loginId == assigneeId) {
            assigneeIdState = true
        }
        // 담당자가 본인일 때에만
        val showMenu = stateCode && assigneeIdState
        binding.lyToolbar.initIKenToolbar(getString(R.string.sd_title), R.drawable.icon_outlined_24_px_left, null,
            if(showMenu) "이관" else null,
            { finishFragment(false) },
            {
                if(showMenu) {
                    ServiceDeskTransDialogFragment.getInstance {
                        viewModel.transDetailData(it.userCodeId, it.groupCodeId)
                    }.show(childFragmentManager, tag)
                }
            }).run {
            // Stores the toolbar object that initIKenToolbar returns in titleBarInfo.
            this@ServiceDeskProcessSRDetailFragment.titleBarInfo = this
        }
    }

    override fun onBackPressed(): Boolean {
        // Always consumes the back press, so leaving the screen depends entirely on
        // finishFragment.
        finishFragment(false)
        return true
    }

    // Activity 업무정보/업무처리 분리여부에 따른 Exception 처리
    private fun finishFragment(isOk: Boolean) {
        // Tries the host activity first, then navigation to fragment_work, then the activity given
        // to getInstance.
        try {
            (requireActivity() as SDDetailMainActivityIken).successAndFinish(isOk)
        } catch (e: Exception) {
            try {
                findNavController().navigate(R.id.fragment_work)
            } catch (e: Exception) {
                (mSDDetailActivity as SDDetailMainActivityIken).successAndFinish(isOk)
            }
        }
    }

    override fun onAppearPage() {
    }

    override fun onDisappearPage() {
    }
}
