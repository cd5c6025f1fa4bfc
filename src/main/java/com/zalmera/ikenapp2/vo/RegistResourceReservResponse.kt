/*
 * Holds a resource reservation result: return code, reservation id and approver id.
 */
package com.zalmera.ikenapp2.vo

data class RegistResourceReservResponse(
    val returnCode: String,
    val reservationId: String,
    val approverIkenId: String
)
