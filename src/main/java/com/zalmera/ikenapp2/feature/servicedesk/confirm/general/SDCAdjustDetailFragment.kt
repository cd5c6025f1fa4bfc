/*
 * Shows one service desk confirmation item and lets the user approve or reject it. initialize
 * reads the ParcelableConfirmItem that newInstance stored in the arguments, requests its detail
 * and sets the status code. observer then reacts to the loaded item by fetching requester data and
 * history, and turns approve and reject button events into a memo dialog that calls sendConfirm.
 * The result LiveData values lead to setFragmentResult, which either passes control to
 * SDCDetailActivityIken or shows a toast, posts a "WorkFragment" result and navigates up.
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
import com.zalmera.ikenapp2.databinding.ActivitySDCAdjustDetailBinding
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
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class SDCAdjustDetailFragment : SDBaseFragment<ActivitySDCAdjustDetailBinding>(R.layout.activity_s_d_c_adjust_detail) {

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    /**
     * Built lazily through a custom factory because SDCRequestDetailViewModel needs a userId
     * constructor argument, and a missing login id becomes an empty string. The factory ignores
     * aClass and returns this one type, so it only fits this lookup.
     */
    private val viewModel: SDCRequestDetailViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return SDCRequestDetailViewModel(userId = loginId ?: "") as T
            }
        })[SDCRequestDetailViewModel::class.java]
    }

    /**
     * Holds the requester's account and company, which are looked up once the detail item arrives;
     * the talk link reads them.
     */
    private val searchUserViewModel : SearchUserViewModel by viewModels()

    /**
     * Keeps the sdStatusCode observer from being registered more than once, because the history
     * observer that adds it can fire many times.
     */
    private var statusObserverAdded = false

    override fun initialize() {
        Timber.tag("1111111").w("SDCAdjustDetailFragment")
        titleBarInfo = (binding.lyToolbar.initIKenToolbar(getString(R.string.sd_confirm_title), R.drawable.icon_outlined_24_px_left,
            leftClick = {
                (requireActivity() as? MainActivityIken)?.backPressed()
            }))

        arguments?.let {
            // On API 33 and later the typed getParcelable is used. Older releases use the
            // deprecated untyped call with a safe cast, so a value of the wrong type gives null
            // and nothing is loaded.
            val confirmItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("data", ParcelableConfirmItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("data") as? ParcelableConfirmItem
            }
            // Detail is requested only when both process and procId are present, but the status is
            // set either way.
            confirmItem?.let { item ->
                item.process?.let { process ->
                    item.procId?.let { procId ->
                        viewModel.getDetailData(procId, process)
                    }
                }
                viewModel.sdStatusCode.value = item.status
            }
        }

        binding.viewModel = viewModel
        Timber.d("[RV_HISTORY][SDCAdjustDetailFragment]sDstatusCode=${viewModel.sdStatusCode.value}")
        // A new adapter is attached before any history arrives. The history observer later casts
        // it back to ServiceDeskHistoryAdapter, so a different adapter type here would break that
        // cast.
        binding.rvHistory.adapter = ServiceDeskHistoryAdapter()

        binding.layoutRequestor.linkTalk.setOnClickListener(object : View.OnClickListener {
            // This flag belongs to the listener object, so getAndSet lets only the first tap
            // through, and the posted reset turns taps back on after 300 ms.
            val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300)
                    // If no account is known, because the lookup has not finished or found no
                    // user, a dialog with only an OK button is shown instead of opening the talk.
                    if (searchUserViewModel.searchUserData?.userAccount == null) {
                        val message = getString(R.string.no_user)
                        val yes = getString(R.string.dialog_ok)
                        CommonNoTitleDialogFragment.getInstance(
                            CommonTitleDialogData(
                                null,
                                message,
                                "",
                                yes
                            )
                        ).show(childFragmentManager, this@SDCAdjustDetailFragment.tag)
                    } else {
                        connectIkenTalk(searchUserViewModel.searchUserData?.userAccount, searchUserViewModel.searchUserData?.companyCd)
                    }
                }
            }
        })
    }

    override fun observer() {
        super.observer()
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }

        viewModel.serviceDeskConfirmItem.observe(viewLifecycleOwner) { item ->
            binding.item = item
            // The requester lookup starts here because the customerId only becomes available with
            // the loaded item.
            searchUserViewModel.getSearchUserData(item.customerId, null) // 요청자 회사 정보 가져오기 위함
            binding.layoutRequestor.customer.text = String.format(getString(R.string.sd_multiple_empty_text), item.customer, item.customerTitle)
            binding.layoutRequestor.depart.text = String.format(getString(R.string.sd_multiple_text), item.customerCompany,item.customerDepart)

            // With an empty detail only the category is shown. Otherwise both are joined, e.g.
            // category "Network" and detail "VPN" give "Network (VPN)".
            if (item.categoryDetail!!.isEmpty()) {
                binding.categoryNDetail.value = item.category
            } else {
                binding.categoryNDetail.value = item.category + " (" + item.categoryDetail + ")"
            }

            // History is fetched only after the detail arrives, because process and procId come
            // from the loaded item.
            item.process?.let { process ->
                item.procId?.let { procId ->
                    viewModel.getHistory(procId, process)
                }

            }
            return@observe
        }

        // The history section is shown only when the first entry has a real seq. A seq that is
        // null or the text "null" counts as no history and hides the section.
        viewModel.serviceDeskHistoryList.observer(this) { list ->
            if (list.isNotEmpty() && list[0].seq != null && list[0].seq != "null") {
                (binding.rvHistory.adapter as ServiceDeskHistoryAdapter).setData(list)
                binding.llApprovalHis.visibility = View.VISIBLE
            } else {
                binding.llApprovalHis.visibility = View.GONE
            }

            if (!statusObserverAdded) {
                statusObserverAdded = true
                // This is registered only after the first history result, and it shows the button
                // bar only while the status is "ING".
                viewModel.sdStatusCode.observe(this) {
                    binding.llButton.visibility = if(it == "ING") View.VISIBLE else View.GONE
                }
            }
        }

        // 승인 눌렀을경우
        viewModel.eventRightButtonClick.observer(viewLifecycleOwner) { item ->
            val title = getString(R.string.sd_confirm)
            // The dialog passes back the user's memo as the opinion. If the item has no procId,
            // nothing is sent.
            SDBasicConfirmDialog.newInstance(title) { memo ->
                item.procId?.let { procId ->
                    val pItem = ConfirmItem(
                        procId = procId,
                        okOrCancel = SDCRequestDetailViewModel.ConfirmSelection.OK,
                        opinion = memo
                    )
                    viewModel.sendConfirm(title, pItem)
                }
            }.show(childFragmentManager, tag)
        }

        // 반려 눌렀을 경우
        viewModel.eventLeftButtonClick.observer(viewLifecycleOwner) { item ->
            val title = getString(R.string.sd_rejection)
            // Same flow as approval, but the selection sent is CANCEL.
            SDBasicConfirmDialog.newInstance(title) { memo ->
                item.procId?.let { procId ->
                    val pItem = ConfirmItem(
                        procId = procId,
                        okOrCancel = SDCRequestDetailViewModel.ConfirmSelection.CANCEL,
                        opinion = memo
                    )
                    viewModel.sendConfirm(title, pItem)
                }
            }.show(childFragmentManager, tag)
        }

        // On success the approve button is hidden and the approve title is passed on;
        // setFragmentResult compares that title to choose its toast. On failure a generic error
        // dialog is shown.
        viewModel.resultOk.observer(viewLifecycleOwner) { status ->
            if (status) {
                binding.tvRight.visibility = View.GONE
                val title = getString(R.string.sd_confirm)
                setFragmentResult(title)

            } else {
                val message = getString(R.string.dialog_process_error)
                ErrorRenderer.showErrorDialogThread(
                    childFragmentManager,
                    message
                ) {}
            }
        }
        // Works like the approval result, but hides the reject button and passes the rejection
        // title.
        viewModel.resultCancel.observer(viewLifecycleOwner) { status ->
            if (status) {
                binding.tvLeft.visibility = View.GONE
                val title = getString(R.string.sd_rejection)
                setFragmentResult(title)

            } else {
                val message = getString(R.string.dialog_process_error)
                ErrorRenderer.showErrorDialogThread(
                    childFragmentManager,
                    message
                ) {}
            }
        }
        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner) {  pair ->
        }
    }

    // 성공했으면
    private fun setFragmentResult(comment:String){
        // Inside SDCDetailActivityIken, the activity's showNextDialog takes the comment and
        // decides the next step. Otherwise the comment is compared with the approve string,
        // ignoring case, to pick the toast text.
        if(activity is SDCDetailActivityIken){
            // 반납 승인 등 다음 단계 수행할 경우 콜백
        (activity as SDCDetailActivityIken).showNextDialog(comment)
        }else{
            if(comment.equals(getString(R.string.sd_confirm),true)){
                toastTop("승인되었습니다.")
            }else{
                toastTop("반려되었습니다.")
            }

            // "bundle_key_sdc" set to true is posted under the request key "WorkFragment" before
            // navigating up, so a listener registered for that key receives it.
            val result = Bundle()
            result.putBoolean("bundle_key_sdc", true)
            setFragmentResult("WorkFragment", result)

            // navigateUp needs this fragment to be hosted by a NavController. In the activity
            // branch no navigation happens here.
            findNavController().navigateUp()

        }
    }
    companion object {
        /**
         * Stores the item under "data", the same key that initialize reads.
         */
        fun newInstance(data: ParcelableConfirmItem): SDCAdjustDetailFragment {
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            val fragment = SDCAdjustDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
