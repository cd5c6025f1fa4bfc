/*
 * Loads the next page of a food item's comments when its more control is tapped, behind the same
 * timed tap gate.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

import android.view.View
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CommentListClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val adapter: DetailFoodAdapter,
    private val holder: DetailFoodAdapter.DetailFoodViewHolder,
    private val item: DetailFoodItem
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore further clicks until intervalMs has passed
        if (canClick.getAndSet(false)) {
            v.postDelayed({ canClick.set(true) }, intervalMs)
            val tvMore = v as TextView

            MainScope().launch {
                // The page counter is a field on the adapter, which CommentShowClickListener also
                // reads, so the fetch here always uses the incremented page.
                adapter.page += 1
                holder.getCommentList(item, adapter.page)
            }
        }
    }
}
