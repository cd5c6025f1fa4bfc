/*
 * Carries one record's seqNo and statusCode through a Parcel, which is how the pager adapter hands
 * each record to BoanDetailFragment.newInstance.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Parcel
import android.os.Parcelable

data class SDCBoanDetailItem(
    val seqNo: String?, ///////////////////////////////////////////////////////////////////////// SEQ_NO
    val statusCode:String? //////////////////////////////////////////////////////////////////////// STATUS CODE
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Write order must match the read order in createFromParcel: seqNo first, then
            // statusCode.
            writeString(seqNo)
            writeString(statusCode)
        }
    }

    class Creator : Parcelable.Creator<SDCBoanDetailItem> {
        override fun createFromParcel(parcel: Parcel): SDCBoanDetailItem {
            return SDCBoanDetailItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SDCBoanDetailItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SDCBoanDetailItem> = Creator()
    }
}
