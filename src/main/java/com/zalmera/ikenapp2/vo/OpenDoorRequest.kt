/*
 * Immutable holder of userId, roomCode and reservCode, all non-null strings.
 */
package com.zalmera.ikenapp2.vo

data class OpenDoorRequest(
    val userId: String,
    val roomCode: String,
    val reservCode: String
)
