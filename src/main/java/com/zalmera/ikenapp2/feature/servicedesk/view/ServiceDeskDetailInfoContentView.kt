/*
 * Shows one key/value row, inflated from a layout and sized from the global FontData.size. The
 * init block sets the key column width for sizes 18 and 20, makes both texts two sp smaller than
 * FontData.size, and then fills them from the key, value and value_align_center attributes of the
 * ServiceDeskContentView styleable. After that, callers can replace the value text through the
 * value property or recolor the key with setTextColor.
 */
package com.zalmera.ikenapp2.feature.servicedesk.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.preferences.FontData

class ServiceDeskDetailInfoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    private lateinit var txtKey: TextView
    private lateinit var txtValue: TextView

    init {
        inflate(context, R.layout.view_servicedesk_detail_info_content, this)
        txtKey = findViewById<TextView>(R.id.key)!!
        txtValue = findViewById<TextView>(R.id.tv_value)!!

        // Only sizes 18 and 20 change the key width. At 20, for example, the key gets 130 dp,
        // converted to pixels with the display metrics. Any other size keeps the width set in the
        // layout.
        if (FontData.size == 18f) {
            val txtKeyLayParams = txtKey.layoutParams
            val width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                122f,
                resources.displayMetrics
            ).toInt()
            txtKeyLayParams.width = width
        } else if (FontData.size == 20f) {
            val txtKeyLayParams = txtKey.layoutParams
            val width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                130f,
                resources.displayMetrics
            ).toInt()
            txtKeyLayParams.width = width
        }

        // At size 18, both texts become 16 sp.
        txtKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, FontData.size - 2)
        txtValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, FontData.size - 2)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ServiceDeskContentView)
        val key = typedArray.getString(R.styleable.ServiceDeskContentView_key)
        val value = typedArray.getString(R.styleable.ServiceDeskContentView_value)
        val valueAlignCenter = typedArray.getBoolean(R.styleable.ServiceDeskContentView_value_align_center, false)
        typedArray.recycle()

        // A missing attribute leaves the layout's own text in place.
        if (key != null) {
            txtKey.text = key
        }
        if (value != null) {
            txtValue.text = value
        }
        // With the default of false, the value keeps the gravity set in the layout.
        if (valueAlignCenter) {
            val layoutParams = txtValue.layoutParams as LayoutParams
            layoutParams.gravity = Gravity.CENTER_VERTICAL
            txtValue.layoutParams = layoutParams
        }
    }

    /**
     * Setting null leaves the current text unchanged, and the getter returns the shown text as a
     * String.
     */
    var value: String?
        get() = txtValue.text.toString()
        set(value) {
            if (value != null) {
                txtValue.text = value
            }
        }

    /**
     * Only true changes the key color; false or null leaves it as it is.
     */
    fun setTextColor(colorIsBlack : Boolean?){

        if(colorIsBlack == true){
            txtKey.setTextColor(ContextCompat.getColor(context, R.color.light_body))
        }
    }
}
