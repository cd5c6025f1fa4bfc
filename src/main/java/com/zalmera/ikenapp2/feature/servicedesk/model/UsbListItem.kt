/*
 * Carries one USB list row's display fields, its check and underline flags, and a required
 * callback that takes the row and a Boolean.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

data class UsbListItem(
    val hideCheckBtn : Boolean? = true,

    var checkBtn: Boolean = false,

    val usbNo : String?,

    val usbKey : String?,

    val usbStatus : String?,

    val usbUserName: String?,

    val usbUseDate : String?,

    var underLineVisible : Boolean = true,

    val checkItem: (UsbListItem, Boolean) -> Unit

)
