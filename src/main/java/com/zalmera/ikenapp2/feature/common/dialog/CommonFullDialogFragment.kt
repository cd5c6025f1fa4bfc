/*
 * Shows a dialog that renders an HTML string in a WebView and offers two buttons, each running an
 * optional callback from the data and then closing the dialog. Create it through getInstance,
 * which sets both the in-memory data and the saved arguments. dialogData is resolved once, on its
 * first use in initialize, and every later read sees that same object.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCommonFullDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

class CommonFullDialogFragment :
    BaseDialogFragment<FragmentCommonFullDialogBinding>(R.layout.fragment_common_full_dialog, true) {

    /**
     * getInstance sets data and keeps its texts in the arguments, so a dialog the system rebuilds
     * (after a rotation, say) shows them again; it has no callbacks, so its buttons only close it.
     */
    private var data: CommonFullDialogData? = null
    /**
     * Being lazy, the value is fixed at first access; a fragment built without getInstance has
     * neither data nor arguments, so requireArguments throws there.
     */
    val dialogData: CommonFullDialogData by lazy {
        data ?: requireArguments().run { CommonFullDialogData(getString("content"), getString("leftText"), getString("rightText")) }
    }

    override fun initialize() {
        binding.fullDialogData = dialogData

        binding.tvLeft.setOnClickListener(object: View.OnClickListener {
            private val mIsOnClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                // getAndSet(false) lets only the first tap through; taps in the next 300 ms find
                // false and are dropped until the posted reset runs, so a double tap cannot run
                // the callback twice.
                if (mIsOnClick.getAndSet(false)) {
                    v.postDelayed({ mIsOnClick.set(true) }, 300L)
                    // The callback runs before dismiss, while the dialog is still on screen.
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
                    dialogData.onClickRight?.invoke()
                    dismiss()
                }
            }
        })

        // A null content falls back to an empty HTML page.
        val content = dialogData.content ?: ""
        binding.wvContent.loadDataWithBaseURL("",content, "text/html", "UTF-8",null)
    }

    override fun observer() {
    }

    companion object {
        fun getInstance(data: CommonFullDialogData): CommonFullDialogFragment {
            val frag = CommonFullDialogFragment()
            frag.data = data
            frag.arguments = bundleOf("content" to data.content, "leftText" to data.leftText, "rightText" to data.rightText)
            // With isCancelable false, back presses and outside touches leave the dialog open, so
            // only the two buttons close it.
            frag.isCancelable = false
            return frag
        }
    }
}
