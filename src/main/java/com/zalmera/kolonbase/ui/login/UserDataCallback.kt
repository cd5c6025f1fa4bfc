/*
 * Handles the user data returned for a login attempt. It stops with the expired message when
 * loginExpireDay exceeds KolonCore.LOGIN_EXPIRE_DAY. Otherwise it stores the birth date and
 * account type in CoreConfig, removes stored login info when twoFactorAuth contains "Expire", and
 * starts the view model's permission check.
 */
package com.zalmera.kolonbase.ui.login

import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.config.CoreConfig
import com.zalmera.kolonbase.sso.KolonSSO

internal class UserDataCallback(private val activity: BaseCommonLoginActivity): (UserData?) -> Unit {
    override fun invoke(userData: UserData?) {
        // Null data counts as 0 days, so it always passes the expiry check.
        val expireDay = userData?.loginExpireDay ?: 0
        if (expireDay > KolonCore.LOGIN_EXPIRE_DAY) {
            activity.apply {
                mDoubleClickCheck = false
                showExpiredTextview()
            }
            return
        }

        CoreConfig.instance.commonLoginBd = userData?.birthDt ?: ""
        CoreConfig.instance.loginCommonAccountType = userData?.commType ?: ""

        userData?.commType

        if ((userData?.twoFactorAuth ?: "").contains("Expire")) {
            KolonSSO.instance.removeCommonLoginInfo(userData?.userAccount ?: "")
        }

        activity.viewModel.checkAppPermission()
    }
}
