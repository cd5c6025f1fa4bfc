/*
 * Shows a dialog that loads an HTML string into a WebView, with a left and a right button bound
 * through CommonImageDialogData. Each button runs its optional callback and then dismisses the
 * dialog. getInstance is the intended entry point because it fills both the data field and the
 * arguments bundle. dialogData is read first in initialize, which binds it to the layout before
 * the listeners and the page load use it.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCommonImageCheckDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

class CommonImageCheckDialogFragment :
    BaseDialogFragment<FragmentCommonImageCheckDialogBinding>(R.layout.fragment_common_image_check_dialog) {


    /**
     * getInstance sets data and keeps its texts in the arguments, so a dialog the system rebuilds
     * (after a rotation, say) shows them again; it has no callbacks, so its buttons only close it.
     */
    private var data: CommonImageDialogData? = null
    val dialogData: CommonImageDialogData by lazy {
        // The in-memory data wins whenever it is set; otherwise a copy is rebuilt from the three
        // saved strings, with both callbacks left null.
        data ?: requireArguments().run { CommonImageDialogData(getString("content"), getString("leftText"), getString("rightText")) }
    }

    override fun initialize() {
        binding.imageDialogData = dialogData
        binding.tvLeft.setOnClickListener(object: View.OnClickListener {
            private val mIsOnClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                // The flag starts true, so the first tap passes and clears it; postDelayed
                // restores it after 300 ms, which keeps quick repeat taps from firing twice.
                if (mIsOnClick.getAndSet(false)) {
                    v.postDelayed({ mIsOnClick.set(true) }, 300L)
                    dialogData.onClickLeft?.invoke()
                    dismiss()
                }
            }
        })


        binding.tvRight.setOnClickListener(object: View.OnClickListener {
            private val mIsOnClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (mIsOnClick.getAndSet(false)) {
                    v.postDelayed({ mIsOnClick.set(true) }, 300L)
                    // Invoking before dismiss lets the callback act while the fragment is still
                    // attached.
                    dialogData.onClickRight?.invoke()
                    dismiss()
                }
            }
        })

        // If content is null, an empty string is loaded, which leaves the WebView blank.
        val content = dialogData.content ?: ""
        binding.wvContent.loadDataWithBaseURL("",content, "text/html", "UTF-8",null)
    }

    override fun observer() {

    }

    companion object {
        fun getInstance(data: CommonImageDialogData): CommonImageCheckDialogFragment {
            val frag = CommonImageCheckDialogFragment()
            frag.data = data
            frag.arguments = bundleOf("content" to data.content, "leftText" to data.leftText, "rightText" to data.rightText)
            // The dialog cannot be dismissed by back or outside touch, only by the buttons.
            frag.isCancelable = false
            return frag
        }
    }
}
