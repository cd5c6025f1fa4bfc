package com.zalmera.kolonbase.ui.login

import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.api.response.KLApiNetworkNotConnectedException
import com.zalmera.kolonbase.api.response.KLApiNetworkUnknownHostException
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.service.CommonService
import com.zalmera.kolonbase.api.service.LoginService
import com.zalmera.kolonbase.api.vo.PermissionCheckResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

/**
 * Sign-in of the common login screens: the server checks id and password ([getUserData]), then the app permission of
 * the user ([checkAppPermission]).
 */
class CommonLoginViewModel : BaseViewModel() {

    val successPermissionCheck = SingleLiveEvent<PermissionCheckResult>()
    val failPermissionCheck = SingleLiveEvent<Any>()
    val networkException = SingleLiveEvent<Any>()

    /** The server refused id and password: "<fail count>|<warning count>|<lock count>", or null without counts. */
    val loginFail = SingleLiveEvent<String?>()

    private var userId: String = ""

    /** [callback] gets the user once the server has accepted [id] and [pw]; a refusal goes to [loginFail]. */
    fun getUserData(id: String, pw: String, callback: (UserData?) -> Unit) = executeCall {
        LoginService.service().getToken2(id, pw, "N")
            .awaitResult(needLogin = true)
            .handleResult(onError = { e ->
                if (e is KLApiNetworkNotConnectedException || e is KLApiNetworkUnknownHostException) {
                    networkException.postValue(e)
                } else {
                    loginFail.postValue(failCounts(e.message))
                }
            }) {
                val user = it.data?.user
                if (it.isSuccessful && user != null) {
                    userId = user.userAccount.ifEmpty { id }
                    callback(user)
                } else {
                    loginFail.postValue(failCounts(it.message))
                }
            }
    }

    /** Asks what the signed-in user may do in this app; the answer goes to [successPermissionCheck] or [failPermissionCheck]. */
    fun checkAppPermission() = executeCall {
        val user = userId.ifEmpty { KolonSSO.instance.getValue(KolonSSO.KEY_COMMON_USER_ID, "") }
        CommonService.serviceNoAuth().permissionCheck((KolonCore.gAppId ?: 0).toString(), user)
            .awaitResult(needLogin = true)
            .handleResult(onError = { e ->
                if (e is KLApiNetworkNotConnectedException || e is KLApiNetworkUnknownHostException) {
                    networkException.postValue(e)
                } else {
                    failPermissionCheck.postValue(e)
                }
            }) {
                val data = it.data
                if (it.isSuccessful && data != null) successPermissionCheck.postValue(data) else failPermissionCheck.postValue(it)
            }
    }

    /** The counts at the end of the server's refusal message ("...|<fail>|<warning>|<lock>"), or null. */
    private fun failCounts(message: String?): String? {
        val parts = message?.split("|") ?: return null
        if (parts.size < 3) return null
        val counts = parts.takeLast(3)
        return if (counts.all { it.trim().toIntOrNull() != null }) counts.joinToString("|") { it.trim() } else null
    }
}
