/*
 * Helpers for resource booking screens: they parse and rebuild attendee strings, read yes/no
 * flags, decide whether a user may open a door for a booking, and map repeat codes to labels.
 * canOpenDoor depends on isAttendee, which depends on parseAttendees, so the attendee string
 * format governs all three.
 */
package com.zalmera.ikenapp2.feature.resource.utils

import android.content.res.Resources
import androidx.annotation.StringRes
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem
import com.zalmera.kolonbase.util.toDate
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ResUtils {

    /**
     * Zero-padded numeric patterns; year 7, month 3, day 5 with the first gives "00070305".
     */
    const val REQUEST_DATE_FORMAT: String = "%04d%02d%02d"
    const val REQUEST_DATE_FORMAT_HYPHEN: String = "%04d-%02d-%02d"
    const val REQUEST_DATE_FORMAT_HMS: String = "%04d%02d%02d%02d%02d%02d"
    const val GROUP_COMPANY_CD: String = "TOP"


    fun parseAttendees(
        attendees: String,
        startDate: String = "",
        startTime: String = "",
        subject: String = "",
        resourceName: String = "",
        onClickAttendee: (AttendeeItem) -> Unit = {},
        isEnable: Boolean = true
    ): ArrayList<AttendeeItem> {
        val list = ArrayList<AttendeeItem>()
        // Entries are split on '|' and fields on '^'. An entry with fewer than six fields or an
        // empty second field is dropped, so a trailing '|' adds no item.
        attendees.split("|")
            .forEach {
                val data = it.split("^")
                if (data.size >= 6 && data[1].isNotEmpty()) {
                    list.add(
                        AttendeeItem(
                            data[0], data[1], data[2], data[3], data[4], data[5],
                            startDate, startTime, subject, resourceName,
                            onClickAttendee
                        )
                    )
                }
            }
        return list
    }

    fun formatAttendees(
        list: ArrayList<AttendeeItem>
    ): String {
        var formatAttendees = ""
        list.forEach {
            // Each id is followed by '|', so ids a and b give "a|b|"; an empty list gives an empty
            // string.
            formatAttendees += String.format("%s|", it.id)
        }
        return formatAttendees
    }

    fun isTrue(str: String): Boolean {
        // Only "Y" in either case or "1" counts as true; any other value, including an empty
        // string, is false.
        return when (str.uppercase(Locale.getDefault())) {
            "Y" -> {
                true
            }

            "1" -> {
                true
            }

            else -> {
                false
            }
        }
    }

    fun isAttendee(myId: String, attendees: String): Boolean {
        var isAttendee = false
        val parseAttendee = parseAttendees(attendees)
        for (index in parseAttendee.indices) {
            if (parseAttendee[index].id == myId) {
                isAttendee = true
                break
            }
        }
        return isAttendee
    }


    fun canOpenDoor(
        userId: String,
        resourceId: String,
        regUserID: String,
        attendancelist: String,
        startDate: String,
        starttime: String,
        endDate: String,
        endtime: String
    ): Boolean {
        // toInt throws on a non-numeric resourceId. Only resources 832 to 838 qualify, and only
        // for the registrant or a listed attendee.
        if (resourceId.toInt() in 832..838 && (userId == regUserID || isAttendee(
                userId,
                attendancelist
            ))
        ) {
            val startDay = String.format("%s %s", startDate, starttime)
            // Date and time are joined with a space to fit the "yyyyMMdd HH:mm" pattern.
            val date = startDay.toDate("yyyyMMdd HH:mm")
            // the door may be opened from 15 minutes before the start
            val beforeTenMinute = Calendar.getInstance().apply {
                timeInMillis = date.time
                add(Calendar.MINUTE, -15)
            }.time
            val endDay = String.format("%s %s", endDate, endtime)
            val endDate = endDay.toDate("yyyyMMdd HH:mm")
            val now = Date()
            // Both ends are inclusive: a 10:00 start and an 11:00 end allow access from 09:45
            // through 11:00.
            return (now >= beforeTenMinute && now <= endDate)
        } else return false
    }

    fun getGridWidthPxSize(resources: Resources): Int {
        return resources.getDimensionPixelSize(R.dimen.resource_grid_half_width) * 2
    }

    @StringRes
    fun getRepeatCycle(reWay: String): Int {
        if (reWay.isEmpty()) {
            return 0
        }

        return try {
            // An unknown code returns 0. A non-numeric code throws inside toInt, is logged and
            // also returns 0, as empty input does.
            RepeatCycle.entries.firstOrNull { reWay.toInt() == it.value }?.resId ?: 0
        } catch (e: Exception) {
            Timber.w(e)
            0
        }
    }
}
