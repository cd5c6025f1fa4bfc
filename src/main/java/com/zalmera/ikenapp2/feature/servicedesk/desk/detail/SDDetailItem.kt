package com.zalmera.ikenapp2.feature.servicedesk.desk.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * ServiceDesk 목록에서 상세 진입할 때 상세 화면으로 전달하는 객체
 *
 * [listType] 목록 조회 시 사용된 조회 유형 코드
 * [tabCode] 목록 조회 시 사용된 탭 코드
 * [stateCode] 목록 조회 시 사용된 상태 코드
 * [position] 목록 아이템 위치
 *
 */
data class SDDetailItem(
    val listType: String?,
    val tabCode: String?,
    val stateCode: String?,
    val position: Int?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order. A flag of 0 means null and no value follows;
     * otherwise the next int is position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(listType)
        dest.writeString(tabCode)
        dest.writeString(stateCode)
        // presence flag followed by the value
        if (position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(position)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SDDetailItem> {
        override fun createFromParcel(parcel: Parcel): SDDetailItem {
            return SDDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<SDDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
