/*
 * Runs a visitor-name search for the current user and exposes the results for a search dialog.
 * search() sends the trimmed keyword and userId, rebuilds searchResultList from the response's
 * child data, then posts searchSuccess so observers re-read that list. Each result item holds a
 * reference to onItemClick, so a tap on any row comes back out through itemClick.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorSearchResultItem
import com.zalmera.ikenapp2.service.VisitorService
import com.zalmera.ikenapp2.vo.SearchVisitorRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class VisitorSearchDialogViewModel(
    private val visitorService: VisitorService = VisitorService.service,
    private val userId: String
) : BaseViewModel() {

    val searchSuccess = MutableLiveData<Unit>()
    val itemClick = SingleLiveEvent<VisitorSearchResultItem>()
    /**
     * Plain list shared with the UI; it is only replaced inside search's success block, and
     * observers learn of changes solely through searchSuccess.
     */
    val searchResultList = ArrayList<VisitorSearchResultItem>()

    fun search(keyword: String) {
        executeCall {
            visitorService.searchVisitor(
                CommonRequest("searchAccessUserByVisitorName", SearchVisitorRequest(keyword.trim(), userId), "", "db", "")
            ).awaitResult().handleResult(onError = { Timber.e(it.toString()) }) {
                // Clearing first keeps earlier results from mixing with new ones; if child or data
                // is null, the list stays empty.
                searchResultList.clear()
                it.child?.data?.let {
                    it.forEach { response ->
                        searchResultList.add(VisitorSearchResultItem(response.name, response.dept, response.title
                                ?: "", if (response.title.isNullOrEmpty()) response.dept else String.format("%s/%s", response.title, response.dept), response.phone ?: "", response.carNo ?: "", ::onItemClick))
                    }
                }

                // Posted even when no results came back, so the dialog can also show an empty
                // list.
                searchSuccess.postValue(Unit)
            }
        }
    }

    /**
     * Passed into every result item as the row click callback.
     */
    private fun onItemClick(item: VisitorSearchResultItem) {
        itemClick.value = item
    }
}
