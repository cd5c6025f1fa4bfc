/*
 * Checks for an app update on viewModelScope and hands the result to observers through a
 * SingleLiveEvent. Any throwable from the check is only logged, so on failure observers receive
 * nothing.
 */
package com.zalmera.ikenapp2.feature.setting

import androidx.lifecycle.viewModelScope
import com.zalmera.kolonbase.api.vo.VersionCheckResult
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateManager
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber

class SettingViewModel(private val accessToken: String, private val userId: String, private val androidId: String) : BaseViewModel() {

    val versionCheckSuccess = SingleLiveEvent<VersionCheckResult>()

    fun checkAppUpdate() {
        Timber.d("[UPDATE]appid=41, deviceId=$androidId, userId=$userId")

        viewModelScope.launch {
            try {
                val result = ScreenGroupUpdateManager.fetchAppUpdateInfoIfNeeded(userId, "02.01.31", true)
                // postValue hands the result over to the main thread, so observers get it wherever
                // the coroutine resumes.
                versionCheckSuccess.postValue(result)
            } catch (e: Throwable) {
                Timber.e("checkUpdate error $e")
            }
        }
    }

}
