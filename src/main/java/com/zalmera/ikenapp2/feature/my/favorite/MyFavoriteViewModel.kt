/*
 * Holds the favorite-store list and turns server responses into MyFavoriteItem rows whose click
 * callbacks point back into this model. Each successful load, add or delete first changes
 * favoriteList and then posts a code on dataUpdated: 1 for a load, 2 for an add and 3 for a
 * delete. Observers re-read the list when they see that code. A bookmark click adds the item when
 * its id is -1 and deletes it otherwise. A name click posts the item on placeSelected. The failure
 * callbacks are empty, so a failed call leaves the list and the LiveData unchanged.
 */
package com.zalmera.ikenapp2.feature.my.favorite

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem
import com.zalmera.ikenapp2.feature.my.model.BaseFavoriteStoreViewModel
import com.zalmera.ikenapp2.feature.my.place.MyPlaceCategoryData
import timber.log.Timber

@Deprecated("Place 제거됨")
class MyFavoriteViewModel : BaseFavoriteStoreViewModel() {
    /**
     * The starting value 0 reaches observers as soon as they attach, before any load finishes.
     */
    val dataUpdated = MutableLiveData<Int>(0)
    /**
     * This is a plain mutable list, not LiveData, so the code posted on dataUpdated is the only
     * signal that it changed.
     */
    val favoriteList = arrayListOf<MyFavoriteItem>()
    val placeSelected = MutableLiveData<MyFavoriteItem>()

    private fun onPlaceNameClicked(item: MyFavoriteItem) {
        Timber.e(item.toString())
        placeSelected.postValue(item)
    }

    private fun onBookMarkClicked(item: MyFavoriteItem) {
        Timber.e(item.toString())
        // An id of -1 means the item has no stored favorite yet, so the click adds it. Any other
        // id deletes the favorite with that id.
        if (item.id == -1) {
            addMyFavoriteStore(item)
        }
        else {
            delMyFavoriteStore(item)
        }
    }

    fun getMyFavoriteStore() {
        super.getMyFavoriteStore(
            success = {
                favoriteList.clear()
                it.forEach { response ->
                    val appCategory = if (response.appCategory.isNullOrEmpty()) {
                        // This runs only when appCategory is null or empty. Every
                        // MyPlaceCategoryData entry whose category text appears in storeCategory
                        // overwrites result, so the last match in entry order wins. If nothing
                        // matches, result is the empty string.
                        val category = response.storeCategory
                        var result = ""
                        MyPlaceCategoryData.entries.forEach { data ->
                            if (category.contains(data.category)) {
                                result = data.category
                            }
                        }

                        result
                    }
                    else {
                        response.appCategory
                    }

                    // category keeps only the text after the last '>', so "A>B>C" becomes "C". An
                    // empty storeCategory gives "".
                    val item = MyFavoriteItem(
                        id = response.id,
                        name = response.storeNm,
                        category = if (TextUtils.isEmpty(response.storeCategory)) "" else response.storeCategory.split(">").last(),
                        appCategory = appCategory,
                        address = response.storeAddr ?: "",
                        mapX = response.mapX,
                        mapY = response.mapY,
                        onClickPlaceName = ::onPlaceNameClicked,
                        onClickBookMark = ::onBookMarkClicked
                    )

                    // After the loop the whole list is reversed, so the last response element is
                    // shown first.
                    favoriteList.add(item)
                }

                favoriteList.reverse()
                dataUpdated.postValue(1)
            },
            failed = {

            }
        )
    }

    /**
     * Unlike a load, this copies the response fields unchanged: the full category path is kept and
     * appCategory is not derived. The new item is appended at the end of the list.
     */
    private fun addMyFavoriteStore(item: MyFavoriteItem) {
        super.addMyFavoriteStore(
            item = item,
            success = {
                val myFavoriteAdd = MyFavoriteItem(
                    id = it.id,
                    name = it.storeNm,
                    category = it.storeCategory,
                    appCategory = it.appCategory,
                    address = it.storeAddr,
                    mapX = it.mapX,
                    mapY = it.mapY,
                    onClickPlaceName = ::onPlaceNameClicked,
                    onClickBookMark = ::onBookMarkClicked
                )

                favoriteList.add(myFavoriteAdd)
                dataUpdated.postValue(2)
            },
            failed = {

            }
        )
    }

    /**
     * remove drops the first list element equal to the clicked item. If no element matches, the
     * list is left as it was, but code 3 is still posted.
     */
    private fun delMyFavoriteStore(item: MyFavoriteItem) {
        executeCall {
            super.delMyFavoriteStore(
                id = item.id,
                success = {
                    favoriteList.remove(item)
                    dataUpdated.postValue(3)
                },
                failed = {

                }
            )
        }
    }
}
