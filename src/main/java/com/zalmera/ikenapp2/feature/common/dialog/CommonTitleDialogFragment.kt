/*
 * Shows a titled confirm dialog: getInstance stores the four texts in the arguments and the two
 * callbacks in fields, initialize binds the texts and wires both buttons, and each button fires at
 * most once per 300 ms window before closing the dialog.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import androidx.core.os.bundleOf
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCommonTitleDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

class CommonTitleDialogFragment :
    BaseDialogFragment<FragmentCommonTitleDialogBinding>(R.layout.fragment_common_title_dialog) {
    /**
     * Built from the texts that getInstance keeps in the arguments, so a dialog the system rebuilds
     * (after a rotation, say) shows them again; it has no callbacks, so its buttons only close it.
     */
    val dialogData: CommonTitleDialogData by lazy {
        requireArguments().run { CommonTitleDialogData(getString("title"), getString("message"), getString("positiveText"), getString("negativeText")) }
    }
    var onClickOkText: (() -> Unit)? = null
    var onClickCloseText: (() -> Unit)? = null

    override fun initialize() {
        binding.titleDialogData = dialogData

        // Ignore further clicks until 300 ms have passed
        val canClickOk = AtomicBoolean(true)
        binding.tvOk.setOnClickListener { view ->
            if (canClickOk.getAndSet(false)) {
                view.postDelayed({ canClickOk.set(true) }, 300L)
                // A null callback is skipped, so the tap only closes the dialog.
                onClickOkText?.invoke()
                dismiss()
            }
        }

        // Each button has its own flag, so a Close tap during OK's 300 ms window is still
        // accepted.
        val canClickClose = AtomicBoolean(true)
        binding.tvClose.setOnClickListener { view ->
            if (canClickClose.getAndSet(false)) {
                view.postDelayed({ canClickClose.set(true) }, 300L)
                onClickCloseText?.invoke()
                dismiss()
            }
        }
    }

    override fun observer() {

    }

    companion object {
        fun getInstance(data: CommonTitleDialogData): CommonTitleDialogFragment =
            CommonTitleDialogFragment().apply {
                // These keys must match the ones read in dialogData; a null text is stored as null
                // and read back as null.
                this.arguments = bundleOf("title" to data.title, "message" to data.message, "positiveText" to data.positiveText, "negativeText" to data.negativeText)
                this.onClickOkText = data.onClickOk
                this.onClickCloseText = data.onClickClose
            }
    }
}
