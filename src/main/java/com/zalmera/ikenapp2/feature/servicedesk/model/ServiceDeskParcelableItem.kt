/*
 * Carries one service desk entry's six strings through Android parcels, writing them in a fixed
 * order and rebuilding them through the CREATOR field.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceDeskParcelableItem(
    val procId: String,
    val title: String,
    val regDate: String,
    val assignee: String,
    val expectDate: String,
    val phaseStatus: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values are positional, so this order must match the reads in createFromParcel, or
     * fields come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(procId)
        dest.writeString(title)
        dest.writeString(regDate)
        dest.writeString(assignee)
        dest.writeString(expectDate)
        dest.writeString(phaseStatus)
    }

    class Creator : Parcelable.Creator<ServiceDeskParcelableItem> {
        /**
         * Each read is asserted non-null, so a null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) = ServiceDeskParcelableItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ServiceDeskParcelableItem>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceDeskParcelableItem> = Creator()
    }
}
