/*
 * Shows one service desk request that is being processed, loaded by the "procId" argument, and
 * lets the user open a chat with the requester, open the change-plan screen or, when assigned,
 * transfer the request. initialize starts the detail load and wires the click handlers; observer
 * binds the loaded item, fetches the requester's user record and reacts to transfer results. While
 * the page is visible it also watches screen update info, and any exit through finishFragment
 * stops that watch first. Leaving tries the hosting SDDetailMainActivityIken, then the navigation
 * graph, then the activity passed to getInstance.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ScreenManager
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProcessCoDetailBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.PageVisibilityHandler
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDDetailMainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.ServiceDeskDetailData
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.api.vo.VersionCheckResult
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateStore
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

class ServiceDeskProcessCODetailFragment :
    SDBaseFragment<FragmentServicedeskProcessCoDetailBinding>(R.layout.fragment_servicedesk_process_co_detail),
        OnBackPressedListener, PageVisibilityHandler {
    override var screenId: ClassNameToId = ClassNameToId.ServiceDeskProcessCODetailFragment

    /**
     * Last item received from serviceDeskItem; it stays null until the load finishes, and the
     * change-plan tap relies on that to do nothing before then.
     */
    var detail: ServiceDeskDetailData? = null

    /**
     * The factory ignores the requested class and always builds a ServiceDeskDetailViewModel,
     * using an empty user id when no login id is stored.
     */
    private val viewModel: ServiceDeskDetailViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object :
            ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return ServiceDeskDetailViewModel(
                    userId = loginId ?: ""
                ) as T
            }
        }).get(ServiceDeskDetailViewModel::class.java)
    }

    override fun initialize() {
        // When this screen needs an update, nothing below runs: no detail load and no click
        // handlers.
        if (ScreenGroupUpdateStore.checkUpdateScreen(ClassNameToId.ServiceDeskProcessCODetailFragment.screenId)) {
            return
        }
        Timber.tag("UpdateCheck").w("ServiceDeskProcessCODetailFragment")
        // Without a "procId" argument no request is made, and the screen stays unbound.
        arguments?.getString("procId")?.let {
            viewModel.getDetailData(
                it, "detailProcessing"
            )
        }

        // Debounce: getAndSet lets only the first tap through, and the flag is restored 300 ms
        // later. A second tap at 100 ms is dropped, and a tap at 350 ms is accepted.
        val canClickLink = AtomicBoolean(true)
        binding.layoutRequestor.linkTalk.setOnClickListener {

            if (!canClickLink.getAndSet(false)) {
                return@setOnClickListener
            }
            it.postDelayed({
                canClickLink.set(true)
            }, 300)

            // searchUserData is filled only after the lookup started in the serviceDeskItem
            // observer returns, so an early tap or an unknown requester shows this dialog.
            if (searchUserViewModel.searchUserData?.userAccount == null) {
                val errorMsg = getString(R.string.no_user)
                val positiveText =
                    getString(R.string.dialog_ok)
                // The dialog gets an empty positive label and uses the OK text as its only
                // negative button.
                val dialog = CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        message = errorMsg,
                        positiveText = "",
                        negativeText = positiveText
                    )
                )
                dialog.show(childFragmentManager, tag)
            } else {
                // Passes the requester's account and company code found by the user search.
                connectIkenTalk(
                    searchUserViewModel.searchUserData?.userAccount,
                    searchUserViewModel.searchUserData?.companyCd
                )
            }
        }

        val canClickChangePlan = AtomicBoolean(true)
        binding.tvChangePlanBody.setOnClickListener {
            if (!canClickChangePlan.getAndSet(false)) {
                return@setOnClickListener
            }

            it.postDelayed({
                canClickChangePlan.set(true)
            }, 300)

            // Needs both the logged-in user and a loaded detail; the tap is ignored while either
            // is still null.
            val loginUserInfo: UserData? = IkenBaseActivity.loginUserInfo
            val data: ServiceDeskDetailData? = detail
            if (loginUserInfo == null || data == null) {
                return@setOnClickListener
            }
            val intent = Intent(requireContext(), ServiceDeskProcessCOChangePlanActivityIken::class.java)
            intent.putExtra("userData", loginUserInfo)
            intent.putExtra("data", data)
            startActivity(intent)
        }
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }
        // Receives the result of transDetailData, started from the transfer dialog in
        // resetToolBar.
        viewModel.initSuccessTransAction.observer(this) {
            if (it) {
                val resultSdMessage = getString(R.string.sd_request_trans_action_success)
                // If the host is not an SDDetailMainActivityIken, the cast throws and the message
                // is passed to the work screen through navigation instead.
                try {
                    (requireActivity() as SDDetailMainActivityIken).successAndFinishWithMessage(
                        message = resultSdMessage
                    )
                } catch (e: Exception) {
                    val bundle = Bundle()
                    bundle.putString("resultSdMessage", resultSdMessage)

                    findNavController().navigate(
                        R.id.fragment_work,
                        bundle
                    )
                }
            } else {
                val errorMessage = getString(R.string.sd_request_trans_action_fail)
                toastTop(errorMessage)
            }
        }

        // Each emission rebinds the layout, replaces detail and starts a new requester lookup by
        // customerId.
        viewModel.serviceDeskItem.observer(this) {
            binding.item = it
            detail = it
            // With a null assigneeId the toolbar is never set up here.
            it.assigneeId?.let { assigneeId ->
                resetToolBar(assigneeId)
            }
            searchUserViewModel.getSearchUserData(it.customerId, null)
            binding.layoutRequestor.customer.text = String.format(
                getString(R.string.sd_multiple_empty_text),
                it.customer, it.customerTitle
            )
            binding.layoutRequestor.depart.text = String.format(
                getString(R.string.sd_multiple_text),
                it.customerCompany, it.customerDepart
            )
        }

        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner) {

        }
    }

    /**
     * Builds the toolbar. Its right button works only for the current assignee of an in-progress
     * request.
     */
    private fun resetToolBar(assigneeId: String) {
        val stateCode = arguments?.getString("stateCode")
        val loginUserId = EncryptedSharedPreferencesManager.inst.loginId

        // True only when stateCode is "ING" and the stored login id equals assigneeId. For
        // example, "ING" with login "a" and assignee "a" gives true, while a null login id or any
        // other state gives false. The value is fixed when the toolbar is built.
        val isAssigned = (stateCode == "ING") && ((loginUserId)?.equals(assigneeId) ?: false)
        titleBarInfo = (
            binding.lyToolbar.initIKenToolbar(
                getString(R.string.sd_title),
                R.drawable.icon_outlined_24_px_left,
                leftClick = {
                    finishFragment(false)
                },
                rightClick = {
                    if (isAssigned) {
                        // The dialog returns the chosen user and group codes, and the outcome
                        // comes back through initSuccessTransAction.
                        val dialog = ServiceDeskTransDialogFragment.getInstance() {
                            viewModel.transDetailData(
                                it.userCodeId, it.groupCodeId
                            )
                        }
                        dialog.show(childFragmentManager, tag)
                    }
                }
            )
        )
    }

    /**
     * Always consumes the back press and closes through finishFragment.
     */
    override fun onBackPressed(): Boolean {
        finishFragment(false)

        return true
    }

    /**
     * 업데이트 팝업에서 취소 눌렀을 때
     */
    override fun onUpdatePopupCancelled() {
        finishFragment(false)
    }

    /**
     * Stops the update observer before leaving so no update popup can appear afterwards. Then it
     * tries the host activity, then navigation to the work screen, and last the activity given to
     * getInstance.
     */
    private fun finishFragment( isOk: Boolean ) {
        ScreenGroupUpdateStore.updateInfo.removeObserver(screenUpdateObserver)
        try {
            (requireActivity() as SDDetailMainActivityIken).successAndFinish(
                isOk
            )
        } catch (e: Exception) {
            try {
                findNavController().navigate(
                    R.id.fragment_work
                )
            } catch (e: Exception) {
                (mSDDetailActivity as SDDetailMainActivityIken).successAndFinish(
                    isOk
                )
            }
        }
    }

    /**
     * Tied to viewLifecycleOwner, so the observer also stops when the view is destroyed.
     */
    override fun onAppearPage() {
        ScreenGroupUpdateStore.updateInfo.observe(viewLifecycleOwner, screenUpdateObserver)
    }

    override fun onDisappearPage() {
        ScreenGroupUpdateStore.updateInfo.removeObserver(screenUpdateObserver)
    }

    /**
     * Null results are skipped. If the user declines the update popup, the screen closes through
     * onBackPressed.
     */
    private val screenUpdateObserver = Observer<VersionCheckResult> {
        it?.let {
            ScreenManager.checkAndShowUpdatePopup(
                ClassNameToId.ServiceDeskProcessCODetailFragment.screenId, this,
                object: ScreenManager.OnDialogResultCallback {
                    override fun onResult(result: Boolean) {
                        if ( !result ) {   // 업데이트 취소가 들어오면 강제 종료 처리
                            onBackPressed()
                        }
                    }
                })
        }
    }

    /**
     * Set only by getInstance, and used as the last fallback in finishFragment.
     */
    private var mSDDetailActivity: FragmentActivity? = null

    companion object {
        /**
         * Stores procId and stateCode as arguments for initialize and resetToolBar, and keeps the
         * given activity for the finish fallback.
         */
        fun getInstance(procId: String, stateCode: String, activity: FragmentActivity) : ServiceDeskProcessCODetailFragment {
            val f = ServiceDeskProcessCODetailFragment()

            val bundle = Bundle()
            bundle.putString("procId", procId)
            bundle.putString("stateCode", stateCode)

            f.mSDDetailActivity = activity
            f.arguments = bundle
            return f
        }
    }

    /**
     * Scoped to this fragment, so its searchUserData belongs only to this screen's requester
     * lookup.
     */
    internal val searchUserViewModel: SearchUserViewModel by viewModels()
}
