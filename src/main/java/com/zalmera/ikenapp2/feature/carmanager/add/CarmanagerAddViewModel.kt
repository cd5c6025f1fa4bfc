/*
 * Supports a screen that adds or modifies a car booking. It keeps an editable list of location
 * items, loads a default approval line, submits add or modify requests and fetches booking
 * messages. Each network call runs inside `executeCall` and is split by `handleResult` into error
 * and success branches, and every outcome is posted to a LiveData field the view observes. Later
 * steps read state kept here: `mLocationList`, the two approval lists, and `withinTheDayYn`, which
 * is set only by a successful `getBookingMessages`.
 */
package com.zalmera.ikenapp2.feature.carmanager.add

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.carmanager.model.CarLocationCallItem
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerApprovalData
import com.zalmera.ikenapp2.service.CarManagerService
import com.zalmera.ikenapp2.vo.AddBookingParam
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.response.KLApiProcessExternalException
import com.zalmera.kolonbase.api.response.KLApiProcessInternalException
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

/**
 * When `userData` is null, requests send empty strings for the company code and account.
 */
class CarmanagerAddViewModel(
    val userData: UserData?,
    private val carManagerService: CarManagerService = CarManagerService.service
) : BaseViewModel() {
    val defaultApprovalListSuccess = MutableLiveData<Unit>()
    val defaultApprovalListFail = MutableLiveData<Unit>()
    val limitTime = MutableLiveData<String>()

    /**
     * Both lists are cleared and refilled on each successful `getDefaulgApprovalList`.
     * `approvalHistory` holds at most one entry per approval step, while `approvalHistoryAll` also
     * holds the alternative candidates for a step.
     */
    var approvalHistory = arrayListOf<CarmanagerApprovalData>()
    var approvalHistoryAll = arrayListOf<CarmanagerApprovalData>()
    val selectApproval = SingleLiveEvent<CarmanagerApprovalData>()

    /**
     * Items are changed in place, and `changeLocation` carries no payload, so observers must
     * re-read this list after each signal.
     */
    var mLocationList = arrayListOf<CarLocationCallItem>()
    val changeLocation = MutableLiveData<Unit>()

    val addBookingSuccess = MutableLiveData<Unit>()
    val addBookingFail = MutableLiveData<String>()
    val addBookingFailReqRemark = MutableLiveData<Pair<String,String>>()

    val afterWorkMessageSuccess = MutableLiveData<Pair<String,String>>()
    val agreementMessageSuccess = MutableLiveData<Pair<String,String>>()
    var withinTheDayYn: String? = null


    fun addLocationData(item: CarLocationCallItem) {
        // Gives the item a callback so its delete action removes it from this list and notifies
        // observers.
        item.onDeleteClickItem = this::onLocationDeleteClick
        mLocationList.add(item)
        changeLocation.postValue(Unit)
    }

    /**
     * Batch variant: it posts `changeLocation` once after all items are added instead of once per
     * item.
     */
    fun addLocationData(item: java.util.ArrayList<CarLocationCallItem>) {
        item.forEach {
            it.onDeleteClickItem = this::onLocationDeleteClick
            mLocationList.add(it)
        }
        changeLocation.postValue(Unit)
    }

    internal fun onLocationDeleteClick(item: CarLocationCallItem) {
        // Removes only the first element equal to `item`; if no element matches, the list is
        // unchanged but observers are still notified.
        mLocationList.remove(item)
        changeLocation.postValue(Unit)
    }

    /**
     * With `authMng` and managers A, B, C, the result is `approvalHistory` = [authMng "1차", A
     * "2차"] and `approvalHistoryAll` = [A, B, C], all labelled "2차". Without `authMng`, it is
     * `approvalHistory` = [A "1차"] and `approvalHistoryAll` = [A, B, C], all labelled "1차".
     */
    fun getDefaulgApprovalList(carId:String){
        executeCall {
            carManagerService.getDefaultApplobalLine(userData?.companyCd ?: "",userData?.userAccount ?: "",carId)
                .awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                    defaultApprovalListFail.postValue(Unit)
                },onSuccess = {
                    approvalHistory.clear()
                    approvalHistoryAll.clear()
                    if(it.data?.authMng != null){

                        // The `authMng` entry is fixed as step one, is not editable, gets no
                        // `onClickList`, and goes only into `approvalHistory`, not
                        // `approvalHistoryAll`.
                        approvalHistory.add(CarmanagerApprovalData(it.data?.authMng?.id,
                            it.data?.authMng?.userAccount ?: "",
                            it.data?.authMng?.userName ?: "",
                            it.data?.authMng?.companyCd,
                            it.data?.authMng?.companyName,
                            it.data?.authMng?.deptName,
                            it.data?.authMng?.email,
                            it.data?.authMng?.mobileNum,
                            it.data?.authMng?.titleName,
                            it.data?.authMng?.authName,
                            isEditEnable = false,
                            approvalOrder = "1차" ))
                        // Managers form the second step. The label built from `index+2` is kept
                        // only for index 0, giving "2차", and every later manager is relabelled
                        // "2차" as an alternative for that same step.
                        it.data?.carMngList?.forEachIndexed{ index,elem ->
                            CarmanagerApprovalData(elem?.id,
                                elem?.userAccount ?: "",
                                elem?.userName ?: "",
                                elem?.companyCd,
                                elem?.companyName,
                                elem?.deptName,
                                elem?.email,
                                elem?.mobileNum,
                                elem?.titleName,
                                elem?.authName,
                                isEditEnable = true,
                                approvalOrder = "${index+2}차",
                                onClickList = ::onApprovalClick).apply {
                                // Only the first manager becomes the shown default for step two;
                                // the rest are reachable only through `approvalHistoryAll`.
                                if(index == 0) {
                                    isEditEnable = true
                                    approvalHistory.add(this)
                                }else{
                                    isEditEnable = true
                                    approvalOrder = "2차"
                                }
                                approvalHistoryAll.add(this)
                            }
                        }
                    } else{
                        // With no `authMng`, managers form the first step: index 0 is the default
                        // "1차", and later managers are alternatives relabelled "1차".
                        it.data?.carMngList?.forEachIndexed{ index,elem ->
                            CarmanagerApprovalData(elem?.id,
                                elem?.userAccount ?: "",
                                elem?.userName ?: "",
                                elem?.companyCd,
                                elem?.companyName,
                                elem?.deptName,
                                elem?.email,
                                elem?.mobileNum,
                                elem?.titleName,
                                elem?.authName,
                                isEditEnable = true,
                                approvalOrder = "${index+1}차",
                                onClickList = ::onApprovalClick).apply {
                                // Unlike the authMng branch, isEditEnable is not set for index 0
                                // here.
                                if(index == 0) {
                                    approvalHistory.add(this)
                                    approvalHistoryAll.add(this)
                                } else {
                                    isEditEnable = true
                                    approvalOrder = "1차"
                                    approvalHistoryAll.add(this)
                                }
                            }


                        }
                    }
                    defaultApprovalListSuccess.postValue(Unit)
                })
        }
    }

    /**
     * `addBookingFail` is posted only for the two API-process exception types; any other error is
     * just logged. On success, a non-null `child` means the server wants a remark, and `message`
     * plus `child.message` are posted as a pair instead of success.
     */
    fun requestAddBooking(param: AddBookingParam){
        executeCall {
            carManagerService.addBooking(param)
                .awaitResult()
                .handleResult(onError = {
                    if(it is KLApiProcessInternalException || it is KLApiProcessExternalException){
                        addBookingFail.postValue(it.message)
                    }
                    Timber.e("addBooking onFailure : " + it.message.toString())
                },onSuccess = {
                    if(it.child == null) {
                        addBookingSuccess.postValue(Unit)
                    } else {
                        addBookingFailReqRemark.postValue(
                            Pair(
                                it.message ?: "",
                                it.child?.message ?: ""
                            )
                        )
                    }
                })
        }
    }

    /**
     * Reports through the same `addBooking*` fields as `requestAddBooking`, so observers cannot
     * tell which request produced a result.
     */
    fun requestModifyBooking(param: AddBookingParam){
        executeCall {
            carManagerService.modifyBooking(param)
                .awaitResult()
                .handleResult(onError = {
                    if(it is KLApiProcessInternalException || it is KLApiProcessExternalException){
                        addBookingFail.postValue(it.message)
                    }
                    Timber.e("modifyBooking onFailure : " + it.message.toString())
                },onSuccess = {
                    if(it.child == null) {
                        addBookingSuccess.postValue(Unit)
                    } else {
                        addBookingFailReqRemark.postValue(
                            Pair(
                                it.message ?: "",
                                it.child?.message ?: ""
                            )
                        )
                    }
                })
        }
    }


    /**
     * On error both message pairs are posted empty, so observers still get a value.
     * `withinTheDayYn` is left unchanged, staying null if no earlier call succeeded; on success,
     * missing fields become "".
     */
    fun getBookingMessages() {
        executeCall {
            carManagerService.getBookingMessage(userData?.companyCd ?: "")
                .awaitResult()
                .handleResult(onError = {
                    // On error, post empty messages
                    afterWorkMessageSuccess.postValue(Pair("",""))
                    agreementMessageSuccess.postValue(Pair("",""))
                }, onSuccess = {
                    val afterWorkMessageYn = it.data?.afterWorkMessageYn ?: ""
                    val afterWorkMessage = it.data?.afterWorkMessage ?: ""
                    val agreementHeader = it.data?.agreementHeader ?: ""
                    val agreementBody = it.data?.agreementBody ?: ""
                    afterWorkMessageSuccess.postValue(Pair(afterWorkMessageYn,afterWorkMessage))
                    agreementMessageSuccess.postValue(Pair(agreementHeader,agreementBody))
                    withinTheDayYn = it.data?.withinTheDayYn ?: ""
                })
        }
    }

    /**
     * Passed as `onClickList` to editable approval entries. A `SingleLiveEvent` is used,
     * presumably so a selection is delivered once rather than replayed to new observers.
     */
    fun onApprovalClick(data: CarmanagerApprovalData) {
        selectApproval.postValue(data)
    }
}
