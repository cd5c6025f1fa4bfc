/*
 * Shows one service desk request in detail. initialize sets up the toolbar and an empty history
 * adapter, then requests the detail by the procId argument. When the detail arrives, observer
 * binds its fields and starts two follow-up loads: the assignee's user record, which the talk link
 * reads on click, and the history list, which goes into the adapter. The toolbar button, back
 * press and update-popup cancel all leave through finishFragment.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentServicedeskDetailBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDDetailMainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskHistoryAdapter
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * ServiceDeskDetail Screen
 */
class ServiceDeskDetailFragment : SDBaseFragment<FragmentServicedeskDetailBinding>(R.layout.fragment_servicedesk_detail), OnBackPressedListener {

    companion object {
        /**
         * Only procId and stateCode go into the arguments bundle; the activity is stored directly
         * in a field and is used only by finishFragment's last fallback.
         */
        fun getInstance(procId: String, stateCode: String, activity: FragmentActivity): ServiceDeskDetailFragment {
            val fragment = ServiceDeskDetailFragment()
            val bundle = Bundle()
            bundle.putString("procId", procId)
            bundle.putString("stateCode", stateCode)
            fragment.mSDDetailActivity = activity
            fragment.arguments = bundle
            return fragment
        }
    }

    override var screenId =
        ClassNameToId.ServiceDeskDetailFragment

    /**
     * Stays null unless the fragment was built through getInstance.
     */
    private var mSDDetailActivity: FragmentActivity? = null


