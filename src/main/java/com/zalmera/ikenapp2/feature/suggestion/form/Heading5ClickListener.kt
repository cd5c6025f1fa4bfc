package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import jp.wasabeef.richeditor.RichEditor

/**
 * Heading5.
 */
class Heading5ClickListener constructor(
        private val canClick: AtomicBoolean,
        private val intervalMs: Long,
        private val editor: RichEditor
) : View.OnClickListener {
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormIdeaRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)
    constructor(canClick: AtomicBoolean, intervalMs: Long, binding: LayoutSuggestionFormExecuteRegisterBinding) : this(canClick, intervalMs, binding.etContentsEditor)


    /**
     * Applies heading level 5 at most once per interval. The flag is cleared here and restored by
     * Heading5ClickResetRunnable, so taps during the delay are ignored.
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
        v.postDelayed(Heading5ClickResetRunnable(canClick), intervalMs)
        v as ImageButton
        editor.setHeading(5)
    }
}
