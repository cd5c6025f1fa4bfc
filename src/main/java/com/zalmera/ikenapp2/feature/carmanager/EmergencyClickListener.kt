/*
 * Debounces taps on a floating action button and asks the fragment's view model for the emergency
 * call list.
 */
package com.zalmera.ikenapp2.feature.carmanager

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.concurrent.atomic.AtomicBoolean

class EmergencyClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CarManagerFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Taps that arrive within intervalMs of an accepted one are ignored.
        if(canClick.getAndSet(false)) {
            view?.postDelayed({ canClick.set(true) }, intervalMs)
            val fab = view as FloatingActionButton
            fragment.viewModel.getEmergencyCallList()
        }
    }


}
