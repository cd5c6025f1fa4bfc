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
        // Only the first call builds the timer. Later calls cancel and restart it, so the 2000 ms
        // countdown begins again.
        timer = timer?.run {
            cancel()
            this
        } ?: run {
            object : CountDownTimer(2000, 2000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    displayTimeOver.value = Unit
                }

            }
        }
        timer?.start()
    }
}
