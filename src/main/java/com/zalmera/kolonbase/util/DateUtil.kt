package com.zalmera.kolonbase.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** millis as text in pattern (SimpleDateFormat), in the device's time zone. */
fun formatString(millis: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.KOREA).format(Date(millis))

@JvmName("formatLong")
fun Long.formatString(pattern: String): String = formatString(this, pattern)

/** Reads the text in pattern; throws ParseException when it does not match. */
@JvmName("parseDate")
fun String.toDate(pattern: String): Date =
    SimpleDateFormat(pattern, Locale.KOREA).parse(this) ?: throw ParseException(this, 0)

fun toDate(str: String, pattern: String): Date = str.toDate(pattern)

fun plusDay(date: Date, plusDay: Int): Date =
    Calendar.getInstance().apply {
        time = date
        add(Calendar.DATE, plusDay)
    }.time

fun plusMonth(date: Date, months: Int): Date =
    Calendar.getInstance().apply {
        time = date
        add(Calendar.MONTH, months)
    }.time

fun Date.isToday(): Boolean = formatString(time, DAY_DIGITS) == formatString(Date().time, DAY_DIGITS)

/** Day of the week of date: 1 = Sunday ... 7 = Saturday. */
fun DayOfWeek(date: Date): Int =
    Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK)

/** Whether date ("yyyyMMdd" or "yyyy-MM-dd", any separators) is today. */
fun isSameDay(date: String?): Boolean {
    val day = digits(date, 8) ?: return false
    return day == formatString(Date().time, DAY_DIGITS)
}

/** Whether date ("yyyyMMdd" or "yyyy-MM-dd", any separators) is later than today. */
fun isDayOver(date: String?): Boolean {
    val day = digits(date, 8) ?: return false
    return day > formatString(Date().time, DAY_DIGITS)
}

/** Whether time ("HH:mm" or "HHmm") of today is later than now. */
fun isTimeOver(time: String?): Boolean {
    val hhmm = digits(time, 4) ?: return false
    return hhmm > formatString(Date().time, TIME_DIGITS)
}

/** Whether s is a date in the layout "yyyy-MM-dd HH:mm:ss". */
fun validationDate(s: String): Boolean =
    try {
        val format = SimpleDateFormat(DATE_TIME, Locale.KOREA).apply { isLenient = false }
        s.length == DATE_TIME.length && format.parse(s) != null
    } catch (e: ParseException) {
        false
    }

private const val DAY_DIGITS = "yyyyMMdd"
private const val TIME_DIGITS = "HHmm"
private const val DATE_TIME = "yyyy-MM-dd HH:mm:ss"

/** The first count digits of text, or null when it has fewer. */
private fun digits(text: String?, count: Int): String? =
    text?.filter { it.isDigit() }?.takeIf { it.length >= count }?.substring(0, count)
