/*
 * Opens the edit-service screen from WorkFragment on tap, at most once per intervalMs; canClick is
 * cleared atomically and an EditServiceClickReset, posted on the tapped view, sets it back.
 */
package com.zalmera.ikenapp2.feature.work

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Work - 서비스 편집
 */
class EditServiceClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: WorkFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // Reset the click-ability after a set time
            v.postDelayed(EditServiceClickReset(canClick), intervalMs)
            // Do the click
            (v as TextView)
            // An empty AppData.list leaves the screen unopened, but taps stay blocked until the
            // reset runs.
            if (AppData.list.isNotEmpty()) {
                fragment.findNavController()
                    .navigate(WorkFragmentDirections.actionFragmentWorkToFragmentWorkEditService())
            }
        }
    }
}
