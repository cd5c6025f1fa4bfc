/*
 * Loads a paged list of approval documents for the logged-in user, or for a chosen delegate, and
 * also fetches that user's delegate list and per-state document counts. It also sends approve and
 * reject actions and turns screen clicks into one-shot events. Requests run inside executeCall,
 * and their results reach observers only through posted LiveData values. selectedPersonItem and
 * scdStateCode decide whose documents are loaded and in which state. The start/end window and
 * authorityList carry over between calls, so page 1 must be loaded before any later page.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.authority

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityListItem
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityPersonListItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.CommonComplexRequest2
import com.zalmera.ikenapp2.vo.SDCAuthorityConfirmOkRequest
import com.zalmera.ikenapp2.vo.SDCAuthorityConfirmOkResponseData
import com.zalmera.ikenapp2.vo.SDCAuthorityListRequest
import com.zalmera.ikenapp2.vo.SDCAuthorityListSizeResponseData
import com.zalmera.ikenapp2.vo.SDCAuthorityPersonListResponseData
import com.zalmera.ikenapp2.vo.SDCUserIdRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import timber.log.Timber
import java.util.Locale

/**
 * userId is the default owner of the lists and is always the approver sent with approve and
 * reject, even while a delegate is selected.
 */
class SDConfirmAuthorityViewModel(private val serviceDeskService: ServiceDeskService = ServiceDeskService.service, private val userId: String) : BaseViewModel() {

    var selectedPersonItem: SDCAuthorityPersonListItem? = null
    val initSuccess = SingleLiveEvent<Unit>()
    var authorityList: ArrayList<SDCAuthorityListItem> = arrayListOf()
    var personList: MutableLiveData<ArrayList<SDCAuthorityPersonListResponseData>> = MutableLiveData()
    /**
     * With no entries this is false, and with two or more it is true. With exactly one entry it is
     * true only when that entry's dgtnUserId differs from the login id, ignoring case, so a list
     * holding only the user hides the picker. A null dgtnUserId counts as different.
     */
    val isVisiblePersonList: LiveData<Boolean> = personList.map {
        if(it.size>0) {
            if(it.size == 1) {
                it[0].dgtnUserId?.toLowerCase(Locale.getDefault()).equals(EncryptedSharedPreferencesManager.inst.loginId!!.toLowerCase(Locale.getDefault()), ignoreCase = true).not()
            }else{
                true
            }
        } else {
            false
        }
    }

    val listSize: MutableLiveData<SDCAuthorityListSizeResponseData> = MutableLiveData()
    /**
     * A missing d1Cnt is shown as an empty string rather than as zero.
     */
    var d1ListSize: LiveData<String> = listSize.map {
        it.d1Cnt ?: ""
    }

    /**
     * Holds the tapped item together with its position in authorityList; onItemClick posts it.
     */
    var moveDetailItem: MutableLiveData<Pair<SDCAuthorityListItem, Int>> = MutableLiveData()

    /**
     * The enum name (D1 to D4) is sent as the state code of the list request.
     */
    var scdStateCode: MutableLiveData<AuthorityCode> = MutableLiveData(AuthorityCode.D1)
    var isD1View: LiveData<Boolean> = scdStateCode.map { it == AuthorityCode.D1 }

    var isOneButtonView: MutableLiveData<Boolean> = MutableLiveData(false)
    var isTwoButtonView: MutableLiveData<Boolean> = MutableLiveData(false)

    var isSelectModeOn = SingleLiveEvent<Boolean>()
    var isAllSeleced : MutableLiveData<Boolean> = MutableLiveData(false)

    var eventPersonClick = SingleLiveEvent<Unit>()
    var eventRightButtonClick = SingleLiveEvent<Unit>()
    var eventLeftButtonClick = SingleLiveEvent<Unit>()

    var resultOk: MutableLiveData<Boolean> = MutableLiveData()

    val isPagingRequired = SingleLiveEvent<Boolean>()
    /**
     * The first window is start 1, end 20; each later page moves both by 20, giving 21 and 40.
     */
    private val pageSize = 20
    var start = 1
    var end = pageSize

    enum class AuthorityCode {
        D1,
        D2,
        D3,
        D4
    }

