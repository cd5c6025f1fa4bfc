package com.zalmera.kolonbase.api.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.zalmera.kolonbase.KolonCore
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Thrown by ApiReqInterceptor when the device has no network; awaitResult reports it as not connected. */
class NetworkNotConnectedIOException(message: String) : IOException(message)

/**
 * Request side of every call: a call made while the device has no network fails at once with
 * [NetworkNotConnectedIOException] instead of waiting for the connect timeout.
 */
class ApiReqInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw NetworkNotConnectedIOException("network not connected: ${chain.request().url}")
        }
        return chain.proceed(chain.request())
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val context = KolonCore.appContext ?: return true
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        return manager.activeNetworkInfo?.isConnected == true
    }
}
