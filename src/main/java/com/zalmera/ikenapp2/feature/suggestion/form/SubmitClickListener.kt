/*
 * Validates and submits the competition registration form on tap, throttled by an AtomicBoolean
 * gate that SubmitClickReset reopens. It requires the fragment's sum to be exactly 100, copies the
 * binding's fields into fragment.args.contents, rejects text that ForbiddenWordsCheck flags, and
 * only then calls the view model's register or modify.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import com.zalmera.ikenapp2.feature.common.code.ForbiddenWordsCheck
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import java.util.concurrent.atomic.AtomicBoolean

class SubmitClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CompetitionRegisterForInduFragment,
    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            // The reset is posted before validation, so even a rejected submit blocks retries
            // until intervalMs passes.
            view.postDelayed(SubmitClickReset(canClick), intervalMs)
            // Any other sum, such as 90 or 110, only shows an alert and leaves contents untouched.
            if (fragment.sum != 100L) {
                fragment.showAlert(fragment.getString(R.string.sugg_validation_sum))
            } else {
                // Contents is changed in place, so these values stay in args even when the
                // forbidden-word check then blocks sending.
                fragment.args.contents.apply {
                    title = binding.etTitle.text.toString()
                    contents = binding.etContentsEditor.html.toString()
                    security = if (binding.cbSecurity.isChecked) "3" else "1"
                    anonymous = binding.cbAnonymous.isChecked
                    energy = binding.cbEnergy.isChecked
                    safety = binding.cbSafety.isChecked
                    absurd = binding.cbAbsurd.isChecked
                    removeWaste = binding.cbRemoveWaste.isChecked
                    joinersList = fragment.joinerList
                    // Each code string is set only while its checkbox is checked and is empty
                    // otherwise.
                    strEnergy = if (binding.cbEnergy.isChecked) "A00077" else ""
                    strSafety = if (binding.cbSafety.isChecked) "B00077" else ""
                    strAbsurd = if (binding.cbAbsurd.isChecked) "C00077" else ""
                    strRemoveWaste = if (binding.cbRemoveWaste.isChecked) "D00077" else ""
                    unsigned = if (binding.cbAnonymous.isChecked) "Y" else "N"
                }
                // Title and HTML body are joined so a single check covers both.
                val str = fragment.args.contents.title + fragment.args.contents.contents
                if (ForbiddenWordsCheck.containForbiddenWords(str)) {
                    val forbiddenWords = ForbiddenWordsCheck.makeForbiddenWordsString()
                    fragment.showAlert(fragment.getString(R.string.sugg_forbidden_word_alert) + forbiddenWords)
                } else {
                    // Identity comparison: only the exact CREATE instance registers; any other
                    // object, even with equal fields, goes to modify.
                    if (fragment.args.contents === FormContents.CREATE) {
                        fragment.viewModel.register(fragment.args.contents)
                    } else {
                        fragment.viewModel.modify(fragment.args.contents)
                    }
                }
            }
        }
    }
}
