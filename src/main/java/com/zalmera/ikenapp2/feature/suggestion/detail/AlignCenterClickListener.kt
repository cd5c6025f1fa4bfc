/*
 * Click handler for the center-align button that calls setAlignCenter on the contents editor at
 * most once per intervalMs window.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean

class AlignCenterClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // getAndSet returns true only for the first click, and later clicks are dropped until the
        // delayed post restores the flag.
        if (canClick.getAndSet(false)) {
            v!!.postDelayed({ canClick.set(true) }, intervalMs)
            (v as ImageButton).apply {
                /* 가운데 정렬 */
                binding.etContentsEditor.setAlignCenter()
            }
        }
    }
}
