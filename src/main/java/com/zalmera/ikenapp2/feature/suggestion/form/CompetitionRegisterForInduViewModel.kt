/*
 * Builds competition-entry requests from FormContents and sends them to SuggestionService to
 * create or edit an entry, and looks up a judging department through CommonService. Each outcome
 * is posted to a single-fire live event. Call setUserPw before register or modify, because both
 * Base64-encode userPw into the userpd field, and it stays empty until then. Both requests flatten
 * joiners with cenvertJoinerList and set companycd_tmp to "KEC" only when the company code is
 * exactly "KEC". getJudgeDeptName fills the default fields from the first matching department
 * before posting its name.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.util.Base64
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.CommonService
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.ModifyCompetitionRequest
import com.zalmera.ikenapp2.vo.RegisterCompetitionRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.DeptSearchRequest
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import kotlinx.coroutines.async
import timber.log.Timber

class CompetitionRegisterForInduViewModel(
    private val suggService: SuggestionService = SuggestionService.service,
    private val commonService: CommonService = CommonService.service,
    private val companyCode : String,
    private val userId: String
) : BaseViewModel() {


    /**
     * Carries "callRegister" on success or the error text on failure, so observers tell the two
     * apart by comparing the value.
     */
    val callRegister = SingleLiveEvent<String>()
    /**
     * Same convention as callRegister: "callModify" on success, otherwise the error text.
     */
    val callModify = SingleLiveEvent<String>()
    /**
     * Receives the found department name, which is null when the lookup returns no rows, or the
     * API error text on failure.
     */
    val callDeptName = SingleLiveEvent<String>()

    /**
     * Empty until setUserPw runs; register and modify read it each time they build a request.
     */
    var userPw : String = ""

    fun setUserPw(pref : EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }

    fun register(
        data : FormContents
    ) = executeCall {

        // awaitResult suspends until the call finishes, so handleResult below sees the finished
        // outcome.
        val ret = suggService.registerCompetitionInfo(
            CommonRequest(
                "writeOiPub",
                RegisterCompetitionRequest(
                    txtTitle = data.title,
                    htmlbody = data.contents,
                    radiobutton = "1",
                    judgeDeptCode = data.judgeDeptCode,
                    chkSecurity = data.security,
                    pubSubjBaseSeq = data.seq,
                    companyCd = companyCode,
                    companycd_tmp = if (companyCode == "KEC") {"KEC"} else {""},
                    file = "",
                    ViewRowCount = "20",
                    userid = userId,
                    LoginUser = userId,
                    AcceptEnergy = data.strEnergy,
                    AcceptSafety = data.strSafety,
                    AcceptAbsurdity = data.strAbsurd,
                    AcceptRemoval = data.strRemoveWaste,
                    unsigned = data.unsigned,
                    userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                    ssotype = "SLO",
                    JoinerWeight = cenvertJoinerList(data.joinersList),
                    sso_userid = userId,
                )

            )
        ).awaitResult()

        // On error, the text is logged and also posted, so the screen is never left waiting.
        ret.handleResult(onError = {
            Timber.e(it.toString())
            callRegister.postValue(it.toString())
        }) {
            callRegister.postValue("callRegister")
        }
    }

    fun modify(
        data : FormContents
    ) = executeCall {
        // Unlike register, this uses data.seq as baseSeq and data.pSeq as pubSubjBaseSeq. It also
        // sends judgeDeptCode under both ACCEPTDEPTCD and judgeDeptCode, and passes remotefile.
        val ret = suggService.modifyCompetitionInfo(
            CommonRequest(
            "editOiPub",
            ModifyCompetitionRequest(
                strGubun = "ideaMod",
                mode = "modify",
                baseSeq = data.seq,
                ACCEPTDEPTCD = data.judgeDeptCode,
                txtTitle = data.title,
                htmlbody = data.contents,
                file = "",
                judgeDeptCode = data.judgeDeptCode,
                chkSecurity = data.security,
                ContextFlag = "",
                pubSubjBaseSeq = data.pSeq,
                userid = userId,
                LoginUser = userId,
                sso_userid = userId,
                userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                ssotype = "SLO",
                AcceptEnergy = data.strEnergy,
                AcceptSafety = data.strSafety,
                AcceptAbsurdity = data.strAbsurd,
                AcceptRemoval = data.strRemoveWaste,
                unsigned = data.unsigned,
                JoinerWeight = cenvertJoinerList(data.joinersList),
                companyCd = companyCode,
                companycd_tmp = if (companyCode == "KEC") {"KEC"} else {""},
                remotefile = data.remotefile
                )
            )
        ).awaitResult()

        ret.handleResult(onError = {
            Timber.e(it.toString())
            callModify.postValue(it.toString())
        }) {
            callModify.postValue("callModify")
        }


    }
    /**
     * Filled by getJudgeDeptName and reset to "" for any field the first result lacks.
     */
    var defaultCompanyCode : String = ""
    var defaultDeptCode : String = ""
    var defaultDeptName : String = ""
    var defaultFullPath : String = ""


    // ##### 심사부서 찾기
    fun getJudgeDeptName(deptCode : String ) = executeCall {
        // The async block is awaited at once, so the call runs in sequence, just as a direct call
        // would.
        val ret = async {
            commonService.getDeptList(
                CommonRequest(
                    "searchDepartment",

                    DeptSearchRequest(
                        deptCode = deptCode
                    )

                )
            ).awaitResult()
        }.await()
        val response = ret.response
        // A null response counts as a failure here, as does an unsuccessful one.
        if (response != null && response.isSuccessful) {

            val dataList = response.data
            // Only the first match is used. A null or empty list leaves all four defaults as ""
            // and posts null.
            val retData = dataList?.firstOrNull()


            defaultCompanyCode = retData?.companyCd ?: ""
            defaultDeptCode = retData?.deptCode?: ""
            defaultDeptName = retData?.deptName?: ""
            defaultFullPath = retData?.fullPath?: ""

            callDeptName.postValue(retData?.deptName)
        } else {
            Timber.e(response?.apiError.toString())
            // When response itself is null, this posts the text "null".
            callDeptName.postValue(response?.apiError.toString())
        }
    }

    /**
     * Joins joiners as userId,name,rate, with each entry closed by ";". For example, (u1,A,60) and
     * (u2,B,40) give "u1,A,60;u2,B,40;". A null or empty list gives "".
     */
    private fun cenvertJoinerList(joinerList: ArrayList<JoinerItem>?) : String {
        var strJoinerList = ""
        if (joinerList != null) {
            for(item in joinerList) {
                strJoinerList+= item.userId + "," + item.name + "," + item.rate + ";"
            }
        }

        return strJoinerList
    }
}
