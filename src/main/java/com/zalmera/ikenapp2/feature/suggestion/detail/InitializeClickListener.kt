/*
 * Throttles taps on a text view. Each accepted tap reads the comment field, then either shows a
 * forbidden-word alert or passes the text to the view model's addComment.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailCompetitionBinding
import com.zalmera.ikenapp2.feature.common.code.ForbiddenWordsCheck
import java.util.concurrent.atomic.AtomicBoolean

// Ignores further clicks until intervalMs has passed.
class InitializeClickListener(val canClick: AtomicBoolean,
                              val intervalMs: Long,
                              val fragment: CompetitionDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only the tap that flips the flag from true to false proceeds, and the reset runnable
        // reopens it after intervalMs.
        if(canClick.getAndSet(false)) {
            view.postDelayed(InitializeResetRunnable(canClick), intervalMs)

            val view = view as TextView
            // The cast throws if the fragment's binding is not a
            // FragmentSuggestionDetailCompetitionBinding.
            val txtComment = (fragment.binding as FragmentSuggestionDetailCompetitionBinding).etComment.text.toString()
            if(ForbiddenWordsCheck.containForbiddenWords(txtComment)){
                val forbiddenWordString = ForbiddenWordsCheck.makeForbiddenWordsString()
                // The alert shows the localized message followed by the forbidden-words string,
                // and no comment is added.
                fragment.showAlert(fragment.getString(R.string.sugg_forbidden_word_alert) + forbiddenWordString)
            }else{
                fragment.viewModel.addComment((fragment.binding as FragmentSuggestionDetailCompetitionBinding).etComment.text.toString())
            }

        }
    }
}
