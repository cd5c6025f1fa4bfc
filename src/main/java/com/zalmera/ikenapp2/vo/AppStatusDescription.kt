/*
 * Pairs a required boolean recommendOn flag with a required user ID string.
 */
package com.zalmera.ikenapp2.vo

data class AppStatusDescription(val recommendOn: Boolean, val userId: String)
