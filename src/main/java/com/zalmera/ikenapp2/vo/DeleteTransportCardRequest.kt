/*
 * Carries one required integer id, with no defaults or optional fields.
 */
package com.zalmera.ikenapp2.vo

data class DeleteTransportCardRequest(
    val id: Int
)
