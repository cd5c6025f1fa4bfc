/*
 * Carries five nullable identifiers of a confirmation item through a Parcel, so they can be passed
 * in an Intent or Bundle.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.os.Parcel
import android.os.Parcelable

data class ServiceDeskConfirmParcelableItem(
    val seq: String?,
    val procId: String?,
    val process: String?,
    val processName: String?,
    val statusCode: String?
): Parcelable {
    companion object CREATOR: Parcelable.Creator<ServiceDeskConfirmParcelableItem> {
        /**
         * Reads the strings in the same order that writeToParcel writes them: seq, procId,
         * process, processName, statusCode. If only one of the two orders changes, the fields come
         * back swapped.
         */
        override fun createFromParcel(parcel: Parcel): ServiceDeskConfirmParcelableItem {
            return ServiceDeskConfirmParcelableItem(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceDeskConfirmParcelableItem?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(seq)
        dest.writeString(procId)
        dest.writeString(process)
        dest.writeString(processName)
        dest.writeString(statusCode)

    }


}
