package com.zalmera.ikenapp2.monitoring

import android.content.Context

import com.zalmera.ikenapp2.BuildConfig
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.kolonbase.util.getCommonDeviceId

import kr.co.miaps.mpas.MAXY
import kr.co.miaps.mpas.u.IntervalT

import timber.log.Timber

import java.util.concurrent.ConcurrentHashMap

/**
 * Open page intervals live in a plain map, used on the main thread only (screens call from their
 * lifecycle or post to the main looper); open HTTP intervals live in a concurrent map, since
 * MaxyHttpInterceptor calls from OkHttp's threads. A start and its end must use the same key, and a
 * second start with the same key replaces the earlier interval.
 */
object MaxyManager {
    private const val TAG = "MaxyManager"
    
    // 라이선스 키를 실제 값으로 교체해주세요
    private const val LICENSE_KEY = "MAXY_LICENSE_KEY_PLACEHOLDER"
    
    // 현재 활성화된 페이지를 추적하는 맵
    private val pageIntervals = mutableMapOf<String, IntervalT>()
    /**
     * Keyed by URL, so an end call matches whichever start last stored that URL.
     */
    private val httpIntervals: MutableMap<String, IntervalT> = ConcurrentHashMap()
    
    fun initialize(context: Context) {
        // Every failure is logged rather than thrown, so startup continues without monitoring.
        try {
            // 1. 서버 타입 설정 ("0" : 개발서버, "2" : 운영서버)
            val serverType = if (BuildConfig.FLAVOR.contains("dev")) "0" else "2"
            
            // 2. 디바이스 ID 설정 (기존 공통 디바이스 ID 사용)
            val commonDeviceId = getCommonDeviceId(context)

            // 3. MAXY 라이브러리 초기화
            val maxyInstance = MAXY.getInstance()
            val result = maxyInstance.initMaxy(
                context,
                BuildConfig.APPLICATION_ID, // 앱 패키지명
                commonDeviceId,
                serverType,
                LICENSE_KEY
            )
            Timber.d("appId: "+BuildConfig.APPLICATION_ID+", deviceId: "+commonDeviceId+", serverType: "+serverType)
            
            // An empty result means success and any other text is the failure message. If the
            // result is null, the non-null assertion throws, and the catch below logs it.
            if (result!!.isEmpty()) {
                Timber.d("MAXY 초기화 성공")
            } else {
                Timber.e("MAXY 초기화 실패: $result")
            }
            
        } catch (e: Exception) {
            Timber.e("MAXY 초기화 중 오류 발생: ${e.message}")
        }
    }

    /**
     * 화면 시작 로그 (화면 이름 사용)
     * @param screenName 화면 이름
     * @param additionalData 추가 데이터 (예: "id:12345,name:iken")
     */
    private fun startPage(screenName: String, additionalData: String = "") {
        try {
            val maxyInstance = MAXY.getInstance()
            // Used for classes with no enum entry, and the raw name is both the reported page and
            // the map key.
            val interval = maxyInstance.event_StartNativePage(screenName, additionalData)
            
            // 화면별 interval 저장
            pageIntervals[screenName] = interval
            
            Timber.d("화면 시작 로그: $screenName, 데이터: $additionalData")
        } catch (e: Exception) {
            Timber.e("화면 시작 로그 기록 실패: ${e.message}")
        }
    }
    
    /**
     * 화면 시작 로그 (ClassNameToId 사용)
     * @param screenEnum 화면 enum
     * @param additionalData 추가 데이터 (예: "id:12345,name:iken")
     */
    fun startPage(screenEnum: ClassNameToId, additionalData: String = "") {
        try {
            val screenId = screenEnum.screenId
            val screenName = ClassNameToId.getDisplayName(screenEnum)
            val maxyInstance = MAXY.getInstance()
            // The event is reported with screenId, but the interval is stored under the display
            // name. endPage(ClassNameToId) looks it up by that same display name.
            val interval = maxyInstance.event_StartNativePage(screenId, additionalData)
            
            // 화면별 interval 저장 (화면 이름으로 저장)
            pageIntervals[screenName] = interval
            
            Timber.d("[MaxyManager] 화면 시작 로그: $screenName (ID: $screenId), 데이터: $additionalData")
        } catch (e: Exception) {
            Timber.e("화면 시작 로그 기록 실패: ${e.message}")
        }
    }
    
