/*
 * Debounces taps and asks NormalRegisterFragment to show its dialog. An accepted tap closes the
 * gate, and ShowSelect2DialogResetRunnable reopens it after CLICK_INTERVAL_MS.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View

import java.util.concurrent.atomic.AtomicBoolean

class ShowSelect2DialogClickListener(
    private val canClick: AtomicBoolean,
    private val CLICK_INTERVAL_MS: Long,
    private val fragment: NormalRegisterFragment
): View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(ShowSelect2DialogResetRunnable(canClick), CLICK_INTERVAL_MS)

            fragment.showSelect2Dialog()
        }
    }
}
