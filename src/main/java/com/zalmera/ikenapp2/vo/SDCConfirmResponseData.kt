/*
 * One result entry: a code and a message, either of which may be null.
 */
package com.zalmera.ikenapp2.vo

data class SDCConfirmResponseData(val resultCode:String?, val resultMsg:String?)
