/*
 * Holds one news feed entry and makes it Parcelable so it can be passed through a Parcel.
 * writeToParcel writes all sixteen properties in declaration order, and the secondary constructor
 * reads them back in exactly that order, so both must be changed together whenever a property is
 * added, removed or reordered.
 */
package com.zalmera.ikenapp2.feature.news.feed.model

import android.os.Parcel
import android.os.Parcelable

import com.zalmera.ikenapp2.feature.news.model.CategoryInfo

data class FeedMainItem2(
    val categoryInfo: CategoryInfo,
    val title: String,
    val categoryName: String = "",
    val date: String, // 10분전
    val dateData: String = "0", // 원본 날짜
    val count: String = "0", // 조회수
    val comment: String = "0", // 의견
    val attachYn: Boolean = false, // 첨부 여부
    val articleCode: String, // 글 고유코드
    val boardCode: String = "", // 게시판 코드
    val isReply: Boolean = false,
    val isRecent: Boolean = false,
    val isBoard: Boolean = false,
    val keyword: String = "",
    val itemCount: String = "0",
    var eventURL: String = "",
) : Parcelable {
    /**
     * Each readString is forced non-null with !!, so a parcel holding a null string throws here;
     * categoryInfo is rebuilt from its written name through valueOf, which throws if no constant
     * has that name.
     */
    constructor(parcel: Parcel) : this(
        CategoryInfo.valueOf(parcel.readString()!!),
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
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // categoryInfo goes in as its name string rather than its ordinal, so reordering its
        // constants keeps parcels readable but renaming one does not.
        parcel.writeString(categoryInfo.name)
        parcel.writeString(title)
        parcel.writeString(categoryName)
        parcel.writeString(date)
        parcel.writeString(dateData)
        parcel.writeString(count)
        parcel.writeString(comment)
        // Booleans are written as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (attachYn) 1 else 0)
        parcel.writeString(articleCode)
        parcel.writeString(boardCode)
        parcel.writeInt(if (isReply) 1 else 0)
        parcel.writeInt(if (isRecent) 1 else 0)
        parcel.writeInt(if (isBoard) 1 else 0)
        parcel.writeString(keyword)
        parcel.writeString(itemCount)
        parcel.writeString(eventURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances; newArray returns an
     * array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<FeedMainItem2> {
        override fun createFromParcel(parcel: Parcel): FeedMainItem2 {
            return FeedMainItem2(parcel)
        }

        override fun newArray(size: Int): Array<FeedMainItem2?> {
            return arrayOfNulls(size)
        }
    }
}
