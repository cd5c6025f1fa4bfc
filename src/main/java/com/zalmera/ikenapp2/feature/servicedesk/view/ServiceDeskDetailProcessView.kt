/*
 * Shows a process id and name, inflated from a layout, with the id text two sp larger than
 * FontData.size. The name comes from the proc_name XML attribute, and when that attribute is
 * absent the name view is made INVISIBLE so it still keeps its space. Later, setId and setTextName
 * replace the two texts.
 */
package com.zalmera.ikenapp2.feature.servicedesk.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.preferences.FontData

class ServiceDeskDetailProcessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    private lateinit var txtId: TextView
    private lateinit var txtName: TextView
    init {
        inflate(context, R.layout.view_servicedesk_detail_process_area, this)
        txtId = findViewById<TextView>(R.id.tv_proc_id)!!
        txtName = findViewById<TextView>(R.id.tv_proc_name)!!

        txtId.setTextSize(TypedValue.COMPLEX_UNIT_SP, FontData.size + 2)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ServiceDeskProcessView)
        val procName = typedArray.getString(R.styleable.ServiceDeskProcessView_proc_name)
        typedArray.recycle()
        if (procName == null) {
            txtName.visibility = View.INVISIBLE
        } else {
            txtName.visibility = View.VISIBLE
            txtName.text = procName
        }
    }

    /**
     * A null id keeps the previous text.
     */
    fun setId(id: String?) {
        if (id != null) {
            txtId.text = id
        }
    }

    fun setTextName(procName: String?) {
        // A GONE name stays hidden, while one made INVISIBLE in init becomes visible again.
        if (txtName.visibility != View.GONE)
            txtName.visibility = View.VISIBLE
        // Null clears the name instead of keeping the old text.
        txtName.text = procName ?: ""

    }
}
