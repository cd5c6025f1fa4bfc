/*
 * Parcelable group of eight nullable string lists, each null by default, so the whole set can
 * travel through a Parcel or Bundle.
 */
package com.zalmera.ikenapp2.feature.suggestion.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestionArr(
        val arrSeq                : ArrayList<String>? = null,
        val arrDateTerm           : ArrayList<String>? = null,
        val arrTitle              : ArrayList<String>? = null,
        val arrStatusCode         : ArrayList<String>? = null,
        val arrStatus             : ArrayList<String>? = null,
        val arrSFlag              : ArrayList<String>? = null,
        val arrSecondSeq          : ArrayList<String>? = null,
        val arrSugTypeNum         : ArrayList<String>? = null

) : Parcelable
