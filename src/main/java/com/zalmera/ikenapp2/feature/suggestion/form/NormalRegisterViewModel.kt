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

class NormalRegisterViewModel(
    private val suggestionService: SuggestionService = SuggestionService.getService(),
    private val commonService: CommonService = CommonService.getService(),
    private val companyCode: String,
    private val seq: String,
    val userId: String,
) : BaseViewModel() {


    val callRegister = SingleLiveEvent<String>()
    val callModify = SingleLiveEvent<String>()

    var detailItemMod: IdeaDetailModResponse? = null

    var userPw: String = ""

    var effectTypeList = arrayListOf<SelectDialogItem>()
    val callEffectCode = SingleLiveEvent<Unit>()
    val callDeptName = SingleLiveEvent<String>()
    val initSuccess = MutableLiveData<Unit>()
    val initFail = SingleLiveEvent<Boolean>()


    var defaultCompanyCode = ""
    var defaultDeptCode = ""
    var defaultDeptName = ""
    var defaultFullPath = ""


    init {
        getEffectCodeList()
    }

    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }


    fun initDataModifyMode() {
        executeCall {

            suggestionService.getDetailIdeaModInfo(
                request = CommonRequest(
                    actionMapId = "oiDetailModIdea",
                    param = IdeaDetailRequest(
                        functionFlag = "View",
                        ideaType = "e2",
                        seq = seq,
                        companyCode = companyCode,
                        gwCompanyCd = if (companyCode == "KEC") {
                            "KEC"
                        } else {
                            ""
                        },
                        loginId = userId,
                        userId = userId,
                        topMenu = "SLO",
                        loginPwd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        tmpCheck = ""
                    ),
                )
            ).awaitResult().handleResult(error = { throwable ->
                initFail.postValue(false)
                Timber.e("$throwable")
            }) { response ->
                detailItemMod = response.child?.data
                initSuccess.postValue(Unit)
            }
        }
    }


    fun doRegisterIdea(data: FormContents) {
        executeCall {
            suggestionService.registerIdea(
                request = CommonRequest(
                    actionMapId = "writeOiIdea",
                    param = RegisterIdeaRequest(
                        title = data.title,
                        content = data.contents,
                        ideaType = data.type,
                        ideaOwnerCode = data.judgeDeptCode,
                        openType = data.security,
                        companyCode = companyCode,
                        gwCompanyCd = if (companyCode == "KEC") {
                            "KEC"
                        } else {
                            ""
                        },
                        languageFlag = "",
                        topMenu = "20",
                        loginId = userId,
                        managementId = userId,
                        planEffect = data.strEnergy,
                        planCommonEffect = data.strSafety,
                        userId = userId,
                        loginPwd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP)
                    )
                )
            ).awaitResult().handleResult(error = { throwable ->
                Timber.e("$throwable")
                callRegister.postValue("$throwable")
            }) {
                callRegister.postValue("callRegister")
            }
        }
    }

    fun doModifyIdea(data: FormContents) {
        executeCall {
            suggestionService.modifyIdea(
                request = CommonRequest(
                    actionMapId = "editOiIdea",
                    param = ModifyIdeaRequest(
                        seq = data.seq,
                        companyCode = companyCode,
                        gwCompanyCd = if (companyCode == "KEC") "KEC" else "",
                        languageFlag = "",
                        topMenu = "20",
                        userId = userId,
                        title = data.title,
                        contentHtml = data.contents,
                        type = data.type,
                        checkType = data.security,
                        contentEncodedTitle = "ContextFlag",
                        contentEncodedBody = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        planPeffect = data.strEnergy,
                        planRemovalWasteeffect = data.strSafety,
                        ideaType = userId,
                        insertId = userId,
                    ),
                )
            ).awaitResult().handleResult(error = { throwable ->
                Timber.e("$throwable")
                callModify.postValue("$throwable")
            }) {
                callModify.postValue("callModify")
            }
        }
    }


    fun doRegisterExecute(data: FormContents) {
        executeCall {
            suggestionService.registerExecute(
                request = CommonRequest(
                    actionMapId = "writeOiExec",
                    param = RegisterExecuteRequest(
                        ideaType = "1",
                        title = data.title,
                        content = data.contents,
                        startDate = data.startDate,
                        endDate = data.endDate,
                        execUserList = cenvertJoinerList(data.joinersList),
                        execStatus = data.status,
                        resultContent = data.reson,
                        suggestionEffect = data.yearEff,
                        suggestionEffectResult = data.thisYearEff,
                        suggestionEffect2 = data.yearEff2,
                        suggestionEffectResult2 = data.thisYearEff2,
                        sugFlag = data.sugFlag,
                        openType = data.security,
                        ideaOwnerCode = data.judgeDeptCode,
                        userId = userId,
                        insertId = userId,
                        loginPwd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        planEffect = data.strEnergy,
                        planCommonEffect = data.strSafety,
                        planRemovalWasteeffect = data.strRemoveWaste,
                        planAbsurdityeffect = data.strAbsurd,
                        topMenu = "SLO",
                        managementId = userId,
                        companyCode = companyCode,
                        gwCompanyCd = if (companyCode == "KEC") "KEC" else ""
                    ),
                )
            ).awaitResult().handleResult(error = { throwable ->
                Timber.e("$throwable")
                callRegister.postValue("$throwable")
            }) {
                callRegister.postValue("callRegister")
            }
        }
    }


    fun doModifyExecute(data: FormContents) {
        executeCall {
            suggestionService.modifyExecute(
                request = CommonRequest(
                    actionMapId = "editOiExec",
                    param = RegisterExecuteRequest(
                        ideaType = "4",
                        title = data.title,
                        content = data.contents,
                        startDate = data.startDate,
                        endDate = data.endDate,
                        execUserList = cenvertJoinerList(data.joinersList),
                        execStatus = data.status,
                        resultContent = data.reson,
                        suggestionEffect = data.yearEff,
                        suggestionEffectResult = data.thisYearEff,
                        suggestionEffect2 = data.yearEff2,
                        suggestionEffectResult2 = data.thisYearEff2,
                        sugFlag = data.sugFlag,
                        openType = data.security,
                        ideaOwnerCode = data.judgeDeptCode,
                        userId = userId,
                        insertId = userId,
                        loginPwd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                        planEffect = data.strEnergy,
                        planCommonEffect = data.strSafety,
                        planRemovalWasteeffect = data.strRemoveWaste,
                        planAbsurdityeffect = data.strAbsurd,
                        topMenu = "SLO",
                        managementId = userId,
                        companyCode = companyCode,
                        gwCompanyCd = if (companyCode == "KEC") "KEC" else "",
                        hrSeq = data.seq,
                        uploadSeq = data.eseq
                    ),
                )
            ).awaitResult().handleResult(error = { throwable ->
                Timber.e("$throwable")
                callModify.postValue("$throwable")
            }) {
                callModify.postValue("callModify")
            }
        }
    }

    fun getJudgeDeptName(deptCode: String) {
        executeCall {
            val body = async {
                commonService.getDeptList(
                    request = CommonRequest(
                        actionMapId = "searchDepartment",
                        param = DeptSearchRequest(
                            deptCode = deptCode
                        ),
                    )
                ).awaitResult()
            }

            val response = body.await().response
            if (response != null && response.isSuccessful) {
                val item = response.data?.get(0)

                defaultCompanyCode = item?.companyCd ?: ""
                defaultDeptCode = item?.deptCode ?: ""
                defaultDeptName = item?.deptName ?: ""
                defaultFullPath = item?.fullPath ?: ""

                callDeptName.postValue(item?.deptName)
            } else {
                Timber.e("${response?.apiError}")
                callDeptName.postValue("")
            }
        }
    }


    private fun getEffectCodeList() {
        executeCall {
            effectTypeList.clear()
            val body = async {
                suggestionService.getCodeList(
                    request = CommonRequest(
                        actionMapId = "selectEffectList",
                        param = SuggestionCodeRequest(
                            companyCode = companyCode,
                            gwCompanyCode = if (companyCode == "KEC") "KEC" else ""
                        ),
                        protoId = "db"
                    )
                ).await()
            }

            val response = body.awaitResult().response
            if (response != null && response.isSuccessful) {
                response.child?.data?.forEach {
                    effectTypeList.add(
                        SelectDialogItem(
                            value = it.ucode,
                            name = it.sub1
                        )
                    )
                }
                if (effectTypeList.size > 1) {
                    effectTypeList.sortBy { it.value }
                }
                callEffectCode.postValue(Unit)
            } else {
                Timber.e("${response?.apiError}")
                callEffectCode.postValue(Unit)
            }
        }
    }

    // Serializes joiners as "userId,name,rate;" entries
    private fun cenvertJoinerList(joinerList: ArrayList<JoinerItem>?) = kotlin.run {
        var resultText = ""
        joinerList?.run {
            forEach {
                resultText += "${it.userId},${it.name},${it.rate};"
            }
        }
        resultText
    }


}
