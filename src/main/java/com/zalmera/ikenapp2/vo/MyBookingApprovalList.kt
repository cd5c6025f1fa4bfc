/*
 * Holds one approver's entry in a booking approval list and makes it Parcelable so it can pass
 * between Android components. writeToParcel writes the fields in a fixed order, and the parcel
 * constructor reads them back in exactly that order, so both must change together. The nullable id
 * and isApprovalCompleted each get a presence flag int first, 0 for absent and 1 for present,
 * while strings use Parcel's own null handling.
 */
package com.zalmera.ikenapp2.vo

import android.os.Parcel
import android.os.Parcelable

data class MyBookingApprovalList(
    val id              :Long?,
    val orderNo         :Int,  // 순서 (orderNo)
    val userId          :String?,
    val userName        :String?,
    val userPstn        :String?,
    val deptCode        :String?, //부서코드
    val deptName        :String?, //부서
    val status          :String?, // 결재 처리 코드
    var modDttm         :String?,
    var apprDttm        :String?,
    val statusName      :String?,
    val authName        :String?,
    var approvalOrder   :String?,
    var isApprovalCompleted :Boolean?
):Parcelable {
    // 널 가능 값은 존재 여부 플래그(0/1)를 먼저 읽는다
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a null id writes only 0; an id of 42 writes 1 and then 42.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeInt(orderNo)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(userPstn)
        parcel.writeString(deptCode)
        parcel.writeString(deptName)
        parcel.writeString(status)
        parcel.writeString(modDttm)
        parcel.writeString(apprDttm)
        parcel.writeString(statusName)
        parcel.writeString(authName)
        parcel.writeString(approvalOrder)

        // A null value writes 0, true writes 1 then 1, and false writes 1 then 0, matching the
        // constructor's last read.
        isApprovalCompleted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR supplies the static CREATOR field that Parcelable needs
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MyBookingApprovalList> {
        override fun createFromParcel(parcel: Parcel): MyBookingApprovalList {
            return MyBookingApprovalList(parcel)
        }

        override fun newArray(size: Int): Array<MyBookingApprovalList?> {
            return arrayOfNulls(size)
        }
    }
}
