package com.zalmera.kolonbase.api.request

/**
 * Body of the calls that relay to an interface of another system: method names the interface
 * (for example "siKBNBTS0120SO"), data is its input. JSON: {"method": ..., "data": ...}.
 */
class CommonComplexRequest<T>(
    val method: String,
    val data: T?
) {
    override fun toString() = "CommonComplexRequest(method=$method, data=$data)"
}
