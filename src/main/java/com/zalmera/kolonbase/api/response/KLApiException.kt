package com.zalmera.kolonbase.api.response

import com.zalmera.kolonbase.api.error.ApiError

/**
 * The failure handed to the error handler of [Result.handleResult]. [apiError] says what kind of
 * failure it was; the subclasses below name the kinds that callers test for.
 */
open class KLApiException(
    message: String,
    val apiError: ApiError = ApiError.eERR_UNKNOWN,
    cause: Throwable? = null
) : Exception(message, cause)

/** The device has no usable network connection, or the connection to the server failed. */
class KLApiNetworkNotConnectedException(message: String, cause: Throwable? = null) :
    KLApiException(message, ApiError.eERR_NETWORK_NOT_CONNECTED, cause)

/** The server's host name could not be resolved. */
class KLApiNetworkUnknownHostException(message: String, cause: Throwable? = null) :
    KLApiException(message, ApiError.eERR_NETWORK_UNKNOWN_HOST, cause)

/** The call failed inside the client: no body, a body that does not parse, or another fault. */
class KLApiProcessInternalException(message: String, cause: Throwable? = null) :
    KLApiException(message, ApiError.eERR_PROCESS_INTERNAL, cause)

/**
 * The server answered with an HTTP error. [message] is the envelope's message when the server
 * sent one, else "HTTP <status>"; [apiError] is eERR_PROCESS_EXTERNAL when the server explained
 * the refusal, eERR_REQUEST for other 4xx answers and eERR_SERVER for 5xx answers.
 */
class KLApiProcessExternalException(
    message: String,
    val httpCode: Int,
    apiError: ApiError = ApiError.eERR_PROCESS_EXTERNAL,
    cause: Throwable? = null
) : KLApiException(message, apiError, cause)
