/*
 * Shows one document request in detail and lets the user confirm or reject it. The arguments carry
 * an SDCDocumentItem whose appIdx and chkIdx seed DocumentDetailViewModel, and its LiveData then
 * fill the binding, the requestor block and two file lists. The right button is activated only
 * once every document file is checked, either in the list or in SDCDocumentMoreActivityIken, whose
 * returned list replaces the shown one. Confirm and reject both ask for a reason in
 * SDBasicConfirmDialog and send an SDCDocumentConfirmRequest. A successful result hides the used
 * button and hands off to the hosting SDCDocumentActivityIken.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.databinding.DocumentDetailFragmentBinding
import com.zalmera.ikenapp2.feature.common.attach.AttachViewerActivity
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.SDBasicConfirmDialog
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.SDCDocumentConfirmRequest
import com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseDataFile
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

@Deprecated("사용 안함")
class DocumentDetailFragment : SDBaseFragment<DocumentDetailFragmentBinding>(R.layout.document_detail_fragment, false) {

    /**
     * Built lazily through an inline factory so the view model gets the stored login id as userId.
     * ViewModelProvider keeps one instance for this fragment, so the factory runs only when none
     * exists yet.
     */
    private val viewModel: DocumentDetailViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DocumentDetailViewModel(userId = loginId ?: "") as T
            }

        }).get(DocumentDetailViewModel::class.java)
    }

    companion object {
        /**
         * Puts the item in the arguments under the key "data", which initialize reads back; a
         * fragment created without this loads no detail.
         */
        fun newInstance(data: SDCDocumentItem): DocumentDetailFragment {
            val args = Bundle()
            args.putParcelable("data", data)
            val fragment = DocumentDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    /**
     * Scoped to this fragment; it holds the looked-up requestor whose account the talk icon needs.
     */
    internal val searchUserViewModel: SearchUserViewModel by viewModels()

    override fun initialize() {
        Timber.tag("1111111").w("DocumentDetailFragment")
        titleBarInfo = null
        val bundle = arguments
        if (bundle != null) {
            // From API 33 the typed getParcelable overload is used; older versions read an untyped
            // Parcelable, and a failed cast gives null.
            val data = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("data", SDCDocumentItem::class.java)
            } else {
                bundle.getParcelable<Parcelable>("data") as? SDCDocumentItem
            }
            // Without an item the view model is not initialised, so nothing is loaded.
            if (data != null) {
                viewModel.initData(data.appIdx, data.chkIdx)
            }
        }
        binding.setViewModle(viewModel)

        val adapter = DocumentListAdapter(object: OnDCCheckChangedListener {
            override fun onCheckeChanged(list: ArrayList<SDCDocumentDetailResponseDataFile>) {
                checkList(list)
            }

            override fun listItemClick(item: SDCDocumentDetailResponseDataFile) {
                if (!FileNameCode.isValidFileUrlExt(item.filename)) {
                    val msg = getString(R.string.txt_not_support_ext)
                    toastTop(msg)
                    return
                }

                // If checkAndShowUpdatePopup returns true, the viewer is not opened; only a false
                // result starts AttachViewerActivity with the file path and name.
                if (!checkAndShowUpdatePopup(GroupNameToId.IKEN_FILE_VIEWER.groupId, false)) {
                    val intent = Intent(context, AttachViewerActivity::class.java)
                    intent.putExtra("filePath", item.filepath)
                    intent.putExtra("fileName", item.filename)
                    startActivity(intent)
                }
            }
        })
        binding.rvDocumentList.adapter = adapter

        binding.rvFileList.adapter = DocumentFileListAdapter()

        val imgBtn: ImageView = binding.layoutRequestor.linkTalk
        // The click closure shares this flag. The first tap flips it to false, and later taps are
        // dropped until the posted reset runs 300 ms after. For example, a tap at 0 ms opens, a
        // tap at 200 ms is ignored and a tap at 350 ms opens again.
        val isClickable = AtomicBoolean(true)
        imgBtn.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                if (isClickable.getAndSet(false)) {
                    v?.postDelayed({isClickable.set(true)}, 300L)

                    // If no account has been looked up, the user only sees a notice. The lookup
                    // starts from the detail observer, so a tap before it finishes lands here.
                    if (searchUserViewModel.searchUserData?.userAccount == null) {
                        val dialog = CommonNoTitleDialogFragment.getInstance(CommonTitleDialogData(
                            message = getString(R.string.no_user),
                            positiveText = "",
                            negativeText = getString(R.string.dialog_ok)
                        ))
                        dialog.show(childFragmentManager, tag)
                    } else {
                        connectIkenTalk(searchUserViewModel.searchUserData?.userAccount, searchUserViewModel.searchUserData?.companyCd)
                    }
                }
            }
        })

        // The right button starts inactive and stays that way until checkList finds every file
        // checked.
        setButtonEnable(false)
    }

    override fun observer() {
        observer(viewModel.isRequestProcessing, this) {
            displayProgress(it)
        }

        viewModel.detailData.observe(viewLifecycleOwner) { item ->
            binding.setItem(item)
            // Keeps the first ten characters of the start and end dates, so both strings must be
            // at least that long.
            binding.period.value = getString(R.string.sd_multiple_wave_text, item.usesdate.substring(0, 10), item.useedate.substring(0, 10))

            // 등록자 정보 조회
            searchUserViewModel.getSearchUserData(item.appid, null)

            // The requestor's name with title and company with department are formatted straight
            // from the detail item, while the lookup above runs separately.
            binding.layoutRequestor.customer.text = String.format(getString(R.string.sd_multiple_empty_text), item.appnm, item.appjbtt)
            binding.layoutRequestor.depart.text = String.format(getString(R.string.sd_multiple_text), item.appcompany, item.appdept)
        }

        observer(searchUserViewModel.searchUserSuccess, viewLifecycleOwner) {

        }

        // The document list is filled only when it has items and its first entry has a file path;
        // otherwise the adapter keeps its previous data.
        viewModel.fileListData1.observe(viewLifecycleOwner) { _list ->
            if (_list.size > 0 && _list[0].filepath.isNotEmpty()) {
                (binding.rvDocumentList.adapter as DocumentListAdapter).setData(_list, true)
            }
        }
        viewModel.fileListData2.observe(viewLifecycleOwner) { _list ->
            (binding.rvFileList.adapter as DocumentFileListAdapter).setData(_list)
        }
        // The current adapter list goes to the more screen as a Serializable, and the edited list
        // comes back through launcher.
        viewModel.eventMoreView.observe(viewLifecycleOwner) {
            launcher.launch(Intent(requireContext(), SDCDocumentMoreActivityIken::class.java).apply {
                putExtra("list", (binding.rvDocumentList.adapter as DocumentListAdapter).list as Serializable)
            })
        }
        // Here the activated state means all files are checked; otherwise a toast is shown and no
        // dialog opens.
        observer(viewModel.eventRightButtonClick, viewLifecycleOwner) { item ->
            if (!binding.tvRight.isActivated) {
                toastTop("파일 확인 여부가 모두 체크되어야 합니다.")
                return@observer
            }
            // The reason typed in the dialog becomes appReason, and userId is left null. Confirm
            // sends appJob "200", and the reject handler below sends "300".
            val title = getString(R.string.sd_confirm)
            val dialog = SDBasicConfirmDialog.newInstance(title) { content ->
                viewModel.sendConfirm(title, SDCDocumentConfirmRequest(
                    appIdx = item.appidx,
                    chkIdx = item.chkidx,
                    userId = null,
                    appJob = "200",
                    appReason = content
                ))
            }
            dialog.show(childFragmentManager, tag)
        }
        observer(viewModel.eventLeftButtonClick, viewLifecycleOwner) { item ->
            if (!binding.tvLeft.isActivated) {
                toastTop("파일 확인 여부가 모두 체크되어야 합니다.")
                return@observer
            }
            val title = getString(R.string.sd_rejection)
            val dialog = SDBasicConfirmDialog.newInstance(title) { content ->
                viewModel.sendConfirm(title, SDCDocumentConfirmRequest(
                    appIdx = item.appidx,
                    chkIdx = item.chkidx,
                    userId = null,
                    appJob = "300",
                    appReason = content
                ))
            }
            dialog.show(childFragmentManager, tag)
        }
        // A true result hides the confirm button and casts the activity to
        // SDCDocumentActivityIken, so the fragment must be hosted there; any other value shows an
        // error dialog.
        observer(viewModel.resultOk, viewLifecycleOwner) {
            if (it == true) {
                binding.tvRight.visibility = View.GONE
                (activity as SDCDocumentActivityIken).showNextDialog(getString(R.string.sd_confirm))
            } else {
                ErrorRenderer.showErrorDialogThread(childFragmentManager, getString(R.string.dialog_process_error)) {
                    // ignore
                }
            }
        }
        observer(viewModel.resultCancel, viewLifecycleOwner) {
            if (it == true) {
                binding.tvLeft.visibility = View.GONE
                (activity as SDCDocumentActivityIken).showNextDialog(getString(R.string.sd_rejection))
            } else {
                ErrorRenderer.showErrorDialogThread(childFragmentManager, getString(R.string.dialog_process_error)) {
                    // ignore
                }
            }
        }

        // Runs the same extension and update checks as the document list click, for files picked
        // in the second list.
        observer(viewModel.fileClickItem, viewLifecycleOwner) {
            if (!FileNameCode.isValidFileUrlExt(it.filename)) {
                val msg = getString(R.string.txt_not_support_ext)
                toastTop(msg)
                return@observer
            }

            if (!checkAndShowUpdatePopup(GroupNameToId.IKEN_FILE_VIEWER.groupId, false)) {
                val intent = Intent(context, AttachViewerActivity::class.java)
                intent.putExtra("filePath", it.filepath)
                intent.putExtra("fileName", it.filename)
                startActivity(intent)
            }
        }

        // The base observers are set up after this fragment's own.
        super.observer()
    }

    /**
     * A null isChecked counts as unchecked. For items [true, null, true], isCheckAll ends false,
     * while an empty list leaves it true.
     */
    private fun checkList(list: ArrayList<SDCDocumentDetailResponseDataFile>) {
        var isCheckAll = true
        for (i in 0 until list.size) {
            if (list[i].isChecked == false || list[i].isChecked == null)
                isCheckAll = false
        }
        setButtonEnable(isCheckAll)
    }

    /**
     * The left button is set active whatever the argument; only the right button follows enable.
     */
    private fun setButtonEnable(enable: Boolean) {
        binding.tvLeft.isActivated = true
        binding.tvRight.isActivated = enable
    }

    /**
     * Registered while the fragment is constructed, since the Activity Result API requires
     * registration before the fragment starts. Only a RESULT_OK result that carries a list changes
     * anything.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val _list = if (Build.VERSION.SDK_INT >= 33) {
                result.data?.getParcelableArrayListExtra("list", SDCDocumentDetailResponseDataFile::class.java)
            } else {
                result.data?.getParcelableArrayListExtra<SDCDocumentDetailResponseDataFile>("list")
            }
            // The returned list replaces the adapter's list and is checked again, so checks made
            // on the more screen can enable confirm.
            _list?.let { list ->
                (binding.rvDocumentList.adapter as DocumentListAdapter).changeList(list, true)
                checkList(list)
            }
        }
    }

}
