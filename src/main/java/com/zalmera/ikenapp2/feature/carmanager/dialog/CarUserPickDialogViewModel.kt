/*
 * Searches employees by keyword within the company code given at construction, through a common
 * service request run inside executeCall. A successful response replaces the contents of
 * searchList, then posts exactly one of resultNoUser or resultMultiUser so the observing view
 * knows to read searchList. Errors are logged and post neither signal.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.service.CommonService
import com.zalmera.kolonbase.api.vo.EmployeeSearchRequest
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import timber.log.Timber

class CarUserPickDialogViewModel(private val userCompanyCd: String): BaseViewModel() {

    val initSuccess = MutableLiveData<Unit>()

    val searchList = ArrayList<EmployeeSearchResponseItem>()

    val resultNoUser = MutableLiveData<Unit>()
    val resultMultiUser = MutableLiveData<Unit>()


    /**
     * searchList is shared state, so it should be read only after a result signal; a failed call
     * leaves the previous results in place.
     */
    fun searchForRlUser(keyword: String) {
        executeCall {

            try {
                EncryptedSharedPreferencesManager.inst.authToken

                CommonService.service()
                    .getEmployeeSearchList(CommonRequest("searchUserOfKeywordInCompany", EmployeeSearchRequest(userCompanyCd, keyword)))
                    .awaitResult().handleResult(onError = {
                        Timber.e("Error, $it")
                    }, onSuccess = {
                        searchList.clear()

                        val list = it.data as List<EmployeeSearchResponseItem>?
                        list?.let {
                            for (item in it) {
                                searchList.add(item)
                            }
                        }

                        if (searchList.isEmpty()) {
                            // Posted when the response data is null or an empty list.
                            resultNoUser.postValue(Unit)
                        } else {
                            // Posted for any non-empty result, including a single match.
                            resultMultiUser.postValue(Unit)
                        }
                    })
            } catch (e: Exception) {
                // Exceptions thrown while building or running the call are logged and swallowed,
                // so no result signal fires.
                Timber.e(e)
            }
        }
    }

}
