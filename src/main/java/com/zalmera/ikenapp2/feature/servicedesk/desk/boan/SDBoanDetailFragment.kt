/*
 * Shows one service desk record, chosen by the "seqNo" argument, with its attachments and approval
 * history, and opens attachments in a viewer. initialize wires the toolbar and adapters and
 * requests the detail. observer then reacts to the view model's live data: a loaded item fills the
 * screen and requests the history, a failed load still requests it, and the history list decides
 * whether the approval section is visible. Every exit goes through finishFragment, which hands the
 * result to the hosting detail activity.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.SDBoanDetailFragmentBinding
import com.zalmera.ikenapp2.feature.common.attach.AttachViewerActivity
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDDetailMainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskHistoryAdapter
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.HistoryData
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import timber.log.Timber

class SDBoanDetailFragment : SDBaseFragment<SDBoanDetailFragmentBinding>(
    R.layout.s_d_boan_detail_fragment
), OnBackPressedListener {

    override var screenId = ClassNameToId.SDBoanDetailFragment

    /**
     * The factory ignores modelClass and always builds SDBoanDetailViewModel, with an empty user
     * id when no login id is stored.
     */
    private val viewModel: SDBoanDetailViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager
            .inst
            .loginId

        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return SDBoanDetailViewModel(userId = loginId ?: "") as T
                }
            }
        )[SDBoanDetailViewModel::class.java]
    }

    companion object {
        /**
         * seqNo goes into the arguments read by initialize and the item observer. The activity is
         * kept as the last target finishFragment tries.
         */
        fun getInstance(seqNo: String, activity : FragmentActivity) = SDBoanDetailFragment().apply {
            val args = Bundle().apply {
                putString("seqNo", seqNo)
            }
            this.mSDDetailActivity = activity
            arguments = args
        }
    }

    private var mSDDetailActivity: FragmentActivity? = null

    override fun initialize() {
        Timber.tag("111111").w("SDBoanDetailFragment")

        binding.lyToolbar.initIKenToolbar(
            getString(R.string.sd_title), R.drawable.icon_outlined_24_px_left, leftClick = {
                finishFragment(false)
            }
        )

        binding.viewModel = viewModel

        // The detail is requested only when a seqNo argument exists.
        arguments?.getString("seqNo")?.let {
            viewModel.getDetailData(it)
        }

        // Both adapters are set here because observer casts them back to these exact types when
        // data arrives.
        binding.rvAttachList.adapter = SDBoanDetailAttachAdapter()
        Timber.d("[RV_HISTORY][SDBoanDetailFragment]")
        binding.rvHistory.adapter = ServiceDeskHistoryAdapter()
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            // The !! requires that the processing flag is never posted as null.
            displayProgress(it!!)
        }

        viewModel.serviceDeskItem.observer(this) {
            binding.item = it

            // The file section is hidden when the file name is null or empty.
            binding.llFile.visibility = if(it.fileName.isNullOrEmpty()) View.GONE else View.VISIBLE

            (binding.rvAttachList.adapter as SDBoanDetailAttachAdapter).setData(viewModel.attachItemList)

            // History is keyed by the item's own seqNo. When that is null or "", the seqNo
            // argument is used instead.
            if (!it.seqNo.isNullOrEmpty()) {
                viewModel.getHistory(it.seqNo!!)
            } else {
                arguments?.getString("seqNo")?.let {
                    viewModel.getHistory(it)
                }
            }
        }

        viewModel.serviceDeskItemFail.observer(this) {
            // The failure value is used as the history key, so the history can still load when the
            // detail request failed.
            viewModel.getHistory(it!!)
        }

        viewModel.serviceDeskHistoryList.observer(this) {
            // Only the first entry is checked: if its seq is null or the literal string "null",
            // the whole history counts as empty and the section is hidden, even when later entries
            // exist.
            if (it.size > 0 && it.get(0).seq != null && it.get(0).seq != "null") {
                (binding.rvHistory.adapter as ServiceDeskHistoryAdapter).setData(it)
                binding.llApprovalHis.visibility = View.VISIBLE
            } else {
                binding.llApprovalHis.visibility = View.GONE
            }
        }

        viewModel.attachFile.observer(viewLifecycleOwner) {
            // The pair holds the file name first and the path second. Names with an unsupported
            // extension end here with a toast.
            if (!FileNameCode.isValidFileUrlExt(it.first)) {
                toastTop(getString(R.string.txt_not_support_ext))
                return@observer
            }
            val isOpenUpdatePopup = checkAndShowUpdatePopup(
                GroupNameToId.IKEN_FILE_VIEWER.groupId, false)
            // When the file viewer update popup opens instead, the viewer is not started, and
            // cancelling the popup closes the screen through onUpdatePopupCancelled.
            if (!isOpenUpdatePopup) {
                val intent = Intent(context, AttachViewerActivity::class.java)
                intent.putExtra(
                    "filePath",
                    it.second
                )
                intent.putExtra(
                    "fileName",
                    it.first
                )
                startActivity(intent)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Back always closes through finishFragment with a false result, and the press is reported
        // as handled.
        finishFragment(false)
        return true
    }

    override fun onUpdatePopupCancelled() {
        finishFragment(false)
    }

    /**
     * isOk is passed unchanged to successAndFinish, and every caller shown passes false.
     */
    private fun finishFragment(isOk: Boolean) {
        try {
            (requireActivity() as SDDetailMainActivityIken).successAndFinish(isOk)
        } catch (e: Exception) {
            // Fall back to the work screen, then to the activity handed over in getInstance
            try {
                // Reached only when the cast to SDDetailMainActivityIken or its successAndFinish
                // throws.
                findNavController().navigate(R.id.fragment_work)
            } catch (nav: Exception) {
                (mSDDetailActivity as SDDetailMainActivityIken).successAndFinish(isOk)
            }
        }
    }
}
