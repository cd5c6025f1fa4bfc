package com.zalmera.ikenapp2.feature.my

import java.util.concurrent.atomic.AtomicBoolean

class MonthPickerClickResetRunnable(private val canClick: AtomicBoolean) : Runnable {
    /**
     * Reopens the gate closed by MonthPickerClickListener.
     */
    override fun run() {
        // 이 시간 후에 view가 다시 클릭 가능해집니다.
        canClick.set(true)
    }
}
