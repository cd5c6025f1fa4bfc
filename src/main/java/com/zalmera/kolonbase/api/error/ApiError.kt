package com.zalmera.kolonbase.api.error

/**
 * Kind of a failed API call. [ecode] travels in the "param_error_code" extra of the klapi.action.*
 * broadcasts, and [toEnum] turns it back into the constant.
 */
enum class ApiError(val ecode: Int) {
    eERR_UNKNOWN(-1),
    eERR_NETWORK_NOT_CONNECTED(100),
    eERR_NETWORK_UNKNOWN_HOST(101),
    eERR_REQUEST(400),
    eERR_SERVER(500),
    eERR_PROCESS_INTERNAL(900),
    eERR_PROCESS_EXTERNAL(901),
    eERR_PROCESS_COROUTINE_CANCELLED(902);

    companion object {
        fun toEnum(code: Int): ApiError = values().firstOrNull { it.ecode == code } ?: eERR_UNKNOWN
    }
}
