package com.zalmera.kolonbase.api.log

import com.zalmera.kolonbase.KolonCore
import okhttp3.Interceptor
import timber.log.Timber

/**
 * Interceptors that log each HTTP call (method, URL, status, time), added to every client when
 * initKolonCore asked for HTTP logging; null otherwise.
 */
object HttpInterceptorProvider {
    private val eventLogger = Interceptor { chain ->
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Timber.d("[HTTP] ${request.method} ${request.url} -> ${response.code} (${(System.nanoTime() - start) / 1_000_000} ms)")
        response
    }

    fun get(): List<Interceptor>? = if (KolonCore.gUseHttpLog) listOf(eventLogger) else null
}
