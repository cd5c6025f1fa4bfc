/*
 * Request body whose command defaults to "save_car"; both apply fields are required.
 */
package com.zalmera.ikenapp2.vo

data class AccessCarRequest(
    var command: String = "save_car",
    var apply_seq: Int,
    var apply_gbn: String
)
