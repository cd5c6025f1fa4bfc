/*
 * Builds Retrofit clients for several backend base URLs, all sharing one Moshi instance and a
 * coroutine call adapter. Each public getter picks a base URL and a header interceptor, then hands
 * both to provideOkHttpClient, which sets the timeouts and stacks the interceptor chain. Every
 * call builds a new Retrofit and a new OkHttpClient, so callers that want reuse must keep the
 * returned instance.
 */
package com.zalmera.ikenapp2.common.api

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.zalmera.ikenapp2.common.api.interceptor.ApiInterceptor
import com.zalmera.ikenapp2.common.api.interceptor.ApiInterceptorWithoutAuth
import com.zalmera.ikenapp2.monitoring.MaxyHttpInterceptor
import com.zalmera.kolonbase.api.interceptor.ApiReqInterceptor
import com.zalmera.kolonbase.api.interceptor.ApiResInterceptor
import com.zalmera.kolonbase.api.log.HttpInterceptorProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object IkenRetrofit {

    /**
     * Built once and shared by every Retrofit below. KotlinJsonAdapterFactory lets Moshi map
     * Kotlin classes by reflection, honouring constructor default values and non-null properties.
     */
    private val moshi : Moshi = Moshi.Builder().apply {
        add(KotlinJsonAdapterFactory())
    }.build()

    /**
     * A timeoutSec of 0 or less, including the default -1, keeps the fixed timeouts in
     * provideOkHttpClient. Service interfaces built from this instance can return Deferred results
     * through CoroutineCallAdapterFactory.
     */
    fun getRetrofit(timeoutSec: Long = -1L): Retrofit {
        // Each base URL ends with "/" because Retrofit rejects a base URL without a trailing slash
        // and resolves relative endpoint paths against it.
        return Retrofit.Builder()
            .baseUrl("https://appdev.example/ikenapp/v2/api/")
            .client(provideOkHttpClient(ApiInterceptor(), timeoutSec))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    /**
     * Identical to getRetrofit except that ApiInterceptorWithoutAuth is the first interceptor
     * instead of ApiInterceptor.
     */
    fun getRetrofitWithoutAuth(timeoutSec: Long = -1L): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://appdev.example/ikenapp/v2/api/")
            .client(provideOkHttpClient(ApiInterceptorWithoutAuth(), timeoutSec))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    /**
     * Differs from getRetrofit only in its base URL and still adds the ApiInterceptor headers.
     */
    fun getCommonRetrofit(timeoutSec: Long = -1L): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://appdev.example/common/v2/api/")
            .client(provideOkHttpClient(ApiInterceptor(), timeoutSec))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    /**
     * Uses another host with the same ApiInterceptor headers, converter and call adapter as
     * getRetrofit.
     */
    fun getAttachRetrofit(timeoutSec: Long = -1L): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://docview.example/SynapDocViewServer/")
            .client(provideOkHttpClient(ApiInterceptor(), timeoutSec))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    /**
     * Uses yet another host, again with ApiInterceptor and the shared Moshi converter.
     */
    fun getCarManagerRetrofit(timeoutSec: Long = -1L): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://appdev2.example/carManager/")
            .client(provideOkHttpClient(ApiInterceptor(), timeoutSec))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    private fun provideOkHttpClient(
        interceptor: Interceptor,
        timeoutSec: Long = -1L
    ): OkHttpClient {
        // Default timeouts: 10 s to connect, and 30 s each for reads and writes. A positive
        // timeoutSec replaces all three.
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        // Example: timeoutSec = 60 gives 60 s for connect, read and write, while 0 or -1 leaves
        // 10/30/30.
        if (timeoutSec > 0) {
            clientBuilder
                .connectTimeout(timeoutSec, TimeUnit.SECONDS)
                .readTimeout(timeoutSec, TimeUnit.SECONDS)
                .writeTimeout(timeoutSec, TimeUnit.SECONDS)
        }

        // api call for authorization
        clientBuilder.addInterceptor(interceptor)

        // Application interceptors run in the order they are added. Requests therefore pass
        // through the header interceptor above first, then these three, then any from
        // HttpInterceptorProvider, and responses return through them in reverse.
        clientBuilder.addInterceptor(ApiReqInterceptor())
        clientBuilder.addInterceptor(ApiResInterceptor())
        clientBuilder.addInterceptor(MaxyHttpInterceptor())

        // 이벤트 로깅
        HttpInterceptorProvider.get()?.forEach { interceptor->
            clientBuilder.addInterceptor(interceptor)
        }

        // If HttpInterceptorProvider.get() returns null, the client is built with only the four
        // fixed interceptors.
        return clientBuilder.build()
    }
}
