/*
 * Defines a data class that carries six nullable strings between Android components through a
 * Parcel. It writes and reads its fields in one fixed order, so both sides must stay in step.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.authority

import android.os.Parcel
import android.os.Parcelable

data class SDCAuthorityParcelableItem(
    val docno: String?,
    val title: String?,
    val reqInfo: String?,
    val name: String?,
    val date: String?,
    val titleNm: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back in that
        // same order; adding, removing or reordering a field in only one of the two silently
        // shifts every value after it.
        dest.writeString(docno)
        dest.writeString(title)
        dest.writeString(reqInfo)
        dest.writeString(name)
        dest.writeString(date)
        dest.writeString(titleNm)
    }

    companion object CREATOR : Parcelable.Creator<SDCAuthorityParcelableItem> {
        override fun createFromParcel(parcel: Parcel): SDCAuthorityParcelableItem {
            return SDCAuthorityParcelableItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SDCAuthorityParcelableItem?> {
            // Slots start as null and the caller fills them.
            return arrayOfNulls(size)
        }
    }
}
