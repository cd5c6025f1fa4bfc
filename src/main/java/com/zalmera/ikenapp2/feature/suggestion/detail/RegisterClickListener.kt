/*
 * Validates the pick-execute form when the register button is tapped. If the form passes, it
 * copies the screen's inputs into fragment.form and sends it to the view model, either as a new
 * registration or as a modification. Taps are throttled by a shared AtomicBoolean that
 * FormClickUnlockRunnable resets after intervalMs. Checks run in a fixed order (sum, title,
 * contents, then forbidden words), and the first failure shows one alert and stops.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailPickExecuteBinding
import com.zalmera.ikenapp2.feature.common.code.ForbiddenWordsCheck
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents

import java.util.concurrent.atomic.AtomicBoolean

class RegisterClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: PickExecuteFragment,
    private val binding: FragmentSuggestionDetailPickExecuteBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only the tap that flips canClick from true to false proceeds. The unlock is posted
        // before validation, so the gate reopens even when a check below fails.
        if (canClick.getAndSet(false)) {
            view!!.postDelayed(FormClickUnlockRunnable(canClick), intervalMs)
            // fragment.sum must be exactly 100. A value of 99 or 101 both stop here with the sum
            // alert, and nothing is saved.
            if (fragment.sum != 100L) {
                fragment.showAlert(fragment.getString(R.string.sugg_validation_sum))
            } else if (binding.lyPickBottom.etTitle.text.isNullOrEmpty()) {
                fragment.showAlert(
                    fragment.getString(R.string.sugg_validation_input, fragment.getString(R.string.news_title)))
            } else if (binding.lyPickBottom.etContentsEditor.html.isNullOrEmpty()) {
                fragment.showAlert(
                    fragment.getString(R.string.sugg_validation_input, fragment.getString(R.string.news_contents)))
            } else {
                // From here each field is copied into the shared form object. A checked security
                // box stores "3", and an unchecked one stores "1".
                fragment.form.security = if(binding.lyPickBottom.cbSecurity.isChecked) "3" else "1"
                fragment.form.title = binding.lyPickBottom.etTitle.text.toString()
                fragment.form.contents = binding.lyPickBottom.etContentsEditor.html.toString()
                fragment.form.joinersList = fragment.joinerList
                fragment.form.reson = binding.lyPickBottom.etSummaryFoundation.text.toString()
                // seq and secondSeq come from the navigation arguments, not from anything on the
                // screen.
                fragment.form.seq = fragment.args.seq
                fragment.form.secondSeq = fragment.args.secondSeq
                fragment.form.startDate = binding.lyPickBottom.tvStartDate.text.toString()
                fragment.form.endDate = binding.lyPickBottom.tvEndDate.text.toString()

                // Status takes the fragment's selected effect type. The four effect fields are
                // copied as raw text, so empty inputs become empty strings.
                fragment.form.status = fragment.selectedEffectType
                fragment.form.yearEff = binding.lyPickBottom.etYearEffectA.text.toString()
                fragment.form.thisYearEff = binding.lyPickBottom.etThisYearEffectA.text.toString()
                fragment.form.yearEff2= binding.lyPickBottom.etYearEffectB.text.toString()
                fragment.form.thisYearEff2 = binding.lyPickBottom.etThisYearEffectB.text.toString()
                // This default judge department code is overwritten in the create branch below.
                fragment.form.judgeDeptCode = fragment.viewModel.detailItem?.judgeDeptCD.toString()

                // Forbidden words are checked on the title and contents joined together. The check
                // runs after the form is filled, so a rejected form still holds the copied values.
                val validateString = fragment.form.title + fragment.form.contents
                if (ForbiddenWordsCheck.containForbiddenWords(validateString)){
                    val forbiddenString = ForbiddenWordsCheck.makeForbiddenWordsString()
                    fragment.showAlert(fragment.getString(R.string.sugg_forbidden_word_alert) + forbiddenString)
                }else{
                    // This is an identity comparison. Only when fragment.form is the
                    // FormContents.CREATE object itself is a new record registered, with its judge
                    // department replaced by acceptDeptCD, or by an empty string if there is no
                    // detail item. Any other form object is sent as a modification.
                    if (fragment.form === FormContents.CREATE){
                        fragment.form.judgeDeptCode = fragment.viewModel.detailItem?.acceptDeptCD ?: ""
                        fragment.viewModel.doRegisterPickExecute(fragment.form)
                    }else{
                        fragment.viewModel.doModifyPickExecute(fragment.form)
                    }
                }
            }
        }
    }
}
