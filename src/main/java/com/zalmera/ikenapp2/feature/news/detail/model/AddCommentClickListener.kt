/*
 * Handles a tap on a food row's add-comment control. A shared AtomicBoolean gate drops repeat taps
 * for intervalMs. A main-thread coroutine then passes the trimmed etComment text to the holder's
 * addComment, and afterwards clears focus and hides the keypad through the adapter's context.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.databinding.ItemNewsDetailFoodBinding
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddCommentClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val holder: DetailFoodAdapter.DetailFoodViewHolder,
    private val item: DetailFoodItem,
    private val binding: ItemNewsDetailFoodBinding,
    private val adapter: DetailFoodAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore further clicks until intervalMs has passed
        if (canClick.getAndSet(false)) {
            // The gate reopens from the view's message queue after intervalMs, even if addComment
            // is still running.
            v.postDelayed({ canClick.set(true) }, intervalMs)
            val tvAddComment = v as TextView

            CoroutineScope(Dispatchers.Main).launch {
                holder.addComment(item, binding.etComment.text.trim().toString())

                // The coroutine waits for addComment, so focus and the keypad are cleared only after
                // it returns.
                binding.etComment.clearFocus()
                adapter.mContext.hideKeypad(binding.etComment)
            }

        }
    }
}
