/*
 * Holds the user's favorite stores in memory and keeps them matched to server calls made through
 * BaseFavoriteStoreViewModel. Construction triggers a load that rebuilds favoriteList and posts it
 * on dataUpdated. Add and delete patch favoriteList only when the base call succeeds. They report
 * back through their own callbacks and do not post dataUpdated.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem
import com.zalmera.ikenapp2.feature.my.model.BaseFavoriteStoreViewModel
import com.zalmera.ikenapp2.vo.SaveFoodStoreResponse

class MyPlaceDetailDialogViewModel : BaseFavoriteStoreViewModel() {

    /**
     * Local copy of the favorites. The load refills it, and add and delete patch it in place.
     */
    val favoriteList: ArrayList<MyFavoriteItem> = arrayListOf()
    val dataUpdated: MutableLiveData<List<MyFavoriteItem>> = MutableLiveData()

    init {
        updateMyFavoriteStore()
    }

    private fun updateMyFavoriteStore() {
        super.getMyFavoriteStore({
            // Clearing first keeps a repeated load from appending duplicates of stores already
            // held.
            favoriteList.clear()

            it.forEach {
                val item = MyFavoriteItem(
                    it.id, it.storeNm, it.storeCategory,
                    it.appCategory?:"", it.storeAddr?:"",
                    it.mapX, it.mapY,
                    {},
                    {}
                )
                favoriteList.add(item)
            }

            // This posts the same ArrayList instance that later add and delete calls mutate. The
            // failure lambda below is empty, so a failed load changes nothing.
            dataUpdated.postValue(favoriteList)
        }, {
        })
    }

    fun addMyFavoriteStore(item: MyFavoriteItem, success: (SaveFoodStoreResponse?) -> Unit) {
        super.addMyFavoriteStore(item, {
            val response = MyFavoriteItem(
                it.id, it.storeNm, it.storeCategory,
                it.appCategory, it.storeAddr,
                it.mapX, it.mapY,
                {},
                {}
            )
            favoriteList.add(response)

            // The caller receives the raw server response. On failure it receives null instead.
            success(it)
        }) {
            success(null)
        }
    }

    fun delMyFavoriteStore(id: Int, success: (Boolean) -> Unit) {

        executeCall {

            super.delMyFavoriteStore(id, {
                // Only the first entry with a matching id is removed. If none matches, success is
                // still reported as true.
                val item = favoriteList.find { it.id == id }
                item?.let {
                    favoriteList.remove(it)
                }

                success.invoke(true)
            }) {
                success.invoke(false)
            }
        }
    }

}
