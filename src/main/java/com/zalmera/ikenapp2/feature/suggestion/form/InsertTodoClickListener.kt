package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import java.util.concurrent.atomic.AtomicBoolean

class InsertTodoClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: FragmentSuggestionFormCompetitionRegisterInduBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(InsertTodoClickReset(canClick), intervalMs)
            binding.etContentsEditor.insertTodo()
        }
    }
}
