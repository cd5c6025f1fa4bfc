/*
 * Holds the details of one resource reservation for a dialog and lets them pass between Android
 * components as a Parcelable. The secondary constructor reads fields in the same order that
 * writeToParcel writes them. Booleans travel as ints, 1 or 0, and the optional nested response is
 * preceded by a presence flag. The three callback properties are set after construction, so a copy
 * rebuilt from a Parcel starts with all of them null.
 */
package com.zalmera.ikenapp2.feature.resource.dialog.model

import android.os.Parcel
import android.os.Parcelable
import com.zalmera.ikenapp2.vo.ResourceReservationListResponse

data class ReservationDetailData(
    val resourceName: String,
    val title: String,
    val myReservation: Boolean,
    val repeatCycle: Int,
    val repeated: Boolean,
    val time: String,
    val regUser: String,
    val regUserTeam: String,
    val attendees: String,
    val doorUnlock: Boolean,
    val userId: String,
    val companyCd: String,
    val approvalYn: String,
    val approverIkenId: String? = null,
    val approverNM: String? = null,
    val approverDeptNM: String? = null,
    val approverTitleNM: String? = null,
    var data: ResourceReservationListResponse? = null,
    val regUserLayoutVisible: Int
) : Parcelable {
    // Callbacks are not part of the parcel nor of equals/hashCode/toString
    var onModified: ((reservationData: ReservationDetailData) -> Unit)? = null
    var onClickTalk: ((reservationData: ReservationDetailData) -> Unit)? = null
    var onClickAlimiAll: ((reservationData: ReservationDetailData) -> Unit)? = null
    /**
     * Any change in read order shifts every later value. The !! on the required strings throws if
     * a null string is read there, while the four approver strings may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ResourceReservationListResponse.CREATOR.createFromParcel(parcel),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resourceName)
        parcel.writeString(title)
        parcel.writeInt(if (myReservation) 1 else 0)
        parcel.writeInt(repeatCycle)
        parcel.writeInt(if (repeated) 1 else 0)
        parcel.writeString(time)
        parcel.writeString(regUser)
        parcel.writeString(regUserTeam)
        parcel.writeString(attendees)
        parcel.writeInt(if (doorUnlock) 1 else 0)
        parcel.writeString(userId)
        parcel.writeString(companyCd)
        parcel.writeString(approvalYn)
        parcel.writeString(approverIkenId)
        parcel.writeString(approverNM)
        parcel.writeString(approverDeptNM)
        parcel.writeString(approverTitleNM)
        // Presence flag followed by the object itself
        val data = this.data
        // With data null, only 0 is written and the reader skips createFromParcel. With data set,
        // 1 comes first and the reader hands the following bytes to
        // ResourceReservationListResponse.CREATOR.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // This is written after the nested object, so it can only be read once the nested object
        // has been fully consumed.
        parcel.writeInt(regUserLayoutVisible)
    }

    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReservationDetailData> {
        override fun createFromParcel(parcel: Parcel): ReservationDetailData {
            return ReservationDetailData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ReservationDetailData?> {
            return arrayOfNulls(size)
        }
    }


}
