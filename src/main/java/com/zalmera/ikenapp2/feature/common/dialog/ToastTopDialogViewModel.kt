package com.zalmera.ikenapp2.feature.common.dialog

import android.os.CountDownTimer
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

class ToastTopDialogViewModel : BaseViewModel() {

    companion object {
        /**
         * Kept in the companion, so one timer is shared by all view model instances.
         */
        var timer: CountDownTimer? = null
    }

    val displayTimeOver = SingleLiveEvent<Unit>()

    fun startDisplayTimer(){
        // Each call cancels any running timer and builds a new one, so the 2000 ms
        // countdown begins again.
        timer?.cancel()
        timer = run {
            object : CountDownTimer(2000, 2000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    if (timer === this) timer = null
                    displayTimeOver.value = Unit
                }

            }
        }
        timer?.start()
    }
}
