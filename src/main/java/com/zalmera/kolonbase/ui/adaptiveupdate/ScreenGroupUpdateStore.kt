package com.zalmera.kolonbase.ui.adaptiveupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalmera.kolonbase.api.vo.VersionCheckResult

/** The last version check result, and which screens it blocks until the app is updated. */
object ScreenGroupUpdateStore {
    private val _updateInfo = MutableLiveData<VersionCheckResult>()
    val updateInfo: LiveData<VersionCheckResult> get() = _updateInfo

    /** The last result, also before [updateInfo] has delivered it. */
    internal var current: VersionCheckResult? = null
        private set

    internal fun setUpdateInfo(info: VersionCheckResult) {
        current = info
        _updateInfo.postValue(info)
    }

    /**
     * True when the screen or screen group [screenId] needs a newer version: the last check found one
     * (result "OK") with the adaptive update on, and listed this id among the screens it concerns.
     */
    fun checkUpdateScreen(screenId: String): Boolean {
        val info = current ?: return false
        return info.result == "OK" && "y".equals(info.adtvUpdateYn, true) &&
            info.screenGroupIds?.any { it.equals(screenId, true) } == true
    }
}
