/*
 * Applies heading level 1 to the idea-register form's contents editor when clicked, ignoring
 * repeat clicks for intervalMs.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 아이디어 등록 - heading 1 클릭 리스너
 */
class IdeaHeading1ClickListener (
  private val canClick: AtomicBoolean,
  private val intervalMs: Long,
  private val binding: LayoutSuggestionFormIdeaRegisterBinding
) : View.OnClickListener {

  override fun onClick(view: View) {
    if (canClick.getAndSet(false)) {
      // The flag is set back through the view's message queue; with intervalMs of 500, a second
      // click 300 ms later does nothing.
      view.postDelayed({ canClick.set(true) }, intervalMs)

      (view as ImageButton)
      binding.etContentsEditor.setHeading(1)

    }
  }
}
