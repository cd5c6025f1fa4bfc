/*
 * Applies heading level 1 to the execute-register form's contents editor on click, throttled by an
 * AtomicBoolean that may be shared with other listeners.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 제안 실행 등록 content heading1 클릭 리스너
 */
class Heading1ClickListener (
  private val canClick: AtomicBoolean,
  private val intervalMs: Long,
  private val binding: LayoutSuggestionFormExecuteRegisterBinding
) : View.OnClickListener {

  override fun onClick(view: View) {
    // getAndSet lets one click pass and blocks the rest until the flag is reset.
    if (canClick.getAndSet(false)) {
      view.postDelayed({ canClick.set(true) }, intervalMs)

      (view as ImageButton)
      binding.etContentsEditor.setHeading(1)

    }
  }
}
