package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import android.widget.ImageButton
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBinding
import java.util.concurrent.atomic.AtomicBoolean

class BulletsClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: LayoutSuggestionFormExecuteRegisterBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // getAndSet claims the flag atomically, so any tap that arrives before the reset runs sees
        // false and is dropped.
        if (!canClick.getAndSet(false)) {
            return
        }
        // The posted reset re-enables taps intervalMs later.
        v?.postDelayed(object : Runnable {
            override fun run() {
                canClick.set(true)
            }
        }, intervalMs)
        (v as ImageButton)
        binding.etContentsEditor.setBullets()
    }
}
