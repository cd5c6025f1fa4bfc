/*
 * Shows a non-cancelable dialog for choosing a department and then an assignee, and hands the
 * assignee's id and group code to a callback. `initialize` wires the clicks and starts
 * `viewModel.initData`. The observers then preselect the login user's department and load its
 * users. Picking a user starts a group lookup whose first code fills `selectUserGroupCode`.
 * `checkSaveBtn` enables Save only once a user, a confirmed department and a group code are all
 * set.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentServicedeskTransDialogBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData
import com.zalmera.ikenapp2.feature.servicedesk.model.SelectTransDialogData
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

// Ignores further clicks until intervalMs has passed since the last accepted one.
private inline fun <T : View> T.setOnSingleClickListener(intervalMs: Long = 300L, crossinline onClick: (T) -> Unit) {
    // Each listener has its own flag, and `getAndSet` checks and clears it in one step. With the
    // 300 ms default, clicks at 0 and 200 ms run once, and a click at 350 ms runs again.
    val canClick = AtomicBoolean(true)
    setOnClickListener { view ->
        if (canClick.getAndSet(false)) {
            view.postDelayed({ canClick.set(true) }, intervalMs)
            @Suppress("UNCHECKED_CAST")
            onClick(view as T)
        }
    }
}

class ServiceDeskTransDialogFragment : BaseDialogFragment<FragmentServicedeskTransDialogBinding>(R.layout.fragment_servicedesk_trans_dialog) {

    var onOkClicked: ((SelectTransDialogData) -> Unit)? = null

    /**
     * Built lazily, on first use in `initialize`; a null `loginId` becomes an empty string.
     */
    private val viewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return ServiceDeskTransDialogViewModel(
                    userId = loginId ?: ""
                ) as T
            }
        })[ServiceDeskTransDialogViewModel::class.java]
    }

    /**
     * Confirmed department; it is assigned only when a user-list load for `selectGroupBefore`
     * reports success.
     */
    private var selectGroup: CommonCodeDialogData? = null
    private var selectUser: CommonCodeDialogData? = null
    private var selectUserGroupCode: String = ""
    /**
     * Latest picked or preselected department, kept provisional until its user list loads.
     */
    private var selectGroupBefore: CommonCodeDialogData? = null

    override fun initialize() {
        binding.tvCancel.setOnSingleClickListener {
            dismiss()
        }
        // Save starts off, and only `checkSaveBtn` turns it on.
        binding.tvSave.isActivated = false
        binding.tvSave.isEnabled = false
        binding.tvSave.setOnSingleClickListener {
            if (selectUser != null && selectUserGroupCode.isNotEmpty()) {
                onOkClicked?.invoke(
                    SelectTransDialogData(
                        selectUserGroupCode,
                        selectUser!!.codeId
                    )
                )
                dismiss()
            } else {
                // With a user chosen but no group code, the click does nothing.
                if (selectUser == null) {
                    toastTop("처리자를 선택해주세요.")
                }
            }
        }
        // Results come back through the `initSuccess` observer, which preselects a department.
        viewModel.initData()

        binding.tvDeptList.setOnSingleClickListener {
            ServiceDeskCommonDialogFragment.getInstance(
                "처리부서",
                viewModel.deptList
            ) {
                binding.tvDeptList.text = it.codeName
                viewModel.getUserData(it.codeId)
                selectGroupBefore = it
                binding.tvDeptList.changeTextView(it.codeName)
                // Any earlier assignee belonged to the previous department, so it is cleared.
                resetAssignee()
                checkSaveBtn()
            }.show(childFragmentManager, tag)
        }

        binding.tvUserList.setOnSingleClickListener {
            ServiceDeskCommonDialogFragment.getInstance(
                "처리자",
                viewModel.userList
            ) {
                selectUser = it
                // The code is cleared before the asynchronous group lookup, so Save stays off
                // until `initSuccessGroupList` answers for this user.
                selectUserGroupCode = ""
                checkSaveBtn()
                binding.tvUserList.changeTextView(it.codeName)
                viewModel.getGroupData(it.codeId)
            }.show(childFragmentManager, tag)
        }
    }

    override fun observer() {
        viewModel.initSuccess.observer(viewLifecycleOwner) {
            if (viewModel.deptList.size > 0) {
                // Needs a logged-in user; a null `loginUserInfo` throws here.
                val mUser = IkenBaseActivity.loginUserInfo!!
                Timber.d("[SERVICEDESK]user=$mUser")
                Timber.d("[SERVICEDESK]dept=${viewModel.deptList}")
                var findIdx = -1
                // Linear search for the first department whose `codeId` equals the user's
                // `deptCode`.
                for (i in viewModel.deptList.indices) {
                    if (viewModel.deptList[i].codeId == mUser.deptCode) {
                        findIdx = i
                        break
                    }
                }
                if (findIdx != -1) {
                    selectGroupBefore = viewModel.deptList[findIdx]
                    binding.tvDeptList.changeTextView(selectGroupBefore!!.codeName)
                    viewModel.getUserData(selectGroupBefore!!.codeId)
                } else {
                    Timber.e("[SERVICE] Can't find deptCode!!!!!($mUser)")
                }
            }
        }
        viewModel.initSuccessUserList.observer(this) {
            if (it) {
                selectGroup = selectGroupBefore
            } else {
                toastTop("선택한 부서에 처리자가 없습니다.")
            }
            selectGroup?.let { group ->
                binding.tvDeptList.changeTextView(group.codeName)
            }
        }
        viewModel.initSuccessGroupList.observer(this) {
            if (it) {
                // Only the first group's code is used.
                selectUserGroupCode = viewModel.groupList[0].codeId
            } else {
                selectUserGroupCode = ""
                // A user without a group cannot be assigned, so the choice is dropped.
                resetAssignee()
                toastTop("처리 그룹이 지정되지 않은 사용자입니다. 담당자에게 문의 바랍니다.")
            }
            checkSaveBtn()
        }
    }

    private fun checkSaveBtn() {
        // Both flags use the same three-part condition, so enabled and activated always agree.
        binding.tvSave.isEnabled = selectUser != null && selectGroup != null && selectUserGroupCode.isNotEmpty()
        binding.tvSave.isActivated = selectUser != null && selectGroup != null && selectUserGroupCode.isNotEmpty()
    }

    private fun TextView.changeTextView(value: String) {
        text = value
        // Chosen values use the body color, while `resetAssignee` shows its prompt in the disabled
        // color.
        setTextColor(ContextCompat.getColor(requireContext(), R.color.light_body))
    }

    private fun resetAssignee() {
        binding.tvUserList.text = "처리자를 선택해주세요."
        binding.tvUserList.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_disabled))
        selectUser = null
        selectUserGroupCode = ""
    }

    companion object {
        /**
         * Because `isCancelable` is false, only Cancel or a valid Save closes the dialog.
         */
        fun getInstance(onClickOk: ((SelectTransDialogData) -> Unit)): ServiceDeskTransDialogFragment {
            return ServiceDeskTransDialogFragment().apply {
                this.onOkClicked = onClickOk
                this.isCancelable = false
            }
        }
    }
}
