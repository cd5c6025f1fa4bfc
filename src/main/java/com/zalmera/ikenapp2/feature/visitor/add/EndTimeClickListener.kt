/*
 * Opens a 24-hour time picker for the end time. It starts from the time already shown and is
 * throttled by an AtomicBoolean that EndTimeClickEnabler resets after intervalMs. The picked value
 * goes to EndTimeSelectHandler, which writes it and checks it.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.databinding.FragmentVisitorAddBinding
import com.zalmera.ikenapp2.feature.common.calendar.TimePicker24HDialogFragment
import com.zalmera.kolonbase.util.toDate
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 종료 시각 클릭 리스너
 */
class EndTimeClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: FragmentVisitorAddBinding,
    private val fragment: VisitorAddFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet lets one tap through and blocks the rest until the posted enabler sets the
        // flag back to true.
        if (canClick.getAndSet(false)) {
            view.postDelayed(
                EndTimeClickEnabler(canClick),
                intervalMs
            )
            (view as TextView).apply {
                // The current end-time text, e.g. "18:30", is parsed with the HH:mm pattern. The
                // epoch millis of the resulting Date set the picker's starting time, so the field
                // must already hold text in that format.
                binding.tvEndTime.text
                    .toString()
                    .toDate("HH:mm")
                    .time
                    .let { endTime ->
                        // 중간 인자는 기본값 사용, 콜백은 마지막 인자
                        TimePicker24HDialogFragment.getInstance(
                            endTime,
                            1
                        ) { selected ->
                            EndTimeSelectHandler(binding, fragment)(selected)
                        }.show(
                            fragment.childFragmentManager,
                            fragment.tag
                        )
                    }
            }
        }
    }
}
