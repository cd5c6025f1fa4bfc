/*
 * Carries three nullable strings through a Parcel so the item can travel in a Bundle or Intent;
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Parcel
import android.os.Parcelable

data class BoanParcelableItem(
    val seq: String?,
    val seqNo: String?,
    val statusCode: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(seq)
        dest.writeString(seqNo)
        dest.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoanParcelableItem> {
        /**
         * Reads the values back in the order seq, seqNo, statusCode, matching writeToParcel; a
         * null written there comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): BoanParcelableItem {
            return BoanParcelableItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BoanParcelableItem?> {
            return arrayOfNulls(size)
        }
    }

}
