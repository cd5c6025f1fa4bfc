package com.zalmera.kolonbase.api.request

/**
 * Body of the calls that share one path and are told apart by the operation name.
 *
 * JSON: {"method": <operation>, "data": <payload>, "option": <flag>, "type": <kind>, "userId": ...}.
 * type "db" marks operations the server runs as database procedures; option "Y" is a flag some
 * operations take. A null value is left out of the JSON.
 */
class CommonRequest<T>(
    val method: String,
    val data: T? = null,
    val option: String? = "",
    val type: String = "",
    val userId: String = ""
) {
    override fun toString() = "CommonRequest(method=$method, data=$data, option=$option, type=$type, userId=$userId)"
}
