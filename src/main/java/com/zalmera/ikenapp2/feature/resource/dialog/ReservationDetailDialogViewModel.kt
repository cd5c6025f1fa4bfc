/*
 * Sends a door-open request for a reservation and reports success to the UI as a one-shot event.
 * requestDoorOpen wraps the user account, room code and reservation code in a CommonRequest tagged
 * with an operation name. It runs the service call inside the base class's executeCall, posts
 * openDoorSuccess on success, and only logs failures.
 */
package com.zalmera.ikenapp2.feature.resource.dialog

import com.zalmera.ikenapp2.service.ResourceService
import com.zalmera.ikenapp2.vo.OpenDoorRequest
import com.zalmera.ikenapp2.vo.ReservationDetailResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class ReservationDetailDialogViewModel(
    private val userData: UserData?,
    private val resourceService: ResourceService = ResourceService.service,
) : BaseViewModel() {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var detailData: ReservationDetailResponse

    /**
     * Observers get one notification per successful open, not a replay of earlier ones.
     */
    val openDoorSuccess = SingleLiveEvent<Unit>()

    fun requestDoorOpen(roomCode: String, reservCode:String) {
        executeCall {
            val data = CommonRequest(
                "openDoor_Magok",
                OpenDoorRequest(
                    userId = userData?.userAccount ?: "",
                    roomCode = roomCode,
                    reservCode = reservCode
                )
            )
            // postValue is used because executeCall may run this off the main thread.
            resourceService.openDoor(data).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                },
                onSuccess = {
                    openDoorSuccess.postValue(Unit)
                }
            )
        }
    }
}
