/*
 * Debounces taps on the search request text and forwards each accepted tap to the fragment's
 * goSearchReq.
 */
package com.zalmera.ikenapp2.feature.carmanager

import android.view.View
import android.widget.TextView

import java.util.concurrent.atomic.AtomicBoolean

class SearchReqClickListener (
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CarManagerFragment
    ) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Repeat taps inside intervalMs are dropped.
        if (canClick.getAndSet(false)) {
            view?.postDelayed({ canClick.set(true) }, intervalMs)
            val tv = view as TextView
            fragment.goSearchReq()
        }
    }
}
