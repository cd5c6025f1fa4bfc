package com.zalmera.kolonbase.api.response

import android.content.Intent
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Types
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.api.error.ApiError
import com.zalmera.kolonbase.api.interceptor.NetworkNotConnectedIOException
import com.zalmera.kolonbase.api.service.KolonRetrofit
import java.io.EOFException
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import retrofit2.HttpException
import timber.log.Timber

/**
 * Outcome of one call: the envelope the server sent, or the failure. On an HTTP error whose body
 * is an envelope, both are set.
 */
class Result<T>(
    val response: IkenBase<T>?,
    val exception: KLApiException?
) {
    /**
     * Calls [bypass] with the envelope (null when none came) whatever the outcome, then [onError]
     * with the failure or [onSuccess] with the envelope.
     */
    fun handleResult(
        bypass: ((IkenBase<T>?) -> Unit)? = null,
        onError: (KLApiException) -> Unit = {},
        onSuccess: (IkenBase<T>) -> Unit = {}
    ) = com.zalmera.kolonbase.api.response.handleResult(this, bypass, onError, onSuccess)

    override fun toString() = "Result(response=$response, exception=$exception)"
}

fun <T> handleResult(
    result: Result<T>,
    bypass: ((IkenBase<T>?) -> Unit)? = null,
    onError: (KLApiException) -> Unit = {},
    onSuccess: (IkenBase<T>) -> Unit = {}
) {
    bypass?.invoke(result.response)
    val response = result.response
    when {
        result.exception != null -> onError(result.exception)
        response != null -> onSuccess(response)
        else -> onError(KLApiProcessInternalException("no response"))
    }
}

/**
 * Waits for the call and turns its outcome into a [Result]. A failure becomes a [KLApiException]
 * and, unless [needLogin], a klapi.action.* broadcast that the screen on top shows as an error
 * dialog. needLogin marks the calls of the sign-in flow: their callers go back to the login
 * screen on failure, so their failures are left to the caller alone.
 */
suspend fun <T> Deferred<IkenBase<T>>.awaitResult(needLogin: Boolean = false): Result<T> {
    val result = try {
        Result(await(), null)
    } catch (e: CancellationException) {
        if (!needLogin) broadcastError(KLApiException(e.message ?: "cancelled", ApiError.eERR_PROCESS_COROUTINE_CANCELLED), null)
        throw e
    } catch (e: Throwable) {
        failure<T>(e)
    }
    result.exception?.let { error ->
        Timber.w(error, "[API] ${error.apiError}: ${error.message}")
        if (!needLogin) broadcastError(error, error.cause?.toString())
    }
    return result
}

private fun <T> failure(e: Throwable): Result<T> = when (e) {
    is NetworkNotConnectedIOException -> Result(null, KLApiNetworkNotConnectedException(e.message ?: "not connected", e))
    is UnknownHostException -> Result(null, KLApiNetworkUnknownHostException(e.message ?: "unknown host", e))
    is HttpException -> httpFailure(e)
    is JsonDataException, is JsonEncodingException, is EOFException ->
        Result(null, KLApiProcessInternalException("unreadable response: ${e.message}", e))
    is IOException -> Result(null, KLApiNetworkNotConnectedException(e.message ?: e.toString(), e))
    else -> Result(null, KLApiProcessInternalException(e.message ?: e.toString(), e))
}

/** An HTTP error: the envelope in its body, if any, gives the reason. */
private fun <T> httpFailure(e: HttpException): Result<T> {
    val envelope: IkenBase<T>? = try {
        e.response()?.errorBody()?.string()?.takeIf { it.isNotBlank() }?.let { body ->
            val type = Types.newParameterizedType(IkenBase::class.java, Any::class.java)
            @Suppress("UNCHECKED_CAST")
            KolonRetrofit.moshi.adapter<IkenBase<Any>>(type).fromJson(body) as IkenBase<T>?
        }
    } catch (parse: Exception) {
        null
    }
    val reason = envelope?.message?.takeIf { it.isNotEmpty() }
    val apiError = when {
        reason != null -> ApiError.eERR_PROCESS_EXTERNAL
        e.code() >= 500 -> ApiError.eERR_SERVER
        else -> ApiError.eERR_REQUEST
    }
    envelope?.apiError = apiError
    return Result(envelope, KLApiProcessExternalException(reason ?: "HTTP ${e.code()}", e.code(), apiError, e))
}

private fun broadcastError(error: KLApiException, ext: String?) {
    val action = when (error.apiError) {
        ApiError.eERR_NETWORK_NOT_CONNECTED, ApiError.eERR_NETWORK_UNKNOWN_HOST -> KolonCore.ACTION_NETWORK_ERROR
        ApiError.eERR_REQUEST -> KolonCore.ACTION_REQUEST_ERROR
        ApiError.eERR_SERVER -> KolonCore.ACTION_SERVER_ERROR
        else -> KolonCore.ACTION_PROCESS_ERROR
    }
    KolonCore.sendBroadcast(
        Intent(action)
            .putExtra(KolonCore.PARAM_ERROR_CODE, error.apiError.ecode)
            .putExtra(KolonCore.PARAM_ERROR_MESSAGE, error.message)
            .putExtra(KolonCore.PARAM_ERROR_EXT, ext)
    )
}
