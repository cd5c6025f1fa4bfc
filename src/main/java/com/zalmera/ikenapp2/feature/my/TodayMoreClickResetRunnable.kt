package com.zalmera.ikenapp2.feature.my

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable
 * View 클릭 시, 클릭 딜레이 리셋
 * */
class TodayMoreClickResetRunnable(private val canClick: AtomicBoolean) : Runnable {
    /**
     * Reopens the gate closed by TodayMoreClickListener.
     */
    override fun run() {
        // 이 시간 후에 view가 다시 클릭 가능해집니다.
        canClick.set(true)
    }
}
