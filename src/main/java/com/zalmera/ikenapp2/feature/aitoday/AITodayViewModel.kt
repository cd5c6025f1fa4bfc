/*
 * Drives the AI Today screen by calling AITodayService and reporting each outcome through one-shot
 * SingleLiveEvent fields that the UI observes. fetchTokenAndBriefing chains two calls: it first
 * gets an MS access token, then sends it with the cafe code and the stored password to the
 * briefing API. The other public methods each send one request, for loading or saving menu
 * preferences or sending an opinion or feedback. Every call is wrapped so that exceptions are
 * logged and turned into a published result, or silently ended, instead of reaching the caller.
 */
package com.zalmera.ikenapp2.feature.aitoday

import android.util.Base64
import com.zalmera.ikenapp2.feature.aitoday.settings.AITodaySettings
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.AITodayService
import com.zalmera.ikenapp2.vo.AITodayResponse
import com.zalmera.ikenapp2.vo.BriefingPrefMenu
import com.zalmera.ikenapp2.vo.CallBriefingRequest
import com.zalmera.ikenapp2.vo.MSTokenRequest
import com.zalmera.ikenapp2.vo.SetBriefingFeedbackRequest
import com.zalmera.ikenapp2.vo.SetBriefingPrefRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

/**
 * AI Today ViewModel
 *
 * AI Today 화면 데이터 관리
 */
