package com.zalmera.kolonbase.ui.employee

import android.net.Uri
import com.zalmera.kolonbase.KolonCore

object SearchUtils {
    /** The address of the profile photo of [userAccount] on the common API. */
    fun getProfileImageUrl(userAccount: String): String =
        KolonCore.gCommonApiUrl.trimEnd('/') + "/profile/" + Uri.encode(userAccount) + ".png"
}
