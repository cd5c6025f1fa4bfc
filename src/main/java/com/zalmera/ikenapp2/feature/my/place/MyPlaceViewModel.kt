/*
 * Loads places for one food category from MyService and exposes them through LiveData signals.
 * Tabs are built once from MyPlaceCategoryData, and each tab routes its clicks to onTabClick. Both
 * initData and onTabClick mark the chosen tab, send a getFoodListByCategory request built from the
 * current latitude and longitude, rebuild foodList from the response and then post a Unit signal.
 * Observers read foodList after that signal, and latitude and longitude should be set before
 * either call because they are read when the request is built.
 */
package com.zalmera.ikenapp2.feature.my.place

import androidx.lifecycle.MutableLiveData

import com.zalmera.ikenapp2.feature.my.place.model.MyPlaceFoodData
import com.zalmera.ikenapp2.feature.my.place.model.MyPlaceTabItem
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.vo.FoodListByCategoryRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel

import timber.log.Timber

class MyPlaceViewModel(
    private val userData: UserData?,
    private val myService: MyService = MyService.service
) : BaseViewModel() {

    /**
     * If either value is null the request uses locType "CP" instead of "GC", and lat and lng are
     * sent as the string "null", since toString on a null Double returns "null".
     */
    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * Unit signals: initSuccess follows initData and notifyChangeFoodList follows onTabClick. Both
     * are posted after the request ends, on success and on error.
     */
    val initSuccess = MutableLiveData<Unit>()
    val notifyChangeFoodList = MutableLiveData<Unit>()

    /**
     * Only the first category entry starts checked, so with no later clicks the fallback in
     * initData picks that first category.
     */
    internal val placeTabList = arrayListOf<MyPlaceTabItem>().also { it ->
        for (data in MyPlaceCategoryData.entries) {
            it.add(
                MyPlaceTabItem(
                    category = data.category,
                    isChecked = MutableLiveData(data == MyPlaceCategoryData.entries.first()),
                    onClickItem = ::onTabClick
                )
            )
        }
    }

    /**
     * This is a plain list filled inside executeCall, not LiveData, so the view sees changes only
     * through the two signals.
     */
    internal val foodList = arrayListOf<MyPlaceFoodData>()

    fun initData(initTab: String?) {
        executeCall {

            // postValue applies the new checked states later, so the request uses initTab
            // directly. If initTab matches no tab, every tab is unchecked while that text is still
            // sent as the category.
            val category = if (initTab != null) {
                placeTabList.forEach { item ->
                    item.isChecked.postValue(item.category == initTab)
                }
                initTab
            } else {
                // This reads the current checked state and throws if no tab has the value true.
                placeTabList.first { item -> item.isChecked.value == true }.category
            }

            myService.getFoodListByCategory(
                CommonRequest(
                    "getFoodListByCategory",
                    FoodListByCategoryRequest(
                        locType = if (latitude != null && longitude != null) "GC" else "CP",
                        categoryName = category,
                        lat = latitude.toString(),
                        lng = longitude.toString()
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    Timber.d(it.toString())
                },
                onSuccess = { it ->
                    foodList.clear()
                    it.child?.data?.forEach {
                        // Null child or data leaves foodList empty after the clear. appCategory
                        // is the requested category, not the one in the response.
                        foodList.add(
                            MyPlaceFoodData(
                                name = it.title,
                                address = it.address,
                                roadAddress = it.roadAddress,
                                category = it.category,
                                appCategory = category,
                                link = it.link,
                                mapX = it.mapx,
                                mapY = it.mapy
                            )
                        )
                    }
                }
            )

            // On error foodList keeps its previous contents here, whereas onTabClick clears the
            // list on error.
            initSuccess.postValue(Unit)
        }
    }

    internal fun onTabClick(item: MyPlaceTabItem) {
        executeCall {
            // Exactly one tab is posted as checked, matched by category rather than by object
            // identity.
            placeTabList.forEach {
                it.isChecked.postValue(it.category == item.category)
            }

            myService.getFoodListByCategory(
                CommonRequest(
                    "getFoodListByCategory",
                    FoodListByCategoryRequest(
                        locType = if (latitude != null && longitude != null) "GC" else "CP",
                        categoryName = item.category,
                        lat = latitude.toString(),
                        lng = longitude.toString()
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    Timber.d(it.toString())
                    foodList.clear()
                },
                onSuccess = {
                    foodList.clear()
                    it.child?.data?.forEach {
                        foodList.add(
                            MyPlaceFoodData(
                                name = it.title,
                                address = it.address,
                                roadAddress = it.roadAddress,
                                category = it.category,
                                appCategory = item.category,
                                link = it.link,
                                mapX = it.mapx,
                                mapY = it.mapy
                            )
                        )
                    }
                }
            )

            // By this point foodList is either the new results or empty after an error.
            notifyChangeFoodList.postValue(Unit)
        }
    }

    fun clearMarkerList() {}
}
