/*
 * Holds one file entry of a document detail response as twelve strings plus a nullable check flag,
 * and lets Android pass it between components through a Parcel. The writer and the reading
 * constructor must handle the fields in the same order, and CREATOR is what the platform calls to
 * rebuild instances.
 */
package com.zalmera.ikenapp2.vo

import android.os.Parcel
import android.os.Parcelable

data class SDCDocumentDetailResponseDataFile(
    val filename:String,
    val filepath:String,
    val filesize:String,
    val detectcnt1:String,
    val detectcnt2:String,
    val detectcnt3:String,
    val detectcnt4:String,
    val detectcnt5:String,
    val detectcnt6:String,
    val detectcnt7:String,
    val detectcnt8:String,
    val detectkeyword:String,
    var isChecked:Boolean?
) :Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel writes them; each string must be
     * non-null, or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // presence flag first, then the value itself
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filename)
        parcel.writeString(filepath)
        parcel.writeString(filesize)
        parcel.writeString(detectcnt1)
        parcel.writeString(detectcnt2)
        parcel.writeString(detectcnt3)
        parcel.writeString(detectcnt4)
        parcel.writeString(detectcnt5)
        parcel.writeString(detectcnt6)
        parcel.writeString(detectcnt7)
        parcel.writeString(detectcnt8)
        parcel.writeString(detectkeyword)
        // Copied to a local so Kotlin can smart-cast the mutable property to a non-null Boolean.
        val checked = isChecked
        // Null writes a single 0, and a value writes 1 and then 1 or 0, so false (1, 0) stays
        // distinct from null.
        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (checked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SDCDocumentDetailResponseDataFile> {
        override fun createFromParcel(parcel: Parcel): SDCDocumentDetailResponseDataFile {
            return SDCDocumentDetailResponseDataFile(parcel)
        }

        override fun newArray(size: Int): Array<SDCDocumentDetailResponseDataFile?> {
            return arrayOfNulls(size)
        }
    }
}
