/*
 * Sends the two network requests behind the reservation delete dialog, each inside executeCall.
 * deleteReservation posts a setResourceReservationDelete request. On success it raises one-shot
 * events that the fragment observes. sendSms posts an smsSendRequest whose recipients are packed
 * into one string. Failures are only logged with Timber, and missing user fields are sent as empty
 * strings.
 */
package com.zalmera.ikenapp2.feature.resource.dialog

import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem
import com.zalmera.ikenapp2.service.ResourceService
import com.zalmera.ikenapp2.vo.RemoveResourceReservRequest
import com.zalmera.ikenapp2.vo.SmsSendRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class DeleteDialogViewModel(
    private val userData: UserData?,
    private val resourceService: ResourceService = ResourceService.service
) : BaseViewModel() {

    /**
     * These are one-shot events. deleteSuccess lets the fragment run its OK callback, and sendSms
     * asks the fragment for the localized message.
     */
    val deleteSuccess = SingleLiveEvent<Unit>()
    val sendSms = SingleLiveEvent<Unit>()

    fun deleteReservation(
        resourceId : String,
        companyCd : String,
        reservationId : String,
        isAllAlarm : Boolean ) = executeCall{
        resourceService
            .removeResourceReservInfo(
                CommonRequest(
                    "setResourceReservationDelete", RemoveResourceReservRequest(
                        userData?.userAccount?: "",
                        companyCd,
                        resourceId,
                        reservationId
                    )
                )
            )
            .awaitResult()
            .handleResult(onError = {
                // error
                Timber.e("$it")
            }) {
                // When isAllAlarm is true, the sendSms event is posted before deleteSuccess.
                if( isAllAlarm ){
                    sendSms.postValue(Unit)
                }
                deleteSuccess.postValue(Unit)
            }

    }

    fun sendSms(message: String, attendeesList: ArrayList<AttendeeItem>) = executeCall {
        // Each attendee adds "id/mobile|" with dashes stripped from the mobile number. For
        // example, id "a1" with "010-1234-5678" gives "a1/01012345678|". The trailing bar is kept,
        // and an empty list gives "".
        var recvUid = ""
        for (actor in attendeesList) {
            recvUid += String.format("%s/%s|", actor.id, actor.mobile.replace("-", ""))
        }
        Timber.i("dkl  sendSms $recvUid")
        resourceService
            .smsSendRequest(
                CommonRequest("smsSendRequest", SmsSendRequest(
                    userId = userData?.userAccount ?: "",
                    userMobile = userData?.mobileNum ?: "",
                    companyCd = userData?.companyCd ?: "",
                    deptCD = userData?.deptCode ?: "",
                    message = message,
                    recipientLIST = recvUid
                    ))
            ).awaitResult().handleResult(onError = {
                Timber.e("$it")
            }) {}
    }
}
