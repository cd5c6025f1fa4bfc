/*
 * Indents the current editor block on click, with a shared AtomicBoolean gate that blocks repeat
 * taps until a delayed runnable reopens it.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import jp.wasabeef.richeditor.RichEditor

class IndentClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val editor: RichEditor
) : View.OnClickListener {
    /**
     * Binding constructors resolve to the same editor field, letting the idea and execute forms
     * share this listener.
     */
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormIdeaRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormExecuteRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)


    override fun onClick(v: View) {
        // The flag stays false, swallowing taps, until IndentReenableRunnable sets it true
        // intervalMs later.
        if (canClick.getAndSet(false)) {
            v.postDelayed(IndentReenableRunnable(canClick), intervalMs)

            val easyEditor = editor

            easyEditor.setIndent()
        }
    }
}
