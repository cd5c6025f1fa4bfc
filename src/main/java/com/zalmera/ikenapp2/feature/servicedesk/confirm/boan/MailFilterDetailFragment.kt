/*
 * Shows one mail-filter item, picked by the "seq" argument, with its attached files, and lets the
 * user approve or reject it. initialize starts the load through MailFilterDetailViewModel and
 * wires the file list adapter, whose check changes gate the approve (tvRight) button. observer
 * then reacts to the view model's LiveData and events. Approving and rejecting both open
 * SDBasicConfirmDialog and send an SDCMailFilterConfirmRequest with "approval_do" or "refusal_do"
 * plus the entered comment. A successful result hides the button that was used and hands off to
 * the hosting SDCMailFilterDetailActivityIken, while a failure shows an error dialog.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.MailFilterDetailFragmentBinding
import com.zalmera.ikenapp2.feature.common.attach.AttachViewerActivity
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.servicedesk.SDBasicConfirmDialog
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterDetailItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.SDCMailFilterConfirmRequest
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.error.ErrorRenderer

@Deprecated(message = "사용 안함")
class MailFilterDetailFragment :
    IkenBaseFragment<MailFilterDetailFragmentBinding>(R.layout.mail_filter_detail_fragment, false) {

    companion object {
        /**
         * Passes seq through the arguments Bundle so initialize can read it back under the same
         * "seq" key.
         */
        fun newInstance(seq: String): MailFilterDetailFragment {
            val args = Bundle()
            args.putString("seq", seq)
            return MailFilterDetailFragment().apply { arguments = args }
        }
    }

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen


    /**
     * The view model is created on first access. Its factory reads the stored user mail once and
     * uses an empty string when none is saved.
     */
    private val viewModel: MailFilterDetailViewModel by lazy {
        val userMail = EncryptedSharedPreferencesManager.inst.getUserMail()
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MailFilterDetailViewModel(
                   userMail = userMail ?: "",
                ) as T
        }).get(MailFilterDetailViewModel::class.java)
    }

    /**
     * Kept after initialize so the approve and reject dialogs can put it in their requests. When
     * it is null, those dialogs send nothing.
     */
    private var seq: String? = null

    override fun initialize() {
        binding.viewModle = viewModel

        // viewmodel init
        val seq = arguments?.getString("seq")
        // Without a seq argument, no detail load is started.
        seq?.let {
            viewModel.initData(it)
        }
        this.seq = seq
        // Rejection is always allowed, because nothing in this class clears tvLeft's activated
        // state.
        binding.tvLeft.isActivated = true


        binding.rvFileList.adapter = MailFilterListAdapter(object : OnMailCheckChangedListener {
            override fun onCheckeChanged(list: ArrayList<SDCMailFilterDetailItem>) {
                checkList(list)
            }
        })
        // Approval starts enabled and is turned off once a non-empty file list arrives, so an item
        // with no files can be approved at once.
        setButtonEnable(true)
    }

    override fun observer() {
        observer(viewModel.isRequestProcessing, this) { isProcess ->
            displayProgress(isProcess)
        }
        viewModel.detailData.observe(viewLifecycleOwner) { data ->
            binding.item = data
        }
        viewModel.fileList.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty() && list.size > 0) {
                val adapter = binding.rvFileList.adapter as MailFilterListAdapter
                adapter.setData(list)
                // Each delivered file list resets approval until every file is checked through the
                // adapter's listener.
                binding.tvRight.isActivated = false
            }
        }

        viewModel.eventWatchContents.observe(viewLifecycleOwner) { event ->
            startActivity(
                Intent(requireContext(), MailFilterContentActivity::class.java).apply {
                    putExtra("seq", seq)
                }
            )
        }

        // Files with unsupported extensions only get a toast. The viewer opens only when
        // checkAndShowUpdatePopup returns false, and the clicked file is marked checked in the
        // adapter before the viewer starts.
        observer(viewModel.eventFileItemClick, viewLifecycleOwner) { item ->
            if (!FileNameCode.isValidFileUrlExt(item.name ?: "")) {
                toastTop(getString(R.string.txt_not_support_ext))
            } else if (!checkAndShowUpdatePopup(GroupNameToId.IKEN_FILE_VIEWER.groupId, false)) {
                val adapter = binding.rvFileList.adapter as MailFilterListAdapter
                adapter.changeCheckforFileClick(item)
                val intent = Intent(context, AttachViewerActivity::class.java)
                intent.putExtra("filePath", item.link)
                intent.putExtra("fileName", item.name)
                startActivity(intent)
            }
        }

        observer(viewModel.eventRightButtonClick, viewLifecycleOwner) {
            // tvRight's activated flag, set through setButtonEnable, decides whether the dialog or
            // the warning toast appears.
            if (binding.tvRight.isActivated) {
                // confirm
                val title = getString(R.string.sd_confirm)
                val dialog =
                    SDBasicConfirmDialog.newInstance(title) { comment ->
                        seq?.let { seq ->
                            val requestBody =
                                SDCMailFilterConfirmRequest(null, "approval_do", comment, seq, null)
                            viewModel.sendConfirm(title, requestBody)
                        }

                    }
                dialog.show(childFragmentManager, tag)
            } else {
                toastTop("파일 확인 여부가 모두 체크되어야 합니다.")
            }
        }

        observer(viewModel.eventLeftButtonClick, viewLifecycleOwner) {
            if (binding.tvLeft.isActivated) {
                // cancel
                val title = getString(R.string.sd_rejection)
                val dialog =
                    SDBasicConfirmDialog.newInstance(title) { comment ->
                        seq?.let { seq ->
                            val requestBody =
                                SDCMailFilterConfirmRequest(null, "refusal_do", comment, seq, null)
                            viewModel.sendConfirm(title, requestBody)
                        }

                    }
                dialog.show(childFragmentManager, tag)
            } else {
                toastTop("파일 확인 여부가 모두 체크되어야 합니다.")
            }
        }

        observer(viewModel.resultOk, viewLifecycleOwner) { result ->
            if (result) {
                binding.tvRight.visibility = View.GONE
                // The cast requires this fragment to be hosted by SDCMailFilterDetailActivityIken.
                // Any other host throws ClassCastException here.
                val parent = activity as SDCMailFilterDetailActivityIken
                parent.showNextDialog(getString(R.string.sd_confirm))
            } else {
                ErrorRenderer.showErrorDialogThread(
                    childFragmentManager,
                    getString(R.string.dialog_process_error)) { }

            }
        }
        observer(viewModel.resultCancel, viewLifecycleOwner) { result ->
            if (result) {
                binding.tvLeft.visibility = View.GONE

                val parent = activity as SDCMailFilterDetailActivityIken
                parent.showNextDialog(getString(R.string.sd_rejection))
            } else {
                ErrorRenderer.showErrorDialogThread(
                    childFragmentManager,
                    getString(R.string.dialog_process_error)) { }
            }

        }
    }

    /**
     * Approval is enabled only when every item's isChecked is true. A null counts as unchecked,
     * and an empty list enables approval. For example, [true, null] gives false.
     */
    private fun checkList(list: ArrayList<SDCMailFilterDetailItem>) {
        var result = true
        for (i in 0 until list.size) {
            if (list[i].isChecked == false || list[i].isChecked == null) {
                result = false
            }
        }
        setButtonEnable(result)
    }

    private fun setButtonEnable(isEnable: Boolean) {
        binding.tvRight.isActivated = isEnable
    }

}
