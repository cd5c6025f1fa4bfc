/*
 * Opens the business-place picker dialog when the bound text view is tapped, and ignores repeat
 * taps for a set time. The first tap closes a shared AtomicBoolean gate, and
 * BusinessPlaceResetClickRunnable opens it again after intervalMs. The dialog lists the view
 * model's businessPlaceList and passes the picked entry to BusinessPlaceSelectedCallback, which
 * fills the same view.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.visitor.add.dialog.VistorPlacePickDialogFragment
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorPlaceDialogData
import java.util.concurrent.atomic.AtomicBoolean

internal class BusinessPlaceClickListener(private val canClick: AtomicBoolean, private val intervalMs: Long, private val fragment: VisitorAddFragment)
    : View.OnClickListener
{
    override fun onClick(it: View) {
        // 중복 클릭을 방지 하기 위한 코드
        if (canClick.getAndSet(false)) {
            it.postDelayed(BusinessPlaceResetClickRunnable(canClick), intervalMs)
            // The view is cast to TextView for the callback, so attaching this listener to any
            // other view type throws ClassCastException on the first tap.
            VistorPlacePickDialogFragment.getInstance(
                VistorPlaceDialogData(fragment.viewModel.businessPlaceList),
                BusinessPlaceSelectedCallback(view = it as TextView, fragment = fragment),
                fragment.getString(R.string.visitor_detail_dialog_place_select)
            ).also { dialog ->
                dialog.show(fragment.childFragmentManager, fragment.tag)
            }
        }
    }
}
