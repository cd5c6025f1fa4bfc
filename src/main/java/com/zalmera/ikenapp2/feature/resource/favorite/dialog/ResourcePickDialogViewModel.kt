/*
 * Loads the child resources of one resource for the current user. The dialog reads the result from
 * resourceList after searchSuccess fires. getResourceList builds the request from userData and the
 * given company code, stores the returned entries sorted by order, then signals success.
 */
package com.zalmera.ikenapp2.feature.resource.favorite.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.service.ResourceService
import com.zalmera.ikenapp2.vo.ResourceListRequest
import com.zalmera.ikenapp2.vo.ResourceListResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import timber.log.Timber

class ResourcePickDialogViewModel(private val userData: UserData?, private val resourceService: ResourceService = ResourceService.service) : BaseViewModel() {
    companion object {
        const val GROUP_KOREA_RESOURCE_ID = "588"
        const val GROUP_GLOBAL_RESOURCE_ID = "0"
        const val TEMP_GROUP_TOP_CODE = "TEMP_GROUP_TOP"
    }

    val searchSuccess = MutableLiveData<Unit>()
    /**
     * This list is cleared and refilled on each successful response. On an error it keeps its
     * previous contents.
     */
    val resourceList: ArrayList<ResourceListResponse> = arrayListOf()

    // 리소스 조회
    fun getResourceList(id: String, companyCd: String) {
        executeCall {
            // Example: companyCd "TEMP_GROUP_TOP" sends resourceId "588" and company "TOP". Any
            // other code sends id and companyCd unchanged.
            val resourceId = if (companyCd == TEMP_GROUP_TOP_CODE) GROUP_KOREA_RESOURCE_ID else id

            Timber.w("pjs getResourceList userId:${userData?.userAccount ?: ""}   companyCd:${companyCd}   deptCd:${userData?.deptCode ?: ""}    resourceId:${resourceId}")

            // A null user or null user fields are sent as empty strings. Errors are only logged,
            // so searchSuccess is not posted.
            resourceService.resourceList(CommonRequest("resourceList", ResourceListRequest(userData?.userAccount ?: "", if (companyCd == TEMP_GROUP_TOP_CODE) "TOP" else companyCd, userData?.deptCode
                ?: "", resourceId))).awaitResult().handleResult(onError = { Timber.e(it.toString()) }) { result ->
                resourceList.clear()
                result.child?.data?.forEach {
                    Timber.i("pjs     ${it.resourceId}  ${it.resourceNM} (option:${it.resourceOption}, type:${it.resourceType})")
                    resourceList.add(it)
                }

                // Entries are sorted in ascending order by resourceOrder parsed as an Int, so "2"
                // comes before "10". A non-numeric order throws.
                if (resourceList.size > 1) {
                    resourceList.sortWith { o1, o2 ->
                        o1.resourceOrder.toInt().compareTo(o2.resourceOrder.toInt())
                    }
                }

                // postValue allows this to be called off the main thread.
                searchSuccess.postValue(Unit)
            }
        }
    }
}
