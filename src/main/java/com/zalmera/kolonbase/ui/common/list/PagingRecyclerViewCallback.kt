package com.zalmera.kolonbase.ui.common.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A scroll listener for paged lists. Page 1 is the one shown first; when the user scrolls to within
 * [VISIBLE_THRESHOLD] rows of the end of the list, [onLoadMore] is asked for the next page, once, and
 * again only after the list has grown. [resetState] starts over at page 1 (for a new search or a refresh).
 */
class PagingRecyclerViewCallback(
    private val layoutManager: LinearLayoutManager,
    private val onLoadMore: (page: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    companion object {
        const val VISIBLE_THRESHOLD = 5
        private const val STARTING_PAGE = 1
    }

    private var currentPage = STARTING_PAGE
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // The list shrank: it was cleared and refilled, so counting starts over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        // The list grew: the page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        if (!loading && dy >= 0 && lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {
            currentPage++
            loading = true
            onLoadMore(currentPage)
        }
    }

    fun resetState() {
        currentPage = STARTING_PAGE
        previousTotalItemCount = 0
        loading = true
    }
}
