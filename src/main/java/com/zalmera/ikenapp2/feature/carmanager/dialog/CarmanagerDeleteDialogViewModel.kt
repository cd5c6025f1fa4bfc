/*
 * Sends booking delete and cancel requests to the car manager service and turns each reply into
 * one-shot events for the UI. Each call runs inside executeCall, awaits the result and splits into
 * an error branch and a reply branch, where code "NG" means the server refused. Events are sent
 * with postValue, so they can be posted from a background thread and reach observers on the main
 * thread.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import com.zalmera.ikenapp2.service.CarManagerService
import com.zalmera.ikenapp2.vo.BookingCancelParam
import com.zalmera.ikenapp2.vo.BookingDeleteParam
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class CarmanagerDeleteDialogViewModel(
    private val resourceService: CarManagerService = CarManagerService.service,
) : BaseViewModel() {

    /**
     * Observed by the delete dialog, which dismisses on success and shows the failure string in an
     * alert.
     */
    val deleteSuccess = SingleLiveEvent<Unit>()
    val deleteFail = SingleLiveEvent<String>()
    val cancelSuccess = SingleLiveEvent<Unit>()
    val cancelFail = SingleLiveEvent<String>()

    fun deleteBooking(userId: String, companyCd: String, id: Long) {
        executeCall {
            resourceService.deleteCarBookingData(
                BookingDeleteParam(
                    userId,
                    companyCd,
                    id
                )
            )
                .awaitResult()
                .handleResult(
                    onError = {
                        if (it.message!!.isEmpty()) {
                            // An empty string tells the dialog to show its generic error text.
                            deleteFail.postValue("")
                        }else {
                            deleteFail.postValue(it.message)
                        }

                        Timber.e(it.toString())
                    },
                    onSuccess = { result ->
                        if (result.code == "NG") {
                            // An NG reply whose message is null or empty posts neither event, so
                            // the dialog stays open and shows no error.
                            if (!result.message.isNullOrEmpty()) deleteFail.postValue(result.message!!)
                        } else {
                            deleteSuccess.postValue(Unit)
                        }
                    })
        }
    }

    fun cancelBooking(userId: String, cancelReason: String,id: Long) {
        executeCall {
            resourceService.cancelCarBookingData(
                BookingCancelParam(
                    userId,
                    cancelReason,
                    id
                )
            )
                .awaitResult()
                .handleResult(
                    onError = {
                        cancelFail.postValue("")
                        Timber.e(it.toString())
                    },
                    onSuccess = { result ->
                        if (result.code == "NG") {
                            if (!result.message.isNullOrEmpty()) cancelFail.postValue(result.message!!)
                        } else {
                            cancelSuccess.postValue(Unit)
                        }
                    })
        }
    }

}
