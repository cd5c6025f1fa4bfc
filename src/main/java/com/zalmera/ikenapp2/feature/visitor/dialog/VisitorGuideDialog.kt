/*
 * Shows the same layout as a plain Dialog instead of a fragment, building and displaying it in one
 * call to start. The date is written from the dismiss listener, so it is saved whichever way the
 * dialog closes, and the close button only triggers that dismissal.
 */
package com.zalmera.ikenapp2.feature.visitor.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.util.formatString
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class VisitorGuideDialog(val context: Context) {
    val dialog = Dialog(context)
    fun start() {
        // This must come before setContentView, because the platform requires window features to
        // be requested first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.fragment_visitor_check_dialog)
        dialog.setCancelable(true)
        // The !! assumes the layout contains this view; clipping makes the image follow its
        // outline's shape.
        dialog.findViewById<ImageView>(R.id.iv_visitor_dialog)!!.clipToOutline = true

        dialog.setOnDismissListener { di ->
            if (dialog.findViewById<CheckBox>(R.id.cb_not_again)!!.isChecked) {
                EncryptedSharedPreferencesManager.inst.saveEntranceDoNotShowCheckDate(
                    formatString(
                        Date().time,
                        "yyyyMMdd"
                    )
                )
            }
        }
        // Ignores repeated clicks within 300 ms
        dialog.findViewById<View>(R.id.tv_close)!!.setOnClickListener(object :
            View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300L)
                    // This fires the dismiss listener above, which does the saving.
                    dialog.dismiss()
                }
            }
        })

        dialog.show()
    }
}
