/*
 * Shows a dialog with two choice texts and a close text. getInstance puts the texts into the
 * arguments bundle and keeps the two callbacks in fields. initialize then binds the texts and
 * wires each tap: a choice runs its callback with that item's text and then dismisses, while close
 * only dismisses.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCommonThreeItemDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

class CommonThreeItemDialogFragment : BaseDialogFragment<FragmentCommonThreeItemDialogBinding>(R.layout.fragment_common_three_item_dialog){
    /**
     * Read from the arguments that getInstance fills, so a dialog the system rebuilds (after a
     * rotation, say) shows the same texts; a rebuilt dialog has no callbacks and only closes on a
     * tap.
     */
    val args: CommonThreeItemDialogFragmentArgs by lazy { CommonThreeItemDialogFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Called with args.firstText before dismiss(); when it is null, a tap on the first item only
     * closes the dialog.
     */
    var onClickFirstText: ((text: String) -> Unit)? = null
    var onClickSecondText: ((text: String) -> Unit)? = null

    override fun initialize() {
        binding.apply {
            tvFirst.text = args.firstText
            tvSecond.text = args.secondText
            // A null closeText falls back to the dialog_close string resource.
            tvClose.text = args.closeText?: getString(R.string.dialog_close)

            // each button ignores further taps for 300 ms after a click
            val canClickFirst = AtomicBoolean(true)
            tvFirst.setOnClickListener { view ->
                if (canClickFirst.getAndSet(false)) {
                    view.postDelayed({ canClickFirst.set(true) }, 300L)
                    onClickFirstText?.invoke(args.firstText)
                    dismiss()
                }
            }

            val canClickSecond = AtomicBoolean(true)
            tvSecond.setOnClickListener { view ->
                if (canClickSecond.getAndSet(false)) {
                    view.postDelayed({ canClickSecond.set(true) }, 300L)
                    onClickSecondText?.invoke(args.secondText)
                    dismiss()
                }
            }

            val canClickClose = AtomicBoolean(true)
            tvClose.setOnClickListener { view ->
                if (canClickClose.getAndSet(false)) {
                    view.postDelayed({ canClickClose.set(true) }, 300L)
                    dismiss()
                }
            }
        }
    }

    override fun observer() {

    }

    companion object{
        /**
         * The texts go through the generated Args bundle, while the callbacks are set directly on
         * the new instance.
         */
        fun getInstance(data: CommonThreeItemDialogData): CommonThreeItemDialogFragment{
            return CommonThreeItemDialogFragment().apply {
                arguments = CommonThreeItemDialogFragmentArgs(data.firstText, data.secondText, data.closeText).toBundle()
                onClickFirstText = data.onClickFirst
                onClickSecondText = data.onClickSecond
            }
        }
    }

}
