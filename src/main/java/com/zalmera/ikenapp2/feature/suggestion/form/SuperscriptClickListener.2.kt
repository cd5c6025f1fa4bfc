package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class SuperscriptClickListener(
  private val canClick: AtomicBoolean,
  private val intervalMs: Long,
  private val binding: LayoutSuggestionFormExecuteRegisterBinding
): View.OnClickListener {

  override fun onClick(view: View) {
    // The flag is passed in, so listeners sharing one AtomicBoolean throttle each other, not just
    // repeated taps on this button.
    if (canClick.getAndSet(false)) {
      // The reset is posted on the view itself, so it runs on the main thread after intervalMs,
      // not on the caller's thread.
      view.postDelayed({ canClick.set(true) }, intervalMs)

      (view as ImageButton)
      binding.etContentsEditor.setSuperscript()
    }
  }
}
