/*
 * Loads the lists shown on the work screen (unread mail, current room reservations, approvals,
 * visitors, service-desk items, car bookings and company news) from several remote services. It
 * keeps them in mutable ArrayList fields. Each loader runs inside executeCall, awaits the call,
 * clears and refills its list, then posts a SingleLiveEvent so the observer reads the field after
 * the signal. Most failure paths also clear the list and post, so observers hear back either way.
 * Service-desk lists come from chained calls in which each step appends and only the last one
 * sorts and posts. userId is sent in most requests, so it has to be set before loading.
 */
package com.zalmera.ikenapp2.feature.work

import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerMyData
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.CarManagerService
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.service.ResourceService
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.service.VisitorService
import com.zalmera.ikenapp2.service.WorkService
import com.zalmera.ikenapp2.vo.BoardListRequest
import com.zalmera.ikenapp2.vo.BoardListResponse
import com.zalmera.ikenapp2.vo.CategoryBoardItemRequest
import com.zalmera.ikenapp2.vo.CommonComplexRequest2
import com.zalmera.ikenapp2.vo.EmailListRequest
import com.zalmera.ikenapp2.vo.EnterAcceptCardListRequest
import com.zalmera.ikenapp2.vo.LoginInfoRequest
import com.zalmera.ikenapp2.vo.MainListRequest
import com.zalmera.ikenapp2.vo.MyReservationListRequest
import com.zalmera.ikenapp2.vo.MyReservationListResponse
import com.zalmera.ikenapp2.vo.OnlineApprovalRequest
import com.zalmera.ikenapp2.vo.OpenDoorRequest
import com.zalmera.ikenapp2.vo.ResourceReservationItem
import com.zalmera.ikenapp2.vo.SDCAuthorityListRequest
import com.zalmera.ikenapp2.vo.SDCMailFilterListRequest
import com.zalmera.ikenapp2.vo.SDCUserIdRequest
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmItem
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.ikenapp2.vo.TotalSignListRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.isDayOver
import com.zalmera.kolonbase.util.isSameDay
import com.zalmera.kolonbase.util.isTimeOver
import com.zalmera.kolonbase.util.toDate
import com.zalmera.kolonbase.util.validationDate
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * userData may be null. Most requests fall back to an empty string for its fields, but
 * getTotalSignList dereferences it with !! and needs it non-null. The services default to shared
 * instances and can be replaced through the constructor.
 */
