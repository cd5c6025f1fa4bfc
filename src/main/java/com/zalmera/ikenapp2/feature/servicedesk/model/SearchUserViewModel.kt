/*
 * Runs a user search through ServiceDeskService with an id and a name, keeps the first matching
 * employee in searchUserData, and reports the outcome once through searchUserSuccess as a status
 * and a string.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.CommonComplexRequest3
import com.zalmera.ikenapp2.vo.SearchUserDataRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.response.handleResult
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

class SearchUserViewModel(private val serviceDeskService: ServiceDeskService = ServiceDeskService.commonService) : BaseViewModel() {
    var searchUserData: EmployeeSearchResponseItem? = null

    var searchUserSuccess: SingleLiveEvent<Pair<Boolean?, String?>> = SingleLiveEvent()
    private var searchUserAppSort: String? = "1"

    fun getSearchUserData(userId: String?, userName: String?, appSort: String? = "1"){
        executeCall {
            val tempAppSort = appSort

            // Clears the previous result before the request, so observers never read a stale
            // employee while this search runs.
            searchUserData = null

            serviceDeskService.getSearchUserData(
                CommonComplexRequest3(
                    "searchUser",
                    SearchUserDataRequest(
                        userId,
                        userName
                    )
                )
            ).awaitResult().handleResult(onError = {
                searchUserData = null
                searchUserSuccess.postValue(Pair(false, it.toString()))
            }) {
                // The status is false with the error text on failure and null for an empty result;
                // otherwise it is whether the first employee's companyCd is non-empty, and the
                // second value echoes appSort. For example, one match with companyCd "A1" and
                // appSort "2" posts (true, "2").
                if (it.data!!.isEmpty()) {
                    searchUserData = null
                    searchUserSuccess.postValue(Pair(null, tempAppSort))
                } else {
                    it.data?.firstOrNull()?.let { data ->
                        searchUserData = data
                        searchUserAppSort = tempAppSort
                    }

                    searchUserSuccess.postValue(Pair(it.data?.firstOrNull()?.companyCd?.isNotEmpty(), tempAppSort))
                }
            }
        }
    }
}
