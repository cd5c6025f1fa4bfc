/*
 * Runs a dialog for rejecting a request with a reason. The user either picks one of five preset
 * reasons from a child list dialog or types a reason, and that text ends up in opinion. OK does
 * nothing while opinion is empty, and otherwise hands opinion to onClickOk. Cancel hands back
 * whatever opinion holds, even when it is empty. Both callbacks reach the dialog only through
 * newInstance.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.SDCBoanRejectDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.getWindow
import java.util.concurrent.atomic.AtomicBoolean

class SDCBoanRejectDialog: BaseDialogFragment<SDCBoanRejectDialogBinding>(R.layout.s_d_c_boan_reject_dialog) {

    companion object {
        fun newInstance(
            onClickOk: (String) -> Unit,
            onClickCancel: (String) -> Unit
        ) : SDCBoanRejectDialog {
            return SDCBoanRejectDialog().apply {
                // Back presses and outside touches don't close the dialog, so it ends only through
                // its two buttons.
                isCancelable = false
                this.onClickOk = onClickOk
                this.onClickCancel = onClickCancel
            }
        }
    }

    /**
     * selection is the picked list entry and stays empty until one is chosen; opinion is the text
     * the callbacks receive.
     */
    var selection = ""
    var opinion = ""

    /**
     * Both callbacks are assigned only in newInstance; a dialog the system rebuilds (after a
     * rotation, say) has neither, so its buttons only close it and hand nothing back.
     */
    private var onClickOk: (String) -> Unit = {}
    private var onClickCancel: (String) -> Unit = {}

    override fun initialize() {

        // The button starts inactive, so if it is still inactive when clicked with a reason
        // present, that click only activates it.
        binding.tvRight.isActivated = false

        // The last entry means free input: picking it clears the field for typing instead of
        // copying the entry in.
        val list = listOf(
            "신청사유를 명확히 하여, 재신청 바랍니다.",
            "신청사유와 신청기간이 일치하지 않습니다.\n재신청 바랍니다.",
            "매체사용의 \"용도\"를 작성해주세요.\n재신청 바랍니다.",
            "사용자 안내 완료",
            "직접입력"
        )

        // Each click listener ignores further clicks for 300 ms
        val canClickRight = AtomicBoolean(true)
        binding.tvRight.setOnClickListener { view ->
            if (canClickRight.getAndSet(false)) {
                view.postDelayed({ canClickRight.set(true) }, 300L)
                // An empty opinion makes the click a no-op. If the button is inactive, this click
                // only activates it, and a second click sends opinion and closes the dialog.
                if (opinion.isNotEmpty()) {
                    if (selection == list.last()) binding.etOpinion.requestFocus()
                    if (binding.tvRight.isActivated) {
                        onClickOk(opinion)
                        dismiss()
                    } else {
                        binding.tvRight.isActivated = true
                    }
                }
            }
        }

        val canClickCancel = AtomicBoolean(true)
        binding.tvCancel.setOnClickListener { view ->
            if (canClickCancel.getAndSet(false)) {
                view.postDelayed({ canClickCancel.set(true) }, 300L)
                // The current opinion goes out as it stands, even when it is empty or half typed.
                onClickCancel(opinion)
                dismiss()
            }
        }

        val canClickSelection = AtomicBoolean(true)
        binding.llSelection.setOnClickListener { view ->
            if (canClickSelection.getAndSet(false)) {
                view.postDelayed({ canClickSelection.set(true) }, 300L)
                BoanRejectionListDialogFragment
                    .newInstance(
                        list,
                        {
                            selection = it
                            binding.tvSelection.text = it
                            binding.tvSelection.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_body))
                            if (it == list.last()) {
                                binding.etOpinion.setText("")
                                binding.etOpinion.requestFocus()
                                val window = getWindow(this)
                                // Clearing these flags lets the dialog window take keyboard focus.
                                // The input mode asks for the soft keyboard to show, so the user
                                // can type at once.
                                window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                            } else {
                                binding.etOpinion.setText(it)
                                opinion = it
                            }
                            checkActivate()
                        }
                    ).show(childFragmentManager, tag)
            }
        }

        binding.etOpinion.afterTextChanged {
            // Trimming makes a reason of only spaces count as empty, which keeps OK inactive.
            // Unlike checkActivate, this ignores selection, so typing alone enables OK.
            opinion = it.trim()
            binding.tvRight.isActivated = opinion.isNotEmpty()
        }
    }

    private fun checkActivate() {
        // Activation here needs both a picked entry and a non-empty opinion.
        binding.tvRight.isActivated = selection.isNotEmpty() && opinion.isNotEmpty()
    }

    override fun observer() {
    }
}
