/*
 * Flips the auto-select switch in the fragment's binding on tap, ignoring further taps until
 * AutoSelectClickReset, posted on the view, restores canClick after intervalMs.
 */
package com.zalmera.ikenapp2.feature.work

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.databinding.FragmentWorkBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Work - [자동] 선택
 */
class AutoSelectClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: FragmentWorkBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // Reset the click-ability after a set time
            v.postDelayed(AutoSelectClickReset(canClick), intervalMs)
            // Do the click
            (v as TextView)
            // Setting isChecked fires any checked-change listener on the switch, so the tap acts
            // like toggling the switch itself.
            binding.switchAutoSelect.isChecked = !binding.switchAutoSelect.isChecked
        }
    }
}
