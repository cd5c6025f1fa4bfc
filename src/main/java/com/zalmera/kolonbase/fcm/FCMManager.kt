package com.zalmera.kolonbase.fcm

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.service.KolonRetrofit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import timber.log.Timber

/**
 * The device's push token: kept when Firebase hands out a new one, and registered with the server for the signed-in
 * user (once per sign-in and token).
 */
class FCMManager private constructor() {

    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val prefs get() = KolonCore.appContext?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The last token Firebase handed out, if any. */
    val token: String? get() = prefs?.getString(KEY_TOKEN, null)

    /** A new token from Firebase: kept, and registered at once when a user is signed in. */
    fun onNewToken(token: String) {
        prefs?.edit()?.putString(KEY_TOKEN, token)?.apply()
        KolonCore.accessToken?.takeIf { it.isNotEmpty() }?.let { register(it, token) }
    }

    /** After a sign-in: registers this device's current token for [authToken] unless that was done already. */
    fun checkFCMTokenUpdatedAfterLogin(authToken: String) {
        if (!KolonCore.gUseFcm || authToken.isEmpty()) return
        fetchToken { token ->
            val p = prefs ?: return@fetchToken
            if (token != p.getString(KEY_SENT_TOKEN, null) || authToken.hashCode() != p.getInt(KEY_SENT_AUTH, 0)) {
                register(authToken, token)
            }
        }
    }

    /** Forgets what was registered, so that the next sign-in registers the token again. */
    fun reset() {
        prefs?.edit()?.remove(KEY_SENT_TOKEN)?.remove(KEY_SENT_AUTH)?.apply()
    }

    /** Stops the registrations still running (the app ends). */
    fun finalize() {
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    private fun fetchToken(onToken: (String) -> Unit) {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                val token = if (task.isSuccessful) task.result else null
                (token ?: this.token)?.let { it ->
                    prefs?.edit()?.putString(KEY_TOKEN, it)?.apply()
                    onToken(it)
                }
            }
        } catch (e: Exception) {
            // Firebase is not set up in this process: the token kept last time is used.
            Timber.w("[FCM] no Firebase: $e")
            token?.let(onToken)
        }
    }

    private fun register(authToken: String, token: String) {
        scope.launch {
            val auth = if (authToken.startsWith("Bearer ")) authToken else "Bearer $authToken"
            KolonRetrofit.create(FcmTokenService::class.java, withAuth = false)
                .saveFcmToken(auth, CommonRequest("saveFcmToken", FcmTokenRequest(KolonCore.gDeviceSerialNo, token,
                    KolonCore.gDevicePlatformNm, KolonCore.gAppId?.toString() ?: "")))
                .awaitResult(needLogin = true)
                .handleResult(onError = { Timber.w("[FCM] token not registered: ${it.message}") }) {
                    if (it.isSuccessful) {
                        prefs?.edit()?.putString(KEY_SENT_TOKEN, token)?.putInt(KEY_SENT_AUTH, authToken.hashCode())?.apply()
                    }
                }
        }
    }

    /** Registration of a device's push token for the user of the bearer token. */
    internal data class FcmTokenRequest(val devId: String, val token: String, val platformName: String, val appId: String)

    internal interface FcmTokenService {
        @POST("rest")
        fun saveFcmToken(
            @Header("Authorization") authorization: String,
            @Body request: CommonRequest<FcmTokenRequest>
        ): Deferred<IkenBase<Any>>
    }

    companion object {
        private const val PREFS = "kolon_fcm"
        private const val KEY_TOKEN = "token"
        private const val KEY_SENT_TOKEN = "sent_token"
        private const val KEY_SENT_AUTH = "sent_auth"

        private val sInstance: FCMManager by lazy { FCMManager() }

        fun getInstance(): FCMManager = sInstance
    }
}