    /**
     * 화면 시작 로그 (클래스 이름으로 자동 매핑)
     * @param className 화면 클래스 이름
     * @param additionalData 추가 데이터 (예: "id:12345,name:iken")
     */
    fun startPageByClassName(className: String, additionalData: String = "") {
        val screenEnum = ClassNameToId.fromClassName(className)
        // If the class has no enum entry, its raw class name becomes the key. endPageByClassName
        // falls back the same way, so the pair still matches.
        if (screenEnum != null) {
            startPage(screenEnum, additionalData)
        } else {
            Timber.w("알 수 없는 화면 클래스: $className, 기본 방식으로 처리")
            startPage(className, additionalData)
        }
    }
    
    /**
     * 화면 종료 로그 (화면 이름 사용)
     * @param screenName 화면 이름
     * @param additionalData 추가 데이터 (예: "id:12345,name:iken")
     */
    fun endPage(screenName: String, additionalData: String = "") {
        try {
            val interval = pageIntervals[screenName]
            // An end with no stored start is ignored without a log, so repeated or unpaired end
            // calls do nothing.
            if (interval != null) {
                val maxyInstance = MAXY.getInstance()
                maxyInstance.event_EndNativePage(screenName, additionalData, interval)
                
                // 사용 완료된 interval 제거
                pageIntervals.remove(screenName)
                
                Timber.d("화면 종료 로그: $screenName, 데이터: $additionalData")
            }
        } catch (e: Exception) {
            Timber.e("화면 종료 로그 기록 실패: ${e.message}")
        }
    }
    
    /**
     * 화면 종료 로그 (ClassNameToId 사용)
     * @param screenEnum 화면 enum
     * @param additionalData 추가 데이터 (예: "id:12345,name:iken")
     */
    fun endPage(screenEnum: ClassNameToId, additionalData: String = "") {
        try {
            val screenId = screenEnum.screenId
            val screenName = ClassNameToId.getDisplayName(screenEnum)
            val interval = pageIntervals[screenName]
            // Matches only a start made through the enum overload, because the key is the display
            // name.
            if (interval != null) {
                val maxyInstance = MAXY.getInstance()
                maxyInstance.event_EndNativePage(screenId, additionalData, interval)
                
                // 사용 완료된 interval 제거
                pageIntervals.remove(screenName)
                
                Timber.d("[MaxyManager] 화면 종료 로그: $screenName (ID: $screenId), 데이터: $additionalData")
            }
        } catch (e: Exception) {
            Timber.e("화면 종료 로그 기록 실패: ${e.message}")
        }
    }
    
    /**
     * 화면 종료 로그 (클래스 이름으로 자동 매핑)
     * @param className 화면 클래스 이름
     * @param additionalData 추가 데이터 (예: "id:12345,name:iken")
     */
    fun endPageByClassName(className: String, additionalData: String = "") {
        val screenEnum = ClassNameToId.fromClassName(className)
        if (screenEnum != null) {
            endPage(screenEnum, additionalData)
        } else {
            Timber.w("알 수 없는 화면 클래스: $className, 기본 방식으로 처리")
            endPage(className, additionalData)
        }
    }
    
    /**
     * HTTP 요청 시작 로그
     * @param url 요청 URL
     * @param requestData 요청 데이터
     */
    fun startHttpRequest(url: String, requestData: String = "") {
        try {
            val maxyInstance = MAXY.getInstance()
            // Replaces any interval already stored for this URL.
            val interval = maxyInstance.event_RequestNativeHttp(url, requestData)
            
            // HTTP 요청별 interval 저장
            httpIntervals[url] = interval
            
            Timber.d("HTTP 요청 시작 로그: $url")
        } catch (e: Exception) {
            Timber.e("HTTP 요청 시작 로그 기록 실패: ${e.message}")
        }
    }
    
