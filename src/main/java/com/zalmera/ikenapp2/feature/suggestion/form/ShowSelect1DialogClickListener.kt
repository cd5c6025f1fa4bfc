package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Ignores repeat taps until intervalMs passes, and opens the select dialog only when creating.
 */
class ShowSelect1DialogClickListener(private val canClick: AtomicBoolean, private val intervalMs: Long,
                           private val fragment: NormalRegisterFragment): View.OnClickListener{

    override fun onClick(view: View?) {
        // getAndSet lets only the first tap through until ShowSelect1DialogResetRunnable restores the
        // flag.
        if (canClick.getAndSet(false)) {
            view!!.postDelayed(ShowSelect1DialogResetRunnable(canClick), intervalMs)
            // the listener is only attached to a ConstraintLayout
            view as ConstraintLayout
            if(fragment.args.contents== FormContents.CREATE){
                fragment.showSelect1Dialog()
            }
        }
    }

}
