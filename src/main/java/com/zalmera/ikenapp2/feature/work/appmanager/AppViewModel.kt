/*
 * Fetches the user's app catalogue, saved app selection, recommended app ids and recommendation
 * switch from CommonService, stores the results in the shared AppData object and signals each
 * finished call through its own SingleLiveEvent. initApps is the entry point: full-time employees
 * read the stored status, which sets AppData.recommendOn, while everyone else has recommendation
 * forced off and goes straight to loadApps. getVisibleAppIds then reads either recommended or
 * selected ids, depending on that flag. Selection and status are saved as JSON descriptions tagged
 * with the account, and they are applied only when that account matches. Every error path still
 * posts its event, so observers go on with cleared or unchanged data.
 */
package com.zalmera.ikenapp2.feature.work.appmanager

import android.os.Handler
import android.os.Looper
import com.zalmera.ikenapp2.common.ui.CompanyCodeNameByIken
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppData
import com.zalmera.ikenapp2.feature.work.appmanager.model.GlobalAppInfo
import com.zalmera.ikenapp2.feature.work.model.SecurityLevelInfo
import com.zalmera.ikenapp2.service.CommonService
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.AppEnvRequest
import com.zalmera.ikenapp2.vo.AppIdsDescription
import com.zalmera.ikenapp2.vo.AppRequest
import com.zalmera.ikenapp2.vo.AppResponse
import com.zalmera.ikenapp2.vo.AppStatusDescription
import com.zalmera.ikenapp2.vo.CompanyResponse
import com.zalmera.ikenapp2.vo.NewsCompanyListRequest
import com.zalmera.ikenapp2.vo.saveOfUseHistoryRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import kotlinx.coroutines.async
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * A null userData leaves userId and companyCode empty and makes isFullTimeEmployee return true;
 * platformName is compared only against "Android" and "Android Tablet", and any other value,
 * including null, takes the unfiltered branches.
 */