    /**
     * HTTP 응답 로그
     * @param url 요청 URL
     * @param responseData 응답 데이터
     * @param isSuccess 성공 여부
     */
    fun endHttpRequest(url: String, responseData: String = "", isSuccess: Boolean = true) {
        try {
            val interval = httpIntervals[url]
            if (interval != null) {
                val maxyInstance = MAXY.getInstance()
                // The interval is removed only after the event call returns. If the call throws,
                // the entry stays until a later start for the same URL overwrites it.
                maxyInstance.event_ResponseNativeHttp(url, responseData, interval, isSuccess)
                
                // 사용 완료된 interval 제거
                httpIntervals.remove(url)
                
                Timber.d("HTTP 응답 로그: $url, 성공: $isSuccess")
            }
        } catch (e: Exception) {
            Timber.e("HTTP 응답 로그 기록 실패: ${e.message}")
        }
    }
    
    /**
     * 로그인 정보 등록
     * @param userId 사용자 ID
     */
    fun login(context: Context, userId: String) {
        try {
            val maxyInstance = MAXY.getInstance()
            // Failures are only logged, so the caller's login flow is never interrupted.
            maxyInstance.login(context, userId)
            Timber.d("로그인 정보 등록: $userId")
        } catch (e: Exception) {
            Timber.e("로그인 정보 등록 실패: ${e.message}")
        }
    }
    
    /**
     * 로그아웃 정보 등록
     */
    fun logout() {
        try {
            val maxyInstance = MAXY.getInstance()
            maxyInstance.logout()
            Timber.d("로그아웃 정보 등록")
        } catch (e: Exception) {
            Timber.e("로그아웃 정보 등록 실패: ${e.message}")
        }
    }
    
    /**
     * 앱 타겟 체크
     * @param context 컨텍스트
     */
    fun targetAppCheck(context: Context) {
        try {
            val maxyInstance = MAXY.getInstance()
            maxyInstance.targetAppChk(context)
            Timber.d("앱 타겟 체크 완료")
        } catch (e: Exception) {
            Timber.e("앱 타겟 체크 실패: ${e.message}")
        }
    }
    
    /**
     * 현재 활성화된 페이지 목록 조회
     * @return 활성화된 페이지 이름 목록
     */
    fun getCurrentPages(): List<String> {
        // Returns a new list, so later starts and ends do not change it. The names are display
        // names or raw class names, not screen IDs.
        return pageIntervals.keys.toList()
    }
    
    /**
     * 화면 ID로 화면 이름 조회
     * @param screenId 화면 ID
     * @return 화면 이름 (찾지 못한 경우 null)
     */
    fun getScreenInfo(screenId: String): String? {
        // Linear scan over all enum values, and the first entry with this screenId wins.
        val screenEnum = ClassNameToId.values().find { it.screenId == screenId }
        return screenEnum?.let { ClassNameToId.getDisplayName(it) }
    }
    
    /**
     * 화면 ID로 상세 정보 조회
     * @param screenId 화면 ID
     * @return 화면 상세 정보 (찾지 못한 경우 null)
     */
    fun getScreenDetailInfo(screenId: String): String? {
        val screenEnum = ClassNameToId.values().find { it.screenId == screenId }
        // Produces text in the form "NAME (display name) - ID: screenId", or null when no entry
        // matches.
        return screenEnum?.let { 
            val displayName = ClassNameToId.getDisplayName(it)
            "${it.name} (${displayName}) - ID: ${it.screenId}"
        }
    }
    
    /**
     * 클래스 이름으로 화면 상세 정보 조회
     * @param className 클래스 이름
     * @return 화면 상세 정보 (찾지 못한 경우 null)
     */
    fun getScreenDetailInfoByClassName(className: String): String? {
        // Returns null both for an unknown class name and for whatever fromClassName does not map.
        val screenEnum = ClassNameToId.fromClassName(className)
        return screenEnum?.let { 
            val displayName = ClassNameToId.getDisplayName(it)
            "${it.name} (${displayName}) - ID: ${it.screenId}"
        }
    }
}
