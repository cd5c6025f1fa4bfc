package com.zalmera.ikenapp2.feature.common.dialog

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCommonTwoItemDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

class CommonTwoItemDialogFragment :
    BaseDialogFragment<FragmentCommonTwoItemDialogBinding>(R.layout.fragment_common_two_item_dialog) {
    /**
     * Read from the arguments that getInstance fills, so a dialog the system rebuilds (after a
     * rotation, say) shows the same texts. The callback can't be kept: a rebuilt dialog only
     * closes on a tap.
     */
    val args: CommonTwoItemDialogFragmentArgs by lazy { CommonTwoItemDialogFragmentArgs.fromBundle(requireArguments()) }
    var onClickFirstText: ((String) -> Unit)? = null

    override fun initialize() {
        with(binding) {
            tvFirst.text = args.firstText
            // A null closeText falls back to the string resource.
            tvClose.text = args.closeText ?: getString(R.string.dialog_close)
        }

        // Ignore further clicks until 300 ms have passed
        val canClickFirst = AtomicBoolean(true)
        binding.tvFirst.setOnClickListener { view ->
            if (canClickFirst.getAndSet(false)) {
                view.postDelayed({ canClickFirst.set(true) }, 300L)
                // The callback receives the same text shown on the button.
                onClickFirstText?.invoke(args.firstText)
                dismiss()
            }
        }

        val canClickClose = AtomicBoolean(true)
        binding.tvClose.setOnClickListener { view ->
            if (canClickClose.getAndSet(false)) {
                view.postDelayed({ canClickClose.set(true) }, 300L)
                // Close has no callback of its own and only dismisses.
                dismiss()
            }
        }
    }

    override fun observer() {

    }

    companion object {
        fun getInstance(data: CommonTwoItemDialogData): CommonTwoItemDialogFragment =
            CommonTwoItemDialogFragment().apply {
                arguments = CommonTwoItemDialogFragmentArgs(data.firstText, data.closeText).toBundle()
                this.onClickFirstText = data.onClickFirst
            }
    }
}