class WorkViewModel(
    private val userData: UserData?,
    private val resourceService:ResourceService = ResourceService.service,
    private val workService: WorkService = WorkService.service,
    internal val newsService: NewsService = NewsService.service,
    private val visitorService: VisitorService = VisitorService.service,
    private val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    private val carManagerService: CarManagerService = CarManagerService.service,
) : BaseViewModel()
{

    /**
     * Starts empty and is never assigned inside this class, so a caller must set it before any
     * loader that sends it.
     */
    var userId : String = ""
    /**
     * Filled only by setUserPw.
     */
    var userPw : String = ""
    /**
     * The loaders clear and refill these same list instances rather than assigning new ones, so a
     * reference taken earlier sees the new contents.
     */
    var mailList           : ArrayList<com.zalmera.ikenapp2.vo.EmailListItems> = arrayListOf()
    var reservationList    : ArrayList<com.zalmera.ikenapp2.vo.ResourceReservationItem> = arrayListOf()
    var signList           : ArrayList<com.zalmera.ikenapp2.vo.OnlineApprovalResponse> = arrayListOf()
    var totalSignList      : ArrayList<com.zalmera.ikenapp2.vo.TotalSignListApprovalList> = arrayListOf()
    var carManagerList     : ArrayList<com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerMyData> = arrayListOf()

    /**
     * These Unit events carry no data; they only say that the matching list field has just been
     * refilled or cleared.
     */
    val getMailListSuccess                = SingleLiveEvent<Unit>()
    val getSignListSuccess                = SingleLiveEvent<Unit>()
    val getTotalSignListSuccess           = SingleLiveEvent<Unit>()
    val getTotalSignCodeSuccess           = SingleLiveEvent<Unit>()
    val getReservationListSuccess         = SingleLiveEvent<Unit>()
    val getCarmanagerListSuccess          = SingleLiveEvent<Unit>()
    val carManagerRoleSuccess      = SingleLiveEvent<Pair<Boolean, String>>() // 차량 관리자 권한 여부 (권한이 있으면 true)와 안내 메시지
    val carManagerRoleMySuccess      = SingleLiveEvent<Pair<Boolean, String>>() // 나의예약화면용 차량 관리자 권한 여부 (권한이 있으면 true)와 안내 메시지

    /**
     * Visitor and service-desk lists follow the same rule: they are refilled in place, then the
     * matching event below is posted.
     */
    var visitorList        : ArrayList<com.zalmera.ikenapp2.vo.MainListResponse> = arrayListOf()
    var visitorApprovalList: ArrayList<com.zalmera.ikenapp2.vo.EnterAcceptPersonListResponse> = arrayListOf()
    var serviceDeskMainList  : ArrayList<com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskItem> = arrayListOf()
    var serviceDeskProcessList  : ArrayList<com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskItem> = arrayListOf()
    var serviceDeskConfirmList  : ArrayList<com.zalmera.ikenapp2.vo.ServiceDeskConfirmItem> = arrayListOf()

    val getVisitorListSuccess         = SingleLiveEvent<Unit>()
    val getVisitorApprovalListSuccess = SingleLiveEvent<Unit>()
    /**
     * For the main service-desk list, only the last step of the SR-then-security chain posts this
     * event, never the first.
     */
    val getServiceDeskListSuccess = SingleLiveEvent<Unit>()
    val getServiceDeskProcessingSuccess = SingleLiveEvent<Unit>()
    val getServiceDeskConfirmListSuccess = SingleLiveEvent<Unit>()

    /**
     * Posts the response's data object, which can be null when the server omits it; failures go to
     * loginInfoFail instead.
     */
    var loginInfo: SingleLiveEvent<com.zalmera.ikenapp2.vo.LoginInfoResponseData?> = SingleLiveEvent()
    var loginInfoFail: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Stays "N" until checkProcessingAuth copies in the assignee value, and reverts to "N" when
     * that value is missing.
     */
    var isProcessingVisible : String = "N"

    /**
     * Taken from the server's cnt field, not from mailList.size, so the two can differ; it is 0
     * when cnt is absent. It keeps its previous value when the request fails.
     */
    var mailCount = 0

    var companyNewsList:ArrayList<com.zalmera.ikenapp2.vo.BoardResponseItem>   = arrayListOf()
    /**
     * Carries the resolved board name, or an empty string when none was found or a request failed.
     */
    val getCompanyNewsListSuccess = SingleLiveEvent<String>()

    val openDoorSuccess =  SingleLiveEvent<Unit>()
    val clickOpenDoor =  SingleLiveEvent<com.zalmera.ikenapp2.vo.ResourceReservationItem>()

    fun setUserPw(pref: EncryptedSharedPreferencesManager){
        // If loginPassword is null, toString() produces the text "null" rather than an empty
        // string.
        userPw = pref.loginPassword.toString()
    }

    /**
     * The mail password is passed in by the caller; userPw is not used here.
     */
    fun getMailList(password: String) {
        executeCall {
            val mailList_ = workService.getUnreadEmails(CommonRequest("getUnreadEmails", EmailListRequest(password))).awaitResult()
            // The first of the three handlers is left empty; the second handles errors and the
            // third handles success.
            mailList_.handleResult(
                {},
                { err ->
                    Timber.e(err.toString())
                    // On error the previous mail is dropped, and the event is still posted so the
                    // observer can show the empty state.
                    mailList.clear()
                    getMailListSuccess.postValue(Unit)
                },
                { result ->
                    mailList.clear()
                    // A null at any level of child, data or items leaves mailList empty, but the
                    // event is still posted.
                    result.child?.data?.items?.let{ response ->
                        for (item in response) {
                            mailList.add(item)
                        }
                    }
                    // mailCount is updated only on success; the error path leaves it unchanged.
                    mailCount = result.child?.data?.cnt?:0
                    getMailListSuccess.postValue(Unit)
                }
            )
        }
    }


    /**
     * Sends userId and the company code, falling back to an empty string when userData is null.
     */
    fun getResourceReservationList(){
        executeCall {
            resourceService.myReservedList(CommonRequest("myreservationList",
                MyReservationListRequest(userId, userData?.companyCd?:"", "", ""))).awaitResult()
                .handleResult({}, { Timber.e(it.toString())
                    reservationList.clear()
                    getReservationListSuccess.postValue(Unit)
                }, {
                    // Copies the response rows into a local list first, so a null child or data
                    // gives an empty list instead of skipping the filter.
                    val dataResponses = arrayListOf<MyReservationListResponse>().apply {
                        it.child?.data?.let {data->
                            data.forEach {
                                add(it)
                            }
                        }
                    }
                    reservationList.clear()
                    // Keeps rows whose startDate is today or earlier and for which
                    // isTimeOver(endtime) holds. The "yyyyMMdd" strings are fixed-width digits, so
                    // string order matches date order.
                    dataResponses.filter {
                        it.startDate <= formatString(Date().time, "yyyyMMdd") && isTimeOver(it.endtime)
                    }.forEach {
                        // 등록자 이름에서 "[" 앞부분만 사용
                        val splitName = it.regUserName.split("[")
                        // Example: "Name[Dept]" splits into "Name" and "Dept]" and keeps "Name". A
                        // name with no "[" splits into one piece and is kept whole.
                        val regUserName = if(splitName.size>=2)
                            splitName[0]
                        else
                            it.regUserName
                        // Arguments are positional, so their order must follow the
                        // ResourceReservationItem constructor.
                        reservationList.add(
                            ResourceReservationItem(
                                it.subject
                                ,it.starttime
                                ,it.endtime
                                ,it.resourceName
                                ,regUserName
                                ,it.resourceId
                                ,it.regUserID
                                ,it.attendancelist
                                ,it.startDate
                                ,it.endDate
                                ,it.reservationId
                        )
                        )

                    }
                    // Posted after filtering, so the observer sees only the kept reservations,
                    // possibly none.
                    getReservationListSuccess.postValue(Unit)
                })
        }
    }



    /**
     * Null reservation fields are passed to ResUtils.canOpenDoor as empty strings; the decision
     * itself is made there.
     */
    fun canOpenDoor(data: ResourceReservationItem) : Boolean {
        return ResUtils.canOpenDoor(
            userId,data.resourceId?:""
            ,data.regUserID?:""
            ,data.attendancelist?:""
            ,data.startDate?:""
            ,data.start
            ,data.endDate?:""
            ,data.end
        )
    }
    fun requestDoorOpen(roomCode:String, reservCode:String){
        executeCall {
            // Identifies the user by userAccount rather than userId. The error handler only logs,
            // so a failed request posts no event and openDoorSuccess never fires.
            resourceService.openDoor(CommonRequest("openDoor_Magok", OpenDoorRequest(userData?.userAccount?:"", roomCode, reservCode))).awaitResult()
                .handleResult({}, { Timber.e(it.toString())}
                , {
                    openDoorSuccess.postValue(Unit)
                })
        }
    }

    fun getSignList(){
        executeCall {
            // On error and on success the list is cleared and getSignListSuccess is posted; a null
            // child or data leaves signList empty.
            workService.getOnlineApprovalList(CommonRequest("defApprovalListData"
                ,OnlineApprovalRequest("P", userId,"kr", "", "", ""))).awaitResult()
                .handleResult({}, { Timber.e(it.toString())
                    signList.clear()
                    getSignListSuccess.postValue(Unit)
                }
                , {
                    signList.clear()
                    it.child?.data?.let {dataList->
                        dataList.forEach {
                            signList.add(it)
                        }
                    }
                    getSignListSuccess.postValue(Unit)
                })
        }
    }

    fun getTotalSignList() {
        executeCall {
            // userData must be non-null here, because both userAccount and employeeNo are read
            // through userData!!.
            workService.getTotalSignList(CommonRequest("mTotalSign", TotalSignListRequest(userData!!.userAccount, userData.employeeNo.toString(), "", ""))).awaitResult()
                .handleResult({}, { Timber.e(it.toString())
                    totalSignList.clear()
                    getTotalSignListSuccess.postValue(Unit)
                }, {
                    totalSignList.clear()
                    it.child?.data?.result?.approvalList?.let { approvalList ->
                        for (item in approvalList) {
                            // When validationDate rejects reqDatetime, the value is read as
                            // "yyyy/MM/dd HH:mm:ss" and rewritten as "yyyy-MM-dd HH:mm:ss"
                            // (slashes become dashes). If that parse yields null, reqDatetime is
                            // set to null.
                            if (!validationDate(item.reqDatetime.toString())) {
                                item.reqDatetime = item.reqDatetime?.let { toDate(it, "yyyy/MM/dd HH:mm:ss") }?.let { toDate->
                                    formatString(toDate.time, "yyyy-MM-dd HH:mm:ss")
                                }
                            }
                            totalSignList.add(item)
                        }
                    }
                    // Sorts by the reqDatetime string, newest first. Once all values share the
                    // dashed format, string order matches time order, and null values go to the
                    // end.
                    if(totalSignList.size>1)
                        totalSignList.sortByDescending { it.reqDatetime }
                    getTotalSignListSuccess.postValue(Unit)
                })
        }
    }

    fun getVisitorList() {
        executeCall {
            // The same date is sent twice, so the request covers only today.
            val date = formatString(Date().time, "yyyyMMdd")
            visitorService.getEnterReservList(CommonRequest("selectAccessVisitorList",
                MainListRequest("2","all"
                    ,date,date,"",userId,"","1","99"
                )
                ,""
                ,"db"
                ,"")
            ).awaitResult()
                .handleResult({}, { Timber.e(it.toString())
                    visitorList.clear()
                    getVisitorListSuccess.postValue(Unit)}
                    , {
                        visitorList.clear()
                        it.child?.data?.let { resultList->
                            resultList.forEach {
                                visitorList.add(it)
                            }}
                        getVisitorListSuccess.postValue(Unit)
                    })
        }
    }


    fun getVisitorApprovalList() {
        executeCall {
            // Sends userAccount, with an empty-string fallback, rather than userId.
            visitorService.getEnterApprovalPersonList(CommonRequest("execUP_MOB_APPROVAL_LIST_R",EnterAcceptCardListRequest(
                userData?.userAccount?:""
                ,"","01","1","1000"
            )
                ,""
                ,"db"
                ,"")
            ).awaitResult()
                .handleResult({}, { Timber.e(it.toString())
                    visitorApprovalList.clear()
                    getVisitorApprovalListSuccess.postValue(Unit)}
                    , {
                        visitorApprovalList.clear()
                        it.child?.data?.let { resultList->
                            resultList.forEach {
                                visitorApprovalList.add(it)
                            }}
                        getVisitorApprovalListSuccess.postValue(Unit)
                    })
        }
    }

    /**
     * Starts the main service-desk chain. This step clears the list and adds SR items, then calls
     * getServiceDeskSecurity on both success and error, and that step appends and posts.
     */
    fun getServiceDeskSR() {
        executeCall {
            workService.getServiceDeskList(CommonComplexRequest("siKBNBTS0120SO", ServiceDeskListRequest("listReq"
                ,userId,"ING","1","5","SR"))).awaitResult()
                .handleResult({}, { Timber.e(it.toString())
                    serviceDeskMainList.clear()
                    getServiceDeskSecurity()
                }, {
                    serviceDeskMainList.clear()
                    it.child?.data?.let { data ->
                        data.data?.let { list ->
                            for (value in list) {
                                // Rows without a procId are skipped. A null title appears as the
                                // text "null" inside the label.
                                value.procId?.let { procId ->
                                    serviceDeskMainList.add(ServiceDeskItem(procId
                                        ,"[일반] ${value.title}"
                                        ,transformDate("요청:",value.regDate?:"" ,"yyyy-MM-dd HH:mm:ss")
                                        ,value.regDate
                                        ,value.assignee?:""
                                        ,transformDate("납기:",value.expectDate?:"","yyyy-MM-dd")
                                        ,transStatus(procId) ))
                                }
                            }
                        }
                    }
                    getServiceDeskSecurity()
                } )
        }
    }
    /**
     * Runs only after getServiceDeskSR and does not clear on success, so security items are
     * appended after the SR items.
     */
    private fun getServiceDeskSecurity() {
        executeCall {
            workService.getServiceDeskList(CommonComplexRequest("siKBNBTS0120SO", ServiceDeskListRequest("listReq"
                ,userId,"ING","1","5","BOAN"))).awaitResult()
                .handleResult({}, { Timber.e(it.toString())
                    // On error this clears the SR items loaded in the previous step as well, and
                    // posts an empty list.
                    serviceDeskMainList.clear()
                    getServiceDeskListSuccess.postValue(Unit)}
                    , {
                        it.child?.data?.let { data ->
                            data.data?.let { list ->
                                for (value in list) {
                                    // A row is added only when both seqNo and reqDate are present.
                                    value.seqNo?.let { seqNo -> value.reqDate?.let { reqDate ->
                                        val cause = value.reqCause?.let {
                                            // A blank or whitespace-only cause becomes an empty
                                            // string, so the label ends up as just the prefix and
                                            // a space.
                                            if(it.trim().isEmpty()) "" else it
                                        }?:""
                                        serviceDeskMainList.add(ServiceDeskItem(seqNo
                                            , "[보안] $cause"
                                            , transformDate("",reqDate,"yyyy-MM-dd HH:mm:ss")
                                            , reqDate
                                            , ""
                                            , transformDate("",value.expectDate?:"", "yyyy-MM-dd")
                                            , value.reqGubun?:""
                                            , "BOAN"
                                        ))
                                    }}
                                }
                            }
                        }
                        // distinct() keeps the first of any items that are equal under
                        // ServiceDeskItem.equals and keeps the original order. The list is then
                        // refilled in place.
                        if(serviceDeskMainList.isNotEmpty()) {
                            val newList = serviceDeskMainList.distinct()
                            serviceDeskMainList.clear()
                            serviceDeskMainList.addAll(newList)
                        }
                        if(serviceDeskMainList.size>1)
                            // Sorts by the regDate field, newest first; the size check only skips
                            // sorting lists of 0 or 1 items.
                            serviceDeskMainList.sortByDescending { it.regDate }

                        getServiceDeskListSuccess.postValue(Unit)
                    })
        }

    }



    /**
     * Builds a single list from "listProcessing" with no chained step, and posts
     * getServiceDeskProcessingSuccess itself.
     */
    fun getServiceDeskProcessing() {
        executeCall {
            workService.getServiceDeskList(CommonComplexRequest("siKBNBTS0120SO", ServiceDeskListRequest("listProcessing"
                ,userId,"ING","1","5","SR"))).awaitResult()
                .handleResult({}, { Timber.e(it.toString())
                    serviceDeskProcessList.clear()
                    getServiceDeskProcessingSuccess.postValue(Unit)
                }, {
                    serviceDeskProcessList.clear()
                    it.child?.data?.let { data ->
                        data.data?.let { list ->
                            for (value in list) {
                                value.procId?.let { procId ->
                                    serviceDeskProcessList.add(ServiceDeskItem(procId
                                        ,value.title?:""
                                        ,"요청 ${value.regDate?.substring(5,10)}"
                                        ,value.regDate?:""
                                        ,value.customer?:""
                                        ,transformDate("납기",value.expectDate?:"","yyyy-MM-dd")
                                        ,value.status?:""
                                        ,stateCode = "ING"
                                    ))
                                }
                            }
                        }
                    }
                    getServiceDeskProcessingSuccess.postValue(Unit)
                } )
        }
    }

    /**
     * Starts the confirm chain: SR, then security, document, mail filter and authority
     * (getServiceDeskConfirmApr). Each step appends to serviceDeskConfirmList, and any step's
     * error clears the whole list, posts and ends the chain. Only the last step posts on success.
     */
    fun getServiceDeskConfirm() {
        executeCall {
            workService.getServiceDeskConfirmList(CommonComplexRequest("siKBNBTS0120SO",
                ServiceDeskListRequest("listApp",userId,"SR","1","5","ING",null))).awaitResult()
                    .handleResult({}, { Timber.e(it.toString())
                        serviceDeskConfirmList.clear()
                        getServiceDeskConfirmListSuccess.postValue(Unit)
                    },{
                        serviceDeskConfirmList.clear()
                        it.child?.data?.let {
                            it.data?.let {list ->
                                for (value in list) {
                                    value.procId?.let {procId ->
                                        serviceDeskConfirmList.add(
                                            ServiceDeskConfirmItem(procId
                                                ,"[일반] ${value.title}"
                                                ,value.regDate?:""
                                                ,value.customer?:""
                                                ,value.expectDate?:""
                                                ,"ING"
                                                ,value.processName?:""
                                                ,value.process?:""
                                            ))
                                    }
                                }
                            }
                        }
                        // Called only on success; the error branch above has already posted, so
                        // the chain stops there.
                        getServiceDeskConfirmSecurity()
                    })
        }


    }
    /**
     * Appends security confirm items to the SR items; a null seqNo becomes an empty id rather than
     * being skipped.
     */
    private fun getServiceDeskConfirmSecurity() {
        executeCall {
            workService.getServiceDeskConfirmList(CommonComplexRequest("siKBNBTS0120SO",
                ServiceDeskListRequest("listApp",userId,"BOAN","1","5","ING",null))).awaitResult()
                    .handleResult({}, {
                        serviceDeskConfirmList.clear()
                        getServiceDeskConfirmListSuccess.postValue(Unit)
                    },{
                        it.child?.data?.let {
                            it.data?.let {list ->
                                for (value in list) {
                                    serviceDeskConfirmList.add(
                                        ServiceDeskConfirmItem(value.seqNo?:""
                                            ,"[보안] ${value.reqCause}"
                                            ,value.reqDate?:""
                                            ,value.reqName?.split(" ")?.get(0)?:""
                                            ,value.reqDate?:""
                                            ,"ING"
                                            ,value.reqGubun?:""
                                            ,""
                                            ,"BOAN"
                                        ))

                                }
                            }
                        }
                        getServiceDeskConfirmDocument()
                    })
        }
    }
    /**
     * Appends document items tagged "BOANDOC", queried by userId.
     */
    private fun getServiceDeskConfirmDocument() {
        executeCall {
            serviceDeskService.getDocumentList(CommonComplexRequest("siINFDLP0010SO", SDCUserIdRequest(userId,null,null)))
                .awaitResult()
                .handleResult({}, {
                    serviceDeskConfirmList.clear()
                    getServiceDeskConfirmListSuccess.postValue(Unit)
                },{
                    it.child?.data?.let {
                        it.data?.let {list ->
                            for (value in list) {
                                serviceDeskConfirmList.add(
                                    ServiceDeskConfirmItem(value.appidx?:""
                                        ,"[보안] ${value.apptitle}"
                                        ,value.appdate?:""
                                        ,value.appnm?:""
                                        ,""
                                        ,"ING"
                                        ,"문서반출"
                                        ,value.chkidx?:""
                                        ,"BOANDOC"
                                    ))
                            }
                        }
                    }
                    // The mail filter step runs next whether or not any documents were returned.
                    getServiceDeskConfirmMailFilter()
                })
        }
    }
    private fun getServiceDeskConfirmMailFilter() {
        executeCall {
            // The address comes from encrypted preferences; if the instance or the address is
            // missing, mail is empty.
            val mail = EncryptedSharedPreferencesManager.inst?.getUserMail()?:""
            if(mail.isEmpty()) {
                // With no address the mail filter request is skipped, and the chain goes straight
                // to the authority step so the list is still posted.
                getServiceDeskConfirmApr()
                return@executeCall
            }

            serviceDeskService.getMailFilterList(
                CommonComplexRequest("selectMailFilterList",
                    SDCMailFilterListRequest(mail,"all_wait_list", "1","5"
                        ,"","","", "app")
                )
            ).awaitResult()
                .handleResult({}, {
                    serviceDeskConfirmList.clear()
                    getServiceDeskConfirmListSuccess.postValue(Unit)
                },{
                    it.child?.data?.let {
                        it.data?.let {list ->
                            for (value in list) {
                                serviceDeskConfirmList.add(
                                    ServiceDeskConfirmItem(value.seq?:""
                                        ,"[보안] ${value.subject}"
                                        ,value.date?:""
                                        ,value.sender_name?:""
                                        ,""
                                        ,"ING"
                                        ,"메일필터"
                                        ,value.mail_type?:""
                                        ,"BOANMAIL"
                                    ))

                            }
                        }
                    }
                    getServiceDeskConfirmApr()
                })
        }
    }
    private fun getServiceDeskConfirmApr() {
        executeCall {
            // Final step: it appends authority items, removes duplicates, sorts and posts the
            // whole confirm list.
            serviceDeskService.getSDCAuthorityList(CommonComplexRequest2("getAprList", SDCAuthorityListRequest(userId,"D1",1,5)))
                .awaitResult()
                .handleResult({}, {
                    serviceDeskConfirmList.clear()
                    getServiceDeskConfirmListSuccess.postValue(Unit)
                },{
                    // Entities are replaced one after another, and &amp; comes after &lt; and
                    // &gt;. So "&amp;lt;" becomes "&lt;", not "<": only one level of escaping is
                    // undone.
                    it.child?.data?.let {list ->
                        for (value in list) {
                            (value.title?:"")
                                .replace("&lt;", "<")
                                .replace("&gt;", ">")
                                .replace("&amp;", "&")
                                .replace("&nbsp;", " ")
                                .replace("&quot;", "\"")
                                .let {
                                    serviceDeskConfirmList.add(
                                        ServiceDeskConfirmItem(value.docno?:""
                                            , "[권한] $it"
                                            ,value.date?.let {
                                                // The date is reduced from seconds to minutes,
                                                // "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd HH:mm". A
                                                // null or unparseable date becomes an empty string.
                                                toDate(it,"yyyy-MM-dd HH:mm:ss")?.let {toDate->
                                                    formatString(toDate.time,"yyyy-MM-dd HH:mm")
                                                }
                                            }?:""
                                            ,value.name?:""
                                            ,""
                                            ,""
                                            ,""
                                            ,""
                                            ,"APR"))
                                }
                        }
                    }
                    // Duplicates are removed across all five sources together, using
                    // ServiceDeskConfirmItem.equals and keeping the first occurrence.
                    if(serviceDeskConfirmList.isNotEmpty()) {
                        val newList = serviceDeskConfirmList.distinct()
                        serviceDeskConfirmList.clear()
                        serviceDeskConfirmList.addAll(newList)
                    }
                    if(serviceDeskConfirmList.size>1)
                        // The final order is by regDate string, descending, across items from
                        // every step.
                        serviceDeskConfirmList.sortByDescending { it.regDate }
                    getServiceDeskConfirmListSuccess.postValue(Unit)
                })
        }
    }



    fun getCarmanagerReservationList():Unit{
        executeCall {
            // Bookings are requested from today, formatted as "yyyy-MM-dd" to match this service.
            val date = formatString(Date().time, "yyyy-MM-dd")
            Timber.i("차량예약 My 목록 [initData] userData?.userAccount: ${userData?.userAccount} " + " selectedDate:$date")

            carManagerService.myBookings(userId, userData?.companyCd?:"", date,"",true, "ASC")
                .awaitResult()
                .handleResult({},{
                    carManagerList.clear()
                    getCarmanagerListSuccess.postValue(Unit)
                }, {
                    carManagerList.clear()
                    it.data?.let {
                        it.content?.let {list ->
                            for (value in list) {
                                // A booking is skipped unless its end date passes isDayOver, or it
                                // is the same day and its end time passes isTimeOver; only those
                                // bookings are kept.
                                if(!isDayOver(value.rlEndDate) && !(isSameDay(value.rlEndDate) && isTimeOver(value.rlEndTime))) continue
                                value.approvalList?.let {
                                    it.forEach {
                                        // An approval counts as completed unless its status is
                                        // "ING" in any letter case. A null status makes the test
                                        // false, so it counts as completed. For example, "ing"
                                        // gives false.
                                        it.isApprovalCompleted = !(it.status?.equals("ING", ignoreCase = true)?:false)
                                    }
                                }
                                // Every kept booking is wrapped in CarmanagerMyData after its
                                // approval flags have been updated.
                                carManagerList.add(CarmanagerMyData(value))
                            }
                        }
                    }
                    getCarmanagerListSuccess.postValue(Unit)
                })
        }

    }


    /**
     * Posts to carManagerRoleMySuccess when isMyFragmentCall is true, otherwise to
     * carManagerRoleSuccess, and saves the result to preferences first. If the preferences
     * instance is null, only the event is posted.
     */
    fun getCarRoleCheck(isMyFragmentCall:Boolean){
        executeCall {
            carManagerService.permissionCheck(userData?.userAccount?:"")
                .awaitResult()
                .handleResult({}, {
                    // On a failed request, no role and an empty message are saved, and false is
                    // posted.
                    EncryptedSharedPreferencesManager.inst?.saveMyCarManagerRole(false, "","")
                    if(isMyFragmentCall)
                        carManagerRoleMySuccess.postValue(Pair(false,""))
                    else
                        carManagerRoleSuccess.postValue(Pair(false,""))
                }
                , {
                    val roleCode = it.data?.roleCode
                    // A null or empty roleCode means no role: the server's alertMessage, or an
                    // empty string, is both saved and posted with false.
                    if(roleCode.isNullOrEmpty()) {
                        EncryptedSharedPreferencesManager.inst
                            ?.saveMyCarManagerRole(false, it.data?.alertMessage ?: "","")
                        val alertMessage = it.data?.alertMessage?:""
                        if(isMyFragmentCall)
                            carManagerRoleMySuccess.postValue(Pair(false,alertMessage))
                        else
                            carManagerRoleSuccess.postValue(Pair(false,alertMessage))
                    }else {
                        // A non-empty roleCode is saved together with true and an empty message.
                        EncryptedSharedPreferencesManager.inst?.saveMyCarManagerRole(true,"",roleCode)
                        if(isMyFragmentCall)
                            carManagerRoleMySuccess.postValue(Pair(true,""))
                        else
                            carManagerRoleSuccess.postValue(Pair(true,""))
                    }
                })
        }
    }

    /**
     * Empty input or the literal text "null" gives an empty string. Otherwise the date is parsed
     * with format and printed as prefix, a space and "MM-dd", so prefix "요청:" gives "요청: MM-dd"
     * and an empty prefix leaves a leading space. SimpleDateFormat.parse throws ParseException
     * when the start of the text does not match format.
     */
    private fun transformDate(prefix:String, date:String, format:String): String {
        return if(date.isEmpty() || date == "null") ""
        else {
            SimpleDateFormat(format, Locale.getDefault()).parse(date)!!
                .run{ "$prefix ${formatString(time, "MM-dd")}" }
        }
    }

    private fun transStatus(procId:String): String {
        // Uses the first two characters of procId, so a procId shorter than 2 throws. For example,
        // "SR…" maps to "요청", and any unlisted prefix maps to "협업".
        return when (procId.substring(0 until 2)) {
            "SR" -> {"요청"}
            "CO" -> {"변경"}
            "IN" -> {"장애"}
            else -> {"협업"}
        }

    }


    /**
     * Requests the first page of 5 items. It then resolves the board name with a nested
     * executeCall, using the first item's boardCd, or an empty code when there are no items.
     */
    fun getGlobalBoardList(companyCode: String) {
        executeCall {
            newsService.getGlobalBoardItemList(
                CommonRequest("getBoardItemList",
                    CategoryBoardItemRequest(pPage = 1, pViewRowCnt = 5, pCompanyCd = companyCode, pUserId = userId))
            ).awaitResult().handleResult({}, {
                // On error companyNewsList is left unchanged, and the name lookup with an empty
                // code posts "" right away.
                executeCall { getGlobalMyBoardName("", companyCode) }
            }, {
                val boardCd = it.child?.data?.boardLists?.firstOrNull()?.boardCd ?: ""
                companyNewsList.clear()
                it.child?.data?.boardLists?.let {
                    for(data in it) {
                        companyNewsList.add(data)
                    }
                }

                // The list is refilled before the name lookup starts, so when
                // getCompanyNewsListSuccess fires, companyNewsList already holds the new items.
                executeCall { getGlobalMyBoardName(boardCd, companyCode) }
            })
        }
    }

    /**
     * Posts the name of the board matching [boardCd], or an empty string if none matches or the request fails.
     */
    suspend fun getGlobalMyBoardName(boardCd: String, companyCode: String) {
        // An empty code skips the board category request and posts an empty name.
        if (boardCd.isEmpty()) {
            getCompanyNewsListSuccess.postValue("")
            return
        }

        val service = newsService
        val getCompanyNewsCallback = service.getBoardList(
            CommonRequest(
                "getBoardCategoryList",
                BoardListRequest("1", "-1", companyCode, "", userId)
            )
        )
        val result = getCompanyNewsCallback.awaitResult<BoardListResponse>()

        // onError posts an empty name; the trailing lambda is the success handler.
        result.handleResult(onError = {
            getCompanyNewsListSuccess.postValue("")
        }) {
            val data = it.child?.data
            var name: String = ""
            // The loop does not stop at the first match, so if several boards share boardCd the
            // last one's name is posted. If none match, the name stays empty.
            data?.hamsLists?.forEach { item -> run {
                if (item.boardCd == boardCd) {
                    name = item.boardName
                }
            }}
            getCompanyNewsListSuccess.postValue(name)
        }
    }


    fun checkProcessingAuth() {
        executeCall {
            serviceDeskService.getLoginInfoList(CommonComplexRequest("siKBNBTS0110SO"
                , LoginInfoRequest("loginInfo", userId)
            ))
                .awaitResult()
                .handleResult({}, {
                    loginInfoFail.postValue(Unit)
                }, {
                    // assignee is copied in as returned, and a missing value resets it to "N".
                    // loginInfo is posted even when data is null.
                    isProcessingVisible = it.child?.data?.data?.assignee ?: "N"
                    loginInfo.postValue(it.child?.data?.data)
                })
        }
    }
}
