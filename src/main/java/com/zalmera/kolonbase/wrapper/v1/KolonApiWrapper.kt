package com.zalmera.kolonbase.wrapper.v1

import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.service.LoginService
import com.zalmera.kolonbase.api.vo.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Calls of the common API for screens of the library that have no view model of their own. */
class KolonApiWrapper {
    /**
     * Checks userId and password with the server. onSuccess gets the user; onFail gets the server's
     * "<fail count>|<warning count>|<lock count>" when it refused them, else null. Both run on the
     * main thread.
     */
    fun simpleLogin(
        userId: String,
        password: String,
        userAgent: String,
        onSuccess: (UserData?) -> Unit,
        onFail: (String?) -> Unit
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            LoginService.service().getToken2(userId, password, userAgent)
                .awaitResult(needLogin = true)
                .handleResult(onError = { onFail(null) }) {
                    val data = it.data
                    if (it.isSuccessful && data != null) onSuccess(data.user) else onFail(it.message)
                }
        }
    }
}
