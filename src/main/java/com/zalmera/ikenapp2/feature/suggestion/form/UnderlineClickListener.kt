/*
 * Calls setUnderline on the execute-register form's contents editor when clicked, dropping clicks
 * that arrive while the throttle flag is down.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class UnderlineClickListener(
  private val canClick: AtomicBoolean,
  private val intervalMs: Long,
  private val binding: LayoutSuggestionFormExecuteRegisterBinding
): View.OnClickListener {

  override fun onClick(view: View) {
    if (canClick.getAndSet(false)) {
      view.postDelayed({ canClick.set(true) }, intervalMs)

      (view as ImageButton)
      // This runs only after the flag was claimed, so rapid taps call setUnderline once.
      binding.etContentsEditor.setUnderline()
    }
  }
}
