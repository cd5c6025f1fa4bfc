/*
 * Loads one month of cafeteria entries for the current user and flattens each one into a single
 * display string. initData runs the call through executeCall, appends the results to detailList,
 * then posts initSuccess so the observing fragment rebinds.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import androidx.lifecycle.MutableLiveData

import com.zalmera.ikenapp2.feature.my.dialog.model.MyCafeteriaDetailDialogData
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.vo.CafeteriaDetailListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate

import kotlin.Unit

import timber.log.Timber

class MyCafeteriaDetailDialogViewModel(
    private val userData: UserData?,
    private val myService: MyService = MyService.service
) : BaseViewModel() {
    val initSuccess = MutableLiveData<Unit>()
    
    /**
     * Entries are only appended, never cleared, which is why the fragment calls initData only
     * while this list is empty.
     */
    val detailList = ArrayList<MyCafeteriaDetailDialogData>()
    
    fun initData(date: String) {
        executeCall {
            // Missing user data fields are sent as empty strings.
            val request = myService.getCafeteriaDetailList(
                CommonRequest(
                    "selectMealList",
                    CafeteriaDetailListRequest(
                        companyCode = userData?.companyCd ?: "",
                        empNo = userData?.employeeNo ?: "",
                        yyyymm = date
                    ),
                    type = "db"
                )
            )
            
            request.awaitResult().handleResult(onError = {
                Timber.d(it.toString())
            }) {
                // Each row reads as edate reformatted from yyyyMMdd to yyyy-MM-dd, then readername
                // and mealname, separated by spaces.
                it.child?.data?.forEach {
                    detailList.add(
                        MyCafeteriaDetailDialogData(
                            detail = "${it.edate?.toDate("yyyyMMdd")?.time?.formatString("yyyy-MM-dd")} ${it.readername} ${it.mealname}"
                        )
                    )
                }
            }
            // Posted after both success and error, so the fragment rebinds even when nothing was
            // added.
            initSuccess.postValue(Unit)
        }
    }
}
