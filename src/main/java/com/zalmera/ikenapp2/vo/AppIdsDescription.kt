/*
 * Pairs an ids string with a user ID; both are non-null and compared by value.
 */
package com.zalmera.ikenapp2.vo

data class AppIdsDescription(val ids: String, val userId: String) {
}
