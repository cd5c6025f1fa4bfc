package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 제안 실행 등록 content heading3 클릭 리스너
 */
class Heading3ClickListener (
  private val canClick: AtomicBoolean,
  private val intervalMs: Long,
  private val binding: LayoutSuggestionFormExecuteRegisterBinding
) : View.OnClickListener {

  override fun onClick(view: View) {
    // Taps arriving while canClick is false are discarded outright; nothing remembers them to
    // apply heading 3 later.
    if (canClick.getAndSet(false)) {
      view.postDelayed({ canClick.set(true) }, intervalMs)

      (view as ImageButton)
      binding.etContentsEditor.setHeading(3)

    }
  }
}
