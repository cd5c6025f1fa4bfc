/*
 * Times each OkHttp call through MaxyManager, opening an interval keyed by the URL before the call
 * proceeds and closing it as success or failure afterwards.
 */
package com.zalmera.ikenapp2.monitoring

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class MaxyHttpInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Both the start and the end calls use this one string as their key.
        val url = request.url.toString()
        
        // HTTP 요청 로깅 시작
        MaxyManager.startHttpRequest(url, "요청 시작")
        
        return try {
            // 실제 HTTP 요청 수행
            val response = chain.proceed(request)
            
            // HTTP 응답 로깅 완료
            MaxyManager.endHttpRequest(
                url = url,
                responseData = "응답 성공: ${response.code} ${response.message}",
                isSuccess = true
            )
            
            // Any response that arrives, even a 4xx or 5xx code, is recorded as success; only a
            // thrown exception counts as failure.
            response
        } catch (e: IOException) {
            // HTTP 요청 실패 로깅
            MaxyManager.endHttpRequest(
                url = url,
                responseData = "응답 실패: ${e.message}",
                isSuccess = false
            )
            throw e
        } catch (e: Exception) {
            // 기타 예외 처리
            MaxyManager.endHttpRequest(
                url = url,
                responseData = "예외 발생: ${e.message}",
                isSuccess = false
            )
            // Rethrowing lets the caller's error handling run after the failure is recorded.
            throw e
        }
    }
}
