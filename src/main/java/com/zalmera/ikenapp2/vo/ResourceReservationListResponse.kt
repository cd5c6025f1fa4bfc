/*
 * Carries one reservation between screens as a Parcelable. Its primary-constructor values travel
 * as 23 strings in a fixed order. The secondary constructor reads them back in that order, and
 * writeToParcel writes them in it. CREATOR is the entry point the platform uses to rebuild the
 * object. A field added to the class therefore needs a matching line, at the same position, in
 * both the constructor and writeToParcel, or every later field shifts.
 */
package com.zalmera.ikenapp2.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * One reservation of a room or resource as getResourceReservationList returns it: dates yyyyMMdd,
 * times HH:mm, attendancelist "id^name^dept|...". Parcelled inside ReservationDetailData.
 */
data class ResourceReservationListResponse(
    val resourceId: String = "",
    val resourceName: String = "",
    val resourceType: String = "",
    val companyCD: String = "",
    val reservationId: String = "",
    val subject: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val starttime: String = "",
    val endtime: String = "",
    val regUserID: String = "",
    val regUserName: String = "",
    val attendancelist: String = "",
    val repetitionFlag: String = "",
    val reWay: String = "",
    val approvalYN: String = "",
    val resourceParentNM: String? = null,
    val approverIkenId: String? = null,
    val approverNM: String? = null,
    val approverDeptNM: String? = null,
    val approverTitleNM: String? = null,
    val contents: String = "",
    val approvalSMSYn: String = ""
) : Parcelable {
    /**
     * Reads in exactly the write order. A null read for one of the non-null fields becomes "",
     * while resourceParentNM and the four approver fields keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Nullable fields are written as null strings, which readString gives back as null, so they
     * round-trip unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resourceId)
        parcel.writeString(resourceName)
        parcel.writeString(resourceType)
        parcel.writeString(companyCD)
        parcel.writeString(reservationId)
        parcel.writeString(subject)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(starttime)
        parcel.writeString(endtime)
        parcel.writeString(regUserID)
        parcel.writeString(regUserName)
        parcel.writeString(attendancelist)
        parcel.writeString(repetitionFlag)
        parcel.writeString(reWay)
        parcel.writeString(approvalYN)
        parcel.writeString(resourceParentNM)
        parcel.writeString(approverIkenId)
        parcel.writeString(approverNM)
        parcel.writeString(approverDeptNM)
        parcel.writeString(approverTitleNM)
        parcel.writeString(contents)
        parcel.writeString(approvalSMSYn)
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling this type. newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ResourceReservationListResponse> {
        override fun createFromParcel(parcel: Parcel): ResourceReservationListResponse = ResourceReservationListResponse(parcel)

        override fun newArray(size: Int): Array<ResourceReservationListResponse?> = arrayOfNulls(size)
    }
}
