/*
 * Shows a centred dialog with a message and no title area, plus an OK and a close button that each
 * run an optional callback and then dismiss the dialog. getInstance keeps the caller's data and
 * copies its four texts into the arguments. dialogData is resolved lazily and falls back to those
 * arguments when the stored object is absent. initialize binds the data and guards each button
 * against repeated taps.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCommonNoTitleCenterDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

class CommonNoTitleCenterDialogFragment : BaseDialogFragment<FragmentCommonNoTitleCenterDialogBinding>(
    layoutId = R.layout.fragment_common_no_title_center_dialog
) {

    companion object {
        fun getInstance(data: CommonTitleDialogData): CommonNoTitleCenterDialogFragment {
            val dialog = CommonNoTitleCenterDialogFragment()
            dialog.data = data
            // isCancelable keeps the DialogFragment default of true, so a back press or an outside
            // touch can close this dialog without running either callback.
            dialog.arguments = bundleOf("title" to data.title, "message" to data.message, "positiveText" to data.positiveText, "negativeText" to data.negativeText)
            return dialog
        }
    }

    /**
     * getInstance sets data and keeps its texts in the arguments, so a dialog the system rebuilds
     * (after a rotation, say) shows them again; it has no callbacks, so its buttons only close it.
     */
    private var data: CommonTitleDialogData? = null
    val dialogData: CommonTitleDialogData by lazy {
        // It is rebuilt from the same four keys written in getInstance, and an absent key gives
        // null for that field.
        data ?: requireArguments().run { CommonTitleDialogData(getString("title"), getString("message"), getString("positiveText"), getString("negativeText")) }
    }

    override fun observer() {}

    override fun initialize() {
        binding.run {
            this.noTitleDialogData = dialogData

            // Ignores repeated taps until 300 ms after the last accepted one
            tvOk.setOnClickListener(object : View.OnClickListener {
                val canClick = AtomicBoolean(true)
                override fun onClick(view: View?) {
                    // Only a tap that finds the flag true proceeds: it sets the flag to false,
                    // schedules a reset in 300 ms, then acts; any tap before the reset reads false
                    // and is dropped.
                    canClick.getAndSet(false).takeIf { it }?.apply {
                        view!!.postDelayed({
                            canClick.set(true)
                        }, 300L)
                        // The callback is invoked before dismiss, so it runs while the dialog is
                        // still attached.
                        dialogData.onClickOk?.invoke()
                        dismiss()
                    }
                }
            })

            tvClose.setOnClickListener(object : View.OnClickListener {
                val canClick = AtomicBoolean(true)
                override fun onClick(view: View?) {
                    canClick.getAndSet(false).takeIf { it }?.apply {
                        view!!.postDelayed({
                            canClick.set(true)
                        }, 300L)
                        // Close follows the same order as OK: its own gate, then onClickClose if
                        // set, then dismiss.
                        dialogData.onClickClose?.invoke()
                        dismiss()
                    }
                }
            })
        }
    }
}
