/*
 * Holds an authorization code, a name and a nullable remark; @Parcelize generates the Parcelable
 * code so instances can be put in Android intents and bundles.
 */
package com.zalmera.ikenapp2.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisitPlaceResponse(
    val auth_code: String,  // Authorization Code
    val auth_name: String,  // Authorization Name
    val remark: String?     // Remark
) : Parcelable
