/*
 * Sets up the app process at start and reacts when the whole app moves between foreground and
 * background. onCreate initializes the core library first, because later steps read from it: the
 * Crashlytics device key, the CoreConfig flags, the login icon, the screen-group registry and
 * monitoring. The companion object holds process-wide state (the current user, the permission
 * result, the active activity and the foreground flag), which the foreground logic reads. When the
 * app comes forward, a version check may run first, then the permission check, and a car-role
 * check always runs last.
 */
package com.zalmera.ikenapp2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.zalmera.ikenapp2.common.ScreenGroupIdMapperImpl
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.monitoring.MaxyManager
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.api.vo.PermissionCheckResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.api.vo.VersionCheckResult
import com.zalmera.kolonbase.config.CoreConfig
import com.zalmera.kolonbase.fcm.FCMManager
import com.zalmera.kolonbase.ui.AppLifecycleHandler
import com.zalmera.kolonbase.ui.LifeCycleDelegate
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupIdRegistry
import com.zalmera.kolonbase.ui.appupdate.ApkUpdater
import java.io.ByteArrayOutputStream
import timber.log.Timber

class IkenApp : Application(), LifeCycleDelegate {
    /**
     * Created on first use, which is the first version, permission or car-role check.
     */
    private val appViewModel: AppViewModel by lazy {
        AppViewModel()
    }

    companion object {
        /**
         * Throws if read before onCreate has set it.
         */
        lateinit var appInstance: IkenApp
            private set

        var userInfo: UserData? = null
        var appPermission: PermissionCheckResult? = null

        val androidId: String by lazy {
            KolonCore.gDeviceSerialNo
        }

        /**
         * Set only by the two foreground and background callbacks below.
         */
        var isForegroundApp = false

        /**
         * Null means no activity can show an update prompt, so onAppForegrounded skips the version
         * check and goes straight to the permission check.
         */
        var activeActivityIken: IkenBaseActivity? = null
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Assigned before any other setup, so code reached from the calls below can read
        // appInstance.
        appInstance = this
        KolonCore.initKolonCore(
            applicationContext,
            "41".toInt(), "https://api.example/common/v2/api/", "https://webapp.example/", "https://noticedb.example/", IkenConstant.BUILD_ENV_APP, false, false, true, true, "http://203.0.113.10/dev"
        )

        // Reads androidId here, after core initialization.
        Firebase.crashlytics.setCustomKey("deviceId", androidId)

        CoreConfig.instance.isCommonLoginDevMode = false

        IkenBaseActivity.resetConfig()
        EncryptedSharedPreferencesManager.inst
        // The same handler is registered for both activity lifecycle and component callbacks, and
        // it is given this app as its LifeCycleDelegate.
        registerLifecycleHandler(AppLifecycleHandler(this))

        setAppIconInfo()

        ScreenGroupIdRegistry.init(ScreenGroupIdMapperImpl())

        MaxyManager.initialize(this)
    }

    private fun setAppIconInfo() {
        val bmpIcon = BitmapFactory.decodeResource(resources, R.drawable.combined_shape)
        val stream = ByteArrayOutputStream()
        // Android ignores the quality argument for PNG, so the output is lossless whatever the
        // value.
        bmpIcon.compress(Bitmap.CompressFormat.PNG, 100, stream)
        CoreConfig.instance.commonLoginIcon = stream.toByteArray()
    }

    override fun onTerminate() {
        super.onTerminate()
        FCMManager.getInstance().finalize()
    }

    override fun onAppBackgrounded() {
        isForegroundApp = false

        Timber.d("[APP]IKEN in background")

        // Releases the manager that onCreate accessed through inst, each time the app goes to the
        // background.
        EncryptedSharedPreferencesManager.destroyInst()
    }

    /**
     * Stops a second version check from starting while one is pending. It is cleared on check
     * failure, a false update result, or no active activity when the check returns. After a true
     * result it stays set, so later foregrounds go
     * straight to the permission check.
     */
    private var appUpdating = false
    override fun onAppForegrounded() {
        isForegroundApp = true

        Timber.d("[APP]IKEN in foreground")
        if (activeActivityIken != null) {
            // The version check is skipped when IGNORE_APP_UPDATE is set or the current activity
            // opts out, and only the permission check runs.
            if (!IkenConstant.IGNORE_APP_UPDATE && !activeActivityIken!!.skipUpdateCheck()) {
                try {
                    // With no logged-in user, the check is sent with an empty account string.
                    val userAccount = userInfo?.userAccount ?: ""

                    if(!appUpdating){
                        appUpdating = true

                        // Reads activeActivityIken again when the callback runs, because the
                        // activity may have changed since the check began. If it is null, the
                        // permission check runs and appUpdating is cleared.
                        val success: (VersionCheckResult) -> Unit = {
                            val activity = activeActivityIken
                            if (activity != null) {
                                ApkUpdater.startVersionCheckAppUpdateAfterCheckValidation(
                                    it,
                                    activity,
                                    activity.supportFragmentManager,
                                    activity.getRootView(),
                                    "com.zalmera.ikenapp2dev",
                                    {
                                        Timber.i("apk update result $it")
                                        // On false, the permission check runs and the flag is
                                        // cleared. On true, both are left as they are.
                                        if (!it) {
                                            checkAppPermission()
                                            appUpdating = false
                                        }
                                    })
                            } else {
                                checkAppPermission()
                                appUpdating = false
                            }
                        }

                        val failed: ((code: Int) -> Unit) = {
                            checkAppPermission()
                            appUpdating = false
                        }

                        // The success and failed lambdas run later, when the result arrives, not
                        // during this call.
                        appViewModel.checkVersionCheck(
                            userAccount,
                            "02.01.31",
                            success,
                            failed
                        )
                    }
                    else{
                        // Runs when a check is still pending or an earlier one returned true, so
                        // the permission check goes ahead without waiting.
                        Timber.i("[APP] skip update check...")
                        checkAppPermission()
                    }
                } catch (e: Exception) {
                    // The exception is logged and not rethrown, and this path runs no permission
                    // check. The car-role check below still runs.
                    Timber.e(("[APP]$e"))
                }
            }
            else {
                checkAppPermission()
            }
        }
        else {
            checkAppPermission()
        }

        // Runs on every foreground call, whatever branch was taken above.
        checkCarPermission()
    }

    private fun registerLifecycleHandler(lifeCycleHandler: AppLifecycleHandler) {
        registerActivityLifecycleCallbacks(lifeCycleHandler)
        registerComponentCallbacks(lifeCycleHandler)
    }

    /**
     * Does nothing when the user account is null or empty, and neither callback is called. On
     * success, the active activity processes the result before the caller's own success callback
     * runs.
     */
    fun checkAppPermission(success: ((PermissionCheckResult) -> Unit)? = null, failed: ((code: Int) -> Unit)? = null) {
        if (!TextUtils.isEmpty(userInfo?.userAccount)) {
            appViewModel.checkPermission(
                userInfo?.userAccount!!,
                success = {
                    activeActivityIken?.processAppPermission()

                    success?.invoke(it)
                },
                failed
            )
        }
    }

    private fun checkCarPermission() {
        if (!TextUtils.isEmpty(userInfo?.userAccount)) {
            // The guard above ensures the account is non-empty, so the !! here cannot throw.
            appViewModel.getCarRoleCheck(userInfo?.userAccount!!)
        }
    }
}
