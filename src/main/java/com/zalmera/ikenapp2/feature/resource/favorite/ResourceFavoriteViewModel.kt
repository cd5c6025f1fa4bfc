/*
 * Keeps the signed-in user's favorite resources and the full resource catalogue, and saves create,
 * delete and reorder changes to the server. Each load or save runs inside executeCall, awaits a
 * ResourceService call, and reports its outcome through the LiveData fields the screen observes.
 * initData fills favoriteList, getAllResourceList splits the catalogue into company and group
 * lists, and saveMyFavorite sends both the old and the new favorite list before it changes
 * favoriteList locally. Each FavoriteItem carries callbacks bound to this ViewModel, so a delete
 * tap comes back to onClickDelete and then to saveMyFavorite.
 */
package com.zalmera.ikenapp2.feature.resource.favorite

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.resource.favorite.dialog.model.ResourcePickItem
import com.zalmera.ikenapp2.feature.resource.favorite.model.FavoriteItem
import com.zalmera.ikenapp2.service.ResourceService
import com.zalmera.ikenapp2.vo.MyFavoriteListRequest
import com.zalmera.ikenapp2.vo.MyFavoriteListResponse
import com.zalmera.ikenapp2.vo.MyResourceSaveItem
import com.zalmera.ikenapp2.vo.MyResourceSaveRequest
import com.zalmera.ikenapp2.vo.ResourceListRequest
import com.zalmera.ikenapp2.vo.ResourceListResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber
import java.util.Locale

/**
 * userData may be null; every request field then falls back to an empty string.
 */
