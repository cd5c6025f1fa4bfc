/*
 * Holds the message and optional drawable resource for the top toast dialog, with shared icon
 * constants for success, error, info and warning.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import androidx.annotation.DrawableRes
import com.zalmera.ikenapp2.R

data class ToastTopDialogData(
    val message: String,
    @DrawableRes val icon: Int = 0) {

    companion object {
        @JvmField @DrawableRes val ICON_SUCCESS = R.drawable.icon_outlined_18_px_checkmark
        @JvmField @DrawableRes val ICON_ERROR = R.drawable.icon_outlined_18_px_error
        @JvmField @DrawableRes val ICON_INFO = R.drawable.icon_outlined_18_px_info
        @JvmField @DrawableRes val ICON_WARNING = R.drawable.icon_outlined_18_px_warning
    }
}
