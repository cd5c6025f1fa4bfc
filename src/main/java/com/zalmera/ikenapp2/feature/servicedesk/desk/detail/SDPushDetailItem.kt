/*
 * Carries a process id and a list type to the detail screen as a Parcelable, written and read as
 * two nullable strings.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * ServiceDesk 목록에서 상세 진입할 때 상세 화면으로 전달하는 객체
 *
 * [procId] 결재번호
 * [listType] ListType
 */
data class SDPushDetailItem(
    val procId: String?,
    val listType: String?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. Swapping either side would
     * swap procId and listType.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(procId)
        dest.writeString(listType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SDPushDetailItem> {
        override fun createFromParcel(parcel: Parcel): SDPushDetailItem {
            return SDPushDetailItem(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SDPushDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
