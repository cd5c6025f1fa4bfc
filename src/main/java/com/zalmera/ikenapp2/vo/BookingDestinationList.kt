/*
 * Holds one destination address with an optional id and order number, made Parcelable by hand.
 * Writing and Creator reading must follow the same field order: flag-and-Long id, address, address
 * detail, then flag-and-Int orderNo. Any mismatch shifts every later read.
 */
package com.zalmera.ikenapp2.vo

import android.os.Parcel
import android.os.Parcelable

//"destinationList":[
data class BookingDestinationList(
    val id: Long?,
    val address: String?,
    val addressDetail: String?,
    val orderNo: Int?
)
:Parcelable{

    // Nullable numbers are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(address)
        parcel.writeString(addressDetail)
        if (orderNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderNo)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingDestinationList> {
        override fun createFromParcel(parcel: Parcel): BookingDestinationList {
            // A zero flag yields null and skips the value, matching the write side, where no value
            // follows a zero flag.
            return BookingDestinationList(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<BookingDestinationList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingDestinationList> = Creator()
    }
}
