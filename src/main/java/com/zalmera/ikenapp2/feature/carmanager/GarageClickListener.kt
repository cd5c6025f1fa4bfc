/*
 * Debounces taps on a text view and, while the fragment has a context, shows a selection dialog
 * with a fixed title over the view model's garage list. Picks go to a GarageSelectedListener bound
 * to the fragment.
 */
package com.zalmera.ikenapp2.feature.carmanager

import android.view.View
import android.widget.TextView

import com.zalmera.ikenapp2.feature.carmanager.dialog.CarManagerCommonDialogFragment

import java.util.concurrent.atomic.AtomicBoolean

class GarageClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CarManagerFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (canClick.getAndSet(false)) {
            view?.postDelayed({ canClick.set(true) }, intervalMs)
            val tvPicker = view as TextView
            // A null context skips the dialog.
            fragment.context?.let {
                CarManagerCommonDialogFragment.getInstance("차고지",
                    fragment.viewModel.garageList, GarageSelectedListener(fragment))
                    .show(fragment.childFragmentManager, fragment.tag)

            }
        }
    }
}
