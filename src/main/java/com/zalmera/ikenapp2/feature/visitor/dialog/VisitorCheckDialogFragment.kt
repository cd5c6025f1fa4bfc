/*
 * Shows a dialog fragment whose close button, when the checkbox is ticked, saves today's date as
 * yyyyMMdd through EncryptedSharedPreferencesManager and then dismisses it.
 */
package com.zalmera.ikenapp2.feature.visitor.dialog

import android.view.View
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentVisitorCheckDialogBinding
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.util.formatString
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class VisitorCheckDialogFragment : BaseDialogFragment<FragmentVisitorCheckDialogBinding>(R.layout.fragment_visitor_check_dialog) {

    companion object {
        /**
         * Takes no arguments, so each call builds a fresh instance with nothing put in its
         * arguments.
         */
        fun getInstance(): VisitorCheckDialogFragment {
            return VisitorCheckDialogFragment()
        }
    }

    override fun initialize() {
        // Ignores repeated clicks within 300 ms
        binding.tvClose.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                // getAndSet returns true only for the first tap, so a second tap within 300 ms
                // neither saves nor calls dismiss again.
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300L)
                    // In this class the date is written only from this click path, not when the
                    // dialog is closed some other way.
                    if (binding.cbNotAgain.isChecked) {
                        EncryptedSharedPreferencesManager.inst.saveEntranceDoNotShowCheckDate(
                            formatString(
                                Date().time,
                                "yyyyMMdd"
                            )
                        )
                    }
                    dismiss()
                }
            }
        })
    }

    override fun observer() {

    }
}
