/*
 * Shows the detail of a service desk confirm item and lets the user approve or reject it.
 * initialize reads the ParcelableConfirmItem passed through newInstance, asks
 * SDCRequestDetailViewModel to load its detail and seeds the status code. It then sets the state
 * of the fields and buttons from the process name and the status. observer binds the loaded item,
 * looks up the requester through SearchUserViewModel, and turns the view model's button events
 * into an SDBasicConfirmDialog whose text is sent with sendConfirm. A successful result goes to
 * setFragmentResult, which either hands off to SDCDetailActivityIken or shows a toast, posts a
 * result and navigates up.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.os.Build
import android.os.Bundle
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
import com.zalmera.ikenapp2.databinding.ActivitySDCTestDetailBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.calendar.CalendarDialogFragment
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.SDBasicConfirmDialog
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated(message = "사용 안함 - 승인은 통합결재에서 진행")
class SDCTestDetailFragment :
    SDBaseFragment<ActivitySDCTestDetailBinding>(R.layout.activity_s_d_c_test_detail) {

    companion object {
        /**
         * Stores the item under the "data" key, which initialize reads back; a fragment built
         * without this factory has no arguments and loads nothing.
         */
        fun newInstance(data: ParcelableConfirmItem): SDCTestDetailFragment {
            val bundle = Bundle().apply {
                putParcelable("data", data)
            }
            return SDCTestDetailFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Set from the passed item in initialize and compared against a fixed process name to decide
     * whether the work history section and its inputs are used.
     */
    private var processName: String? = null

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    /**
     * workNecessary1 and workNecessary2 record whether etPeople and etContent are non-empty;
     * setButtonEnable requires both while the work history section is visible.
     */
    private var workNecessary1: Boolean = false
    private var workNecessary2: Boolean = false

    // view model created through a factory bound to the logged-in user
    private val viewModel by lazy {
        // A missing login id becomes an empty user id rather than stopping creation of the view
        // model.
        val userInfo = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SDCRequestDetailViewModel(userId = userInfo ?: "") as T
        })[SDCRequestDetailViewModel::class.java]
    }
    /**
     * Scoped to this fragment; it is filled by getSearchUserData when the detail item arrives and
     * read by the talk link handler.
     */
    internal val searchUserViewModel: SearchUserViewModel by viewModels()

    override fun initialize() {
        Timber.tag("1111111").w("SDCTestDetailFragment")

        // The left icon only goes back when the host is MainActivityIken; under any other activity
        // the click does nothing.
        titleBarInfo = (binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.sd_confirm_title),
            leftIcon = R.drawable.icon_outlined_24_px_left,
            leftClick = {
                if (requireActivity() is MainActivityIken) {
                    val activity = requireActivity() as MainActivityIken
                    activity.backPressed()
                }
            }))

        // On API 33 and later the typed getParcelable is used; older versions use the untyped call
        // with a safe cast, so an object of the wrong type yields null and nothing is loaded.
        arguments?.let { bundle ->
            val confirmItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("data",ParcelableConfirmItem::class.java )
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable("data") as? ParcelableConfirmItem
            }
            confirmItem?.let {
                // The detail request is made only when both procId and process are present, but
                // the status and process name are taken from the item regardless.
                it.procId?.let { procId ->
                    it.process?.let { process ->
                        viewModel.getDetailData(procId, process)
                    }
                }
                // Setting the status here makes sdStatusCode current for the check further down
                // and drives llButton visibility through its observer.
                viewModel.sdStatusCode.value = it.status
                processName = it.processName
            }
        }

        // The status check after the text watchers sets clWorkHistory visibility again, so that
        // later block decides the final state.
        binding.clWorkHistory.visibility = if (processName == "사용자 확인 테스트") View.GONE else View.VISIBLE
        binding.tvLeft.isEnabled = true
        // Approval starts enabled only for the fixed process name; otherwise it waits for
        // setButtonEnable to see both inputs filled.
        binding.tvRight.isEnabled = processName == "사용자 확인 테스트"

        binding.viewModel = viewModel

        // The same yyyy-MM-dd pattern is used when the picked date is written back, so the field
        // keeps one format.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        binding.tvDate.text = dateFormat.format(calendar.time)

        binding.tvDate.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                // getAndSet lets only the first tap within 300 ms open the calendar, so quick
                // repeated taps do not stack dialogs; a delayed post on the tapped view resets the
                // flag.
                if (canClick.getAndSet(false)) {
                    v.postDelayed({
                        canClick.set(true)
                    }, 300)
                    val tv = v as TextView
                    // The dialog opens at the date currently shown in tvDate and writes the chosen
                    // date back into the same view.
                    CalendarDialogFragment.getInstance(transStringtoDate(binding.tvDate.text.toString()).time) { calendar ->
                        tv.text = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                    }.show(childFragmentManager,tag)
                }
            }
        })

        binding.etPeople.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, cnt: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Any non-empty text counts, including text made only of spaces.
                workNecessary1 = (text?.length!! > 0)
                setButtonEnable()
            }
        })

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, cnt: Int) {}
            override fun afterTextChanged(text: Editable?) {
                workNecessary2 = (text?.length!! > 0)
                setButtonEnable()
            }
        })

        // The section shows and the inputs stay editable only when the status is not CL and the
        // process name differs from the fixed one, ignoring case. Otherwise the date and both
        // fields are disabled and the section is hidden, which lets setButtonEnable enable
        // approval without input.
        if (viewModel.sdStatusCode.value != "CL" && !"사용자 확인 테스트".equals(processName, ignoreCase = true)) {
            binding.clWorkHistory.visibility = View.VISIBLE
        } else {
            binding.etPeople.isEnabled = false
            binding.etContent.isEnabled = false
            binding.tvDate.isEnabled = false
            binding.clWorkHistory.visibility = View.GONE
        }

        //아이켄톡
        binding.layoutRequestor.linkTalk.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)

            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({
                        canClick.set(true)
                    }, 300)
                    // When searchUserData is null or has no account, for example before the lookup
                    // has returned, a message dialog appears instead of opening the talk.
                    if (searchUserViewModel.searchUserData?.userAccount == null) {
                        CommonNoTitleDialogFragment.getInstance(
                            CommonTitleDialogData(
                                message = getString(R.string.no_user),
                                positiveText = "",
                                negativeText = getString(R.string.dialog_ok)
                            )
                        ).show(childFragmentManager, tag)
                    } else {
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
        super.observer()

        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it!!)
        }

        viewModel.serviceDeskConfirmItem.observe(this) {
            binding.item = it

            // Each loaded item starts a requester lookup by customerId, and the talk link depends
            // on its result.
            searchUserViewModel.getSearchUserData(
                it.customerId, null
            )

            binding.layoutRequestor.customer.text =
                String.format(
                    getString(R.string.sd_multiple_empty_text),
                    it.customer,
                    it.customerTitle
                )
            binding.layoutRequestor.depart.text = String.format(
                getString(R.string.sd_multiple_text),
                it.customerCompany, it.customerDepart
            )
            binding.layoutProcess.setTextName(it.processName)
            // Checked again after the item is bound, so the approve button reflects the current
            // inputs and section visibility.
            setButtonEnable()
        }

        viewModel.sdStatusCode.observe(this) {
            // Only the ING status shows the button row; any other value, including null, hides it.
            if (it == "ING") {
                binding.llButton.visibility = View.VISIBLE
            } else {
                binding.llButton.visibility = View.GONE
            }
        }

        // The text the dialog passes back becomes the opinion; nothing is sent when the item has
        // no procId.
        viewModel.eventRightButtonClick.observer(viewLifecycleOwner) { data ->
            //사용자 확인 테스트 결과 승인
            SDBasicConfirmDialog.newInstance(getString(R.string.sd_confirm)) {
                data.procId?.let { procId ->
                    viewModel.sendConfirm(
                        getString(R.string.sd_confirm),
                        ConfirmItem(
                            procId = procId,
                            okOrCancel = SDCRequestDetailViewModel.ConfirmSelection.OK,
                            opinion = it
                        )
                    )
                }
            }.show(childFragmentManager, tag)
        }

        // Rejection mirrors approval and differs only in the dialog title and the CANCEL
        // selection.
        viewModel.eventLeftButtonClick.observer(viewLifecycleOwner) { data ->
            //사용자 확인 결과 반려
            SDBasicConfirmDialog.newInstance(getString(R.string.sd_rejection)) {
                data.procId?.let { procId ->
                    viewModel.sendConfirm(
                        getString(R.string.sd_rejection),
                        ConfirmItem(
                            procId = procId,
                            okOrCancel = SDCRequestDetailViewModel.ConfirmSelection.CANCEL,
                            opinion = it
                        )
                    )
                }
            }.show(childFragmentManager, tag)
        }

        // On success the used button is hidden so it cannot be pressed again, and the title string
        // is passed on to route the result; on failure an error dialog is shown with an empty
        // dismiss action.
        viewModel.resultOk.observer(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                binding.tvRight.visibility = View.GONE
                setFragmentResult(getString(R.string.sd_confirm))
            } else {
                ErrorRenderer.showErrorDialogThread(
                    childFragmentManager,
                    getString(R.string.dialog_process_error)
                ) {

                }
            }
        }

        // Same handling as approval, but it hides the reject button and passes the rejection
        // title.
        viewModel.resultCancel.observer(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                binding.tvLeft.visibility = View.GONE
                setFragmentResult(getString(R.string.sd_rejection))
            } else {
                ErrorRenderer.showErrorDialogThread(
                    childFragmentManager,
                    getString(R.string.dialog_process_error)
                ) {

                }
            }
        }

        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner) {
        }
    }

    /**
     * comment is one of the two dialog titles. Under SDCDetailActivityIken the activity continues
     * with showNextDialog. Otherwise a toast is picked by comparing comment with the confirm
     * title, ignoring case, and any other string gets the rejection toast.
     */
    private fun setFragmentResult(comment: String) {
        if (activity is SDCDetailActivityIken) {
                (requireActivity() as SDCDetailActivityIken).showNextDialog(
                    comment
                )

        } else {
            if (comment.equals(getString(R.string.sd_confirm), true)) {
                toastTop("승인되었습니다.")
            } else {
                toastTop("반려되었습니다.")
            }

            // This two-argument call resolves to the androidx overload, not the private one. It
            // tells the listener on the "WorkFragment" key to refresh through bundle_key_sdc
            // before the fragment pops itself.
            setFragmentResult("WorkFragment", Bundle().apply {
                putBoolean("bundle_key_sdc", true)
            })

            findNavController().navigateUp()
        }
    }

    /**
     * While the section is visible, approval needs both fields non-empty: filled people with empty
     * content leaves tvRight disabled. While it is hidden, approval is always enabled.
     */
    private fun setButtonEnable() {
        if (binding.clWorkHistory.visibility == View.VISIBLE) {
            binding.tvRight.isEnabled = workNecessary1 and workNecessary2
        } else {
            binding.tvRight.isEnabled = true
        }
    }

}
