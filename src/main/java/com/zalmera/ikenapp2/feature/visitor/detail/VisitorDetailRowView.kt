/*
 * Shows one titled row of visitor detail. It inflates the row layout, fills the title from a
 * string resource and the contents from a string that may be null, then adds the inflated layout
 * as a child of this view.
 */
package com.zalmera.ikenapp2.feature.visitor.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.setSettingTextSize

class VisitorDetailRowView(
    context: Context,
    attrs: AttributeSet? = null,
    @StringRes titleResId: Int,
    contents: String?,
    emphasize: Boolean
) : LinearLayoutCompat(context, attrs) {
    init {
        // attachToRoot is false, so the inflated layout itself is returned and is attached later
        // by addView.
        val layout = LayoutInflater.from(context).inflate(R.layout.layout_visitor_detail_row, this, false)

        val tvTitle = layout.findViewById<TextView>(R.id.tv_title)!!.apply {
            setSettingTextSize(false)
            text = context.getString(titleResId)
        }

        val tvContents = layout.findViewById<TextView>(R.id.tv_contents)!!.apply {
            setSettingTextSize(false)
            // A null contents value is shown as empty text.
            text = contents ?: ""
        }

        addView(layout)
    }
}
