/*
 * Backs a security-request form with three request types, VPN, PC and USB, each toggled by a
 * checkbox. On construction it loads the user's approver details and the USB devices registered to
 * them. It then submits either a VPN request or a combined PC/USB export request. Results and UI
 * actions reach the screen through LiveData fields and one-shot events. The USB fields only enter
 * the PC/USB request while the USB flag is set, and then the USB number and key come from the row
 * last chosen through onUsbItemCheck.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.feature.servicedesk.model.UsbListItem
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.LoginInfoRequest
import com.zalmera.ikenapp2.vo.LoginInfoResponseData
import com.zalmera.ikenapp2.vo.SaveBoanPcUsbRequest
import com.zalmera.ikenapp2.vo.SaveBoanVpnRequest
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

import timber.log.Timber

/**
 * userId keys the login-info lookup and is the user id of the PC/USB request; pw is sent plainly
 * with VPN requests and Base64-encoded with PC/USB requests.
 */
class ServiceDeskBoanWriteViewModel(
    private val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    private val userId: String,
    private val pw: String,
) : BaseViewModel() {
    enum class BoanCheckType {
        VPN, PC, USB
    }

    /**
     * Posted by initData with the response's nested data; it stays null when any level of that
     * chain is missing.
     */
    val loginInfo = MutableLiveData<LoginInfoResponseData?>()

    /**
     * Shows "name / department" only when teamReaderId is non-empty, otherwise a fixed fallback
     * message; a null loginInfo also gives the fallback.
     */
    val teamReader = loginInfo.map {
        if (it?.teamReaderId?.isNotEmpty() == true) {
            "${it.taemReaderName} / ${it.departName}"
        } else {
            "승인자(팀장) 정보가 없습니다."
        }
    }


    /**
     * Set only through onCheck; savePcUsb reads the USB flag to decide whether the USB fields are
     * sent.
     */
    val isCheckedVPN = MutableLiveData(false)

    val isCheckedPC = MutableLiveData(false)

    val isCheckedUSB = MutableLiveData(false)


    val usbList = MutableLiveData<ArrayList<UsbListItem>>()
    /**
     * Stays empty until a row is chosen in onUsbItemCheck, and savePcUsb then sends no USB number
     * or key.
     */
    var selectedUsb = MutableLiveData<UsbListItem>()

    /**
     * Argument-free triggers for the screen; eventPcCheckInfo carries the index passed to
     * onClickPcCheckInfo.
     */
    val eventRequest = SingleLiveEvent<Unit>()
    val eventCheck = SingleLiveEvent<Unit>()
    val eventPcCheckInfo = SingleLiveEvent<Int>()

    /**
     * Both loads start as soon as the view model is created, so no call from the screen is needed
     * before they run.
     */
    init {
        initData()
        initUsbList()
    }

    fun initData() {
        executeCall {

            val body = CommonComplexRequest(
                "siKBNBTS0110SO",
                LoginInfoRequest(
                    type = "loginInfo",
                    key01 = userId
                )
            )
            // Errors are only logged, so a failed lookup leaves loginInfo and teamReader
            // unchanged.
            serviceDeskService.getLoginInfoList(body).awaitResult().handleResult(
                onSuccess = {
                    loginInfo.postValue(it.child?.data?.data)
                },
                onError = {
                    Timber.e(it.toString())
                }
            )
        }
    }

    private fun initUsbList() {
        executeCall {

            // usbNo of the previous row; a row repeating it starts checked
            var pre: String? = "0"

            // Reads the static login user with !!, so that user must be set before this view model
            // is created.
            val body = CommonComplexRequest(
                "siKBNSEC0040SO",
                ServiceDeskListRequest(
                    null,
                    IkenBaseActivity.loginUserInfo!!.userAccount,
                    IkenBaseActivity.loginUserInfo!!.companyCd,
                    null,
                    null,
                    null,
                    null
                )
            )
            serviceDeskService.getUsbList(body).awaitResult().handleResult(
                onSuccess = {
                    val list = arrayListOf<UsbListItem>()

                    if (it.child?.data?.data?.isNullOrEmpty() == false) {

                        for (i in it.child?.data?.data?.indices!!) {
                            val body = it.child?.data?.data!![i]
                            // A row is pre-checked when its usbNo equals the previous row's; for
                            // usbNo values A, A, B the flags are false, true, false, and a first
                            // row is checked only if its usbNo is "0".
                            val item = UsbListItem(
                                checkBtn = pre == body.usbNo,
                                hideCheckBtn = false,
                                usbNo = body.usbNo,
                                usbKey = body.usbKey,
                                usbStatus = body.usbStatus,
                                usbUserName = body.usbUserName,
                                usbUseDate = formatDate(body.usbUseDate),
                                underLineVisible = true,
                                checkItem = ::onUsbItemCheck
                            )
                            if (item.hideCheckBtn == true) {
                                list[list.lastIndex].underLineVisible = false
                            }
                            list.add(item)

                            pre = body.usbNo


                        }
                    }

                    usbList.postValue(list)


                },
                onError = {
                    Timber.e(it.toString())
                }
            )
        }
    }

    /**
     * Turns every slash into a dash and breaks the line right after the first tilde, so "a/b~c/d"
     * becomes "a-b~" and "c-d" on two lines; without a tilde indexOf gives -1, i is 0, and the
     * result is a newline followed by the whole text.
     */
    private fun formatDate(date: String?): String {
        if (date == null) return ""

        val res = date.replace("/", "-")

        val i = res.indexOf("~") + 1
        val s1 = res.substring(0, i)
        val s2 = res.substring(i, res.count())
        return "$s1\n$s2"

    }

    var resultRegistVpn = SingleLiveEvent<Boolean>()
    /**
     * Posts true to resultRegistVpn only when the response's success field equals "200"; a null
     * field, another code or a call error posts false.
     */
    fun saveVPN(cause: String, date1: String, date2: String, longChk: String?) {
        executeCall {

            val body = CommonComplexRequest(
                "requestVpnWrite",
                SaveBoanVpnRequest(
                    reqCause = cause,
                    usedate1 = date1,
                    usedate2 = date2,
                    longChk = longChk,
                    userid = IkenBaseActivity.loginUserInfo!!.userAccount,
                    pw = pw
                )
            )

            serviceDeskService.saveVPNRequest(body).awaitResult().handleResult(
                onSuccess = {
                    resultRegistVpn.postValue(
                        it.child?.data?.response?.success.equals(
                            "200"
                        )
                    )
                },
                onError = {
                    resultRegistVpn.postValue(false)
                    Timber.e(it.toString())
                }
            )
        }
    }

    var resultRegistPcUsb = SingleLiveEvent<Boolean>()
    /**
     * Sends usbPlace only while the USB flag is set, and the USB number and key only when a row
     * has also been selected; otherwise all three go as null.
     */
    fun savePcUsb(
        cause: String,
        usedate1: String?,
        usedate2: String?,
        longChk: String?,
        selCheck: String?,
        selCheckReason: String?,
        usedate5: String?,
        usedate6: String?,
        usbPlace: String?,
    ) {
        executeCall {

            val body = CommonComplexRequest(
                "requestExportWrite",
                SaveBoanPcUsbRequest(
                    reqCause = cause,
                    usedate1 = usedate1,
                    usedate2 = usedate2,
                    longChk = longChk,
                    selCheck = selCheck,
                    selCheckReason = selCheckReason,
                    userid = userId,
                    pw = Base64.encodeToString(pw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP),
                    usedate5 = usedate5,
                    usedate6 = usedate6,
                    usbNo = if (isCheckedUSB.value == true && selectedUsb.value != null) selectedUsb.value!!.usbNo else null,
                    usbKey = if (isCheckedUSB.value == true && selectedUsb.value != null) selectedUsb.value!!.usbKey else null,
                    usbPlace = if (isCheckedUSB.value == true) usbPlace else null
                )
            )
            serviceDeskService.savePcRequest(body).awaitResult().handleResult(
                onSuccess = {
                    resultRegistPcUsb.postValue(
                        it.child?.data?.response?.success.equals(
                            "200"
                        )
                    )
                },
                onError = {
                    resultRegistPcUsb.postValue(false)
                    Timber.e(it.toString())
                }
            )
        }
    }

    /**
     * Stores the new state for the chosen type and then fires eventCheck so the screen can react
     * to any toggle.
     */
    fun onCheck(buttonType: BoanCheckType, isChecked: Boolean) {
        when (buttonType) {
            BoanCheckType.VPN -> {
                isCheckedVPN.postValue(isChecked)
            }
            BoanCheckType.PC -> {
                isCheckedPC.postValue(isChecked)


            }
            BoanCheckType.USB -> {
                isCheckedUSB.postValue(isChecked)
            }
        }

        eventCheck.postCall()
    }


    fun onRequest() {
        eventRequest.postCall()
    }


    /**
     * Marks as checked only the first row whose usbNo matches the item and clears all others, so
     * duplicate numbers never stay checked together. The checked argument is not read. The rows
     * are changed in place and usbList is not re-posted; only selectedUsb receives the chosen row.
     */
    fun onUsbItemCheck(item: UsbListItem, checked: Boolean) {
        var sel = -1
        for (i in 0 until usbList.value!!.count()) {
            if (usbList.value!![i].usbNo == item.usbNo && sel == -1) {
                usbList.value!![i].checkBtn = true
                sel = i
            } else {
                usbList.value!![i].checkBtn = false
            }
        }
        selectedUsb.postValue(usbList.value!![sel])
    }

    fun onClickPcCheckInfo(index: Int) {
        eventPcCheckInfo.postValue(index)
    }
}
