/*
 * Handles clicks on the attention check box, throttled by a shared flag: a checked box is cleared
 * and the attention screen opened, then the fragment rechecks its button state.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.view.View
import android.widget.CheckBox
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskBoanWriteAttentionClickListener(val canClick: AtomicBoolean,val intervalMs:Long,val fragment: ServiceDeskBoanWriteFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // getAndSet clears the flag atomically, so only the first click passes; later ones do
        // nothing until canClick is true again.
        if (canClick.getAndSet(false)) {
            view?.postDelayed(ServiceDeskBoanWriteAttentionClickReset(canClick), intervalMs)

            val checkBox = view as CheckBox?
            if (checkBox!!.isChecked) {
                checkBox.isChecked = false
                fragment.findNavController().navigate(R.id.fragment_servicedesk_attention)
            }
            // Runs on every accepted click, whether the box was checked or not.
            fragment.checkButtonEnable()
        }
    }

}