class AppViewModel(
    private val userData: UserData?,
    private val commonService: CommonService = CommonService.service,
    private val platformName : String?
) : BaseViewModel() {
    /**
     * The events carry no payload; observers read the outcome from AppData after the event fires.
     */
    val getAppListSuccess = SingleLiveEvent<Unit>()
    val getSelectedAppIdsSuccess = SingleLiveEvent<Unit>()
    val saveSelectedAppIdsSuccess = SingleLiveEvent<Unit>()
    val getRecommendedAppIdsSuccess = SingleLiveEvent<Unit>()
    val getAppStatusSuccess = SingleLiveEvent<Unit>()
    val saveAppStatusSuccess = SingleLiveEvent<Unit>()
    val checkTSignSuccess = SingleLiveEvent<Unit>()
    val newsService = NewsService.service

    /** login id */
    private var userId: String = ""

    /** company Code */
    private var companyCode: String = ""
    init {
        userId = userData?.userAccount ?: ""
        companyCode = userData?.companyCd ?: ""
    }
    /**
     * getAppStatus only posts getAppStatusSuccess and does not call loadApps itself, so the
     * employee path depends on an observer of that event to continue.
     */
    fun initApps() {
        if (isFullTimeEmployee()) {
            getAppStatus()
        } else {
            AppData.recommendOn = false
            loadApps()
        }
    }

    fun loadApps() {
        // A non-empty cached list skips the network; signAppName is still recomputed before the
        // event is posted.
        if (AppData.list.isEmpty()) {
            getAppList()
        } else {
            checkSignAppName()
            getAppListSuccess.postValue(Unit)
        }
    }

    /**
     * Only the list is cleared, which forces the next loadApps to refetch; allListIds, selectedIds
     * and recommendedAppIds keep their contents.
     */
    fun ResetApps() {
        AppData.list.clear()
    }

    fun getVisibleAppIds() {
        if (AppData.recommendOn) {
            getRecommendedAppIds()
        } else {
            getSelectedAppIds()
        }
    }

    /**
     * The user's securityLevel must equal the value of some SecurityLevelInfo constant, because
     * first throws when nothing matches; a null userData or null level counts as full-time.
     */
    fun isFullTimeEmployee(): Boolean =
        userData?.securityLevel?.let {
            SecurityLevelInfo.values().first {
                    securityLevelInfo ->
                it == securityLevelInfo.value
            } == SecurityLevelInfo.LEVEL_1
        } ?: true

    private fun hasTSignApp(apps : List<AppResponse>?) : Boolean {
        // A null response list counts as having no TSign app.
        return apps?.any { it.id == TSIGN_APP_ID } ?: false;
    }

    /**
     * On error the list is emptied and getAppListSuccess is still posted, so observers see an
     * empty catalogue rather than no event.
     */
    private fun getAppList() = executeCall {

        commonService.getListOfApps(
            CommonRequest("listOfApps", AppRequest())
        ).awaitResult().handleResult(
            onError = {
                Timber.e(it.toString())

                AppData.list.clear()
                getAppListSuccess.postValue(Unit)
            }) {
            // allListIds is rebuilt together with list.
            AppData.list.clear()
            AppData.allListIds.clear()
            // hasTSign is computed over the whole response before filtering, so the visitor and
            // service-desk apps are skipped whatever their position relative to the TSign entry.
            val hasTSign = hasTSignApp(it.data)
            Timber.i("[APP]]hasTSign = $hasTSign")
            it.data?.forEach { appResponse ->
                // TSign 앱이 있으면 방문자/서비스데스크 확인 앱은 보여주지 않도록
                if (hasTSign && (appResponse.id == VISITOR_CONFIRM_SERVICE_ID || appResponse.id == SERVICEDESK_CONFIRM_SERVICE_ID)) {
                    Timber.i("[APP]Skip app : $appResponse")
                } else {
                    // Only a phone filters by platform type; "Android Tablet" and every other
                    // platform name add all apps, so the last two branches behave identically.
                    if (platformName == "Android") { // 폰에서는 Android Tablet 앱은 보여주지 않도록
                        if(appResponse.appPlfTpNm != "Android Tablet"){
                            AppData.list.add(appResponse)
                            AppData.allListIds.add(appResponse.appGrpId.id)
                        }
                    } else if(platformName == "Android Tablet") {
                        AppData.list.add(appResponse)
                        AppData.allListIds.add(appResponse.appGrpId.id)
                    }else {
                        AppData.list.add(appResponse)
                        AppData.allListIds.add(appResponse.appGrpId.id)
                    }
                }
            }
            // signAppName must be recomputed here because the list was just rebuilt.
            checkSignAppName()

            AppData.list.forEachIndexed { index, appResponse ->
                Timber.i("[APP][$index] ${appResponse.appNm} (id:${appResponse.id}) [androidPkgNm:${appResponse.androidPkgNm}] [packageName:${appResponse.appPkgNm}] [scheme:${appResponse.scheme}] [url:${appResponse.appUrl}]")
            }
            getAppListSuccess.postValue(Unit)
        }
    }

    /**
     * The saved ids use a different env key on "Android" (a phone) than on any other platform, so
     * each keeps its own selection.
     */
    private fun getSelectedAppIds() = executeCall {
        commonService.getOfAppUserEnv(
            CommonRequest("getOfAppUserEnv",
                AppEnvRequest(if (platformName == "Android") APP_EVN_SAVE_ID else APP_EVN_SAVE_ID_TABLET)
            )
        ).awaitResult().handleResult(
            onError = {
                Timber.e("pjs %s", it.toString())

                AppData.selectedIds.clear()
                getSelectedAppIdsSuccess.postValue(Unit)
            }) {
            AppData.selectedIds.clear()
            it.data?.let {
                try {
                    // The description holds a JSON object with userId and ids; a selection stored
                    // under another account is ignored, leaving selectedIds empty.
                    val descriptionJson = JSONObject(it.description.toString())
                    if (descriptionJson.getString("userId") == (userData?.userAccount ?: "")) {
                        // Example: ids "3|17|" splits into "3", "17" and an empty piece; the
                        // filter drops the empty piece, giving selected ids 3 and 17.
                        val split = descriptionJson.getString("ids").split(APP_DELIMITER).filter { it.isNotEmpty() }
                        split.forEach {
                            AppData.selectedIds.add(it.toInt())
                        }
                        var log = ""
                        AppData.selectedIds.forEach {
                            log += String.format("%d|", it)
                        }
                        Timber.i("pjs selectedIds[${AppData.selectedIds.size}] $log")
                    }
                } catch (e : JSONException) {
                    // A malformed description leaves selectedIds cleared, and the event below is
                    // still posted.
                    Timber.e("pjs %s", it.toString())
                }
            }
            getSelectedAppIdsSuccess.postValue(Unit)
        }
    }

    /**
     * The ids are joined without a trailing delimiter, for example [3, 17, 42] becomes "3|17|42",
     * which the split in getSelectedAppIds reads back.
     */
    fun saveAppIds(ids: ArrayList<Int>) = executeCall {
        var joinedIds = ""
        ids.forEachIndexed { index, i ->
            joinedIds += "$i"
            if (index < ids.size - 1) {
                joinedIds += APP_DELIMITER
            }
        }

        Timber.i("pjs [saveAppIds] temp : $joinedIds")
        commonService.saveOfAppUserEnv(
            CommonRequest("saveOfAppUserEnv",
                AppEnvRequest(if (platformName == "Android") APP_EVN_SAVE_ID else APP_EVN_SAVE_ID_TABLET, AppIdsDescription(joinedIds, userData?.userAccount ?: ""))
            )
        ).awaitResult().handleResult(
            onError = {
                Timber.e(it.toString())

                saveSelectedAppIdsSuccess.postValue(Unit)
            }) {
            if (it.data == true) {
                // The caller's list becomes AppData.selectedIds only when the server answers true;
                // on false or error the old selection stays, but saveSelectedAppIdsSuccess is
                // posted either way.
                AppData.selectedIds = ids
            }
            Timber.i("pjs [saveAppIds] AppData.selectedIds : ${AppData.selectedIds}")
            saveSelectedAppIdsSuccess.postValue(Unit)
        }
    }

    private fun getRecommendedAppIds() = executeCall {
        commonService.getListOfRecommendApps(
            CommonRequest("listOfRecommandApps", AppRequest())
        ).awaitResult().handleResult(
            onError = {
                Timber.e(it.toString())

                AppData.recommendedAppIds.clear()
                getRecommendedAppIdsSuccess.postValue(Unit)
            }) {
            // The clearing and refilling run later on the main thread, and the success event is
            // posted only after that, so observers never see a half-filled recommendedAppIds.
            Handler(Looper.getMainLooper()).post {
                AppData.recommendedAppIds.clear()

                val list = arrayListOf<AppResponse>()
                it.data?.forEach {
                    list.add(it)
                }
                list.forEach {
                    // Recommended entries are stored by appGrpId.id, the same key used in
                    // allListIds, not by the app id.
                    AppData.recommendedAppIds.add(it.appGrpId.id)
                }
                var log = ""
                AppData.recommendedAppIds.forEach {
                    log += String.format("%d|", it)
                }
                Timber.i("pjs recommendedAppIds[${AppData.recommendedAppIds.size}] $log")
                getRecommendedAppIdsSuccess.postValue(Unit)
            }
        }
    }

    private fun getAppStatus() = executeCall {
        commonService.getOfAppUserEnv(
            CommonRequest("getOfAppUserEnv",  AppEnvRequest(APP_EVN_SAVE_APP_STATUS))
        ).awaitResult().handleResult(
            onError = {
                Timber.e(it.toString())

                AppData.recommendOn = false
                getAppStatusSuccess.postValue(Unit)
            }) {
            // The flag is reset before parsing, so missing data, another user's record or a parse
            // failure all leave recommendation off.
            AppData.recommendOn = false
            it.data?.let {
                try {
                    val descriptionJson = JSONObject(it.description.toString())
                    if (descriptionJson.getString("userId") == (userData?.userAccount ?: "")) {
                        // getBoolean throws JSONException when the key is absent or not boolean,
                        // which the catch below turns into recommendation off.
                        AppData.recommendOn = descriptionJson.getBoolean("recommendOn")
                    }
                } catch (e : JSONException) {
                    Timber.e(it.toString())
                }
            }
            getAppStatusSuccess.postValue(Unit)
        }
    }

    fun saveAppStatus(recommendOn: Boolean) = executeCall {
        commonService.saveOfAppUserEnv(
            CommonRequest("saveOfAppUserEnv",  AppEnvRequest(APP_EVN_SAVE_APP_STATUS, AppStatusDescription(recommendOn, userData?.userAccount ?: "")))
        ).awaitResult().handleResult(
            onError = {
                Timber.e(it.toString())

                saveAppStatusSuccess.postValue(Unit)
            }) {
            // As with saveAppIds, the local flag changes only when the server confirms with true.
            if (it.data == true) {
                AppData.recommendOn = recommendOn
            }
            saveAppStatusSuccess.postValue(Unit)
        }
    }

    fun getGlobalApps(): ArrayList<GlobalAppInfo> {
        val arrayList: ArrayList<GlobalAppInfo> = arrayListOf()
        GlobalAppInfo.values().forEach {
            // TALK is always left out; full-time employees get every other constant in declaration
            // order, others get only MAIL.
            if (it != GlobalAppInfo.TALK && (isFullTimeEmployee() || it == GlobalAppInfo.MAIL))
                arrayList.add(it)
        }
        return arrayList
    }

    /**
     * This fills AppData.list and AppData.allListIds the same way getAppList does.
     */
    fun getGlobalAppList() = executeCall {

        // This posts the same getAppListSuccess event as getAppList, so an observer cannot tell
        // which of the two calls finished.
        commonService.getListOfApps(
            CommonRequest("listOfApps", AppRequest())
        ).awaitResult().handleResult(
            onError = {
                Timber.e(it.toString())

                AppData.list.clear()
                getAppListSuccess.postValue(Unit)
            }) {
            AppData.list.clear()
            AppData.allListIds.clear()
            val hasTSign = hasTSignApp(it.data)
            Timber.i("[APP]]hasTSign = $hasTSign")
            it.data?.forEach {
                // TSign 앱이 있으면 방문자/서비스데스크 확인 앱은 보여주지 않도록
                if (hasTSign && (it.id == VISITOR_CONFIRM_SERVICE_ID || it.id == SERVICEDESK_CONFIRM_SERVICE_ID)) {
                    Timber.i("[APP]Skip app : $it")
                } else {
                    // Same phone-only filter as in getAppList: tablet-type apps are dropped only
                    // when platformName is "Android".
                    if (platformName == "Android") { // 폰에서는 Android Tablet 앱은 보여주지 않도록
                        if(it.appPlfTpNm != "Android Tablet"){
                            AppData.list.add(it)
                            AppData.allListIds.add(it.appGrpId.id)
                        }
                    } else if(platformName == "Android Tablet") {
                        AppData.list.add(it)
                        AppData.allListIds.add(it.appGrpId.id)
                    }else {
                        AppData.list.add(it)
                        AppData.allListIds.add(it.appGrpId.id)
                    }
                }
            }
            checkSignAppName()

            AppData.list.forEachIndexed { index, appResponse ->
                Timber.i("[APP][$index] ${appResponse.appNm} (id:${appResponse.id}) (appGrpId:${appResponse.appGrpId})[androidPkgNm:${appResponse.androidPkgNm}] [packageName:${appResponse.appPkgNm}] [scheme:${appResponse.scheme}] [url:${appResponse.appUrl}]")
            }
            getAppListSuccess.postValue(Unit)
        }
    }

    /**
     * The result is only logged; no event is posted and AppData is not touched.
     */
    fun saveOfUseHistory(appId: String) = executeCall {
        commonService.saveOfUseHistory(
            CommonRequest("saveOfUseHistory", saveOfUseHistoryRequest(appId))
        ).awaitResult().handleResult(
            onError = {
                Timber.d("saveOfUseHistory: %s", it)
            }) {
            Timber.d("saveOfUseHistory: %s", it)
        }
    }

    private fun checkSignAppName() {
        // TSign takes priority over Sign: a list containing both ids 168 and 53 yields the name of
        // the 168 entry, and a list with neither yields an empty name.
        AppData.signAppName = AppData.list.firstOrNull { it.id == TSIGN_APP_ID }?.appNm ?: AppData.list.firstOrNull{it.id == SIGN_APP_ID}?.appNm ?: ""
    }

    fun getDefaultBoardCd() = executeCall {
        var defaultBoardCd : String? = null

        val result = async {
            // Company code "KBI" is requested as "KTP"; every other code is sent unchanged.
            var cmpCd = if (companyCode == "KBI") "KTP" else companyCode //회사코드
            // Only the first page of five rows is requested, since only the first board code is
            // used.
            val listRequest = NewsCompanyListRequest(pPage = 1, pViewRowCnt = 5, pCompanyCd = cmpCd, pUserId = userId)
            newsService.getCompanyListData(CommonRequest("getBoardItemList", listRequest)).await()

        }.awaitResult()

        // 응답의 첫 번째 게시판 코드를 기본값으로 사용
        defaultBoardCd = ((result.response as IkenBase<*>?)?.child?.data as CompanyResponse?)?.boardLists?.firstOrNull()?.boardCd

        // The shared default is overwritten even with null, which happens when the response, its
        // data or its board list is missing or empty.
        CompanyCodeNameByIken.defaultBoardCd = defaultBoardCd
    }

    companion object {
        /**
         * The same delimiter is used to join ids in saveAppIds and to split them in
         * getSelectedAppIds.
         */
        const val APP_DELIMITER = "|"
        /**
         * Phones save their selection under this env key, tablets and other platforms under the
         * tablet key.
         */
        const val APP_EVN_SAVE_ID = "selectedAppIds"
        const val APP_EVN_SAVE_ID_TABLET = "selectedTabletAppIds"
        const val APP_EVN_SAVE_APP_STATUS = "appStatus"
        const val SIGN_APP_PKG_NAME = "com.zalmera.sign2"
        const val SIGN_DEV_APP_PKG_NAME = "com.zalmera.sign2dev"
        /**
         * SIGN_APP_ID and TSIGN_APP_ID are compared against AppResponse.id, not appGrpId.
         */
        const val SIGN_APP_ID = 53

        const val TSIGN_APP_PKG_NAME = "com.zalmera.tsign"
        const val TSIGN_DEV_APP_PKG_NAME = "com.zalmera.tsigndev"
        const val TSIGN_APP_ID = 168

        /**
         * These two app ids are dropped from the list whenever the TSign app is present in the
         * same response.
         */
        const val VISITOR_CONFIRM_SERVICE_ID = 1503
        const val SERVICEDESK_CONFIRM_SERVICE_ID = 1504
    }
}
