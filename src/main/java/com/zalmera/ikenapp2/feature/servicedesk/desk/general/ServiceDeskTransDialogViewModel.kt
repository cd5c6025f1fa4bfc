/*
 * Loads three pick lists for a transfer dialog from the service desk common-code endpoint:
 * departments, users and groups. Every request goes through executeCall with the same service id
 * and the action listCommonCode; the requests differ only in the list name and the parent key
 * passed. Each method copies the response rows' codeId, codeName and sortOrder into its own public
 * list and then posts a one-shot event, so observers should read a list only after its event
 * fires. getUserData takes a department id and getGroupData a user code id.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

/**
 * userId is sent as the requesting user in every request this class makes.
 */
class ServiceDeskTransDialogViewModel(private val serviceDeskService: ServiceDeskService = ServiceDeskService.service, private val userId:String) : BaseViewModel() {
    /**
     * Fires only when the department list ends up non-empty; no event is posted on error or on an
     * empty result.
     */
    val initSuccess = SingleLiveEvent<Unit>()
    /**
     * Posts true when users are available and false on error or when nothing is left to show.
     */
    val initSuccessUserList = SingleLiveEvent<Boolean>()
    val initSuccessGroupList = SingleLiveEvent<Boolean>()

    /**
     * These lists are mutated in place from executeCall callbacks, so adapters holding them see
     * the new contents once the matching event fires.
     */
    val deptList = arrayListOf<CommonCodeDialogData>()
    val userList = arrayListOf<CommonCodeDialogData>()
    val groupList = arrayListOf<CommonCodeDialogData>()

    fun initData() {
        executeCall {
            serviceDeskService.getServiceDeskCommonCode(
                CommonComplexRequest(
                    "siKBNBTS0120SO",
                    ServiceDeskListRequest("listCommonCode", userId, "deptList", null, null, null, null)
                )
            ).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                },
                onSuccess = {
                    it.child?.data?.data?.let {
                        // Cleared only when the payload is present, so a missing payload keeps the
                        // previous departments.
                        deptList.clear()
                        for(dept in it) {
                            deptList.add(CommonCodeDialogData(dept.codeId, dept.codeName, dept.sortOrder))
                        }
                    }

                    if(deptList.size > 0) {
                        initSuccess.postValue(Unit)
                    }
                }
            )
        }
    }

    /**
     * Fetches the users of deptId; an empty string is sent in the slot after the parent key.
     */
    fun getUserData(deptId:String) {

        executeCall {

            serviceDeskService.getServiceDeskCommonCode(
                CommonComplexRequest(
                    "siKBNBTS0120SO",
                    ServiceDeskListRequest("listCommonCode", userId, "userList", deptId, "", null, null)
                )
            ).awaitResult().handleResult(
                onError = {
                    initSuccessUserList.postValue(false)
                    Timber.e(it.toString())
                },
                onSuccess = {
                    if(it.child?.data?.data == null || !it.child?.data?.data!!.isEmpty()) {
                        // The clear runs when the payload is missing or has rows, so an empty row
                        // list leaves earlier users in place.
                        this@ServiceDeskTransDialogViewModel.userList.clear()
                    }
                    it.child?.data?.data?.let {
                        for(dept in it) {
                            // the logged-in user is not offered as a transfer target
                            if(dept.codeName != IkenBaseActivity.loginUserInfo!!.userName) {
                                // Matching is by display name, so for example any other user with
                                // the same codeName as the logged-in user is also dropped.
                                this@ServiceDeskTransDialogViewModel.userList.add(CommonCodeDialogData(dept.codeId, dept.codeName, dept.sortOrder))
                            }
                        }
                    }

                    initSuccessUserList.postValue(!it.child!!.data!!.data.isEmpty() && !this@ServiceDeskTransDialogViewModel.userList.isEmpty())
                }
            )
        }
    }

    /**
     * Fetches the groups for the given user code id.
     */
    fun getGroupData(userCodeId:String) {

        executeCall {
            serviceDeskService.getServiceDeskCommonCode(
                CommonComplexRequest(
                    "siKBNBTS0120SO",
                    ServiceDeskListRequest("listCommonCode", userId, "groupList", userCodeId, "", null, null)
                )
            ).awaitResult().handleResult(
                onError = {
                    initSuccessGroupList.postValue(false)
                    Timber.e(it.toString())
                },
                onSuccess = {
                    this@ServiceDeskTransDialogViewModel.groupList.clear()
                    it.child?.data?.data?.let {
                        for(dept in it) {
                            // groupList is always cleared first on success, so an empty or missing
                            // payload posts false.
                            this@ServiceDeskTransDialogViewModel.groupList.add(CommonCodeDialogData(dept.codeId, dept.codeName, dept.sortOrder))
                        }
                    }

                    initSuccessGroupList.postValue(!this@ServiceDeskTransDialogViewModel.groupList.isEmpty())
                }
            )
        }
    }
}
