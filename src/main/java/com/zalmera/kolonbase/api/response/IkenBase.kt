package com.zalmera.kolonbase.api.response

import com.zalmera.kolonbase.api.error.ApiError

/**
 * Envelope of every response: {"code": "OK"|"NG"|..., "message": ..., "data": <payload>,
 * "child": {"code", "message", "data"}}. Relay calls carry their payload in child.data.
 *
 * An HTTP 2xx answer reaches the success handler whatever its code; [isSuccessful] tells whether
 * the server also reported success. A refusal that should end in the error dialog comes as an
 * HTTP error whose body is this envelope with the reason in [message].
 */
class IkenBase<out T>(
    val code: String? = null,
    val message: String? = null,
    val data: T? = null,
    val child: IkenBase<T>? = null
) {
    /** Set by awaitResult on the envelope of a failed call; not part of the JSON. */
    @Transient
    var apiError: ApiError? = null

    val isSuccessful: Boolean
        get() = code == CODE_SUCCESS

    override fun toString() = "IkenBase(code=$code, message=$message, data=$data, child=$child, apiError=$apiError)"

    companion object {
        const val CODE_SUCCESS = "OK"
    }
}
