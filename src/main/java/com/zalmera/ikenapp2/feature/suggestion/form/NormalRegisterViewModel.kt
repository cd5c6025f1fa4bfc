/*
 * Holds the form logic for writing and editing suggestions ("Idea") and their execution records
 * ("Exec"), sending each form to SuggestionService and reporting results back to the screen
 * through observable events. Every request is wrapped in a CommonRequest with a command name and
 * carries the same identity fields: userId, companyCode and the Base64 form of userPw. setUserPw
 * must therefore run before any submit or modify call. The effect code list loads on its own at
 * construction. The department lookup fills the default* fields for the form to read after
 * callDeptName fires.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.CommonService
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.IdeaDetailModResponse
import com.zalmera.ikenapp2.vo.IdeaDetailRequest
import com.zalmera.ikenapp2.vo.ModifyIdeaRequest
import com.zalmera.ikenapp2.vo.RegisterExecuteRequest
import com.zalmera.ikenapp2.vo.RegisterIdeaRequest
import com.zalmera.ikenapp2.vo.SuggestionCodeRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.DeptSearchRequest
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

import kotlinx.coroutines.async

import timber.log.Timber

/**
 * companyCode and seq are fixed for this screen, and every request reads them. seq only matters
 * for the modify-mode detail load.
 */
