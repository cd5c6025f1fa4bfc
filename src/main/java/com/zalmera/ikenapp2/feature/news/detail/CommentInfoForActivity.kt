/*
 * Carries one comment's details between activities as a Parcelable. writeToParcel writes nine
 * strings in declaration order, and Creator reads them back in that same order. The first six are
 * rebuilt as non-null and the last three may be null, so both methods must change together when a
 * field is added or moved.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Parcel
import android.os.Parcelable

data class CommentInfoForActivity(
    val type: String,
    var cafeCode: String = "",
    var date: String = "",
    var commentCode: String = "",
    var contents: String = "",
    var menuType: String = "",
    var CmtSeq: String? = null,
    var Seq: String? = null,
    var ESeq: String? = null
): Parcelable {
    override fun describeContents(): Int { return 0 }
    /**
     * The write order here is the read order in createFromParcel, one string per field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(cafeCode)
        dest.writeString(date)
        dest.writeString(commentCode)
        dest.writeString(contents)
        dest.writeString(menuType)
        dest.writeString(CmtSeq)
        dest.writeString(Seq)
        dest.writeString(ESeq)
    }

    class Creator : Parcelable.Creator<CommentInfoForActivity> {
        /**
         * Arguments are positional, so they must follow the write order; non-null assertions match
         * fields written from non-null values.
         */
        override fun createFromParcel(parcel: Parcel): CommentInfoForActivity {
            return CommentInfoForActivity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommentInfoForActivity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentInfoForActivity> = Creator()
    }
}
