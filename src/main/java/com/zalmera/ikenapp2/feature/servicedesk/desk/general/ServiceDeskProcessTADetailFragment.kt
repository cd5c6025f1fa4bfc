/*
 * Shows one service desk process in detail. On initialize it loads the detail by procId, then
 * observes the view model to bind the item, look up the requesting customer and rebuild the
 * toolbar. The assignee of an item in state "ING" can transfer it through a dialog. A
 * screen-update observer is attached in onAppearPage and detached when the page disappears or
 * finishes; a false result from its popup closes the screen. Closing tries the hosting
 * SDDetailMainActivityIken first, then the navigation controller, then the activity passed to
 * getInstance.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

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
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProcessTaDetailBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.PageVisibilityHandler
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDDetailMainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.vo.VersionCheckResult
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateStore
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * TA 상세 화면
 */
class ServiceDeskProcessTADetailFragment : SDBaseFragment<FragmentServicedeskProcessTaDetailBinding>(R.layout.fragment_servicedesk_process_ta_detail),
    OnBackPressedListener, PageVisibilityHandler {

    companion object {
        /**
         * procId and stateCode go into the arguments, where initialize and resetToolBar read them
         * back; the activity is kept only in a plain field, not in the arguments.
         */
        fun getInstance(procId: String, stateCode: String, activity: FragmentActivity): ServiceDeskProcessTADetailFragment =
            ServiceDeskProcessTADetailFragment().apply {
                val args = Bundle()
                args.putString("procId", procId)
                args.putString("stateCode", stateCode)
                arguments = args
                mSDDetailActivity = activity
            }
    }

    /**
     * Used only as the last host that finishFragment tries, after both the cast on requireActivity
     * and navigation have thrown.
     */
    private var mSDDetailActivity: FragmentActivity? = null

    override var screenId = ClassNameToId.ServiceDeskProcessTADetailFragment

    /**
     * Needs a custom factory because the view model takes a userId; a missing loginId is passed as
     * an empty string.
     */
    private val viewModel: ServiceDeskDetailViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return ServiceDeskDetailViewModel(userId = loginId ?: "") as T
            }
        })[ServiceDeskDetailViewModel::class.java]
    }

    /**
     * Filled from the loaded item's customerId; the talk link reads its searchUserData when
     * tapped.
     */
    internal val searchUserViewModel: SearchUserViewModel by viewModels()

    /** 버전 변경 observer */
    private val screenUpdateObserver = Observer<VersionCheckResult?> { result ->
        result?.let {
            // 업데이트 팝업 체크 및 표시
            ScreenManager.checkAndShowUpdatePopup(ClassNameToId.ServiceDeskProcessTADetailFragment.screenId, this, object : ScreenManager.OnDialogResultCallback {
                override fun onResult(result: Boolean) {
                    // result = false 이면 화면 닫기
                    if (!result) {
                        // Goes through onBackPressed, so the update observer is removed before the
                        // screen closes.
                        onBackPressed()
                    }
                }
            })
        }
    }

    override fun initialize() {
        // update 버전 여부 체크
        if (ScreenGroupUpdateStore.checkUpdateScreen(ClassNameToId.ServiceDeskProcessTADetailFragment.screenId)) {
            return
        }

        arguments?.getString("procId")?.let {
            viewModel.getDetailData(it, "detailProcessing")
        }

        // getAndSet lets only the first tap through and clears the flag, and a delayed post sets
        // it back after 300 ms, so any second tap inside that window is dropped.
        val canClick = AtomicBoolean(true)
        binding.layoutRequestor.linkTalk.setOnClickListener {
            if(canClick.getAndSet(false)) {
                it.postDelayed({ canClick.set(true) }, 300)
                when {
                    // A null account covers a lookup that has not finished or has found no user; a
                    // dialog is shown instead of connecting.
                    searchUserViewModel.searchUserData?.userAccount == null -> {
                        val message = getString(R.string.no_user)
                        val buttonText = getString(R.string.dialog_ok)
                        CommonNoTitleDialogFragment.getInstance(
                            CommonTitleDialogData(message = message, positiveText = "", negativeText = buttonText))
                            .show(childFragmentManager, tag)
                    }
                    else ->  connectIkenTalk(searchUserViewModel.searchUserData?.userAccount, searchUserViewModel.searchUserData?.companyCd)
                }
            }
        }
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }
        // True means the transfer succeeded. If the host is not SDDetailMainActivityIken, the cast
        // throws, and the success message is passed to fragment_work through navigation instead.
        viewModel.initSuccessTransAction.observer(this) {
            if(it) {
                val successMessage = getString(R.string.sd_request_trans_action_success)
                try {
                    (requireActivity() as SDDetailMainActivityIken).successAndFinishWithMessage(message = successMessage)
                }
                catch (e: Exception) {
                    val bundle = Bundle()
                    bundle.putString("resultSdMessage", successMessage)
                    findNavController().navigate(R.id.fragment_work, bundle)
                }
            } else {
                val failMessage = getString(R.string.sd_request_trans_action_fail)
                toastTop(failMessage)
            }
        }
        // Each emission rebinds the whole item. The toolbar is rebuilt only when assigneeId is
        // non-null, and a customer lookup is started every time.
        viewModel.serviceDeskItem.observer(this) {
            binding.item = it
            it.assigneeId?.let { assigneeId ->
                resetToolBar(assigneeId)
            }

            searchUserViewModel.getSearchUserData(it.customerId, null)
            binding.layoutRequestor.customer.text = String.format(getString(R.string.sd_multiple_empty_text), it.customer, it.customerTitle)
            binding.layoutRequestor.depart.text = String.format(getString(R.string.sd_multiple_text), it.customerCompany, it.customerDepart)
        }
        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner) { }
    }

    private fun resetToolBar(assigneeId: String) {
        // The transfer button shows only when both checks hold. For example, stateCode "ING" with
        // an assignee who is not the logged-in user gives no right text, and the right click then
        // does nothing.
        val isIngState = arguments?.getString("stateCode") == "ING"
        val isCurrentUserAssignee = EncryptedSharedPreferencesManager.inst.loginId == assigneeId
        val shouldShowTransButton = isIngState && isCurrentUserAssignee
        binding.lyToolbar.initIKenToolbar(getString(R.string.sd_title), R.drawable.icon_outlined_24_px_left, rightText = if(shouldShowTransButton) "이관" else null,
            leftClick = {
                finishFragment(false)
            },
            rightClick = {
                if (shouldShowTransButton) {
                    // The chosen user and group code ids go to transDetailData; the outcome comes
                    // back through initSuccessTransAction.
                    ServiceDeskTransDialogFragment.getInstance { bizCode ->
                        viewModel.transDetailData(bizCode.userCodeId, bizCode.groupCodeId) }.show(childFragmentManager, tag)
                }
            }
        )
    }

    /**
     * Always returns true, so this fragment consumes the back press itself.
     */
    override fun onBackPressed(): Boolean {
        onDisappearPage()
        finishFragment(false)
        return true
    }

    /**
     * 버전 체크 팝업 닫기시 화면 종료
     */
    override fun onUpdatePopupCancelled() {
        finishFragment(false)
    }

    private fun finishFragment(isOk: Boolean) {
        // The update observer is removed first, so a pending popup result cannot trigger another
        // finish.
        ScreenGroupUpdateStore.updateInfo.removeObserver(screenUpdateObserver)
        try {
            (requireActivity() as SDDetailMainActivityIken).successAndFinish(isOk)
        }
        catch(e: Exception) {
            // Second fallback when the activity cast throws; if navigation throws too, the
            // activity stored by getInstance is used.
            try {
                findNavController().navigate(R.id.fragment_work)
            }
            catch(e: Exception) {
                (mSDDetailActivity!! as SDDetailMainActivityIken).successAndFinish(isOk)
            }
        }
    }
    /**
     * 화면에 화면 진입시 버전 확인하도록 observer 등록
     */
    override fun onAppearPage() {
        // Observing with viewLifecycleOwner also detaches the observer when the view is destroyed,
        // in addition to onDisappearPage.
        ScreenGroupUpdateStore.updateInfo.observe(viewLifecycleOwner, screenUpdateObserver)
    }

    override fun onDisappearPage() {
        // 해당 화면의 observer를 unregister 처리함
        ScreenGroupUpdateStore.updateInfo.removeObserver(screenUpdateObserver)
    }
}
