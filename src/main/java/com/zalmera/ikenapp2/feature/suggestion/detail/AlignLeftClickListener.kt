/*
 * Click handler that calls setAlignLeft on the contents editor and ignores repeat clicks until
 * intervalMs after the last accepted one.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean

class AlignLeftClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The flag is cleared atomically, so a second tap within intervalMs does nothing, and
        // neither does a tap on another listener given this same flag.
        if (canClick.getAndSet(false)) {
            v!!.postDelayed({ canClick.set(true) }, intervalMs)
            (v as ImageButton).apply {
                /* 좌측 정렬 */
                binding.etContentsEditor.setAlignLeft()
            }
        }
    }
}
