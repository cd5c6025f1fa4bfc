/*
 * Drives a dialog where the user picks a bus route and a station, then saves the pair, using one
 * of two flows chosen by isBusSearch. In bus mode, findBusList fills busList, and clicking a bus
 * loads that route's stops into stationList; clicking a stop there only moves the highlight. In
 * station mode, findStationList fills stationList, and clicking a stop loads the buses serving it
 * into busList; clicking a bus there only moves the highlight. Each request runs inside
 * executeCall and reports back only through the LiveData and SingleLiveEvent fields. saveBusInfo
 * reads selectedLocation, selectedBus and selectedStation, so a detail load or click must have set
 * both lateinit selections first.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.my.MyBusIcon
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceLocationDialogData
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.vo.BusNoListByBusStopRequest
import com.zalmera.ikenapp2.vo.BusNoListByBusStopResponse
import com.zalmera.ikenapp2.vo.BusNoListRequest
import com.zalmera.ikenapp2.vo.BusNoListResponse
import com.zalmera.ikenapp2.vo.BusRouteListRequest
import com.zalmera.ikenapp2.vo.BusRouteListResponse
import com.zalmera.ikenapp2.vo.BusStopListRequest
import com.zalmera.ikenapp2.vo.BusStopListResponse
import com.zalmera.ikenapp2.vo.SaveBusInfoRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.KLApiException
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class MyServiceBusDialogViewModel(
    private val myService: MyService = MyService.service
) : BaseViewModel() {
    /**
     * Posted by initData once its executeCall block runs; no data travels with it.
     */
    val initSuccess = MutableLiveData<Unit>()
    /**
     * Receives the KLApiException when a detail request (route stops or buses at a stop) or the
     * save fails.
     */
    val errorDialog = SingleLiveEvent<KLApiException>()
    /**
     * Receives the text "NOT_SEARCH" when a search or detail request fails or yields no rows;
     * detail failures go to errorDialog instead.
     */
    val errorTextBox = SingleLiveEvent<String?>()
    val onBusSearchSuccess = MutableLiveData<Unit>()
    val onBusDetailSuccess = MutableLiveData<Unit>()
    val onStationSearchSuccess = MutableLiveData<Unit>()
    val onStationDetailSuccess = MutableLiveData<Unit>()
    val onSaveBusSuccess = SingleLiveEvent<Unit>()
    val onButtonStatusCheck = SingleLiveEvent<Boolean>()
    /**
     * Search term read by both search methods; a null value is sent as an empty busNo or
     * busStopNm.
     */
    val inputText = MutableLiveData("")
    val isButtonEnable = MutableLiveData(false)

    var isSearchFinish = MutableLiveData(false)
    /**
     * Header text set on click: in bus mode the bus name, and in station mode the station name.
     */
    var selectedName = MutableLiveData("")
    /**
     * Subheader: "start ↔ end" terminals in bus mode, the station's arsId in station mode.
     */
    var selectedSubName = MutableLiveData("")
    /**
     * Decides which click path onBusClicked and onStationClicked take; it is never changed by this
     * class.
     */
    var isBusSearch = true
    /**
     * Replaced by the first city of each search response and used as the cityCode for detail
     * requests and the zone in the save request.
     */
    var selectedLocation = MyServiceLocationDialogData()
    lateinit var selectedBus: MyServiceBusDialogData
    lateinit var selectedStation: MyServiceStationDialogData
    var locationList: ArrayList<MyServiceLocationDialogData> = arrayListOf()
    var busList: ArrayList<MyServiceBusDialogData> = arrayListOf()
    var stationList: ArrayList<MyServiceStationDialogData> = arrayListOf()
    /**
     * Icon of the bus last clicked in bus mode; stays 0 until then.
     */
    var busIcon = 0

    /**
     * Only posts initSuccess, but through executeCall, so it follows that helper's handling like
     * the real requests.
     */
    fun initData() {
        executeCall {
            initSuccess.postValue(Unit)
        }
    }

    fun findBusList(cityCode: String = "") {
        executeCall {
            // Both result lists are rebuilt from scratch on success; on error they keep the
            // previous search's rows.
            myService.getBusNoList(
                CommonRequest(
                    "getBusNoList",
                    BusNoListRequest(cityCode = cityCode, busNo = inputText.value ?: "")
                )
            ).awaitResult().handleResult(
                onError = {
                    Timber.e("[BUS]$it")
                    errorTextBox.postValue("NOT_SEARCH")
                },
                onSuccess = {
                    busList = arrayListOf()
                    locationList = arrayListOf()
                    it.child?.data?.let { data ->
                        data as BusNoListResponse
                        // The icon is the MyBusIcon whose type, as a string, equals routetp; when
                        // none matches, for example an unknown routetp, COMMON's icon is used.
                        data.list.forEach { response ->
                            busList.add(
                                MyServiceBusDialogData(
                                    response.routeid,
                                    response.routeno,
                                    response.regionName,
                                    response.startnodenm,
                                    response.endnodenm,
                                    busIcon = MyBusIcon.entries.find { icon ->
                                        icon.type.toString() == response.routetp
                                    }?.icon ?: MyBusIcon.COMMON.icon,
                                    onClickBus = ::onBusClicked
                                )
                            )
                        }

                        // Each search response also carries the cities it matched, which replace
                        // locationList.
                        data.city.forEach { response ->
                            locationList.add(
                                MyServiceLocationDialogData(
                                    cityCode = response.citycode,
                                    cityName = response.cityname
                                )
                            )
                            // Assigned on every pass, yet always to the first city; if the city
                            // list is empty, selectedLocation keeps its earlier value.
                            selectedLocation = locationList.first()
                        }
                    }
                    if (busList.isNotEmpty()) {
                        // Success needs at least one bus; a response with cities but no routes
                        // still ends as NOT_SEARCH, with locationList already replaced.
                        onBusSearchSuccess.postValue(Unit)
                    } else {
                        errorTextBox.postValue("NOT_SEARCH")
                    }
                }
            )
        }
    }

    /**
     * Same shape as findBusList, but searches stops by name and fills stationList.
     */
    fun findStationList(cityCode: String = "") {
        executeCall {
            myService.getBusStopList(
                CommonRequest(
                    "getBusStopListByNm",
                    BusStopListRequest(cityCode = cityCode, busStopNm = inputText.value ?: "")
                )
            ).awaitResult().handleResult(
                onError = {
                    errorTextBox.postValue("NOT_SEARCH")
                },
                onSuccess = {
                    stationList = arrayListOf()
                    locationList = arrayListOf()
                    it.child?.data?.let { data ->
                        data as BusStopListResponse
                        // The entry equal to the first list item starts highlighted; since == is
                        // used, any later entry equal to it is highlighted too.
                        data.list.forEach { response ->
                            stationList.add(
                                MyServiceStationDialogData(
                                    stationName = response.stationName,
                                    stationNumber = response.stationId,
                                    arsId = response.arsId,
                                    direction = response.direction,
                                    displayCode = "",
                                    isSelected = MutableLiveData(response == data.list.first()),
                                    onClickStation = ::onStationClicked
                                )
                            )
                        }

                        data.city.forEach { response ->
                            locationList.add(
                                MyServiceLocationDialogData(
                                    cityCode = response.citycode,
                                    cityName = response.cityname
                                )
                            )
                            // Same rule as in findBusList: ends on the first city, or keeps the
                            // old one if no city came back.
                            selectedLocation = locationList.first()
                        }
                    }
                    if (stationList.isNotEmpty()) {
                        // Requires at least one stop; otherwise NOT_SEARCH, as with buses.
                        onStationSearchSuccess.postValue(Unit)
                    } else {
                        errorTextBox.postValue("NOT_SEARCH")
                    }
                }
            )
        }
    }

    /**
     * Needs selectedBus, which onBusClicked sets just before calling this. Otherwise the lateinit
     * read throws. An empty route list is reported as NOT_SEARCH.
     */
    private fun findStationOfBus() {
        executeCall {
            myService.getBusRouteList(
                CommonRequest(
                    "getBusRouteList",
                    BusRouteListRequest(
                        cityCode = selectedLocation.cityCode,
                        busRouteId = selectedBus.routeId
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    errorDialog.postValue(it)
                },
                onSuccess = {
                    stationList = arrayListOf()
                    it.child?.data?.let { data ->
                        data as List<BusRouteListResponse>
                        // isLastData marks the entry equal to the last stop, and the stop whose
                        // stationSeq is "1" starts highlighted; arsId and direction are left empty
                        // for route stops.
                        data.forEach { response ->
                            stationList.add(
                                MyServiceStationDialogData(
                                    stationName = response.stationNm,
                                    stationNumber = response.stationNo,
                                    arsId = "",
                                    direction = "",
                                    displayCode = response.displayCode,
                                    isLastData = response == data.last(),
                                    isSelected = MutableLiveData(response.stationSeq == "1"),
                                    onClickStation = ::onStationClicked
                                )
                            )
                        }
                    }
                    if (stationList.isNotEmpty()) {
                        // Defaults the chosen station to the first stop, so saving works even if
                        // the user clicks no stop.
                        selectedStation = stationList.first()
                        onBusDetailSuccess.postValue(Unit)
                    } else {
                        errorTextBox.postValue("NOT_SEARCH")
                    }
                }
            )
        }
    }

    /**
     * The request's arsId is filled from stationNumber, which the station search took from
     * stationId. An empty bus list is reported as NOT_SEARCH.
     */
    private fun findBusOfStation() {
        // Uses the city chosen during the station search and the clicked stop's stationNumber.
        executeCall {
            myService.getBusNoListByBusStop(
                CommonRequest(
                    "getBusNoListByBusStopId",
                    BusNoListByBusStopRequest(
                        cityCode = selectedLocation.cityCode,
                        stationId = selectedStation.stationNumber
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    errorDialog.postValue(it)
                },
                onSuccess = {
                    busList = arrayListOf()
                    it.child?.data?.let { data ->
                        data as List<BusNoListByBusStopResponse>
                        // The first bus serving the stop starts highlighted; start and end nodes
                        // are not filled here, unlike in findBusList.
                        data.forEach { response ->
                            busList.add(
                                MyServiceBusDialogData(
                                    routeId = response.busRouteId,
                                    busName = response.busNo,
                                    busIcon = MyBusIcon.entries.find { icon ->
                                        icon.type.toString() == response.routetp
                                    }?.icon ?: MyBusIcon.COMMON.icon,
                                    isSelected = MutableLiveData(data.first() == response),
                                    onClickBus = ::onBusClicked
                                )
                            )
                        }
                    }
                    if (busList.isNotEmpty()) {
                        // Defaults the chosen bus to the first one, mirroring findStationOfBus, so
                        // save works without a further click.
                        selectedBus = busList.first()
                        onStationDetailSuccess.postValue(Unit)
                    } else {
                        errorTextBox.postValue("NOT_SEARCH")
                    }
                }
            )
        }
    }

    /**
     * Sends tfcmnCd "B" with the chosen city, bus and station; it reads both lateinit selections,
     * so calling it before a detail load or click throws.
     */
    fun saveBusInfo() {
        executeCall {
            myService.saveBusInfo(
                CommonRequest(
                    "saveTfcmn",
                    SaveBusInfoRequest(
                        tfcmnCd = "B",
                        tranZoneNm = selectedLocation.cityName,
                        tranZoneCd = selectedLocation.cityCode,
                        busNo = selectedBus.busName,
                        busRouteId = selectedBus.routeId,
                        busStatnNm = selectedStation.stationName,
                        busStatnId = selectedStation.stationNumber
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    errorDialog.postValue(it)
                },
                onSuccess = {
                    onSaveBusSuccess.postValue(Unit)
                }
            )
        }
    }

    /**
     * Records the bus first, so findStationOfBus reads the new routeId; in station mode it only
     * moves the highlight.
     */
    private fun onBusClicked(data: MyServiceBusDialogData) {
        selectedBus = data
        if (isBusSearch) {
            busIcon = data.busIcon

            // These use setValue, not postValue, so clicks must arrive on the main thread.
            selectedName.value = data.busName
            selectedSubName.value = "${data.busStartNode} ↔ ${data.busEndNode}"
            findStationOfBus()
        } else {
            // Acts as a single choice: only the bus matching both routeId and busName is
            // highlighted, and all others are cleared.
            busList.forEach {
                it.isSelected.value =
                    it.routeId == data.routeId && it.busName == data.busName
            }
        }
    }

    /**
     * Mirrors onBusClicked with the modes swapped: in bus mode a stop click only highlights, and
     * in station mode it loads the buses serving that stop.
     */
    private fun onStationClicked(data: MyServiceStationDialogData) {
        selectedStation = data
        if (isBusSearch) {
            // The stop matching both stationName and stationNumber stays highlighted, and every
            // other stop is cleared.
            stationList.forEach {
                it.isSelected.value =
                    it.stationName == data.stationName && it.stationNumber == data.stationNumber
            }
        } else {
            selectedName.value = data.stationName
            selectedSubName.value = data.arsId
            findBusOfStation()
        }
    }
}
