package com.zalmera.ikenapp2.vo

/**
 * Reservations of one user.
 */
data class ResourceReservationRequest(
    val userId: String
)
