/*
 * Fetches the cafe list from NewsService inside executeCall, turns each entry into a
 * RestaurantItem and saves the collected list with EncryptedSharedPreferencesManager.
 */
package com.zalmera.ikenapp2.feature.splash

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.splash.model.RestaurantItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.RestaurantListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import timber.log.Timber

class RestaurantViewModel(private val newsService: NewsService = NewsService.service) : BaseViewModel() {
    val initSuccess = MutableLiveData<Unit>()
    /**
     * Never cleared, so each successful fetch adds its items after those from earlier fetches.
     */
    private val restaurantList = ArrayList<RestaurantItem>()

    fun getRestaurantList() {
        executeCall {
            val appId = "41"
            val restaurantResponse = newsService.getRestaurantList(CommonRequest("selectCafeList", RestaurantListRequest(appId), "", ""))
                    .awaitResult()

            // On error the failure is only logged and nothing is saved.
            restaurantResponse.handleResult(onError = {
                Timber.e(it.toString())
            }, onSuccess = {
                val resp = it.child?.data

                resp?.cafeList?.let {
                    // If child, data or cafeList is null the loop is skipped, but the list is
                    // still saved with whatever it already holds.
                    for (item in it) {
                        restaurantList.add(RestaurantItem(item.cafeName, item.cafeCD))
                    }
                }

                EncryptedSharedPreferencesManager.inst.setSaveRestaurantList(restaurantList)
            })
        }
    }
}
