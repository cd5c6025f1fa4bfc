package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 제안 실행 등록 content heading4 클릭 리스너
 */
class Heading4ClickListener (
  private val canClick: AtomicBoolean,
  private val intervalMs: Long,
  private val binding: LayoutSuggestionFormExecuteRegisterBinding
) : View.OnClickListener {

  override fun onClick(view: View) {
    if (canClick.getAndSet(false)) {
      // A negative intervalMs is treated by postDelayed like zero, so the flag comes back on the
      // next main-thread message pass.
      view.postDelayed({ canClick.set(true) }, intervalMs)

      (view as ImageButton)
      binding.etContentsEditor.setHeading(4)

    }
  }
}
