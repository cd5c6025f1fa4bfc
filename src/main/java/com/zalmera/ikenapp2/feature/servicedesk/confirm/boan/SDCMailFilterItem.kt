/*
 * A parcelable entry that holds only the seq identifying its detail page.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SDCMailFilterItem(val seq : String) : Parcelable
