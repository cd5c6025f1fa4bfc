package com.zalmera.ikenapp2.vo

/**
 * One receiver of a messenger notice, by user id.
 */
data class ResourceMessageRequestUser(
    val id: String
)
