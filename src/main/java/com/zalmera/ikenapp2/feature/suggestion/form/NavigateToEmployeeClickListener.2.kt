package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 직원 화면으로 이동하는 클릭 리스너
 */
class NavigateToEmployeeClickListener(
  private val canClick: AtomicBoolean,
  private val intervalMs: Long,
  private val fragment: NormalRegisterFragment
) : View.OnClickListener {

  override fun onClick(view: View) {
    // A second tap within intervalMs is ignored, so navigate runs once; with intervalMs 500, a tap
    // at 100 ms does nothing.
    if (canClick.getAndSet(false)) {
      view.postDelayed({ canClick.set(true) }, intervalMs)

      (view as TextView)
      fragment.findNavController()
        .navigate(NormalRegisterFragmentDirections.actionFragmentSuggestionJudgeIdeaToFragmentSuggestionEmployee())
    }
  }
}
