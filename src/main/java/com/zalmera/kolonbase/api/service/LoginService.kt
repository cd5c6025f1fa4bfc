package com.zalmera.kolonbase.api.service

import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.vo.LoginTokenResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Sign-in of the company's apps. */
interface LoginService {
    /**
     * Checks id and password and issues the tokens. userAgent tells where the sign-in comes from:
     * "Y" automatic sign-in at start, "" the login screen, "N" the common (simple) login check.
     * Refused credentials come back as data null, with message "<fails>|<warn at>|<lock at>".
     */
    @FormUrlEncoded
    @POST("login/token")
    fun getToken2(
        @Field("id") id: String,
        @Field("password") password: String,
        @Field("userAgent") userAgent: String
    ): Deferred<IkenBase<LoginTokenResponse>>

    companion object {
        fun service(): LoginService = KolonRetrofit.create(LoginService::class.java, withAuth = false)
    }
}
