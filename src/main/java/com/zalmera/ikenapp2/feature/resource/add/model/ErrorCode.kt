/*
 * Pairs each negative reservation error code with the string resource holding its message. Every
 * code is distinct, but one message resource can serve more than one code.
 */
package com.zalmera.ikenapp2.feature.resource.add.model

import com.zalmera.ikenapp2.R

enum class ErrorCode(val code: Int, val msgResId: Int) {
    ERROR_1 (-1, R.string.resource_reservation_error_1),
    ERROR_2 (-2, R.string.resource_reservation_error_2),
    /**
     * ERROR_3 shows the same message as ERROR_1.
     */
    ERROR_3 (-3, R.string.resource_reservation_error_1),
    ERROR_10 (-10, R.string.resource_reservation_error_3),
    ERROR_20 (-20, R.string.resource_reservation_error_4),
    ERROR_21 (-21, R.string.resource_reservation_error_5),
    ERROR_22 (-22, R.string.resource_reservation_error_6),
    ERROR_23 (-23, R.string.resource_reservation_error_7),
    ERROR_24 (-24, R.string.resource_reservation_error_8),
    ERROR_25 (-25, R.string.resource_reservation_error_9),
    ERROR_26 (-26, R.string.resource_reservation_error_10),
    ERROR_100 (-100, R.string.resource_reservation_error_11)
}
