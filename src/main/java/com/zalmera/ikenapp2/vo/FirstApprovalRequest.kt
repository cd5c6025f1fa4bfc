/*
 * Wraps a single immutable businessCode string in a data class.
 */
package com.zalmera.ikenapp2.vo

data class FirstApprovalRequest(val businessCode:String)
