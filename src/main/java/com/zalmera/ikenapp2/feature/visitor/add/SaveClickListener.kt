/*
 * Handles the save button. It is throttled by an AtomicBoolean that SaveClickEnabler resets after
 * intervalMs. If the email field is visible, the email is checked first; then the view model is
 * asked to save the application.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentVisitorAddBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 저장 버튼 클릭 리스너
 */
class SaveClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: FragmentVisitorAddBinding,
    private val fragment: VisitorAddFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (canClick.getAndSet(false)) {
            view.postDelayed(
                SaveClickEnabler(canClick),
                intervalMs
            )
            (view as TextView).apply {
                // When the email field is hidden, no email check is done and the save goes ahead.
                if (binding.editEmail.visibility == View.VISIBLE) {
                    val emailCheck = binding.editEmail.text.toString()
                    // Patterns.EMAIL_ADDRESS decides if the text is valid; an empty field fails
                    // and shows the invalid-email alert.
                    if (!Patterns.EMAIL_ADDRESS.matcher(emailCheck).matches()) {
                        // 에러 처리
                        fragment
                            .getString(R.string.visitor_add_invalid_email)
                            .run {
                                fragment.showNotitleAlert(this)
                            }
                        // This return skips the save. The click flag still comes back when the
                        // posted enabler runs.
                        return // 함수 종료
                    }
                }
                // The business place is taken from the selector view's tag through toString,
                // together with the fragment's isNew flag.
                fragment.viewModel.saveApplyInfo( fragment.isNew,
                    binding.tvSelectBusinessPlace.tag.toString(),
                )
            }
        }
    }
}
