/*
 * Shows a form for a visitor's companion and hands the entered name, phone and car number back to
 * the caller. getInstance stores the caller's callback, and the OK handler in initialize checks
 * the input, calls that callback with the trimmed values and then closes the dialog.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentVisitorCompanionDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener
import com.zalmera.kolonbase.ui.common.extension.toastTop

class CompanionAddDialogFragment : BaseDialogFragment<FragmentVisitorCompanionDialogBinding>(
    R.layout.fragment_visitor_companion_dialog
) {

    /**
     * Set by getInstance. A dialog the system rebuilds (after a rotation, say) has no callback, so
     * OK there only closes it.
     */
    var dialogData: (String, String, String) -> Unit = { _, _, _ -> }

    override fun initialize() {
        val binding = this.binding

        binding.tvOk.setOnSingleClickListener(300) {
            // Name and phone are mandatory; car number is optional
            if(binding.editName.text.toString().trim().isNotEmpty() && binding.editPhone.text.toString().trim().isNotEmpty()){
                // Arguments go in the order name, phone, car, all trimmed, so " Kim " arrives as
                // "Kim" and a blank car field arrives as an empty string.
                dialogData(
                    binding.editName.text.toString().trim(),
                    binding.editPhone.text.toString().trim(),
                    binding.editCar.text.toString().trim()
                )
                dismiss()
            } else {
                // Reached when either field is blank after trimming, such as a phone of only
                // spaces; the dialog stays open so the user can correct it.
                toastTop(R.string.visitor_mission_mandotary_data)
            }
        }

        binding.tvClose.setOnSingleClickListener(300) {
            dismiss()
        }

    }

    override fun observer() {

    }

    companion object {
        /**
         * Use this rather than the constructor, since it is the only place that sets the callback.
         */
        fun getInstance(onClickOk: (String, String, String) -> Unit): CompanionAddDialogFragment {
            return CompanionAddDialogFragment().apply {
                dialogData = onClickOk
            }
        }

    }

}
