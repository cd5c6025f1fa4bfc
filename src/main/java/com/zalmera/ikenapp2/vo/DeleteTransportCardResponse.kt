/*
 * Wraps a single non-null boolean result; no other fields are modeled.
 */
package com.zalmera.ikenapp2.vo

data class DeleteTransportCardResponse(
    val result:Boolean
)
