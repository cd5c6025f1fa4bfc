/*
 * Loads an address code tree once and runs paged road-name and lot-number address searches,
 * exposing the results through shared lists and one-shot events. getAddressList fills
 * allAddressList and derives cityAddressList from it. Both search methods append each page into
 * resultAddressList, and they clear it only when startRow is "1". Every result row holds a
 * reference to onListClick, so a row click comes back here and is re-posted as onListItemClick.
 * Observers should read the lists only after the matching success event fires.
 */
package com.zalmera.ikenapp2.feature.carmanager.search

import com.zalmera.ikenapp2.feature.carmanager.model.LocationSearchResultData
import com.zalmera.ikenapp2.service.CarManagerService
import com.zalmera.ikenapp2.vo.DefaultAddressData
import com.zalmera.ikenapp2.vo.DoroAddressParam
import com.zalmera.ikenapp2.vo.JibunAddressParam
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

/**
 * The service defaults to CarManagerService.service; passing another instance replaces the backend
 * for all three network calls.
 */
class CarSearchDOROViewModel(
        private val carManagerService: CarManagerService = CarManagerService.service
) : BaseViewModel() {

    /**
     * Holds every node of the code tree from the last successful getAddressList. It is cleared
     * before each refill, so it never mixes responses.
     */
    var allAddressList: ArrayList<DefaultAddressData> = ArrayList()

    /**
     * This list is replaced only when the response has entries. An empty or null data list leaves
     * the previous cities in place, while initSuccess still fires.
     */
    var cityAddressList: ArrayList<DefaultAddressData> = ArrayList()

    /**
     * Both searches share this list. A lot-number page can append onto road-name rows unless its
     * startRow is "1".
     */
    var resultAddressList: ArrayList<LocationSearchResultData> = ArrayList()

    val onListItemClick = SingleLiveEvent<LocationSearchResultData>()


    val initSuccess = SingleLiveEvent<Unit>()
    val initFail = SingleLiveEvent<Unit>()

    val searchResultSuccess = SingleLiveEvent<Unit>()
    val searchResultFail = SingleLiveEvent<Unit>()

    val showProgressBar = SingleLiveEvent<Boolean>()

    /**
     * Holds the page-size result of the last successful search. A lot-number failure does not post
     * false, so the earlier value stays visible to observers.
     */
    val isPagingRequired = SingleLiveEvent<Boolean>()

    /**
     * Callers store the chosen city and district here; nothing in this class reads them.
     */
    var selectCityData: DefaultAddressData? = null
    var selectDistrictData: DefaultAddressData? = null

    fun getAddressList() {

        executeCall {

            carManagerService.getDefaultAddress()
                    .awaitResult()
                    .handleResult(
                            onError = {
                                Timber.e(it.toString())
                                initFail.postValue(Unit)
                            },
                            onSuccess = { base ->
                                allAddressList.clear()
                                base.data?.mapTo(allAddressList) {

                                    // Each field is copied across one by one, in constructor
                                    // order.
                                    DefaultAddressData(
                                            it.cdKey,
                                            it.langClsby,
                                            it.parentCd,
                                            it.childCd,
                                            it.cdNm,
                                            it.useYn,
                                            it.prtyRank,
                                            it.lev,
                                            it.leaf,
                                            it.fullPath,
                                            it.parentNm)
                                }

                                // Top-level cities are the entries directly under the ZIPCODE root
                                if (allAddressList.isNotEmpty()) {
                                    cityAddressList.clear()
                                    // For example, a tree holding a ZIPCODE root, two cities under
                                    // it and ten districts under those cities gives
                                    // cityAddressList only the two cities.
                                    cityAddressList.addAll(allAddressList.filter { o -> o.parentCd == "ZIPCODE" })
                                }

                                initSuccess.postValue(Unit)
                            }
                    )
        }
    }

    fun getDoroAddressList(cido: String, cigungu: String, roadNm: String,
                           bldgBaseNo: String, startRow: String, endRow: String) {

        executeCall {

            // Both the success and error branches post false, so the spinner hides after either
            // outcome.
            showProgressBar.postValue(true)

            carManagerService.getDoroAddress(
                    DoroAddressParam(cido, cigungu, roadNm, bldgBaseNo, startRow, endRow))
                    .awaitResult()
                    .handleResult(
                            onError = {
                                showProgressBar.postValue(false)
                                Timber.e(it.toString())
                                isPagingRequired.postValue(false)
                                searchResultFail.postValue(Unit)
                            },
                            onSuccess = { base ->

                                showProgressBar.postValue(false)

                                if(startRow == "1") resultAddressList.clear()

                                base.data?.mapTo(resultAddressList) {
                                    // For example, a first call with startRow "1" that returns 20
                                    // rows clears the list, adds 20 items and posts paging true. A
                                    // later call with startRow "21" that returns 5 rows grows the
                                    // list to 25 and posts false.
                                    LocationSearchResultData(it.legalDongCd, it.zipCd, it.addr, it.addr_st, ::onListClick)
                                }

                                // A full page of 20 means more results may follow
                                isPagingRequired.postValue(
                                        (base.data?.size ?: 0) >= 20
                                )

                                searchResultSuccess.postValue(Unit)
                            }
                    )
        }
    }

    /**
     * This follows the same flow as getDoroAddressList, with lot number and sub number in place of
     * road name and building number. Its error path leaves isPagingRequired untouched.
     */
    fun getJibunAddressList(cido: String, cigungu: String, legalYmdNm: String,
                            bungiBaseNo: String, bungiSubNo: String, startRow: String, endRow: String) {

        executeCall {

            showProgressBar.postValue(true)

            carManagerService.getJibunAddress(
                    JibunAddressParam(cido, cigungu, legalYmdNm, bungiBaseNo, bungiSubNo, startRow, endRow))
                    .awaitResult()
                    .handleResult(
                            onError = {
                                showProgressBar.postValue(false)
                                Timber.e(it.toString())
                                searchResultFail.postValue(Unit)
                            },
                            onSuccess = { base ->

                                showProgressBar.postValue(false)

                                if(startRow == "1") resultAddressList.clear()

                                base.data?.mapTo(resultAddressList) {
                                    // The bound reference ::onListClick ties each row's click
                                    // callback to this view model instance.
                                    LocationSearchResultData(it.legalDongCd, it.zipCd, it.addr, it.addr_st, ::onListClick)
                                }

                                // A full page of 20 means more results may follow
                                isPagingRequired.postValue(
                                        (base.data?.size ?: 0) >= 20
                                )

                                searchResultSuccess.postValue(Unit)
                            }
                    )
        }
    }

    /**
     * Rows call this through their stored callback. postValue hands the item to observers on the
     * main thread.
     */
    fun onListClick(item: LocationSearchResultData) {
        onListItemClick.postValue(item)
    }
}
