/*
 * Parcelable pair of indices sent in intent lists and detail pages.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SDCDocumentItem (val appIdx:String, val chkIdx:String): Parcelable
