/*
 * Opens the cafeteria detail dialog for the view model's current year and month when the image is
 * tapped, and uses a shared AtomicBoolean as a gate that CafeteriaDetailClickResetRunnable reopens
 * after intervalMs.
 */
package com.zalmera.ikenapp2.feature.my

import android.view.View
import android.widget.ImageView
import com.zalmera.ikenapp2.feature.my.dialog.MyCafeteriaDetailDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 식단 정보 상세 정보 클릭 리스너
 * Listener, ImageView 클릭
 * */
class CafeteriaDetailClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: MyFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // getAndSet checks and closes the gate in one step, so further taps before the reset sees
        // false and are ignored.
        if (canClick.getAndSet(false)) {
            // 이 시간 후에 view가 다시 클릭 가능해집니다.
            view.postDelayed(CafeteriaDetailClickResetRunnable(canClick), intervalMs)

            (view as ImageView).apply {
                MyCafeteriaDetailDialogFragment.getInstance(
                    fragment.viewModel.cafeteriaYear,
                    fragment.viewModel.cafeteriaMonth
                ).show(fragment.childFragmentManager, fragment.tag)
            }
        }
    }
}
