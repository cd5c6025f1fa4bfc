/*
 * Writes a picked start time to the start-time field as HH:mm. It keeps the value only if the
 * fragment's checkTime accepts it.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import com.zalmera.ikenapp2.databinding.FragmentVisitorAddBinding
import com.zalmera.kolonbase.util.formatString

/**
 * 시작 시각 선택 핸들러
 */
class StartTimeSelectHandler(
    private val binding: FragmentVisitorAddBinding,
    private val fragment: VisitorAddFragment
) : (Long) -> Unit {
    override fun invoke(milliseconds: Long) {
        val oldStartTime = binding.tvStartTime.text.toString()
        binding.tvStartTime.setText(milliseconds.formatString("HH:mm"))
        // checkTime reads the field that was just written, so the new text has to be set first. If
        // the check fails, the saved previous text is put back.
        if (!fragment.checkTime()) {
            binding.tvStartTime.text = oldStartTime
        }
    }
}
