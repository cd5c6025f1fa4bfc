/*
 * One USB entry; every field is nullable, so any value may be null.
 */
package com.zalmera.ikenapp2.vo

data class UsbListResponseData(
    val usbNo : String?,
    val usbKey : String?,
    val usbStatus : String?,
    val usbUserName : String?,
    val usbUseDate : String?
)
