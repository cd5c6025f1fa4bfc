package com.zalmera.kolonbase.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Response side of every call: an HTTP error answer is logged with the start of its body (the
 * envelope that says why), which awaitResult then reports to the caller and the screen.
 */
class ApiResInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            val body = try {
                response.peekBody(MAX_LOGGED_BODY).string()
            } catch (e: Exception) {
                ""
            }
            Timber.w("[API] HTTP ${response.code} ${request.method} ${request.url} $body")
        }
        return response
    }

    companion object {
        private const val MAX_LOGGED_BODY = 2048L
    }
}
