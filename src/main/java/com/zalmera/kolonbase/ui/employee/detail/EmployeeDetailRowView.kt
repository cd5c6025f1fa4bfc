/*
 * Builds one title and contents row by inflating a layout, filling its two text views from a
 * string resource and a plain string, and adding the inflated view as a child. When a click
 * callback is given, the contents text is recolored and made clickable, with repeat taps throttled
 * for 300 ms.
 */
package com.zalmera.kolonbase.ui.employee.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zalmera.kolonbase.R
import java.util.concurrent.atomic.AtomicBoolean

class EmployeeDetailRowView(
  context: Context,
  attrs: AttributeSet?,
  titleResId: Int,
  contents: String,
  onClickContents: ((Unit) -> Unit)? = null
) : LinearLayoutCompat(context, attrs) {

  init {
    LayoutInflater.from(context).inflate(
      R.layout.layout_search_employee_detail_row,
      this,
      false
    ).also { view ->
      val tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
      val tvContents = view.findViewById<TextView>(R.id.tv_contents)!!

      tvTitle.text = context.getString(titleResId)
      tvContents.text = contents

      onClickContents?.let {
        tvContents.setTextColor(context.getColor(R.color.light_primary_3))
        tvContents.setOnClickListener(object : OnClickListener {
          // 조건 : 최초 1회 조건을 충족시킨다.
          private val canClick = AtomicBoolean(true)
          override fun onClick(view: View) {
            // Only the first tap gets through, and the gate stays closed until the delayed reset
            // runs. Taps at 0 ms and 100 ms give one callback, and a tap at 350 ms gives another.
            if (canClick.getAndSet(false)) {
              // 지정 된 딜레이 이후부터 onClick 정상 수신
              view.postDelayed({ canClick.set(true) }, 300)

              // 시나리오 : onClick
              onClickContents(Unit)
            }
          }
        })
      }

      addView(view)
    }
  }
}
