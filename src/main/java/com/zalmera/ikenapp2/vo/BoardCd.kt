/*
 * Wraps one boardCd string that has a default, so BoardCd() can be built without arguments.
 */
package com.zalmera.ikenapp2.vo

data class BoardCd (
    val boardCd : String = ""
)
