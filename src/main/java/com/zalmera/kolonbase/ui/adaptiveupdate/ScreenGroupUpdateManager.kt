package com.zalmera.kolonbase.ui.adaptiveupdate

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.service.KolonRetrofit
import com.zalmera.kolonbase.api.vo.VersionCheckResult
import com.zalmera.kolonbase.ui.appupdate.ApkUpdater
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST
import timber.log.Timber

/** Checks the app version with the server and blocks the screens that need the newer version with the update popup. */
object ScreenGroupUpdateManager {

    /**
     * Asks the server about [version] for [userId]; keeps the answer in [ScreenGroupUpdateStore] and returns it. When the
     * server says nothing about forcing, [defaultForced] decides.
     */
    suspend fun fetchAppUpdateInfoIfNeeded(userId: String, version: String, defaultForced: Boolean): VersionCheckResult? {
        var result: VersionCheckResult? = null
        KolonRetrofit.create(VersionCheckService::class.java, withAuth = false)
            .versionCheck(CommonRequest("versionCheck", VersionCheckRequest(KolonCore.gAppId?.toString() ?: "", version, userId,
                KolonCore.gDeviceSerialNo)))
            .awaitResult(needLogin = true)
            .handleResult(onError = { Timber.w("[UPDATE] version check failed: ${it.message}") }) {
                if (it.isSuccessful) result = it.data
            }
        if (result == null) return null
        val checked = result!!
        val info = if (checked.cmpsYn.isNullOrEmpty()) checked.copy(cmpsYn = if (defaultForced) "Y" else "N") else checked
        ScreenGroupUpdateStore.setUpdateInfo(info)
        return info
    }

    /**
     * Shows the update popup when [screenId] needs the newer version and returns true; [onResult] then gets whether the
     * update was started. Returns false (no popup) for a screen that is up to date.
     */
    fun checkAndShowUpdatePopup(
        screenId: String,
        authority: String,
        component: Any,
        fm: FragmentManager,
        parentView: View?,
        onResult: (Boolean) -> Unit
    ): Boolean {
        if (!ScreenGroupUpdateStore.checkUpdateScreen(screenId)) return false
        val info = ScreenGroupUpdateStore.current ?: return false
        val activity: Activity = when (component) {
            is Activity -> component
            is Fragment -> component.activity ?: return false
            else -> {
                Timber.w("[UPDATE] unsupported component $component")
                return false
            }
        }
        ApkUpdater.startVersionCheckAppUpdateAfterCheckValidation(info, activity, fm, parentView, authority, onResult)
        return true
    }

    internal data class VersionCheckRequest(val appId: String, val appVersion: String, val userId: String, val deviceId: String)

    internal interface VersionCheckService {
        @POST("rest")
        fun versionCheck(@Body request: CommonRequest<VersionCheckRequest>): Deferred<IkenBase<VersionCheckResult>>
    }
}
