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

    val callRegister = SingleLiveEvent<String>()
    val callModify = SingleLiveEvent<String>()
    var userPw : String = ""

    fun setUserPw(pref: EncryptedSharedPreferencesManager){
        this.userPw = pref.getLoginPassword().toString()
    }


    fun register(data : FormContents){
        executeCall {
            val result = suggService.registerCompetitionInfo(
                CommonRequest(
                    type = "writeOiPub",
                    data = RegisterCompetitionRequest(
                        title = data.title,
                        contents = data.contents,
                        oiState = "1",
                        judgeDeptCode = data.judgeDeptCode,
                        evaluGubun = "1",
                        pSeq = data.seq,
                        officeCode = companyCode,
                        securityYn = if(companyCode == "KEC") "KEC" else "",
                        aDate = "",
                        privateType = "20",
                        as400Id = userId,
                        userId = userId,
                        userIdAs400 = userId,
                        commentaryEnergySaving = data.strEnergy,
                        commentarySafety = data.strSafety,
                        as400Pw = Base64.encodeToString(userPw.toByteArray(charset("UTF-8")), Base64.NO_WRAP),
                        employeeGubun = "SLO",
                        unsigned = data.unsigned,
                        commentaryAbsurd = data.strAbsurd,
                        commentarybWasteRemove = data.strRemoveWaste,
                        joinerList = cenvertJoinerList(data.joinersList)
                    )
                )
            ).awaitResult()

            result.handleResult(
                error = {
                    Timber.e(it.toString())
                    callRegister.postValue(it.toString())
                },
                success = {
                    callRegister.postValue("callRegister")
                }
            )
        }
    }

    fun modify(data : FormContents){
        executeCall {
            val result = suggService.modifyCompetitionInfo(
                CommonRequest(
                    type = "editOiPub",
                    data = ModifyCompetitionRequest(
                        IM313CMD = "ideaMod",
                        privateType = "modify",
                        oiSeq = data.seq,
                        oiState = data.judgeDeptCode,
                        title = data.title,
                        contents = data.contents,
                        evaluGubun = "",
                        judgeDeptCode = data.judgeDeptCode,
                        securityYn = data.security,
                        pSeq = data.pSeq,
                        aDate = "",
                        userId = userId,
                        as400Id = userId,
                        userIdAs400 = userId,
                        as400Pw = Base64.encodeToString(userPw.toByteArray(charset("UTF-8")), Base64.NO_WRAP),
                        employeeGubun = "SLO",
                        commentaryEnergySaving = data.strEnergy,
                        commentarySafety = data.strSafety,
                        commentaryAbsurd = data.strAbsurd,
                        commentarybWasteRemove = data.strRemoveWaste,
                        unsigned = data.unsigned,
                        joinerList = cenvertJoinerList(data.joinersList),
                        officeCode = companyCode,
                        securityYn2 = if(companyCode == "KEC") "KEC" else "",
                        remotefile = data.remotefile
                    )
                )
            ).awaitResult()

            result.handleResult(
                error = {
                    Timber.e(it.toString())
                    callModify.postValue("callModify")
                },
                success = {
                    callModify.postValue("callModify")
                }
            )
            callModify.postValue("callModify")

        }
    }

    // Serializes joiners as "userId,name,rate;" entries
    private fun cenvertJoinerList(joinerList: ArrayList<JoinerItem>?): String {
        var resultStr = ""
        joinerList?.let{
            for(joiner in it){
                resultStr += "${joiner.userId},${joiner.name},${joiner.rate};"
            }
        }
        return resultStr
    }
}
