/*
 * Parcelable garage record in which every field may be null. The strings are written directly, but
 * the nullable Long id and Int orderNo each get a 0/1 presence flag first, because Parcel has no
 * null form for primitives.
 */
package com.zalmera.ikenapp2.vo

import android.os.Parcel
import android.os.Parcelable

data class MyBookingGarage(
    val id: Long?,
    val companyCd: String?,
    val garageName: String?,
    val orderNo: Int?
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel: flag then id, two strings, then flag then orderNo.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(companyCd)
        parcel.writeString(garageName)
        if (orderNo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderNo)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MyBookingGarage> {
        override fun createFromParcel(parcel: Parcel): MyBookingGarage = MyBookingGarage(parcel)
        override fun newArray(size: Int): Array<MyBookingGarage?> = arrayOfNulls(size)
    }
}
