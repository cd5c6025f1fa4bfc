package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 제안 실행 등록 content heading5 클릭 리스너
 */
class Heading5ClickListener (
  private val canClick: AtomicBoolean,
  private val intervalMs: Long,
  private val binding: LayoutSuggestionFormExecuteRegisterBinding
) : View.OnClickListener {

  override fun onClick(view: View) {
    if (canClick.getAndSet(false)) {
      view.postDelayed({ canClick.set(true) }, intervalMs)

      (view as ImageButton)
      // Only this level differs among the five heading listeners, which pass 1 through 5 to
      // setHeading.
      binding.etContentsEditor.setHeading(5)

    }
  }
}
