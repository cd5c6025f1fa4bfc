/*
 * Carries one news article's identifiers between screens as a Parcelable. writeToParcel writes the
 * five fields in a fixed order, and CREATOR reads them back in that same order, so the two must
 * change together.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Parcel
import android.os.Parcelable

data class NewsDetailItem(
    val categoryInfo: String?,
    val articleCode: String?,
    val boardCode: String?,
    val position: Int?,
    var eventUrl: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryInfo)
        parcel.writeString(articleCode)
        parcel.writeString(boardCode)
        // A leading flag marks whether position is present
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeString(eventUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsDetailItem> {
        override fun createFromParcel(parcel: Parcel): NewsDetailItem {
            // The arguments follow the order used in writeToParcel. The fourth reads the presence
            // flag first and reads a second int only when the flag is non-zero, so a null position
            // takes one int and a present one takes two.
            return NewsDetailItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<NewsDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
