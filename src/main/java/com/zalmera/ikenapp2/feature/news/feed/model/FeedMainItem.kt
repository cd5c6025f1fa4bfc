/*
 * Holds one news feed row's data and converts it to and from an Android Parcel. writeToParcel and
 * the Parcel constructor walk the fields in the same fixed order, with booleans as 0/1 ints and
 * text fields as strings, and CREATOR routes each parcel read into that constructor. Counts,
 * comment totals and item counts are kept as strings, and each defaults to "0".
 */
package com.zalmera.ikenapp2.feature.news.feed.model

import android.os.Parcel
import android.os.Parcelable
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

data class FeedMainItem(
    val categoryInfo: CategoryInfo,
    val isNew : Boolean = false,
    val title: String,
    val categoryName : String = "",
    val date: String,
    val dateData : String = "0",
    val count: String = "0",
    val comment:String = "0",
    val attachYn : Boolean = false,
    val articleCode : String,
    val boardCode : String = "",
    val isReply : Boolean = false,
    val isRecent : Boolean = false,
    val isBoard : Boolean = false,

    val keyword : String = "",

    val itemCount : String = "0",
    var eventURL : String = "",
    var onClickItem : ((FeedMainItem)-> Unit)? = null,
    var refLevelLeftMargin : Int? = 0
) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, so adding, removing or
     * reordering a field on one side only shifts every later read. Each !! on a string assumes a
     * non-null value was written.
     */
    constructor(parcel: Parcel) : this(
        CategoryInfo.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as ((FeedMainItem) -> Unit)?,
        // a leading 0 marks a null margin, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name and restored with valueOf, so renaming a CategoryInfo
        // constant breaks reading parcels written under the old name.
        parcel.writeString(categoryInfo.name)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(categoryName)
        parcel.writeString(date)
        parcel.writeString(dateData)
        parcel.writeString(count)
        parcel.writeString(comment)
        parcel.writeInt(if (attachYn) 1 else 0)
        parcel.writeString(articleCode)
        parcel.writeString(boardCode)
        parcel.writeInt(if (isReply) 1 else 0)
        parcel.writeInt(if (isRecent) 1 else 0)
        parcel.writeInt(if (isBoard) 1 else 0)
        parcel.writeString(keyword)
        parcel.writeString(itemCount)
        parcel.writeString(eventURL)
        parcel.writeSerializable(onClickItem as Serializable?)
        // For example, a margin of 24 writes 1 and then 24, while null writes only 0, so the
        // reader consumes one or two ints.
        if(refLevelLeftMargin==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(refLevelLeftMargin!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedMainItem> {
        override fun createFromParcel(parcel: Parcel): FeedMainItem {
            return FeedMainItem(parcel)
        }

        override fun newArray(size: Int): Array<FeedMainItem?> {
            return arrayOfNulls(size)
        }
    }

}
