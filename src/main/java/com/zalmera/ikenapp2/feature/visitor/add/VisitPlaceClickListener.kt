/*
 * Opens the visit-place picker for the bound text view, with the same repeat-tap gate as the
 * business-place listener. The first tap sets canClick to false, VisitPlaceResetClickRunnable sets
 * it back after intervalMs, and the pick goes to VisitPlaceSelectedCallback. visitPlaceList is
 * read at tap time, so the dialog shows whatever the view model holds at that moment.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.visitor.add.dialog.VistorLocationPickDialogFragment
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorLocationDialogData
import java.util.concurrent.atomic.AtomicBoolean

internal class VisitPlaceClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: VisitorAddFragment
) : View.OnClickListener {
    override fun onClick(it: View) {
        // 중복 클릭을 방지 하기 위한 코드
        if (canClick.getAndSet(false)) {
            it.postDelayed(VisitPlaceResetClickRunnable(canClick), intervalMs)
            // Casting the clicked view to TextView throws ClassCastException if the listener is
            // bound to another view type.
            VistorLocationPickDialogFragment.getInstance(
                VistorLocationDialogData(fragment.viewModel.visitPlaceList),
                VisitPlaceSelectedCallback(view = it as TextView, fragment = fragment),
                fragment.getString(R.string.visitor_detail_dialog_location_select)
            ).also { dialog ->
                dialog.show(fragment.childFragmentManager, fragment.tag)
            }
        }
    }
}
