/*
 * Click handler that calls setBullets on the contents editor; rapid repeat taps are dropped while
 * canClick is false.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBinding
import java.util.concurrent.atomic.AtomicBoolean

class BulletsClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionDetailPickExecuteBottomBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (canClick.getAndSet(false)) {
            // The reset is scheduled before the editor call, so the flag is restored even if that
            // call throws.
            v!!.postDelayed({ canClick.set(true) }, intervalMs)
            (v as ImageButton).apply {
                /* 글머리 */
                binding.etContentsEditor.setBullets()
            }
        }
    }
}
