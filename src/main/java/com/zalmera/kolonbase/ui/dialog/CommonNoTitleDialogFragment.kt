/*
 * Builds a message dialog from a CommonTitleDialogData kept in memory. getInstance stores the data
 * and the cancel flag, onCreateView inflates the layout on a transparent window, onViewCreated
 * fills the texts and wires the buttons, and onStart stretches the window across the screen width.
 */
package com.zalmera.kolonbase.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener

/**
 * The common message dialog: [CommonTitleDialogData]'s message with an OK and a close button, and its
 * title above them when it has one. A button's callback runs, then the dialog closes.
 */
class CommonNoTitleDialogFragment : DialogFragment() {

    companion object {
        /**
         * isCancelable defaults to the data's own flag; passing a value overrides it for this
         * instance and leaves the data unchanged.
         */
        fun getInstance(data: CommonTitleDialogData, isCancelable: Boolean = data.isCancelable): CommonNoTitleDialogFragment =
            CommonNoTitleDialogFragment().apply {
                dialogData = data
                this.isCancelable = isCancelable
            }
    }

    /**
     * Held only in this field and not in the arguments bundle, so an instance the system recreates
     * finds it null.
     */
    var dialogData: CommonTitleDialogData? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_common_no_title_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system without its data (the callbacks can't be saved): nothing to show.
        val data = dialogData ?: run {
            // Allowing state loss keeps this dismiss from throwing when the host's state is
            // already saved.
            dismissAllowingStateLoss()
            return
        }
        ViewCompat.requireViewById<TextView>(view, R.id.tv_title).apply {
            text = data.title
            isVisible = !data.title.isNullOrEmpty()
        }
        ViewCompat.requireViewById<TextView>(view, R.id.tv_desc).apply {
            text = data.message
            if (data.isTextAlignCenter) gravity = Gravity.CENTER
        }
        ViewCompat.requireViewById<TextView>(view, R.id.tv_ok).apply {
            text = data.positiveText
            isVisible = !data.positiveText.isNullOrEmpty()
            // The single-click guard ignores a second tap within 300 ms, so a double tap cannot
            // run the callback twice before the dialog closes.
            setOnSingleClickListener {
                data.onClickOk?.invoke()
                dismissAllowingStateLoss()
            }
        }
        ViewCompat.requireViewById<TextView>(view, R.id.tv_close).apply {
            text = data.negativeText
            isVisible = !data.negativeText.isNullOrEmpty()
            setOnSingleClickListener {
                data.onClickClose?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Only the back key or an outside tap reaches this, and only when cancelable; button taps
     * dismiss without cancelling, so onCancel never runs after them.
     */
    override fun onCancel(dialog: DialogInterface) {
        dialogData?.onCancel?.invoke()
        super.onCancel(dialog)
    }
}