    /**
     * Any pageNum other than 1 just shifts the current window by one page, so pageNum 3 right
     * after page 1 loads the second window. Page 1 resets the window and empties authorityList,
     * and later pages append to it.
     */
    fun initData(pageNum : Int = 1) {
        executeCall {
            var dgtnUserId: String?
            if(pageNum == 1){
                start = 1
                end = pageSize
                authorityList.clear()
            }else{
                start += pageSize
                end += pageSize
            }

            dgtnUserId = userId

            // A selected delegate replaces userId as the owner of the list.
            if(selectedPersonItem != null) {
                dgtnUserId = selectedPersonItem!!.dgtnUserId
            }

            // If no state is set, the request falls back to D1.
            serviceDeskService.getSDCAuthorityList(
                CommonComplexRequest2(
                    "getAprList",
                    SDCAuthorityListRequest(
                        dgtnUserId ,
                        scdStateCode.value?.name ?: "D1",
                        start, end
                    )
                )
            ).awaitResult()
                .handleResult(
                    onError = {
                        isPagingRequired.postValue(false)
                        Timber.e(it.toString()) }
                ) {
                    // Entities are decoded in this order, with &amp; after &lt; and &gt;, so
                    // "&amp;lt;" ends up as the literal "&lt;" rather than "<"; reordering changes
                    // that result.
                    it.child?.data?.forEach { item ->
                        val title = (item.title ?: "")
                            .replace(Regex("&lt;"), "<")
                            .replace(Regex("&gt;"), ">")
                            .replace(Regex("&amp;"), "&")
                            .replace(Regex("&nbsp;"), " ")
                            .replace(Regex("&quot;"), "\"")
                        authorityList.add(
                            SDCAuthorityListItem(
                                docno = item.docno,
                                title = title,
                                reqInfo = item.reqInfo,
                                name = item.name,
                                date = item.date?.toDate("yyyy-MM-dd HH:mm:ss")?.time?.formatString("MM-dd HH:mm") ?: "",
                                titleNm = item.titleNm,
                                isChecked = false,
                                onClick = ::onItemClick
                            )
                        )
                    }

                    // Fires only after every item of this page has been appended, so observers see
                    // the whole page.
                    initSuccess.postCall()
                    // A full page of 20 items means more may follow. Data with 19 items, or no
                    // data at all, ends paging.
                    isPagingRequired.postValue(if ((it.child?.data?.size ?: 0) >= 20) true else false)

                }
        }
    }

    /**
     * Always asks for the delegates of userId, not of the selected person, and posts the returned
     * data as the person list.
     */
    fun getPersonList_2() {
        executeCall {
            serviceDeskService.getSDCAuthorityPersonList(
                CommonComplexRequest2(
                    "getDgtnList",
                    SDCUserIdRequest(userId, null, null)
                )
            ).awaitResult()
                .handleResult(
                    onError = {
                            isPagingRequired.postValue(false)
                            Timber.e(it.toString()) }
                ) {
                    personList.postValue(
                        it.child?.data as ArrayList<SDCAuthorityPersonListResponseData>)
                }
        }
    }

    /**
     * Counts belong to the selected delegate when there is one; that delegate's dgtnUserId must
     * not be null here.
     */
    fun getListSize_2() {
        executeCall {
            var dgtnUserId: String = userId

            if(selectedPersonItem != null) {
                dgtnUserId = selectedPersonItem!!.dgtnUserId!!
            }

            serviceDeskService.getAuthorityListSize(
                CommonComplexRequest2(
                    "getAprlStatus",
                    SDCUserIdRequest(dgtnUserId, null, null)
                )
            ).awaitResult()
                .handleResult(
                    onError = {
                            isPagingRequired.postValue(false)
                            Timber.e(it.toString()) }
                ) {
                    // When the response has no data nothing is posted, so observers keep the
                    // previous counts.
                    it.child?.data?.let { data ->
                            listSize.postValue(data as SDCAuthorityListSizeResponseData?) }
                }
        }
    }

    //전자결재 승인
    fun saveOk(docNo: String, ctnt : String) {
        // A failed call posts false. A successful call posts rs only when it is present, so a
        // missing rs leaves observers without any result.
        executeCall {
            serviceDeskService.saveSDCAuthorityConfirmOk(
                CommonComplexRequest2(
                    "approve",
                    SDCAuthorityConfirmOkRequest(userId, docNo, ctnt)
                )
            ).awaitResult()
                .handleResult (
                    onError = {
                        Timber.e(it.toString())
                        resultOk.postValue(false)
                    }
                ) {
                    val rs = (it.child?.data as SDCAuthorityConfirmOkResponseData?)?.rs
                    if(rs != null) resultOk.postValue(rs == true)
                }
        }
    }

    //전자결재 반려
    fun saveCancel(docNo: String, ctnt: String) {
        // Uses the same endpoint and request shape as saveOk with the action name reject. It
        // reports through the same resultOk, so an observer cannot tell which action finished.
        executeCall {
            serviceDeskService.saveSDCAuthorityConfirmOk(
                CommonComplexRequest2(
                    "reject",
                    SDCAuthorityConfirmOkRequest(userId, docNo, ctnt)
                )
            ).awaitResult()
                .handleResult (
                    onError = {
                        Timber.e(it.toString())
                        resultOk.postValue(false)
                    }
                ) {
                    val rs = (it.child?.data as SDCAuthorityConfirmOkResponseData?)?.rs
                    if(rs != null) resultOk.postValue(rs == true)
                }
        }
    }

    /**
     * Clicking the state that is already current posts nothing, so observers of scdStateCode and
     * isD1View are not triggered again.
     */
    fun onStateClick(state: AuthorityCode) {
        //this Authority State is already selected.
        if (scdStateCode.value == state)
            return

        scdStateCode.postValue(state)
    }

    fun onPersonClick() {
        eventPersonClick.postCall()
    }

    fun onRightButtonClick() {
        eventRightButtonClick.postCall()
    }

    fun onLeftButtonClick() {
        eventLeftButtonClick.postCall()
    }

    /**
     * Only ever turns select mode on; nothing in this class posts false.
     */
    fun onAllButtonClick() {
        isSelectModeOn.postValue(true)
    }

    fun onAllSelect(isCheck : Boolean){
        isAllSeleced.postValue(isCheck)
    }

    /**
     * indexOf matches by equals; an item not found in authorityList is sent with index -1.
     */
    fun onItemClick(item: SDCAuthorityListItem) {
        val index = authorityList.indexOf(item)
        moveDetailItem.postValue(Pair(item, index))
    }
}
