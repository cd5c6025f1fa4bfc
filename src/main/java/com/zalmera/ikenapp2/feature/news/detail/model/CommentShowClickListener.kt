package com.zalmera.ikenapp2.feature.news.detail.model

import android.view.View
import android.widget.ImageView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommentShowClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val item: DetailFoodItem,
    private val adapter: DetailFoodAdapter,
    private val holder: DetailFoodAdapter.DetailFoodViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore further clicks until intervalMs has passed
        if (canClick.getAndSet(false)) {
            v.postDelayed({ canClick.set(true) }, intervalMs)
            val ivComment = v as ImageView

            // Toggle the comment section; a missing value counts as hidden
            item.isCommentShow.value = !(item.isCommentShow.value ?: false)
            // Comments are fetched only when the section becomes visible, using the adapter's
            // current page. Hiding the section fetches nothing.
            if (item.isCommentShow.value == true) {
                // The fetch runs in a coroutine so the click thread returns at once.
                CoroutineScope(Dispatchers.Main).launch {
                    holder.getCommentList(item, adapter.page)
                }
            }
        }
    }
}