class ResourceFavoriteViewModel(private val userData: UserData?,
                                private val resourceService: ResourceService = ResourceService.service,
) : BaseViewModel() {

    val initSuccess = MutableLiveData<Unit>()
    val actionError = MutableLiveData<String>()

    val getAllResourceSuccess = MutableLiveData<Unit>()

    /**
     * Shared, mutable order of favorites that the screen reads; saveMyFavorite rewrites each
     * item's order to its 0-based position.
     */
    val favoriteList = ArrayList<FavoriteItem>()
    val resourceListForFavorite = ArrayList<ResourcePickItem>()

    /**
     * getAllResourceList only appends to these lists and never clears them first.
     */
    val companyList = ArrayList<ResourceListResponse>()
    private val groupList = ArrayList<ResourceListResponse>()

    val changeSuccess = MutableLiveData<Unit>()
    /**
     * Carries the item whose deletion was refused, so the screen can react to that item.
     */
    val changeFailed = SingleLiveEvent<FavoriteItem>()

    val orderUpdateSuccess = MutableLiveData<Unit>()
    val orderUpdateError = MutableLiveData<Unit>()

    companion object {
        // Any option other than OPTION_CREATE or OPTION_DELETE, such as OPTION_UPDATE, is handled
        // by saveMyFavorite as a reorder.
        const val OPTION_CREATE = "C"
        const val OPTION_UPDATE = "U"
        const val OPTION_DELETE = "D"
    }

    /**
     * Matches on resourceId only, so an item with the same id counts as present even if its other
     * fields differ.
     */
    fun existItem(item: FavoriteItem) = favoriteList.any { it.resourceId == item.resourceId }

    private fun onClickDrag(item: FavoriteItem) {

    }

    /**
     * Passed into each FavoriteItem as its onClickDelete callback.
     */
    private fun onClickDelete(item: FavoriteItem) {
        // The last remaining favorite cannot be deleted
        if (favoriteList.size == 1) {
            // Uses setValue, so this must run on the main thread, as LiveData requires.
            changeFailed.value = item
        }
        else {
            saveMyFavorite(item, OPTION_DELETE)
        }
    }

    fun getAllResourceList() {
        executeCall {
            val userId = userData?.userAccount ?: ""
            val companyCd = userData?.companyCd ?: ""
            val deptCd = userData?.deptCode ?: ""
            val resourceId = "0"

            Timber.w("dev getResourceList userId:${userId}   companyCd:${companyCd}   deptCd:${deptCd}    resourceId:${resourceId}")



            resourceService.resourceList( CommonRequest(
                "resourceList",
                ResourceListRequest(userId = userId,
                                           companyCd = companyCd,
                                           deptCD = deptCd,
                                           resourceId = resourceId)))
                .awaitResult()
                .handleResult(onError = {
                    Timber.e("$it")
                }) {
                    (it.child?.data as List<ResourceListResponse>?)?.forEach {
                        // If child or data is null, no entry is added but success is still posted.
                        // The type check ignores case, so "company" and "Company" both go to
                        // companyList, and anything else goes to groupList.
                        if (it.resourceType.uppercase(Locale.getDefault()) == "COMPANY") {
                            companyList.add(it)
                        }
                        else {
                            groupList.add(it)
                        }
                    }

                    if (companyList.size > 1) {
                        // resourceOrder is parsed with toInt, so a non-numeric value throws
                        // NumberFormatException.
                        companyList.sortBy { it.resourceOrder.toInt() }
                    }

                    if (groupList.size > 1) {
                        groupList.sortBy { it.resourceOrder.toInt() }
                    }

                    // postValue, unlike setValue, may be called from any thread.
                    getAllResourceSuccess.postValue(Unit)
                }
        }
    }

    fun clearGroupSubList() {
        // Only the first entry is checked, and only when its companyCd is the "TEMP_GROUP_TOP"
        // marker; an empty list is left alone.
        if (resourceListForFavorite.isNotEmpty() && resourceListForFavorite[0].companyCd == "TEMP_GROUP_TOP") {
            resourceListForFavorite[0].subList = null
        }
    }

    fun initData() {
        executeCall {
            // The list is cleared before the request, so after an error it stays empty.
            favoriteList.clear()
            resourceService.myFavoriteList( CommonRequest(
                "myresourceList",
                MyFavoriteListRequest(
                    userId = userData?.userAccount ?: "",
                    companyCd = userData?.companyCd ?: "",
                    deptCD = userData?.deptCode ?: ""
                )
            ))
                .awaitResult()
                .handleResult(onError = {
                    Timber.e("$it")
                    actionError.postValue(it.message)
                }) {
                    (it.child?.data as List<MyFavoriteListResponse>?)?.forEach {
                        favoriteList.add(FavoriteItem(
                            resourceId = it.resourceId,
                            resourceName = it.resourceNM,
                            resourceType = it.resourceType,
                            companyCd = it.companyCD,
                            order = it.resourceOrder.toInt(),
                            onClickDelete = ::onClickDelete,
                            onClickDrag = ::onClickDrag
                        ))
                    }

                    if (favoriteList.size > 1) {
                        // Sorts by ascending order; for example, orders 3, 1, 2 become 1, 2, 3.
                        favoriteList.sortBy { it.order }
                    }

                    favoriteList.forEach {
                        Timber.i("dev    (order:${it.order}) ${it.resourceId}  ${it.resourceName} (type:${it.resourceType})" )
                    }

                    initSuccess.postValue(Unit)
                }
        }
    }

    fun saveMyFavorite(item: FavoriteItem? = null, option: String) {
        executeCall {
            Timber.w("[saveMyFavorite] ${item?.resourceName}(${item?.resourceId})")

            var removeIndex = -1

            val requestList = ArrayList<MyResourceSaveItem>()
            val afterList = ArrayList<MyResourceSaveItem>()

            // One pass builds two snapshots: requestList keeps each stored order, and afterList
            // numbers items from 1 by their position. For example, stored orders 5, 7, 9 give "5",
            // "7", "9" before and "1", "2", "3" after, and the items' own order fields become 0,
            // 1, 2.
            favoriteList.forEachIndexed { index, favoriteItem ->
                if (option == OPTION_DELETE && favoriteItem.resourceId == item!!.resourceId) {
                    removeIndex = index
                }

                requestList.add(MyResourceSaveItem(
                    resourceId = favoriteItem.resourceId,
                    resourceType = favoriteItem.resourceType,
                    companyCD = if (favoriteItem.resourceType == "GROUP") "Top" else favoriteItem.companyCd,
                    resourceOrder = favoriteItem.order.toString()
                ))

                // This changes the shared item before the request is sent; if the request fails,
                // the onError branch reloads the list through initData.
                favoriteItem.order = index

                afterList.add(MyResourceSaveItem(
                    resourceId = favoriteItem.resourceId,
                    resourceType = favoriteItem.resourceType,
                    companyCD = if (favoriteItem.resourceType == "GROUP") "Top" else favoriteItem.companyCd,
                    resourceOrder = (favoriteItem.order+1).toString()
                ))
            }


            if (option == OPTION_CREATE) {
                // The new favorite goes to the end of afterList with its own order + 1, while a
                // successful save inserts it locally at index 0.
                afterList.add(MyResourceSaveItem(
                    resourceId = item!!.resourceId,
                    resourceType = item.resourceType,
                    companyCD = if (item.resourceType != "GROUP") item.companyCd else "Top",
                    resourceOrder = (item.order+1).toString()
                ))
            }
            else if (option == OPTION_DELETE) {
                // For a delete, only afterList drops the item; requestList still contains it.
                afterList.removeAt(removeIndex)
            }

            if (requestList.size > 1) {
                // requestList is re-sorted by the stored order, while afterList keeps
                // favoriteList's current positions, which carry any reordering.
                requestList.sortBy { it.resourceOrder.toInt() }
            }


            resourceService.setMyResourceSave2( CommonRequest(
                "editMyResource",
                MyResourceSaveRequest(
                    userId = userData?.userAccount ?: "",
                    resourceList = afterList,
                    originalResourceList = requestList
                ),
                "Y",
                ""
            ))
                .awaitResult()
                .handleResult(onError = {
                    initData()
                    actionError.postValue(it.message)

                }) {
                    if (option == OPTION_DELETE) {
                        // Removes the passed item from favoriteList; the remaining items keep the
                        // 0-based orders assigned above.
                        item?.let { favoriteList.remove(it)  }
                        changeSuccess.postValue(Unit)
                    }
                    else if (option == OPTION_CREATE) {
                        item?.let {
                            // Inserts a new copy at the top with freshly bound callbacks; its
                            // order is copied from the passed item as is.
                            favoriteList.add(0, FavoriteItem(
                                    resourceId = it.resourceId,
                                    resourceName = it.resourceName,
                                    resourceType = it.resourceType,
                                    companyCd = it.companyCd,
                                    order = it.order,
                                    onClickDelete = ::onClickDelete,
                                    onClickDrag = ::onClickDrag
                            ))
                        }
                        changeSuccess.postValue(Unit)
                    }
                    else {
                        // Used for every other option; favoriteList already holds the new 0-based
                        // orders.
                        orderUpdateSuccess.postValue(Unit)
                    }
                }
        }
    }

}
