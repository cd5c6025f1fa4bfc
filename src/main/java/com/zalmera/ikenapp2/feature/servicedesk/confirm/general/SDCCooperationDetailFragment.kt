/*
 * Shows one service-desk cooperation request for approval. It reads a ParcelableConfirmItem from
 * the arguments, asks SDCRequestDetailViewModel to load the detail, and binds the loaded item into
 * the layout. The work-history inputs gate tvRight: the button is enabled only while both text
 * fields are non-empty. The view model's right-button event opens a confirm dialog, and the
 * opinion entered there is sent with sendConfirm. On success, resultOk hides the button and
 * finishes through the host activity or the navigation back stack. SearchUserViewModel supplies
 * the requester account that the talk link uses.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.ActivitySDCCooperationDetailBinding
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
import com.zalmera.ikenapp2.feature.common.calendar.CalendarDialogFragment
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class SDCCooperationDetailFragment : SDBaseFragment<ActivitySDCCooperationDetailBinding>(
    R.layout.activity_s_d_c_cooperation_detail
) {
    companion object {
        /**
         * The bundle key "data" must match the key read back in initialize on both API paths.
         */
        fun newInstance(data: ParcelableConfirmItem): SDCCooperationDetailFragment {
            return SDCCooperationDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }
        }
    }

    /**
     * The custom factory passes the login id into the view model, and a missing id becomes an
     * empty string. The factory ignores the requested class and always builds
     * SDCRequestDetailViewModel, so it only works with the class passed to get.
     */
    private val viewModel: SDCRequestDetailViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(
            owner = this,
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>) =
                    SDCRequestDetailViewModel(userId = loginId ?: "") as T
            }
        ).get(SDCRequestDetailViewModel::class.java)
    }

    // 작업후기 완료여부
    private var workNecessary1 = false
    /**
     * workNecessary1 follows etPeople and workNecessary2 follows etContent. Both TextWatchers
     * recompute tvRight.isEnabled from the pair.
     */
    private var workNecessary2 = false

    /**
     * Scoped to this fragment, so the looked-up requester lives only as long as this screen.
     */
    private val searchUserViewModel: SearchUserViewModel by viewModels()

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    override fun initialize() {
        Timber.tag("1111111").w("SDCCooperationDetailFragment")
        titleBarInfo = (
            binding.lyToolbar.initIKenToolbar(
                title = getString(com.zalmera.ikenapp2.R.string.sd_confirm_title),
                leftIcon = com.zalmera.ikenapp2.R.drawable.icon_outlined_24_px_left,
                leftClick = {
                    if (requireActivity() is MainActivityIken) {
                        (requireActivity() as MainActivityIken).backPressed()
                    }
                }
            )
        )
        // Without arguments, no detail is loaded and sdStatusCode keeps whatever value it already
        // had.
        arguments?.let { bundle ->
            var list: ParcelableConfirmItem? = null
            // API 33 and above use the typed getter. Older versions read an untyped Parcelable and
            // safe-cast it, so a value of the wrong type becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list =
                    bundle.getParcelable(
                        "data",
                        ParcelableConfirmItem::class.java
                    )
            } else {
                list =
                    bundle.getParcelable<Parcelable>(
                        "data"
                    ) as? ParcelableConfirmItem
            }
            list?.let {
                // The detail request needs both procId and process. The status below is still
                // applied when either is missing.
                if (it.procId != null && it.process != null) {
                    viewModel.getDetailData(it.procId, it.process)
                }
                // This must run before the "CL" check further down, which reads sdStatusCode once
                // during initialize.
                viewModel.sdStatusCode.value = it.status
            }
        }

        binding.apply {
            viewModel = this@SDCCooperationDetailFragment.viewModel
            // 작업이력 날자
            tvDate.text = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)

            // 300ms 내 중복 클릭 방지
            val dateCanClick = AtomicBoolean(true)
            tvDate.setOnClickListener { v ->
                if (dateCanClick.getAndSet(false)) {
                    v.postDelayed({ dateCanClick.set(true) }, 300L)
                    val dateView = v as TextView
                    // The shown text is parsed back so the calendar opens on the displayed day.
                    // The callback writes the chosen day in the same yyyy-MM-dd pattern, so the
                    // next parse accepts it.
                    CalendarDialogFragment.getInstance(transStringtoDate(binding.tvDate.text.toString()).time) {
                        dateView.text = SimpleDateFormat("yyyy-MM-dd").format(it.time)
                    }.show(childFragmentManager, tag)
                }
            }

            etPeople.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // One character is enough to count etPeople as filled, and clearing it
                    // disables tvRight again.
                    val textStatus = s?.length!! > 0
                    workNecessary1 = textStatus
                    binding.tvRight.isEnabled = workNecessary1 && workNecessary2
                }
            })

            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Same rule for etContent: tvRight needs both fields non-empty at the same
                    // time.
                    val textStatus = s?.length!! > 0
                    workNecessary2 = textStatus
                    binding.tvRight.isEnabled = workNecessary1 && workNecessary2
                }
            })

            // For status "CL" the work-history block is hidden and its inputs are disabled; any
            // other status shows it. This is evaluated once here, so a later status change does
            // not toggle these views.
            if (this@SDCCooperationDetailFragment.viewModel.sdStatusCode.value == "CL") {
                clWorkHistoryBody.visibility = View.GONE
                etPeople.isEnabled = false
                etContent.isEnabled = false
                tvDate.isEnabled = false
            } else {
                clWorkHistoryBody.visibility = View.VISIBLE
            }

            // 300ms 내 중복 클릭 방지
            val talkCanClick = AtomicBoolean(true)
            layoutRequestor.linkTalk.setOnClickListener { v ->
                if (talkCanClick.getAndSet(false)) {
                    v.postDelayed({ talkCanClick.set(true) }, 300L)
                    // If the requester search has not produced a userAccount, a no-user dialog
                    // with an empty title is shown instead of opening the talk.
                    if (searchUserViewModel.searchUserData?.userAccount == null) {
                        val title = ""
                        val noUser = getString(R.string.no_user)
                        val ok = getString(R.string.dialog_ok)

                        val dialogData =
                            CommonTitleDialogData(
                                title = title,
                                message = noUser,
                                positiveText = ok
                            )

                        CommonNoTitleDialogFragment.getInstance(dialogData)
                            .show(childFragmentManager, tag)
                    } else {
                        connectIkenTalk(
                            searchUserViewModel.searchUserData?.userAccount,
                            searchUserViewModel.searchUserData?.companyCd
                        )
                    }
                }
            }
        }
    }

    override fun observer() {
        super.observer()
        // The progress indicator follows isRequestProcessing. It is observed with the fragment as
        // owner, unlike the other observers, which use viewLifecycleOwner.
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it!!)
        }

        // Every loaded item starts a user search by customerId, which fills the searchUserData
        // that the talk link checks.
        viewModel.serviceDeskConfirmItem.observe(viewLifecycleOwner) {
            binding.item = it
            binding.layoutProcess.setTextName(it.processName)

            searchUserViewModel.getSearchUserData(it.customerId, null)
            // The requester line combines name with title, and the next line combines company with
            // department, through the two format strings.
            binding.layoutRequestor.customer.text =
                String.format(getString(R.string.sd_multiple_empty_text), it.customer, it.customerTitle)

            binding.layoutRequestor.depart.text =
                String.format(getString(R.string.sd_multiple_text), it.customerCompany, it.customerDepart)
        }

        viewModel.eventRightButtonClick.observer(viewLifecycleOwner) {
            val title = getString(R.string.sd_confirm)
            // The dialog callback receives the entered opinion. The event payload's procId is sent
            // with the OK selection, and nothing is sent when procId is null. The local
            // ConfirmItem shadows the opinion parameter only after the parameter has been read.
            SDBasicConfirmDialog.newInstance(title) { confirm ->  // 결재 통과 후 값 받아옴
                if (it.procId != null) {
                    val confirm =
                        ConfirmItem(
                            it.procId,
                            okOrCancel = SDCRequestDetailViewModel.ConfirmSelection.OK,
                            opinion = confirm
                        )

                    viewModel.sendConfirm(title, confirm)
                }
            }.show(childFragmentManager, tag)
        }

        // On success, tvRight is hidden so the approval cannot be sent twice, and sd_confirm is
        // passed as the comment. On failure, a process-error dialog is shown and the button stays.
        viewModel.resultOk.observer(viewLifecycleOwner) {
            if (it) {
                binding.tvRight.visibility = View.GONE
                setFragmentResult(getString(R.string.sd_confirm))
            } else {
                val title = getString(R.string.dialog_process_error)
                ErrorRenderer.showErrorDialogThread(
                    childFragmentManager,
                    title
                ) { }
            }
        }

        viewModel.sdStatusCode.observer(viewLifecycleOwner) {
            // The approve button is shown only while the status is "ING", and it is hidden for
            // every other value, including null.
            binding.tvRight.visibility = if (it == "ING") View.VISIBLE else View.GONE
        }

        // The value is not used here, because the talk link reads searchUserData directly when
        // clicked.
        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner) { }
    }

    /**
     * Inside SDCDetailActivityIken, the activity handles the next step. Otherwise the comment is
     * compared case-insensitively with sd_confirm to pick the approved or rejected toast. Then a
     * result with bundle_key_sdc set to true is posted under "WorkFragment", and the fragment
     * navigates up. The only caller in this class passes sd_confirm, so it shows the approved
     * toast.
     */
    private fun setFragmentResult(comment: String) {
        if (activity is SDCDetailActivityIken) {
            (activity as SDCDetailActivityIken).showNextDialog(comment)
        } else {
            if (comment.equals(getString(R.string.sd_confirm), true))
                toastTop("승인되었습니다.")
            else toastTop("반려되었습니다.")
            val bundle = Bundle()
            bundle.putBoolean("bundle_key_sdc", true)
            setFragmentResult("WorkFragment", bundle)
            findNavController().navigateUp()
        }
    }
}
