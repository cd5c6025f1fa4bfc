/*
 * Opens a search dialog for existing visitors using the name typed so far. A shared AtomicBoolean,
 * reset by SearchClickEnabler after intervalMs, throttles taps. When a result is chosen,
 * SearchResultSelectHandler fills the form; names that are too short show an alert instead.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.view.View
import android.widget.ImageView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentVisitorAddBinding
import com.zalmera.ikenapp2.feature.visitor.add.dialog.VisitorSearchDialogFragment
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorSearchDialogData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 기존 방문자 검색 클릭 리스너
 */
class SearchClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val binding: FragmentVisitorAddBinding,
    private val fragment: VisitorAddFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only the first tap in each interval passes, whether it opens the dialog or shows the
        // alert.
        if (canClick.getAndSet(false)) {
            view.postDelayed(
                SearchClickEnabler(canClick),
                intervalMs
            )
            // The query is the trimmed text of the name field; the clicked view must be an
            // ImageView for the cast.
            val initSearchQuery =
                (view as ImageView).run { binding.editName.text.toString().trim() }
            // A trimmed query shorter than two characters, e.g. "  K " trimmed to "K", shows an
            // alert instead of searching.
            if (initSearchQuery.length >= 2) {
                VisitorSearchDialogFragment.getInstance(
                    VisitorSearchDialogData(
                        initSearchQuery, SearchResultSelectHandler(
                            binding, fragment
                        )
                    )
                ).show(
                    fragment.childFragmentManager,
                    fragment.tag
                )
            } else {
                // Inside the inner run, this@run is the string from getString, which becomes the
                // alert message.
                fragment.run {
                    getString(R.string.visitor_detail_edit_name_msg).run {
                        showNotitleAlert(this@run)
                    }
                }
            }
        }
    }
}
