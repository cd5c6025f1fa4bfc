/*
 * Shows a full-screen translucent dialog with a title and an image loaded from a URL. Each call to
 * start builds a new Dialog and inflates its layout. It then wires the back icon and the close
 * text to dismiss it, hands the URL to Glide, and finally shows the dialog.
 */
package com.zalmera.ikenapp2.feature.resource.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zalmera.ikenapp2.R
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class ResourceImageDialog(
    val context: Context,
    val title: String,
    val url: String
) {
    fun start() {
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // MATCH_PARENT on both axes makes the transparent window cover the whole screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setContentView(R.layout.dialog_resource_image)
        dialog.setCancelable(true)

        // The non-null assertion throws if the layout has no view with this id.
        val tvTitle: TextView = dialog.findViewById(R.id.tv_title)!!
        tvTitle.text = title

        val ivLeft: View = dialog.findViewById(R.id.iv_left)!!
        // The first tap flips the flag to false and dismisses; further taps are ignored until the
        // posted reset runs 300 ms later.
        val canClick = AtomicBoolean(true)
        ivLeft.setOnClickListener {
            if (canClick.getAndSet(false)) {
                it.postDelayed({ canClick.set(true) }, 300)
                dialog.dismiss()
            }
        }

        val tvClose: View = dialog.findViewById(R.id.tv_close)!!
        // Separate gate from the back icon, so each control debounces only its own taps.
        val abClose = AtomicBoolean(true)
        tvClose.setOnClickListener {
            if (abClose.getAndSet(false)) {
                it.postDelayed({ abClose.set(true) }, 300)
                dialog.dismiss()
            }
        }

        Timber.i("dev [ResourceImageDialog] image url : $url")
        // centerInside scales the image down to fit the view without cropping and keeps its aspect
        // ratio.
        Glide.with(context)
            .load(url)
            .centerInside()
            .into(dialog.findViewById<ImageView>(R.id.img_resource_photo)!!)

        dialog.show()
    }

}
