/*
 * Packs the strings describing a resource booking request so they can travel between Android
 * components inside a Parcel. writeToParcel writes every property in declaration order. The nested
 * Creator, exposed through the static CREATOR field, rebuilds an instance by reading them back in
 * that same order, so both sides must change together.
 */
package com.zalmera.ikenapp2.feature.resource.add.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The five approver and reservation properties default to null, and the last five default to empty
 * strings, so callers may omit them.
 */
data class ResourceAddData(
    val resourceId: String,
    val resourceName: String,
    val startDate: String,
    val startTime: String,
    val endTime: String,
    val companyCd: String,
    val resourceType: String,
    val approvalYn: String,
    val approverIkenId: String? = null,
    val reservationId: String? = null,
    val approverNM: String? = null,
    val approverDeptNM: String? = null,
    val approverTitleNM: String? = null,
    val subject: String = "",
    val contents: String = "",
    val attendees: String = "",
    val approvalSMSYn: String = "",
    val limitTime: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored. Nullable properties are written as Parcel null markers, which readString
     * later returns as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resourceId)
        dest.writeString(resourceName)
        dest.writeString(startDate)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(companyCd)
        dest.writeString(resourceType)
        dest.writeString(approvalYn)
        dest.writeString(approverIkenId)
        dest.writeString(reservationId)
        dest.writeString(approverNM)
        dest.writeString(approverDeptNM)
        dest.writeString(approverTitleNM)
        dest.writeString(subject)
        dest.writeString(contents)
        dest.writeString(attendees)
        dest.writeString(approvalSMSYn)
        dest.writeString(limitTime)
    }

    class Creator : Parcelable.Creator<ResourceAddData> {
        /**
         * Each readString consumes the next slot. For non-null properties, !! turns a null slot
         * into a NullPointerException instead of a half-filled object.
         */
        override fun createFromParcel(parcel: Parcel): ResourceAddData = ResourceAddData(
            resourceId = parcel.readString()!!,
            resourceName = parcel.readString()!!,
            startDate = parcel.readString()!!,
            startTime = parcel.readString()!!,
            endTime = parcel.readString()!!,
            companyCd = parcel.readString()!!,
            resourceType = parcel.readString()!!,
            approvalYn = parcel.readString()!!,
            approverIkenId = parcel.readString(),
            reservationId = parcel.readString(),
            approverNM = parcel.readString(),
            approverDeptNM = parcel.readString(),
            approverTitleNM = parcel.readString(),
            subject = parcel.readString()!! ,
            contents = parcel.readString()!! ,
            attendees = parcel.readString()!! ,
            approvalSMSYn = parcel.readString()!! ,
            limitTime = parcel.readString()!! ,
        )
        override fun newArray(size: Int): Array<ResourceAddData?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ResourceAddData> = Creator()

    }
}
