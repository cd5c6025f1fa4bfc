/*
 * Expands or collapses the second search layout on a debounced tap and swaps the arrow icon to
 * match: up while the layout is visible, down while it is hidden.
 */
package com.zalmera.ikenapp2.feature.carmanager

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zalmera.ikenapp2.R

import java.util.concurrent.atomic.AtomicBoolean

class SearchToggleClickListener(
    private val canClick: AtomicBoolean, // 클릭 가능여부
    private val intervalMs: Long, // 클릭 딜레이
    private val fragment: CarManagerFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The flag stays false until the delayed reset runs.
        if (canClick.getAndSet(false)) {
            view?.postDelayed({ canClick.set(true) }, intervalMs)
            val iv = view as ImageView
            // Only VISIBLE counts as expanded; GONE or INVISIBLE both lead to the expand branch,
            // which sets VISIBLE.
            if (fragment.binding.clCarSearchLyout2.visibility == ConstraintLayout.VISIBLE) {
                fragment.binding.clCarSearchLyout2.visibility = ConstraintLayout.GONE
                fragment.binding.ivCarSearchUpDown.setImageResource(R.drawable.icon_outlined_18_lg_2_down)
            } else {
                fragment.binding.ivCarSearchUpDown.setImageResource(R.drawable.icon_outlined_18_lg_2_up)
                fragment.binding.clCarSearchLyout2.visibility = ConstraintLayout.VISIBLE
            }
        }
    }
}
