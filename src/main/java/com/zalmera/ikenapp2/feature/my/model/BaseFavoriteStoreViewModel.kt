/*
 * Wraps three favorite-store calls on MyService (list, save and delete), each run inside
 * executeCall, awaited with awaitResult and routed through handleResult. Results reach the caller
 * only through the success and failed callbacks. An error is logged with Timber and passed on as a
 * KLApiException. A response whose data is unusable calls failed with null instead.
 */
package com.zalmera.ikenapp2.feature.my.model

import com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.vo.DelFoodStoreRequest
import com.zalmera.ikenapp2.vo.GetFoodStoreResponse
import com.zalmera.ikenapp2.vo.SaveFoodStoreRequest
import com.zalmera.ikenapp2.vo.SaveFoodStoreResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.KLApiException
import com.zalmera.kolonbase.api.response.Result
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel

import timber.log.Timber

open class BaseFavoriteStoreViewModel : BaseViewModel() {

    companion object {
        const val ACTION_READY = 0
        const val ACTION_GET = 1
        const val ACTION_ADDED = 2
        const val ACTION_REMOVED =3
    }

    fun getMyFavoriteStore(
        success:(List<GetFoodStoreResponse>)->Unit,
        failed: (KLApiException?) -> Unit
    ) {
        executeCall {
            // The first CommonRequest argument names the operation, and the list call sends no
            // body; null data is reported as failed(null), not as an empty list, so callers must
            // treat null as a possible non-error outcome.
            MyService.service.getFoodStore(CommonRequest("getFoodStore", null)).awaitResult()
                .handleResult(
                    onError = {
                        Timber.e(it.toString())
                        failed(it)
                    },
                    onSuccess = {
                        it.data?.let { favoriteStores ->
                            success(favoriteStores)
                        } ?: failed(null)
                    }
                )
        }
    }

    fun addMyFavoriteStore(
        item :  MyFavoriteItem,
        success:(SaveFoodStoreResponse)->Unit,
        failed: (KLApiException?) -> Unit
    ){
        executeCall {
            // Copies the item's name, category, app category, address and coordinates into the
            // request, while the id and callbacks are not sent; apply lets the same object be
            // logged and then sent.
            SaveFoodStoreRequest(
                storeNm = item.name,
                storeCategoryNm = item.category,
                appCategoryNm = item.appCategory,
                storeAddr = item.address,
                mapx = item.mapX,
                mapy = item.mapY
            ).apply {
                Timber.e(this.toString())
                MyService.service.saveFoodStore(CommonRequest("saveFoodStore", this)).awaitResult().handleResult(
                    onError = {
                        Timber.e(it.toString())
                        failed(it)
                    },
                    onSuccess = {
                        it.data?.let { item->
                            success(item)
                        } ?: failed(null)
                    }
                )
            }
        }
    }

    fun delMyFavoriteStore(
        id: Int,
        success:()->Unit,
        failed:(KLApiException?)->Unit
    ){
        // Success requires the response data to equal the string "true" exactly, and any other
        // value, including null or "false", calls failed(null).
        executeCall {
            MyService.service.delFoodStore(
                CommonRequest(
                    "delFoodStore",
                    DelFoodStoreRequest(id =id )
                )
            ).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                    failed(it)
                },
                onSuccess = {
                    if(it.data == "true") success()
                    else failed(null)
                }
            )
        }
    }
}
