package com.zalmera.ikenapp2.common.api.interceptor

import com.zalmera.kolonbase.KolonCore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the same device headers as ApiInterceptor but no Authorization header, for calls made
 * before a token exists.
 */
class ApiInterceptorWithoutAuth: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val httpRequest = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("appId", "41")
            .addHeader("deviceSerialNo", KolonCore.gDeviceSerialNo)
            .addHeader("deviceModelNo", ApiInterceptor.deviceModelNo)
            .addHeader("osVerNm", KolonCore.gOsVersionNm)
            .addHeader("devicePlatformNm", KolonCore.gDevicePlatformNm)
            .addHeader("hckMngYn", KolonCore.gHckMngYn)
            .build()

        return chain.proceed(httpRequest)
    }
}
