package com.zalmera.ikenapp2.vo

/**
 * Header and Body are both nullable, so each needs a null check before use.
 */
data class SuccessListNewResponse(
    val Header: SuccessListHeader?,
    val Body: SuccessListBody?
)
