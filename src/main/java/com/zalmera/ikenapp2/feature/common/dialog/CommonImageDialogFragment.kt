/*
 * Shows a modal dialog whose body is HTML rendered in a WebView, with a left and a right button
 * that each run an optional callback and then dismiss the dialog. getInstance stores the caller's
 * data object and copies its texts into the fragment arguments. dialogData is resolved lazily,
 * preferring the stored object and otherwise rebuilding from those arguments. initialize binds
 * dialogData to the layout and wires both buttons through the same tap gate.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCommonImageDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

class CommonImageDialogFragment : BaseDialogFragment<FragmentCommonImageDialogBinding>(
    layoutId = R.layout.fragment_common_image_dialog
) {

    companion object {
        fun getInstance(data: CommonImageDialogData): CommonImageDialogFragment {
            val dialog = CommonImageDialogFragment()
            dialog.data = data
            dialog.arguments = bundleOf("content" to data.content, "leftText" to data.leftText, "rightText" to data.rightText)
            // With cancelable off, a back press or a touch outside does not close the dialog, so
            // only the two buttons dismiss it.
            dialog.isCancelable = false
            return dialog
        }
    }

    /**
     * getInstance sets data and keeps its texts in the arguments, so a dialog the system rebuilds
     * (after a rotation, say) shows them again; it has no callbacks, so its buttons only close it.
     */
    private var data: CommonImageDialogData? = null
    val dialogData: CommonImageDialogData by lazy {
        // This is resolved once, on first read, so later changes to data are not seen; a key
        // missing from the arguments yields null.
        data ?: requireArguments().run { CommonImageDialogData(getString("content"), getString("leftText"), getString("rightText")) }
    }

    override fun observer() {}

    override fun initialize() {
        binding.run {
            this.imageDialogData = dialogData

            // Ignores repeated taps until 300 ms after the last accepted one
            tvLeft.setOnClickListener(object : View.OnClickListener {
                val canClick = AtomicBoolean(true)
                override fun onClick(view: View?) {
                    // getAndSet(false) returns the old flag and closes the gate in one atomic
                    // step, so a second tap 100 ms later reads false and does nothing.
                    canClick.getAndSet(false).takeIf { it }?.apply {
                        view!!.postDelayed({
                            canClick.set(true)
                        }, 300L)
                        // The callback runs before dismiss, while the dialog is still shown; a
                        // null callback just skips to closing.
                        dialogData.onClickLeft?.invoke()
                        dismiss()
                    }
                }
            })

            tvRight.setOnClickListener(object : View.OnClickListener {
                val canClick = AtomicBoolean(true)
                override fun onClick(view: View?) {
                    canClick.getAndSet(false).takeIf { it }?.apply {
                        view!!.postDelayed({
                            canClick.set(true)
                        }, 300L)
                        dialogData.onClickRight?.invoke()
                        dismiss()
                    }
                }
            })
            // A null content is replaced with an empty string, so the WebView always receives a
            // string.
            wvContent.loadDataWithBaseURL("", dialogData.content ?: "", "text/html", "UTF-8", null)
        }
    }
}
