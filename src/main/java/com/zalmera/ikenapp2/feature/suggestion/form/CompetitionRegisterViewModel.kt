/*
 * Builds and sends the register and modify requests for a competition entry from form contents,
 * and reports each outcome through one-shot live events. A caller should first call setUserPw,
 * because both requests carry the stored password, Base64-encoded, along with the user id and
 * company code given at construction. Each send runs inside executeCall, awaits the service
 * result, and posts either the error's text or a fixed marker string. The joiner list is flattened
 * into one string before it is sent.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.util.Base64
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.ModifyCompetitionRequest
import com.zalmera.ikenapp2.vo.RegisterCompetitionRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class CompetitionRegisterViewModel(
    private val suggService : SuggestionService = SuggestionService.service,
    private val userId : String,
    private val companyCode : String
): BaseViewModel() {

    /**
     * On success, observers receive the literal "callRegister"; on failure, they receive the
     * error's text, so they must compare the string to tell the two apart.
     */
    val callRegister = SingleLiveEvent<String>()
    /**
     * Works like callRegister, except that the success marker is "callModify".
     */
    val callModify = SingleLiveEvent<String>()
    /**
     * Stays empty until setUserPw runs, and each request encodes whatever value is held at the
     * moment it is built.
     */
    var userPw : String = ""

    fun setUserPw(pref: EncryptedSharedPreferencesManager){
        this.userPw = pref.loginPassword.toString()
    }


    /**
     * Uses the "writeOiPub" action and fixes radiobutton and chkSecurity to "1", whereas modify
     * takes security from the form. data.seq goes into pubSubjBaseSeq here.
     */
    fun register(data : FormContents){
        executeCall {
            val result = suggService.registerCompetitionInfo(
                CommonRequest(
                    "writeOiPub",
                    RegisterCompetitionRequest(
                        txtTitle = data.title,
                        htmlbody = data.contents,
                        radiobutton = "1",
                        judgeDeptCode = data.judgeDeptCode,
                        chkSecurity = "1",
                        pubSubjBaseSeq = data.seq,
                        companyCd = companyCode,
                        companycd_tmp = if(companyCode == "KEC") "KEC" else "",
                        file = "",
                        ViewRowCount = "20",
                        userid = userId,
                        LoginUser = userId,
                        sso_userid = userId,
                        AcceptEnergy = data.strEnergy,
                        AcceptSafety = data.strSafety,
                        userpd = Base64.encodeToString(userPw.toByteArray(charset("UTF-8")), Base64.NO_WRAP),
                        ssotype = "SLO",
                        unsigned = data.unsigned,
                        AcceptAbsurdity = data.strAbsurd,
                        AcceptRemoval = data.strRemoveWaste,
                        JoinerWeight = cenvertJoinerList(data.joinersList)
                    )
                )
            ).awaitResult()

            // Both branches post to the same event, so an observer sees exactly one value per
            // call.
            result.handleResult(
                onError = {
                    Timber.e(it.toString())
                    callRegister.postValue(it.toString())
                },
                onSuccess = {
                    callRegister.postValue("callRegister")
                }
            )
        }
    }

    /**
     * Uses the "editOiPub" action and identifies the existing entry by data.seq as baseSeq, while
     * pSeq becomes pubSubjBaseSeq. Unlike register, it also sends remotefile and the form's own
     * security flag.
     */
    fun modify(data : FormContents){
        executeCall {
            val result = suggService.modifyCompetitionInfo(
                CommonRequest(
                    "editOiPub",
                    ModifyCompetitionRequest(
                        strGubun = "ideaMod",
                        mode = "modify",
                        baseSeq = data.seq,
                        ACCEPTDEPTCD = data.judgeDeptCode,
                        txtTitle = data.title,
                        htmlbody = data.contents,
                        ContextFlag = "",
                        judgeDeptCode = data.judgeDeptCode,
                        chkSecurity = data.security,
                        pubSubjBaseSeq = data.pSeq,
                        file = "",
                        userid = userId,
                        LoginUser = userId,
                        sso_userid = userId,
                        userpd = Base64.encodeToString(userPw.toByteArray(charset("UTF-8")), Base64.NO_WRAP),
                        ssotype = "SLO",
                        AcceptEnergy = data.strEnergy,
                        AcceptSafety = data.strSafety,
                        AcceptAbsurdity = data.strAbsurd,
                        AcceptRemoval = data.strRemoveWaste,
                        unsigned = data.unsigned,
                        JoinerWeight = cenvertJoinerList(data.joinersList),
                        companyCd = companyCode,
                        companycd_tmp = if(companyCode == "KEC") "KEC" else "",
                        remotefile = data.remotefile
                    )
                )
            ).awaitResult()

            // Both branches post to callModify only, so an observer of callRegister never sees a
            // modify result.
            result.handleResult(
                onError = {
                    Timber.e(it.toString())
                    callModify.postValue(it.toString())
                },
                onSuccess = {
                    callModify.postValue("callModify")
                }
            )

        }
    }

    // Serializes joiners as "userId,name,rate;" entries
    private fun cenvertJoinerList(joinerList: ArrayList<JoinerItem>?): String {
        // A null or empty list leaves this empty, and the request is sent with no joiners.
        var resultStr = ""
        joinerList?.let{
            for(joiner in it){
                // Each entry ends with a semicolon, so the result keeps a trailing separator. For
                // example, joiners (u1,A,60) and (u2,B,40) give "u1,A,60;u2,B,40;".
                resultStr += "${joiner.userId},${joiner.name},${joiner.rate};"
            }
        }
        return resultStr
    }
}
