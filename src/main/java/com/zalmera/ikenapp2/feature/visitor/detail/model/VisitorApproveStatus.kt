/*
 * Maps each visitor approval state to an Int statusValue of 0, 1 or 2 and a string resource for
 * its label.
 */
package com.zalmera.ikenapp2.feature.visitor.detail.model

import androidx.annotation.StringRes
import com.zalmera.ikenapp2.R

enum class VisitorApproveStatus(val statusValue: Int, @StringRes val strResId: Int) {
    NONE(0, R.string.visitor_approve_status_none),
    NOT_APPROVED(1, R.string.visitor_approve_status_not_approved),
    APPROVED(2, R.string.visitor_approve_status_approved);
}
