package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Heading6.
 */
class Heading6ClickListener constructor(
        private val canClick: AtomicBoolean,
        private val intervalMs: Long,
        private val binding: LayoutSuggestionFormIdeaRegisterBinding
) : View.OnClickListener {

    /**
     * Applies heading level 6 at most once per interval. The flag is cleared here and restored by
     * Heading6ClickResetRunnable, so taps during the delay are ignored.
     */
    override fun onClick(v: View) {
        /**
         * 과도한 클릭 방지를 위한 조건

         * ref: [AtomicBoolean.getAndSet]
         * Atomically sets to the given value and returns the previous value.
         */
        if (!canClick.getAndSet(false)) {
            return
        }

        /**
         * 클릭이 이루어진 뒤 곧바로 인터벌에 지정된 수 이후로 클릭을 할 수 있도록 설정 .
         */
        v.postDelayed(Heading6ClickResetRunnable(canClick), intervalMs)
        v as ImageButton
        binding.etContentsEditor.setHeading(6)
    }
}
