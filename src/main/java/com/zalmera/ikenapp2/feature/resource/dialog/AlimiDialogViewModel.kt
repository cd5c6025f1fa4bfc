/*
 * Sends a resource notification message and reports the outcome to the dialog. sendAlimi turns the
 * attendee string into recipient users and wraps subject and content in a CommonRequest. It then
 * awaits the service call inside executeCall and posts to one of two one-shot events that the
 * dialog observes.
 */
package com.zalmera.ikenapp2.feature.resource.dialog

import com.zalmera.ikenapp2.service.ResourceService
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.vo.ResourceMessageRequest
import com.zalmera.ikenapp2.vo.ResourceMessageRequestUser
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

/**
 * The service is a constructor parameter with a default, so another ResourceService can be passed
 * in.
 */
class AlimiDialogViewModel(
    val resourceService: ResourceService = ResourceService.service
) : BaseViewModel() {

    val sendAlimiSuccess = SingleLiveEvent<Unit>()
    val sendAlimiFailed = SingleLiveEvent<Unit>()


    fun sendAlimi(subject: String, content: String, attendees: String) {
        executeCall {
            val attendeeList: MutableList<ResourceMessageRequestUser> = mutableListOf()
            // Each attendee parsed from the string contributes only its id as a recipient.
            ResUtils.parseAttendees(attendees).map {
                attendeeList.add(ResourceMessageRequestUser(it.id))
            }
            // If parsing yields no attendees, the whole raw string is sent as a single recipient
            // id.
            if (attendeeList.isEmpty()) {
                attendeeList.add(ResourceMessageRequestUser(attendees))
            }
            val result = resourceService.senResourceMessage(
                CommonRequest(
                    "resourceMessage",
                    ResourceMessageRequest(
                        "IKEN 자원예약",
                        "${subject} ${content}",
                        attendeeList
                    )
                )
            ).awaitResult()
            // Any error, including a transport failure, posts the failure event.
            result.handleResult(
                onError = {
                    Timber.e("$it")
                    sendAlimiFailed.postValue(Unit)
                },
                onSuccess = {
                    Timber.i("pjs response id : " + it.data?.id)
                    val id = it.data?.id ?: ""
                    if(id.startsWith("NOTICE",true)) {
                        sendAlimiSuccess.postValue(Unit)
                    } else {
                        sendAlimiFailed.postValue(Unit)
                    }
                }
            )
        }
    }
}
