/*
 * Declares Retrofit calls that post an attachment conversion job and fetch a viewer HTML page by
 * key, plus ready-made instances from IkenRetrofit's attach Retrofit.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit
import com.zalmera.ikenapp2.vo.AttachConvertRequest
import com.zalmera.ikenapp2.vo.AttachConvertResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AttachService {
    @POST("job")
    suspend fun doConverting(
        @Body
        requestParam: AttachConvertRequest
    ): Response<AttachConvertResponse>

    /**
     * Callers usually pass only key, since contextPath has a default.
     */
    @GET("viewer/doc.html")
    suspend fun getFiles(
        @Query("key")
        key: String,
        @Query("contextPath")
        contextPath: String = "/SynapDocViewServer"
    ): Response<ResponseBody>

    companion object {
        // Created once, when the companion is first used.
        val service: AttachService = IkenRetrofit.getAttachRetrofit().create(AttachService::class.java)

        // Each call builds a new instance, passing its Long to getAttachRetrofit.
        val serviceWithTimeout: (Long) -> AttachService = {
            IkenRetrofit.getAttachRetrofit(it).create(AttachService::class.java)
        }
    }
}
