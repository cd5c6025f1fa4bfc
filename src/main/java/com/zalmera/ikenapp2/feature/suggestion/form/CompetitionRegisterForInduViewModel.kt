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


    val callRegister = SingleLiveEvent<String>()
    val callModify = SingleLiveEvent<String>()
    val callDeptName = SingleLiveEvent<String>()

    var userPw : String = ""

    fun setUserPw(pref : EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }

    fun register(
        data : FormContents
    ) = executeCall {

        val ret = suggService.registerCompetitionInfo(
            CommonRequest(
                command = "writeOiPub",
                RegisterCompetitionRequest(
                    ikeInsideComp = data.title,
                    questionNtxt = data.contents,
                    dispYn = "1",
                    judgeDeptCode = data.judgeDeptCode,
                    security = data.security,
                    prepareType = data.seq,
                    companyCode = companyCode,
                    multipCompanyCode = if (companyCode == "KEC") {"KEC"} else {""},
                    statusFlag = "",
                    ideaType = "20",
                    writeId = userId,
                    writeUid = userId,
                    writeCname = data.strEnergy,
                    writeEname = data.strSafety,
                    strAbsurd = data.strAbsurd,
                    strRemoveWaste = data.strRemoveWaste,
                    unsigned = data.unsigned,
                    pw = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                    loginType = "SLO",
                    joinerList = cenvertJoinerList(data.joinersList),
                    userId = userId,
                )

            )
        ).awaitResult()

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
        val ret = suggService.modifyCompetitionInfo(
            CommonRequest(
            command = "editOiPub",
            ModifyCompetitionRequest(
                command = "ideaMod",
                requestType = "modify",
                oi_noKey = data.seq,
                deptCode = data.judgeDeptCode,
                ikeInsideComp = data.title,
                questionNtxt = data.contents,
                attachFile = "",
                judgeDeptCode = data.judgeDeptCode,
                security = data.security,
                statusFlag = "",
                contstKey = data.pSeq,
                confid = userId,
                writer_id = userId,
                writer_IdCode = userId,
                writer_pwd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                loginType = "SLO",
                writer_cname = data.strEnergy,
                writer_ename = data.strSafety,
                strAbsurd = data.strAbsurd,
                strRemoveWaste = data.strRemoveWaste,
                unsigned = data.unsigned,
                joinerList = cenvertJoinerList(data.joinersList),
                companyCd = companyCode,
                multipCompanyCode = if (companyCode == "KEC") {"KEC"} else {""},
                remotefile = data.remotefile
                )
            )
        ).awaitResult()

        ret.handleResult(onError = {
            Timber.e(it.toString())
            callModify.postValue("callModify")
        }) {
            callModify.postValue("callModify")
        }

        callModify.postValue("callModify")


    }
    var defaultCompanyCode : String = ""
    var defaultDeptCode : String = ""
    var defaultDeptName : String = ""
    var defaultFullPath : String = ""


    // ##### 심사부서 찾기
    fun getJudgeDeptName(deptCode : String ) = executeCall {
        val ret = async {
            commonService.getDeptList(
                CommonRequest(
                    command = "searchDepartment",

                    DeptSearchRequest(
                        deptcode = deptCode
                    )

                )
            ).awaitResult()
        }.await()
        val response = ret.response
        if (response != null && response.isSuccessful) {

            val dataList = response.data
            val retData = dataList?.firstOrNull()


            defaultCompanyCode = retData?.companyCd ?: ""
            defaultDeptCode = retData?.deptCode?: ""
            defaultDeptName = retData?.deptName?: ""
            defaultFullPath = retData?.fullPath?: ""

            callDeptName.postValue(retData?.deptName)
        } else {
            Timber.e(response?.apiError.toString())
            callDeptName.postValue(response?.apiError.toString())
        }
    }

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
