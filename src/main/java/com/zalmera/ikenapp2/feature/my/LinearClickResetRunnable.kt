package com.zalmera.ikenapp2.feature.my

import java.util.concurrent.atomic.AtomicBoolean

/**
 * LinearLayout 클릭 딜레이 리리셋
 * Runnable
 * */
class LinearClickResetRunnable(private val canClick: AtomicBoolean) : Runnable {
    /**
     * Reopens the gate closed by LinearClickListener.
     */
    override fun run() {
        // 이 시간 후에 view가 다시 클릭 가능해집니다.
        canClick.set(true)
    }
}
