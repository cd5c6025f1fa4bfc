/*
 * Switches the screen between sensor landscape and locked portrait on a debounced button tap, and
 * shows the portrait date layout only in portrait. The fragment's nowOrientation decides the
 * branch. The resource configuration is overwritten with the new orientation at once, so the value
 * copied back into nowOrientation flips on every tap.
 */
package com.zalmera.ikenapp2.feature.carmanager

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.concurrent.atomic.AtomicBoolean

class OrientationClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CarManagerFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Debounced like the other listeners.
        if (canClick.getAndSet(false)) {
            view?.postDelayed({ canClick.set(true) }, intervalMs)
            val fab = view as FloatingActionButton
            // A portrait value takes the landscape branch; any other value, including undefined,
            // locks portrait.
            if (fragment.nowOrientation == Configuration.ORIENTATION_PORTRAIT) {
                // 가로 모드로 전환
                fragment.requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                // 세로 캘린더 보일시 숨김
                fragment.setDateLayout(false)
                // 현재 configuration orientation 전환
                fragment.resources.configuration.orientation = Configuration.ORIENTATION_LANDSCAPE
            } else {
                // 회전 잠금
                fragment.requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // 세로 캘린더 보일지 결정
                fragment.setDateLayout(true)
                // 현재 configuration orientation 전환
                fragment.resources.configuration.orientation = Configuration.ORIENTATION_PORTRAIT
            }
            // 현재 orientation 변수 바꿔주기
            fragment.nowOrientation = fragment.resources.configuration.orientation

        }
    }
}
