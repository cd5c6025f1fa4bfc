/*
 * Searches subway stations by the typed name, turns the results into selectable dialog rows and
 * saves the chosen station. findSubway replaces subwayDataList and posts onSuccess. Each row calls
 * onSubwaySelected, so one code stays selected. saveSubwayInfo reads the selected row, so it needs
 * a prior search that returned rows. API failures from both calls go to errorDialog.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.my.MySubwayIcon
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.vo.SaveSubwayInfoRequest
import com.zalmera.ikenapp2.vo.SubwayListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.KLApiException
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

class MyServiceSubwayDialogViewModel(
    private val myService: MyService = MyService.service
) : BaseViewModel() {
    val onSuccess = MutableLiveData<Unit>()
    val errorDialog = SingleLiveEvent<KLApiException>()
    val errorTextBox = SingleLiveEvent<String>()
    val onSaveSubwaySuccess = SingleLiveEvent<Unit>()

    val inputSubway = MutableLiveData("")
    /**
     * Replaced, not cleared, on each successful search, so a list held from an earlier search is
     * left unchanged.
     */
    var subwayDataList: ArrayList<MyServiceSubwayDialogData> = arrayListOf()

    private fun getSelectedSubway(): MyServiceSubwayDialogData {
        // first throws NoSuchElementException when no row is selected, for example before any
        // search or after an empty result.
        return subwayDataList.first { it.isSelected.value == true }
    }

    fun findSubway() {
        executeCall {
            val request = SubwayListRequest(
                cityCode = "0",
                stationName = inputSubway.value ?: ""
            )
            val deferred = myService.getSubwayList(CommonRequest("getSubwayList", request))

            deferred.awaitResult()
                .handleResult(onError = {
                    errorDialog.postValue(it)
                }, onSuccess = {
                    subwayDataList = arrayListOf()
                    it.data?.forEach { r ->
                        subwayDataList.add(
                            MyServiceSubwayDialogData(
                                code = r.subwayStatnCd ?: "",
                                name = r.subwayStatnNm,
                                number = r.subwayRouteNm,
                                subwayIcon = MySubwayIcon.entries.firstOrNull { icon -> icon.type == r.routetp }?.icon
                                    ?: MySubwayIcon.LINE_1.icon,
                                onSelectSubway = ::onSubwaySelected,
                                isSelected = MutableLiveData(r == it.data?.first())
                            )
                        )
                    }
                    onSuccess.postValue(Unit)
                    if (subwayDataList.isEmpty()) {
                        errorTextBox.postValue("NOT_SEARCH")
                    }
                })
        }
    }

    fun saveSubwayInfo() {
        executeCall {
            val request = SaveSubwayInfoRequest(
                tfcmnCd = "S",
                tranZoneNm = "전체",
                tranZoneCd = "0",
                subwayStatnNm = getSelectedSubway().name,
                subwayStatnCd = getSelectedSubway().code,
                subwayRouteNm = getSelectedSubway().number
            )
            val deferred = myService.saveSubwayInfo(CommonRequest("saveTfcmn", request))

            deferred.awaitResult()
                .handleResult(onError = {
                    errorDialog.postValue(it)
                }, onSuccess = {
                    onSaveSubwaySuccess.postValue(Unit)
                })
        }
    }

    fun onSubwaySelected(item: MyServiceSubwayDialogData) {
        subwayDataList.forEach {
            // Matching is by code, so rows that share a code are selected together. postValue
            // applies later on the main thread.
            it.isSelected.postValue(it.code == item.code)
        }
    }
}
