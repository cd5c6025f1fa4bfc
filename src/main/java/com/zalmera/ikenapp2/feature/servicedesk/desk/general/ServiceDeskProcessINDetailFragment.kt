/*
 * Shows one service desk request, loaded by the "procId" argument, and lets the user open a talk
 * with the requester or transfer the request. `initialize` starts the detail load and wires the
 * talk link. `observer` then binds the results: each loaded item fills the requester fields,
 * starts a user lookup in `SearchUserViewModel` and rebuilds the toolbar. The screen-update
 * observer is attached in `onAppearPage` and detached in `onDisappearPage`, `onBackPressed` and
 * `finishFragment`. Closing tries the hosting `SDDetailMainActivityIken` first, then the nav
 * graph, then the activity passed to `getInstance`.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import android.os.Bundle
import android.view.View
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
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProcessInDetailBinding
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
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskProcessINDetailFragment :
    SDBaseFragment<FragmentServicedeskProcessInDetailBinding>(
        R.layout.fragment_servicedesk_process_in_detail
    ), OnBackPressedListener, PageVisibilityHandler {

    override var screenId: ClassNameToId = ClassNameToId.ServiceDeskProcessINDetailFragment

    /**
     * Set only by `getInstance`, and read only as the last fallback in `finishFragment`.
     */
    private var mSDDetailActivity: FragmentActivity? = null

    /**
     * Built lazily, so the login id is read on first use; a missing id becomes an empty string.
     * The factory ignores the requested class and returns a `ServiceDeskDetailViewModel`.
     */
    private val viewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>) =
                ServiceDeskDetailViewModel(userId = loginId ?: "") as T
        }).get(ServiceDeskDetailViewModel::class.java)
    }

    internal val searchUserViewModel: SearchUserViewModel by viewModels()

    override fun initialize() {
        Timber.tag("UpdateCheck").w("ServiceDeskProcessINDetailFragment")

        // If this screen has a pending update, nothing is loaded and the talk link gets no
        // listener.
        if (ScreenGroupUpdateStore.checkUpdateScreen(ClassNameToId.ServiceDeskProcessINDetailFragment.screenId)) {
            return
        }

        // Without a "procId" argument no request is made, so `serviceDeskItem` never fires.
        val procId = arguments?.getString("procId")
        if (procId != null) {
            viewModel.getDetailData(procId, "detailProcessing")
        }

        // The flag belongs to this one listener. For two taps 100 ms apart, the first flips it to
        // false and the second sees false and is dropped.
        binding.layoutRequestor.linkTalk.setOnClickListener(object : View.OnClickListener {
            val canClick = AtomicBoolean(true)

            override fun onClick(v: View) {
                // 300ms 내 중복 클릭 방지
                if (canClick.getAndSet(false)) {
                    v.postDelayed(
                        { canClick.set(true) },
                        300
                    )

                    // Stays null until the user lookup started by the `serviceDeskItem` observer
                    // has filled it, so an early tap shows the notice dialog.
                    val searchUserData = searchUserViewModel.searchUserData
                    if (searchUserData?.userAccount == null) {
                        val notice =
                            getString(R.string.no_user)

                        val comfirmDialog = CommonNoTitleDialogFragment.getInstance(
                            CommonTitleDialogData(
                                null,
                                notice,
                                "",
                                getString(R.string.dialog_ok)
                            )
                        )
                        comfirmDialog.show(childFragmentManager, tag)
                    } else {
                        // Passes the looked-up account and company code of the requester.
                        connectIkenTalk(
                            searchUserViewModel.searchUserData?.userAccount,
                            searchUserViewModel.searchUserData?.companyCd
                        )
                    }
                }
            }
        })

    }

    override fun observer() {
        // Progress is tied to the view model's processing flag.
        observer(viewModel.isRequestProcessing, this) {
            displayProgress(it)
        }

        // Fires with the result of `transDetailData`.
        observer(viewModel.initSuccessTransAction, this) {
            if (it) {
                val msg = getString(R.string.sd_request_trans_action_success)

                try {
                    // Fails with an exception when the host is another activity. In that case the
                    // message travels to `fragment_work` under "resultSdMessage" instead.
                    val activity = requireActivity() as SDDetailMainActivityIken
                    activity.successAndFinishWithMessage(message = msg)
                } catch (e: Exception) {
                    val bundle = Bundle()
                    bundle.putString("resultSdMessage", msg)
                    findNavController().navigate(R.id.fragment_work, bundle)
                }
            } else {
                val msg = getString(R.string.sd_request_trans_action_fail)
                toastTop(msg)
            }
        }

        // Runs for each loaded item. It rebinds the layout, looks up the customer by `customerId`
        // for the talk link, and fills the requester fields.
        observer(viewModel.serviceDeskItem, this) {
            binding.item = it
            searchUserViewModel.getSearchUserData(it.customerId, null)

            binding.layoutRequestor.customer.text =
                String.format(getString(R.string.sd_multiple_empty_text), it.customer, it.customerTitle)
            binding.layoutRequestor.depart.text =
                String.format(getString(R.string.sd_multiple_text), it.customerCompany, it.customerDepart)

            // With a null assignee the toolbar is not rebuilt, so no transfer button appears.
            if(it.assigneeId != null) {
                resetToolBar(it.assigneeId!!)
            }
        }

        // Registers a no-op observer bound to the view lifecycle, unlike the others, which use the
        // fragment itself.
        observer(searchUserViewModel.searchUserSuccess, viewLifecycleOwner) {}
    }

    private fun resetToolBar(assigneeId: String){
        // Example: stateCode "ING" with a login id equal to `assigneeId` shows the transfer text.
        // Any other combination passes null, so no right text is set and the right click does
        // nothing.
        val isIngState = arguments?.getString("stateCode") == "ING"
        val isMyAssignee = EncryptedSharedPreferencesManager.inst.loginId == assigneeId
        val isAssignee = isIngState && isMyAssignee

        val buttonTextForRight = if (isAssignee) "이관" else null

        titleBarInfo = (
            binding.lyToolbar.initIKenToolbar(
                title = getString(R.string.sd_title),
                leftIcon = R.drawable.icon_outlined_24_px_left,
                leftClick = { finishFragment(false) },
                rightText = buttonTextForRight,
                rightDrawableIcon = null,
                rightClick =  {
                    if (isAssignee) {
                        // The chosen user and group codes start the transfer, whose outcome
                        // arrives through `initSuccessTransAction`.
                        ServiceDeskTransDialogFragment.getInstance { itemData ->
                            viewModel.transDetailData(itemData.userCodeId, itemData.groupCodeId)
                        }.show(childFragmentManager, tag)
                    }
                }
            )
        )
    }

    /**
     * Returning true marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        onDisappearPage() // ✅ 옵저버 해제
        finishFragment(false)
        return true
    }

    /**
     * Cancelling the update popup closes this screen.
     */
    override fun onUpdatePopupCancelled() {
        finishFragment(false)
    }

    /**
     * The update observer is removed before leaving so no update popup appears during or after the
     * exit.
     */
    private fun finishFragment(isOk: Boolean) {
        ScreenGroupUpdateStore.updateInfo.removeObserver(screenUpdateObserver)
        try {
            val activity = requireActivity() as SDDetailMainActivityIken
            activity.successAndFinish(isOk)
        } catch (e: Exception) {
            try {
                // Reached when the host is not `SDDetailMainActivityIken`.
                findNavController().navigate(R.id.fragment_work)
            } catch (ex: Exception) {
                // 안전장치: findNavController도 안되면 Activity 종료 시도
                (mSDDetailActivity as SDDetailMainActivityIken).successAndFinish(isOk)
            }
        }
    }

    companion object {
        /**
         * The activity reference is kept in a field rather than the bundle; only "procId" and
         * "stateCode" go into the arguments.
         */
        fun getInstance(procId: String, stateCode: String, activity: FragmentActivity) =
            ServiceDeskProcessINDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("procId", procId)
                    putString("stateCode", stateCode)
                }
                mSDDetailActivity = activity
            }
    }

    /**
     * Null results are skipped. A false popup result goes through `onBackPressed`, which detaches
     * this observer and closes the screen.
     */
    private val screenUpdateObserver = Observer<VersionCheckResult> { screenGroupUpdateDate ->
        screenGroupUpdateDate?.let {
            ScreenManager.checkAndShowUpdatePopup(
                ClassNameToId.ServiceDeskProcessINDetailFragment.screenId,
                this,
                object : ScreenManager.OnDialogResultCallback {
                    override fun onResult(result: Boolean) {
                        if (!result) {
                            this@ServiceDeskProcessINDetailFragment.onBackPressed()
                        }
                    }
                }
            )
        }
    }

    /**
     * Uses `viewLifecycleOwner`, so this must run only while the view exists; the observation also
     * ends when the view is destroyed.
     */
    override fun onAppearPage() {
        // 화면에 나타날 때 무조건 옵저빙 시작
        ScreenGroupUpdateStore.updateInfo.observe(viewLifecycleOwner, screenUpdateObserver)
    }

    /**
     * Paired with `onAppearPage`, so the update popup is not offered while the page is hidden.
     */
    override fun onDisappearPage() {
        ScreenGroupUpdateStore.updateInfo.removeObserver(screenUpdateObserver)
    }
}
