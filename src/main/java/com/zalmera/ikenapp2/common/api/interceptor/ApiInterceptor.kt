/*
 * Adds an OkHttp interceptor that copies the stored auth token, JSON content type and app/device
 * identifiers into headers on every outgoing request before passing it down the chain.
 */
package com.zalmera.ikenapp2.common.api.interceptor

import android.os.Build
import android.provider.Settings
import com.zalmera.ikenapp2.IkenApp
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.KolonCore
import okhttp3.Interceptor
import okhttp3.Response

class ApiInterceptor: Interceptor {
    companion object {
        /**
         * Companion values are computed once, on first access to the class, so IkenApp.appInstance
         * must already exist by then. A null ANDROID_ID becomes an empty string.
         */
        val deviceSerialNo = Settings.Secure.getString(IkenApp.appInstance.contentResolver, Settings.Secure.ANDROID_ID)?:""
        val deviceModelNo: String = Build.MODEL
        const val BEARER = "Bearer "
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on each request, so a new token applies without rebuilding the client.
        // addHeader appends, so headers already on the request stay alongside these.
        val httpRequest = chain.request().newBuilder()
            .addHeader("Authorization", BEARER + EncryptedSharedPreferencesManager.inst.authToken)
            .addHeader("Content-Type", "application/json")
            .addHeader("appId", "41")
            .addHeader("deviceSerialNo", KolonCore.gDeviceSerialNo)
            .addHeader("deviceModelNo", deviceModelNo)
            .addHeader("osVerNm", KolonCore.gOsVersionNm)
            .addHeader("devicePlatformNm", KolonCore.gDevicePlatformNm)
            .addHeader("hckMngYn", KolonCore.gHckMngYn)
            .build()

        return chain.proceed(httpRequest)
    }
}
