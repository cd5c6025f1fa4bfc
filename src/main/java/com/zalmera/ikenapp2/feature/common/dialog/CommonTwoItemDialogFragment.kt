/*
 * Shows a dialog with one labelled option and a close button. getInstance splits a
 * CommonTwoItemDialogData into args and a callback, and initialize uses them to fill the texts and
 * wire the taps. Choosing the option passes its text to the callback and dismisses the dialog,
 * while close only dismisses. Taps on either button within 300 ms of the last accepted one are
 * ignored.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCommonTwoItemDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

class CommonTwoItemDialogFragment :
    BaseDialogFragment<FragmentCommonTwoItemDialogBinding>(R.layout.fragment_common_two_item_dialog) {
    lateinit var args: CommonTwoItemDialogFragmentArgs
    var onClickFirstText: ((String) -> Unit)? = null

    override fun initialize() {
        with(binding) {
            tvFirst.text = args.firstText
            // A null closeText falls back to the dialog_close string resource.
            tvClose.text = args.closeText ?: getString(R.string.dialog_close)
        }

        // Ignore further clicks until 300 ms have passed
        val canClickFirst = AtomicBoolean(true)
        binding.tvFirst.setOnClickListener { view ->
            if (canClickFirst.getAndSet(false)) {
                view.postDelayed({ canClickFirst.set(true) }, 300L)
                // The callback runs before dismiss and receives firstText itself.
                onClickFirstText?.invoke(args.firstText)
                dismiss()
            }
        }

        val canClickClose = AtomicBoolean(true)
        binding.tvClose.setOnClickListener { view ->
            if (canClickClose.getAndSet(false)) {
                view.postDelayed({ canClickClose.set(true) }, 300L)
                dismiss()
            }
        }
    }

    override fun observer() {

    }

    companion object {
        fun getInstance(data: CommonTwoItemDialogData): CommonTwoItemDialogFragment =
            CommonTwoItemDialogFragment().apply {
                this.args = CommonTwoItemDialogFragmentArgs(data.firstText, data.closeText)
                this.onClickFirstText = data.onClickFirst
            }
    }
}
