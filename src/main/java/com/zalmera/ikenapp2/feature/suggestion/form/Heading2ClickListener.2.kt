package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 제안 실행 등록 content heading2 클릭 리스너
 */
class Heading2ClickListener (
  private val canClick: AtomicBoolean,
  private val intervalMs: Long,
  private val binding: LayoutSuggestionFormExecuteRegisterBinding
) : View.OnClickListener {

  override fun onClick(view: View) {
    if (canClick.getAndSet(false)) {
      // The reset is queued before setHeading runs, so a throw from the editor still leaves the
      // flag set to return to true.
      view.postDelayed({ canClick.set(true) }, intervalMs)

      (view as ImageButton)
      binding.etContentsEditor.setHeading(2)

    }
  }
}
