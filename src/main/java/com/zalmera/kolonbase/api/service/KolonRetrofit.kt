/*
 * Builds Retrofit services for the library's common API. Each create call makes a new Retrofit and
 * OkHttpClient that read KolonCore.apiBaseUrl and the logging setting at that moment. Each request
 * passes through the header interceptor, the offline check, error-body logging and then optional
 * HTTP logging. Methods return Deferred through the coroutine call adapter.
 */
package com.zalmera.kolonbase.api.service

import android.os.Build
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.api.interceptor.ApiReqInterceptor
import com.zalmera.kolonbase.api.interceptor.ApiResInterceptor
import com.zalmera.kolonbase.api.log.HttpInterceptorProvider
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Retrofit of the library's services, on the common API URL given to KolonCore.initKolonCore. */
internal object KolonRetrofit {
    /**
     * KotlinJsonAdapterFactory fills Kotlin classes by reflection, so constructor defaults cover
     * absent fields; Result's httpFailure parses error bodies with this same instance.
     */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun <S> create(service: Class<S>, withAuth: Boolean): S =
        Retrofit.Builder()
            .baseUrl(KolonCore.apiBaseUrl)
            .client(client(withAuth))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(service)

    /**
     * Interceptors run in the order added. Headers are set before the offline check, and the
     * logging interceptor, added last, times only what follows it.
     */
    private fun client(withAuth: Boolean): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(headers(withAuth))
            .addInterceptor(ApiReqInterceptor())
            .addInterceptor(ApiResInterceptor())
            .apply { HttpInterceptorProvider.get()?.forEach { addInterceptor(it) } }
            .build()

    /** The app and device headers; with withAuth also the signed-in user's bearer token. */
    private fun headers(withAuth: Boolean) = Interceptor { chain ->
        val builder = chain.request().newBuilder()
            .header("appId", KolonCore.gAppId?.toString() ?: "")
            .header("deviceSerialNo", KolonCore.gDeviceSerialNo)
            .header("deviceModelNo", Build.MODEL ?: "")
            .header("osVerNm", KolonCore.gOsVersionNm)
            .header("devicePlatformNm", KolonCore.gDevicePlatformNm)
            .header("hckMngYn", KolonCore.gHckMngYn)
        // With no token stored, this still sends "Bearer " followed by an empty token.
        if (withAuth) builder.header("Authorization", "Bearer " + (KolonCore.accessToken ?: ""))
        chain.proceed(builder.build())
    }
}
