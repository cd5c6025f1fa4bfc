/*
 * On a debounced tap of the clear icon, empties the search request text, hides the icon and asks
 * the fragment to refresh for today's date.
 */
package com.zalmera.ikenapp2.feature.carmanager

import android.view.View
import android.widget.ImageView

import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class SearchClearClickListener (
    private val canClick: AtomicBoolean, // 클릭 가능여부
    private val intervalMs: Long, // 클릭 딜레이
    private val fragment: CarManagerFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (canClick.getAndSet(false)) {
            view?.postDelayed({ canClick.set(true) }, intervalMs)
            val iv = view as ImageView
            fragment.binding.tvCarSearchReq.text = ""
            fragment.binding.ivCarSearchReqClear.visibility = View.GONE
            val cal = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so January reaches changeDateAndRefresh as 0.
            fragment.changeDateAndRefresh(cal[Calendar.YEAR], cal[Calendar.MONTH] , cal[Calendar.DATE], false)
        }
    }
}
