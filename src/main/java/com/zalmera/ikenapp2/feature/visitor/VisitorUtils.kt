/*
 * Turns raw visitor reservation strings into display values. It reformats a date string and checks
 * a status value against the VisitorStatus or VisitorApproveStatus entries, matching by resource
 * id or by numeric code.
 */
package com.zalmera.ikenapp2.feature.visitor

import com.zalmera.ikenapp2.feature.visitor.detail.model.VisitorApproveStatus
import com.zalmera.ikenapp2.feature.visitor.model.VisitorStatus
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import timber.log.Timber

object VisitorUtils {
    fun getDateString(dateStr: String, format: String): String {
        if (dateStr.isNotEmpty()) {
            // Dashes are removed, so dashed and compact year-month-day input both parse with the
            // single "yyyyMMdd" pattern.
            val date = dateStr.replace("-", "").toDate("yyyyMMdd")
            return date.time.formatString(format)
        }
        // Empty input returns an empty string and skips parsing.
        return ""
    }

    fun checkEditable(statusResId : Int) : Boolean{
        val status = VisitorStatus.values().firstOrNull {
            it.strResId == statusResId
        }

        // An id that matches no VisitorStatus entry counts as not editable, and only RESERVED is
        // editable.
        if(status == null) return false

        return status == VisitorStatus.RESERVED
    }

    fun isApproved(statusStr : String) : Boolean{
        // Input that is not numeric is logged, and the lookup then uses NONE's code instead.
        val statusValue : Int = try {
            statusStr.toInt()
        }catch (e: Exception){
            Timber.i(e.toString())
            VisitorApproveStatus.NONE.statusValue
        }

        val status = VisitorApproveStatus.values().firstOrNull {
            it.statusValue == statusValue
        }

        if(status == null) return false

        return status == VisitorApproveStatus.APPROVED
    }
}