class NormalRegisterViewModel(
    private val suggestionService: SuggestionService = SuggestionService.service,
    private val commonService: CommonService = CommonService.service,
    private val companyCode: String,
    private val seq: String,
    val userId: String,
) : BaseViewModel() {


    /**
     * Carries either the success marker "callRegister" or the error's toString(), so observers
     * must compare the value to tell the two apart. Both register flows share it.
     */
    val callRegister = SingleLiveEvent<String>()
    /**
     * Uses the same convention as callRegister, with the marker "callModify", and is shared by
     * doModifyIdea and doModifyExecute.
     */
    val callModify = SingleLiveEvent<String>()

    /**
     * Stays null until initDataModifyMode succeeds, and also when the response has no child or
     * data.
     */
    var detailItemMod: IdeaDetailModResponse? = null

    var userPw: String = ""

    /**
     * Rebuilt in place by getEffectCodeList, so holders of this reference see each reload.
     */
    var effectTypeList = arrayListOf<SelectDialogItem>()
    val callEffectCode = SingleLiveEvent<Unit>()
    val callDeptName = SingleLiveEvent<String>()
    /**
     * A plain MutableLiveData rather than an event, so it keeps its value and is delivered again
     * to observers that attach later.
     */
    val initSuccess = MutableLiveData<Unit>()
    val initFail = SingleLiveEvent<Boolean>()


    /**
     * These four hold the first match of the latest getJudgeDeptName lookup. They are reset to ""
     * when that lookup succeeds without a match, but left as they were when it fails.
     */
    var defaultCompanyCode = ""
    var defaultDeptCode = ""
    var defaultDeptName = ""
    var defaultFullPath = ""


    init {
        // Starts the effect code request as soon as the view model is created, before setUserPw
        // can run; that request sends no password.
        getEffectCodeList()
    }

    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        // The value is stored and later Base64-encoded per request as userpd. If the preference is
        // null, toString() yields the text "null".
        userPw = pref.loginPassword.toString()
    }


    fun initDataModifyMode() {
        executeCall {

            // Requests the editable copy of the idea identified by seq. On error only initFail
            // fires, posting false, and detailItemMod keeps its previous value.
            suggestionService.getDetailIdeaModInfo( CommonRequest(
                    "oiDetailModIdea",
                    IdeaDetailRequest(
                        PageFlag = "e2",
                        seq = seq,
                        companyCd = companyCode,
                        companycd_tmp = if (companyCode == "KEC") {
                            "KEC"
                        } else {
                            ""
                        },
                        userid = userId,
                        sso_userid = userId,
                        ssotype = "SLO",
                        userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        pType = ""
                    ),
                )
            ).awaitResult().handleResult(onError = { throwable ->
                initFail.postValue(false)
                Timber.e("$throwable")
            }) { response ->
                detailItemMod = response.child?.data
                // Posted even when response.child is null, so observers must null-check
                // detailItemMod.
                initSuccess.postValue(Unit)
            }
        }
    }


    fun doRegisterIdea(data: FormContents) {
        executeCall {
            // file is always sent empty and ViewRowCount fixed at "20". Judge department and the
            // energy/safety acceptance flags come straight from the form.
            suggestionService.registerIdea( CommonRequest(
                    "writeOiIdea",
                    RegisterIdeaRequest(
                        txtTitle = data.title,
                        htmlbody = data.contents,
                        radiobutton = data.type,
                        judgeDeptCode = data.judgeDeptCode,
                        chkSecurity = data.security,
                        companyCd = companyCode,
                        companycd_tmp = if (companyCode == "KEC") {
                            "KEC"
                        } else {
                            ""
                        },
                        file = "",
                        ViewRowCount = "20",
                        userid = userId,
                        LoginUser = userId,
                        AcceptEnergy = data.strEnergy,
                        AcceptSafety = data.strSafety,
                        sso_userid = userId,
                        userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP)
                    )
                )
            ).awaitResult().handleResult(onError = { throwable ->
                Timber.e("$throwable")
                callRegister.postValue("$throwable")
            }) {
                // The success marker is independent of the response body; nothing from it is
                // stored.
                callRegister.postValue("callRegister")
            }
        }
    }

    fun doModifyIdea(data: FormContents) {
        executeCall {
            // Unlike registration, this identifies the target by data.seq from the form rather
            // than the constructor seq, and sends no judge department.
            suggestionService.modifyIdea( CommonRequest(
                    "editOiIdea",
                    ModifyIdeaRequest(
                        baseSeq = data.seq,
                        companyCd = companyCode,
                        companycd_tmp = if (companyCode == "KEC") "KEC" else "",
                        file = "",
                        ViewRowCount = "20",
                        userid = userId,
                        txtTitle = data.title,
                        htmlbody = data.contents,
                        radiobutton = data.type,
                        chkSecurity = data.security,
                        ContextFlag = "ContextFlag",
                        userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        AcceptEnergy = data.strEnergy,
                        AcceptSafety = data.strSafety,
                        LoginUser = userId,
                        sso_userid = userId,
                    ),
                )
            ).awaitResult().handleResult(onError = { throwable ->
                Timber.e("$throwable")
                callModify.postValue("$throwable")
            }) {
                callModify.postValue("callModify")
            }
        }
    }


    fun doRegisterExecute(data: FormContents) {
        executeCall {
            // Builds the execution record; joiners are flattened to one string by
            // cenvertJoinerList. The energy, safety, removal and absurdity flags are all forwarded
            // from the form.
            suggestionService.registerExecute( CommonRequest(
                    "writeOiExec",
                    RegisterExecuteRequest(
                        mode = "1",
                        title = data.title,
                        htmlbody = data.contents,
                        startDate = data.startDate,
                        endDate = data.endDate,
                        JoinerWeight = cenvertJoinerList(data.joinersList),
                        status = data.status,
                        reson = data.reson,
                        yearEff = data.yearEff,
                        thisYearEff = data.thisYearEff,
                        yearEff2 = data.yearEff2,
                        thisYearEff2 = data.thisYearEff2,
                        sugFlag = data.sugFlag,
                        chkSecurity = data.security,
                        judgeDeptCD = data.judgeDeptCode,
                        userid = userId,
                        LoginUser = userId,
                        userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        AcceptEnergy = data.strEnergy,
                        AcceptSafety = data.strSafety,
                        AcceptRemoval = data.strRemoveWaste,
                        AcceptAbsurdity = data.strAbsurd,
                        ssotype = "SLO",
                        sso_userid = userId,
                        companyCd = companyCode,
                        companycd_tmp = if (companyCode == "KEC") "KEC" else ""
                    ),
                )
            ).awaitResult().handleResult(onError = { throwable ->
                Timber.e("$throwable")
                callRegister.postValue("$throwable")
            }) {
                callRegister.postValue("callRegister")
            }
        }
    }


    /**
     * Reuses RegisterExecuteRequest with a different mode and adds seq and eSeq so the server can
     * locate the existing record. Results go to callModify instead of callRegister.
     */
    fun doModifyExecute(data: FormContents) {
        executeCall {
            suggestionService.modifyExecute( CommonRequest(
                    "editOiExec",
                    RegisterExecuteRequest(
                        mode = "4",
                        title = data.title,
                        htmlbody = data.contents,
                        startDate = data.startDate,
                        endDate = data.endDate,
                        JoinerWeight = cenvertJoinerList(data.joinersList),
                        status = data.status,
                        reson = data.reson,
                        yearEff = data.yearEff,
                        thisYearEff = data.thisYearEff,
                        yearEff2 = data.yearEff2,
                        thisYearEff2 = data.thisYearEff2,
                        sugFlag = data.sugFlag,
                        chkSecurity = data.security,
                        judgeDeptCD = data.judgeDeptCode,
                        userid = userId,
                        LoginUser = userId,
                        userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        AcceptEnergy = data.strEnergy,
                        AcceptSafety = data.strSafety,
                        AcceptRemoval = data.strRemoveWaste,
                        AcceptAbsurdity = data.strAbsurd,
                        ssotype = "SLO",
                        sso_userid = userId,
                        companyCd = companyCode,
                        companycd_tmp = if (companyCode == "KEC") "KEC" else "",
                        seq = data.seq,
                        eSeq = data.eseq
                    ),
                )
            ).awaitResult().handleResult(onError = { throwable ->
                Timber.e("$throwable")
                callModify.postValue("$throwable")
            }) {
                callModify.postValue("callModify")
            }
        }
    }

    fun getJudgeDeptName(deptCode: String) {
        executeCall {
            // Wrapped in async and awaited at once, so this runs sequentially inside executeCall.
            val body = async {
                commonService.getDeptList( CommonRequest(
                        "searchDepartment",
                        DeptSearchRequest(
                            deptCode = deptCode
                        ),
                    )
                ).awaitResult()
            }

            val response = body.await().response
            // A null response or one that is not successful is treated as failure; apiError is
            // logged.
            if (response != null && response.isSuccessful) {
                // Only the first returned department is used. For example, if the list comes back
                // empty, all four defaults become "" and callDeptName receives null.
                val item = response.data?.firstOrNull()

                defaultCompanyCode = item?.companyCd ?: ""
                defaultDeptCode = item?.deptCode ?: ""
                defaultDeptName = item?.deptName ?: ""
                defaultFullPath = item?.fullPath ?: ""

                // A null here means "no match", while the failure branch posts "", so observers
                // can tell the two cases apart.
                callDeptName.postValue(item?.deptName)
            } else {
                Timber.e("${response?.apiError}")
                callDeptName.postValue("")
            }
        }
    }


    private fun getEffectCodeList() {
        executeCall {
            // Cleared before the request, so while it is in flight, and after a failed call, the
            // list is empty.
            effectTypeList.clear()
            val body = async {
                suggestionService.getCodeList( CommonRequest(
                        "selectEffectList",
                        SuggestionCodeRequest(
                            companyCd = companyCode,
                            companycd_tmp = if (companyCode == "KEC") "KEC" else ""
                        ),
                        type = "db"
                    )
                ).await()
            }

            val response = body.awaitResult().response
            if (response != null && response.isSuccessful) {
                // A missing child or data leaves the list empty but still counts as success.
                response.child?.data?.forEach {
                    effectTypeList.add(
                        SelectDialogItem(
                            value = it.ucode,
                            title = it.sub1
                        )
                    )
                }
                // Sorts the loaded items in ascending order of value, whatever order the server
                // returned them in.
                if (effectTypeList.size > 1) {
                    effectTypeList.sortBy { it.value }
                }
                // Both branches post the event, so the dialog can open even when loading failed
                // and the list is empty.
                callEffectCode.postValue(Unit)
            } else {
                Timber.e("${response?.apiError}")
                callEffectCode.postValue(Unit)
            }
        }
    }

    // Serializes joiners as "userId,name,rate;" entries
    private fun cenvertJoinerList(joinerList: ArrayList<JoinerItem>?) = kotlin.run {
        // Builds the string by repeated concatenation; each joiner appends one entry ending in
        // ";". For example, joiners (u1, A, 60) and (u2, B, 40) give "u1,A,60;u2,B,40;", including
        // the trailing semicolon.
        var resultText = ""
        // A null or empty list produces an empty string.
        joinerList?.run {
            forEach {
                // Fields are joined as written, so a comma or semicolon inside a name would change
                // how the string splits.
                resultText += "${it.userId},${it.name},${it.rate};"
            }
        }
        resultText
    }


}