class AITodayViewModel(
    private val aiTodayService: AITodayService = AITodayService.service
) : BaseViewModel() {

    // AI Today 브리핑 데이터
    val briefingResult = SingleLiveEvent<AITodayResponse>()

    // 에러 상태
    val summaryError = SingleLiveEvent<Unit>()

    // 의견 전송 완료 결과
    val opinionSaved = SingleLiveEvent<Unit>()
    /**
     * Fires only when saveOpinion fails; saveFeedback publishes to neither this field nor
     * opinionSaved.
     */
    val opinionError = SingleLiveEvent<Unit>()

    // 브리핑 설정 조회 결과
    val loadedMenus = SingleLiveEvent<List<BriefingPrefMenu>>()

    // 설정 저장 완료 결과 (성공/실패 모두 publish)
    val savePrefComplete = SingleLiveEvent<AITodaySettings>()

    /**
     * MS 토큰 발급 + AI 브리핑 호출
     *
     * 1) MS App Access Token 발급
     * 2) 발급받은 토큰으로 AI 브리핑 API 호출
     */
    fun fetchTokenAndBriefing() {
        // The token step runs first, and its result is handed on even when it is null, so a
        // briefing request is still sent after the token fetch fails.
        executeCall {
            val msToken = fetchMSToken()
            fetchBriefing(msToken)
        }
    }

    /**
     * MS App Access Token 발급
     *
     * @return accessToken 문자열 (실패 시 null)
     */
    private suspend fun fetchMSToken(): String? {
        // Both error callbacks and thrown exceptions end in null instead of propagating, so the
        // briefing step always runs.
        return try {
            var accessToken: String? = null
            val getMSTokenReq = CommonRequest<MSTokenRequest>(
                "getMsAppAccessToken",
                MSTokenRequest(appGroupId = "1".toInt())
            )
            val msTokenResponse = aiTodayService.getMSToken(getMSTokenReq).awaitResult()
            // accessToken is assigned only inside onSuccess, and only if child, data and
            // accessToken are all non-null; in every other case the method returns null.
            msTokenResponse.handleResult(
                onError = {
                    Timber.e(it.toString(), "MS 토큰 발급 실패")
                },
                onSuccess = {
                    accessToken = it.child?.data?.accessToken
                }
            )
            accessToken
        } catch (e: Exception) {
            Timber.e(e, "MS 토큰 발급 실패")
            null
        }
    }

    /**
     * AI 브리핑 호출
     *
     * @param msToken MS 토큰 (null 허용)
     */
    private suspend fun fetchBriefing(msToken: String?) {
        val restaurantDefault = EncryptedSharedPreferencesManager.inst.restaurantDefault
        // The cafe code is the text before the first slash of the saved restaurant default, e.g.
        // "12/Main" gives "12"; if no default is saved, it falls back to "1".
        val rstrNo = restaurantDefault?.split("/")?.firstOrNull() ?: "1"
        try {
            // A missing token is sent as an empty string rather than omitted from the request.
            val token = msToken ?: ""
            // The SSO value is read with an empty default, and its bytes are Base64-encoded with
            // NO_WRAP so that the result has no line breaks.
            val pw = KolonSSO.instance.getValue("common_user_pw", "").toByteArray()
            val base64EncodedBytes = Base64.encodeToString(pw, Base64.NO_WRAP)

            val getCallBriefingReq = CommonRequest(
                "callBriefing",
                CallBriefingRequest(cafeCd = rstrNo, msGraphToken = token, userPassword = base64EncodedBytes)
            )

            val briefingResponse = aiTodayService.callBriefing(getCallBriefingReq).awaitResult()
            // The error callback, a success response without a summary, and a thrown exception all
            // post summaryError, so the UI cannot tell these three failures apart.
            briefingResponse.handleResult(
                onError = {
                    Timber.e(it.toString(), "AI Today API 호출 실패")
                    summaryError.postValue(Unit)
                },
                onSuccess = {
                    val result = it.data
                    if (result?.summary != null) {
                        // A briefing is only published when summary is non-null; a response that
                        // has other data but no summary counts as an error.
                        briefingResult.postValue(result)
                    } else {
                        // 요약이 없는 응답
                        summaryError.postValue(Unit)
                    }
                }
            )
        } catch (e: Exception) {
            Timber.e(e, "AI Today API 호출 실패")
            summaryError.postValue(Unit)
        }
    }

    /**
     * 서버에서 브리핑 설정 조회
     *
     * 성공/실패 모두 [loadedMenus] 로 결과를 publish한다.
     */
    fun loadBriefingPref() {
        executeCallNotProgress {
            try {
                // getBriefingPref is sent with a null body.
                val req = CommonRequest<Any>("getBriefingPref", null)
                val response = aiTodayService.getBriefingPref(req).awaitResult()
                // The error callback and the catch both post an empty list, so observers always
                // get a value but cannot tell a failure from a user who has no saved menus.
                response.handleResult(
                    onError = {
                        Timber.e(it.toString(), "브리핑 설정 조회 실패")
                        // 에러 시에도 빈 값 emit
                        loadedMenus.postValue(emptyList())
                    },
                    onSuccess = {
                        val prefData = it.data
                        loadedMenus.postValue(prefData?.menus ?: emptyList())
                    }
                )
            } catch (e: Exception) {
                Timber.e(e, "브리핑 설정 조회 실패")
                // 예외 시에도 빈 값 emit
                loadedMenus.postValue(emptyList())
            }
        }
    }

    /**
     * 브리핑 설정 저장
     *
     * 성공/실패 모두 [savePrefComplete] 로 요청한 설정 값을 publish한다.
     */
    fun saveBriefingPref(settings: AITodaySettings) {
        executeCallNotProgress {
            try {
                val codes = settings.toMenuCodes()
                val req = CommonRequest(
                    "setBriefingPref",
                    SetBriefingPrefRequest(selectedMenuCodes = codes)
                )
                val response = aiTodayService.setBriefingPref(req).awaitResult()
                response.handleResult(
                    onError = {
                        Timber.e(it.toString(), "브리핑 설정 저장 실패")
                    },
                    onSuccess = {
                        Timber.d("브리핑 설정 저장 성공")
                    }
                )
            } catch (e: Exception) {
                Timber.e(e, "브리핑 설정 저장 실패")
            }
            // This post sits outside the try, so the requested settings are echoed back after
            // success, error or exception alike; the value reflects what was asked for, not what
            // the server stored.
            savePrefComplete.postValue(settings)
        }
    }

    /**
     * 사용자 의견 서버 전송 (opinion)
     *
     * 결과는 [opinionSaved]/[opinionError] 로 publish한다.
     *
     * @param responseId 브리핑 응답 ID
     * @param opinion 사용자 의견 텍스트
     */
    fun saveOpinion(responseId: Int, opinion: String) {
        executeCallNotProgress {
            try {
                val req = CommonRequest(
                    "setBriefingFeedback",
                    SetBriefingFeedbackRequest(
                        responseId = responseId,
                        opinion = opinion
                    )
                )
                // This uses the same endpoint as saveFeedback, but the request sets only opinion,
                // while saveFeedback sets only feedbackType.
                val response = aiTodayService.setBriefingFeedback(req).awaitResult()
                response.handleResult(
                    onError = {
                        Timber.e(it.toString(), "의견 전송 실패")
                        opinionError.postValue(Unit)
                    },
                    onSuccess = {
                        Timber.d("의견 전송 성공")
                        opinionSaved.postValue(Unit)
                    }
                )
            } catch (e: Exception) {
                Timber.e(e, "의견 전송 실패")
                opinionError.postValue(Unit)
            }
        }
    }

    /**
     * 피드백 서버 전송
     *
     * @param responseId 브리핑 응답 ID
     * @param feedbackType 피드백 유형 코드
     */
    fun saveFeedback(responseId: Int, feedbackType: String) {
        executeCallNotProgress {
            try {
                val req = CommonRequest(
                    "setBriefingFeedback",
                    SetBriefingFeedbackRequest(
                        responseId = responseId,
                        feedbackType = feedbackType
                    )
                )
                // The outcome is only logged, so callers of saveFeedback get no signal about
                // success or failure.
                val response = aiTodayService.setBriefingFeedback(req).awaitResult()
                response.handleResult(
                    onError = {
                        Timber.e(it.toString(), "피드백 전송 실패")
                    },
                    onSuccess = {
                        Timber.d("피드백 전송 성공")
                    }
                )
            } catch (e: Exception) {
                Timber.e(e, "피드백 전송 실패")
            }
        }
    }
}