    //viewmodel
    //serviceDesk detail
    private val viewModel by lazy {
        // Read once, when viewModel is first accessed; a null loginId becomes an empty userId.
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // Ignores aClass and always builds ServiceDeskDetailViewModel. ViewModelProvider
                // runs the factory only when this fragment has no stored instance yet.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return ServiceDeskDetailViewModel(
                        userId = loginId ?: ""
                    ) as T
                }
            })[ServiceDeskDetailViewModel::class.java]
    }

    private val searchUserViewModel: SearchUserViewModel by viewModels()

    override fun initialize() {
        Timber.tag("1111111").w("ServiceDeskDetailFragment")
        binding.lyToolbar.initIKenToolbar(
            getString(R.string.sd_title),
            R.drawable.icon_outlined_24_px_left,
            leftClick = { this@ServiceDeskDetailFragment.finishFragment(false) }
        ).let {
            // Keeps the toolbar setup result in the base class field.
            titleBarInfo = it
        }
        Timber.d("[RV_HISTORY][ServiceDeskDetailFragment]...")
        // Set before any data arrives, because the history observer casts this adapter back to
        // ServiceDeskHistoryAdapter to fill it.
        binding.rvHistory.adapter =
            ServiceDeskHistoryAdapter()

        //serviceDesk detail각 아이템 id
        arguments?.getString("procId")?.let {
            // Without a procId no request is made, so no detail, history or assignee data ever
            // loads.
            viewModel.getDetailData(it, "detailReq")
        }

        // A missing stateCode yields null, and the comparison is then false, so showCL keeps its
        // default.
        if (arguments?.getString("stateCode")
                .equals("CL")
        ) {
            binding.showCL = true
        }

        // ignore further clicks for 300 ms after a click
        val canClick = AtomicBoolean(true)
        binding.linkTalk.setOnClickListener { view ->
            if (canClick.getAndSet(false)) {
                view.postDelayed({ canClick.set(true) }, 300L)

                val userData = searchUserViewModel.searchUserData

                // Covers both a search that has not produced data and a user with no account;
                // either case shows a notice dialog instead of opening a chat.
                if (userData?.userAccount == null) {
                    CommonNoTitleDialogFragment.getInstance(
                        CommonTitleDialogData(
                            message = getString(R.string.no_user),
                            positiveText = "",
                            negativeText = getString(R.string.dialog_ok)
                        )
                    ).show(childFragmentManager, this@ServiceDeskDetailFragment.tag)
                } else
                    this@ServiceDeskDetailFragment.connectIkenTalk(
                        searchUserViewModel.searchUserData?.userAccount,
                        searchUserViewModel.searchUserData?.companyCd
                    )
            }
        }
    }

    /**
     * Intercept Back Process
     * -. 하단 백버튼, toolbar 백버튼
     */
    override fun onBackPressed(): Boolean {
        // Uses the same exit as the toolbar's left button.
        finishFragment(false)
        return true
    }

    /**
     * updatePopup callback
     */
    override fun onUpdatePopupCancelled() {
        // Leaves the screen when the update popup is cancelled.
        finishFragment(false)
    }

    /**
     * Intercept Back Process
     * 1. finish the parent Activity
     * 2. on failure, navigate to the work screen
     * 3. on failure, finish the Activity passed to getInstance
     *
     * [isOk] 반환데이터
     */
    private fun finishFragment(isOk: Boolean) {
        // Exits are tried in order. If the host is not SDDetailMainActivityIken, the cast throws
        // and navigation to fragment_work is tried. If that also throws, the activity given to
        // getInstance is used.
        try {
            (requireActivity() as SDDetailMainActivityIken).successAndFinish(isOk)
        } catch (ex: Exception) {
            try {
                findNavController().navigate(R.id.fragment_work)
            } catch (e: Exception) {
                (mSDDetailActivity as SDDetailMainActivityIken).successAndFinish(isOk)
            }
        }

    }

    /**
     * LiveData Observer
     */
    override fun observer() {
        //progressbar
        observer(viewModel.isRequestProcessing, this@ServiceDeskDetailFragment) {
            // Shows or hides the progress indicator to match the view model's request flag.
            displayProgress(it)
        }
        //serviceDesk detail data
        observer(viewModel.serviceDeskItem, this@ServiceDeskDetailFragment) {
            binding.item = it
            // Starts a new assignee search for each detail emission; the result is only read later
            // by the talk link click.
            searchUserViewModel.getSearchUserData(it.assigneeId, null)

            binding.customer.text = String.format(
                getString(R.string.sd_multiple_empty_text),
                it.assignee,
                it.assigneeTitle
            )
            binding.depart.text = String.format(
                getString(R.string.sd_multiple_text),
                it.assigneeCompany, it.assigneeDepart
            )

            // Example: category "Network" with detail "VPN" gives "Network (VPN)"; a null or empty
            // detail leaves just the category.
            if (!it.categoryDetail.isNullOrEmpty()) {
                binding.categoryNDetail.value =
                    "${it.category} (${it.categoryDetail})"
            } else {
                binding.categoryNDetail.value = it.category
            }

            // Falls back from companyCode to company, then to an empty string. The KMG check
            // ignores case, so "kmg" also shows the apply-corp row.
            var companyCode = it.companyCode
            if (companyCode == null) {
                companyCode = it.company ?: ""
            }
            if ("KMG".equals(companyCode, true)) {
                // Uses key09 when kmgApplyCorp is null; if both are null the row shows an empty
                // string.
                var kmgApplyCorp = it.kmgApplyCorp
                if (kmgApplyCorp == null) {
                    kmgApplyCorp = it.key09
                }
                binding.kmgApplyCorpView.visibility = View.VISIBLE
                binding.kmgApplyCorpView.value = kmgApplyCorp ?: ""
            } else {
                binding.kmgApplyCorpView.visibility = View.GONE
            }
            // The cancel description block is shown only when cancelDesc has text.
            binding.showCD = !it.cancelDesc.isNullOrEmpty()
            //History 최초 요청
            it.procId?.let { id ->
                viewModel.getHistory(id)
            }
        }

        //history data
        observer(viewModel.initSuccessHistory, this@ServiceDeskDetailFragment) {
            //recyclerview 데이터 조회 성공시 어레이가 0보다 크면 처리
            if (viewModel.serviceDeskHistoryList.size > 0) {
                // A list whose first entry has a null seq counts as no history, so the list and
                // its title keep their layout visibility.
                if (viewModel.serviceDeskHistoryList[0].seq != null) {
                    val adapter = binding.rvHistory.adapter as ServiceDeskHistoryAdapter
                    adapter.setData(viewModel.serviceDeskHistoryList)
                    binding.rvHistory.visibility = View.VISIBLE
                    binding.tvTitle03.visibility = View.VISIBLE
                }
            }
        }

        observer(
            searchUserViewModel.searchUserSuccess,
            viewLifecycleOwner
        ) {
        }
    }
}
