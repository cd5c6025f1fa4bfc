/*
 * Fetches the cafe list from NewsService and wraps each cafe in a RestaurantSelectDialogItem whose
 * click hook is this view model's onItemClick. Taps in the list therefore come back here and are
 * re-posted through selectedItem to the fragment. initSuccess tells the fragment that
 * restaurantList has been refilled. setLocationDefaultAlarm sends a chosen cafe code to MyService;
 * on a successful response it stores the code and name in encrypted preferences, then reports the
 * outcome through its callback. Both requests run inside executeCall from BaseViewModel.
 */
package com.zalmera.ikenapp2.feature.news.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectDialogItem
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.RestaurantListRequest
import com.zalmera.ikenapp2.vo.SaveAlarmRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

/**
 * The fragment's factory calls this constructor with no arguments, so NewsService.service is the
 * instance used there.
 */
class RestaurantSelectViewModel(
    private val newsService : NewsService = NewsService.service)
    : BaseViewModel() {

    /**
     * initSuccess carries no data: observers must read restaurantList after it fires.
     */
    val initSuccess     = MutableLiveData<Unit>()
    val selectedItem    = SingleLiveEvent<RestaurantSelectDialogItem>()

    /**
     * Items are replaced on each successful getRestaurantList call.
     */
    var restaurantList  = arrayListOf<RestaurantSelectDialogItem>()

    /***
     * 사업장 리스트 조회
     * **/
    fun getRestaurantList(){
        // The list request is built and awaited inside executeCall, so its progress is tied to
        // BaseViewModel's request handling.
        executeCall {
            val response        = newsService.getRestaurantList(
                CommonRequest<RestaurantListRequest>(
                    "selectCafeList",
                    RestaurantListRequest(appId = "41"),
                    "",
                    ""
                )).awaitResult()
            // On error the failure is only logged: restaurantList keeps its old items and
            // initSuccess is not posted. On success the list is cleared first. If child, data or
            // cafeList is null, the list stays empty, yet initSuccess still fires, so the adapter
            // receives an empty list.
            response.handleResult(
                onError = {
                    Timber.e(it.toString())
                },
                onSuccess = {
                    restaurantList.clear()
                    it.child?.data
                        ?.cafeList
                        ?.forEach { cafe ->
                            restaurantList.add(
                                RestaurantSelectDialogItem(
                                    cafe.cafeName,
                                    "",
                                    cafe.cafeCD,
                                    ::onItemClick
                                )
                            )
                        }
                    initSuccess.postValue(Unit)
                })
        }
    }

    /***
     * 기본 사업장 저장
     * **/
    fun setLocationDefaultAlarm(cafeCd: String, cafeName: String, done : (Boolean) -> Unit) {
        executeCall {
            val response = MyService.service.saveAlarm(
                CommonRequest<SaveAlarmRequest>(
                    "saveAlarm",
                    SaveAlarmRequest(
                            restaurantCd    = cafeCd
                        )
                )
            ).awaitResult()

            // done receives false on error, and on success it receives it.isSuccessful. A response
            // that arrives but reports failure therefore also yields false, without touching
            // preferences.
            response.handleResult(
                onError = {
                    Timber.e(it.toString())
                    done.invoke(false)
                },
                onSuccess = {
                    Timber.d("[Cafe] default cafe saved!")
                    if (it.isSuccessful) {
                        // Preferences are written before done is invoked, so the fragment's close
                        // callback runs after the local default is stored.
                        EncryptedSharedPreferencesManager.inst.saveRestaurantDefault(cafeCd, cafeName)
                    }
                    done.invoke(it.isSuccessful)
                }
            )
        }
    }

    private fun onItemClick(item: RestaurantSelectDialogItem) {
        // postValue lets the item click arrive from any thread; observers receive the value on the
        // main thread.
        selectedItem.postValue(item)
    }
}
