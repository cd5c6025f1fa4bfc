/*
 * Carries form-mode data as a Parcelable value, adding a remote file field, so it can travel
 * inside a Bundle or Intent.
 */
package com.zalmera.ikenapp2.feature.news.form

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class FormInfo2(
    val seq: Int, val header: String, val methodName: String,
    var articleCode: String = "",
    var boardCode: String = "",
    var parentCode: String = "",
    var title: String = "",
    var contents: String = "",
    var remoteFile: String = ""
) : Parcelable {

    /**
     * Writes seq first, then the eight strings in constructor order; createFromParcel reads them
     * back in exactly this order, so reordering either side shifts every field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(seq)
        dest.writeString(header)
        dest.writeString(methodName)
        dest.writeString(articleCode)
        dest.writeString(boardCode)
        dest.writeString(parentCode)
        dest.writeString(title)
        dest.writeString(contents)
        dest.writeString(remoteFile)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormInfo2> {
        override fun createFromParcel(parcel: Parcel): FormInfo2 {
            // Each readString is asserted non-null because writeToParcel only writes non-null
            // String properties.
            return FormInfo2(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FormInfo2?> {
            return arrayOfNulls(size)
        }
    }
}
