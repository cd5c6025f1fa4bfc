/*
 * Maps numeric status codes to string resources; the codes skip values, so match on status, not
 * ordinal.
 */
package com.zalmera.ikenapp2.feature.visitor.model

import com.zalmera.ikenapp2.R

enum class VisitorStatus(val status: Int, val strResId: Int) {
    RESERVED(1, R.string.visitor_reserved),
    ENTERED(2, R.string.visitor_entered),
    EXITED(3, R.string.visitor_exited),
    RESERVED_ENTERED(12, R.string.visitor_reserved_entered),
    LOST(99, R.string.visitor_lost)
}
