package com.zalmera.ikenapp2.feature.servicedesk

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Shows the scroll-to-top button once the list is scrolled away from its top, and hides it again
 * at the top.
 */
class ScrolltoTopScrollListener(private val button: FloatingActionButton) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (recyclerView.canScrollVertically(-1)) button.show() else button.hide()
    }
}
