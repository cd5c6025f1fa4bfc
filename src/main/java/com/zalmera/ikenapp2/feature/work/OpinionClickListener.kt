/*
 * Opens the opinion screen by destination id on tap, ignoring further taps until
 * OpinionClickReset, posted on the view, sets canClick again after intervalMs.
 */
package com.zalmera.ikenapp2.feature.work

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Work - 의견제시
 */
class OpinionClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: WorkFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // Reset the click-ability after a set time
            v.postDelayed(OpinionClickReset(canClick), intervalMs)
            // Do the click
            (v as TextView)
            // Unlike the service listeners, this navigates with no check on AppData.list.
            fragment.findNavController().navigate(R.id.fragment_setting_opinion)
        }
    }
}
