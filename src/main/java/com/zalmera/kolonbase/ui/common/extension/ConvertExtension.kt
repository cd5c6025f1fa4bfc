package com.zalmera.kolonbase.ui.common.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** "Y" (any case) is true; anything else, null included, is false. */
fun String?.ynToBoolean(): Boolean = equals("Y", ignoreCase = true)

fun Boolean.booleanToYN(): String = if (this) "Y" else "N"

/** "HHmm" (e.g. "0700") as the time in millis of today at that hour and minute. */
fun String.hhmmToMilliTimes(): Long {
    val hour = substring(0, 2).toInt()
    val minute = substring(2, 4).toInt()
    return Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

/** The hour and minute of these millis as "HHmm". */
fun Long.milliTimesToHHMM(): String = SimpleDateFormat("HHmm", Locale.US).format(this)

/** [day] when this is true, "" otherwise; joined over a week it names the checked days. */
fun Boolean.booleanToDayOfWeek(day: String): String = if (this) day else ""
