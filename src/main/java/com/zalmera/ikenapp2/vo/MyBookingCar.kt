/*
 * Carries one booking car and its optional garage across Android Parcel boundaries. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. Adding or reordering a field therefore means changing both together.
 */
package com.zalmera.ikenapp2.vo

import android.os.Parcel
import android.os.Parcelable

data class MyBookingCar(
    val id: Long,
    val companyCd: String,
    val title: String,
    val plateNumber: String?,
    val emphasisYn: String?,
    val garageId: Int,
    val garage: MyBookingGarage?,
    val fiveDayRuleYn: String,
    val fiveDayRuleWeekdays: List<String>
) : Parcelable {
    /**
     * The non-null assertions throw if companyCd, title, fiveDayRuleYn or the weekday list come
     * back null from the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else MyBookingGarage.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(companyCd)
        parcel.writeString(title)
        parcel.writeString(plateNumber)
        parcel.writeString(emphasisYn)
        parcel.writeInt(garageId)
        // A 0/1 flag comes before the garage so the reader knows whether garage fields follow. The
        // constructor checks this flag before calling MyBookingGarage.CREATOR.
        if (garage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            garage.writeToParcel(parcel, flags)
        }
        parcel.writeString(fiveDayRuleYn)
        parcel.writeStringList(fiveDayRuleWeekdays)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MyBookingCar> {
        override fun createFromParcel(parcel: Parcel): MyBookingCar = MyBookingCar(parcel)
        override fun newArray(size: Int): Array<MyBookingCar?> = arrayOfNulls(size)
    }
}
