/*
 * Runs the launch screen and decides where the user goes next. onCreate restores loginUserInfo
 * from saved state and parses any push notification from the launching intent. moveNext then waits
 * for the screen to resume and reads the stored SSO login type. Depending on that type, it hands
 * off to the PIN or biometric check, opens the tutorial or main screen directly, or asks the
 * hosted SplashFragment to start the common login. The check's outcome returns through launcher.
 * onManualErrorHandler turns API errors into dialogs that either return to login or kill the
 * process.
 */
package com.zalmera.ikenapp2.feature.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivitySplashBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken
import com.zalmera.ikenapp2.monitoring.MaxyManager
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.error.ApiError
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.appupdate.ApkUpdater
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import com.zalmera.kolonbase.ui.login.SimpleLgoinCheckActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class SplashActivityIken : IkenBaseActivity(true) {
    // <editor-fold desc="Fields">
    private lateinit var binding: ActivitySplashBinding
    /**
     * Bundle key for loginUserInfo; onSaveInstanceState writes it and onCreate reads it back, so
     * both must use this same key.
     */
    private val SAVE_KEY_DATA = "SAVE_KEY_DATA"
    override var screenId = ClassNameToId.SplashActivityIken

    override fun enableManualHandling(): Boolean {
        return true
    }

    override fun skipUpdateCheck(): Boolean {
        return true
    }

    /**
     * Because this is always true, every dialog callback in onManualErrorHandler that checks it
     * goes on to killApp.
     */
    override fun enableKillApplication(): Boolean = true
//</editor-fold>

    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // With no result data the user is sent to login; with data, only a true
            // is_go_base_login extra does so, and any other data leaves the splash screen showing.
            RESULT_CANCELED -> {
                result.data?.let {
                    if (it.hasExtra("is_go_base_login")) {
                        if (it.getBooleanExtra("is_go_base_login",false)) goBaseLogin(null)
                    }
                } ?: goBaseLogin(null)
            }
            RESULT_FIRST_USER -> finish()
            else -> {
                // Every other result code, RESULT_OK included, counts as a passed check and opens
                // the tutorial when its flag is set, otherwise the main screen, after 200 ms.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = if(EncryptedSharedPreferencesManager.inst.tutorial){
                        Intent(this, TutorialActivityIken::class.java)
                    }else{
                        Intent(this@SplashActivityIken, MainActivityIken::class.java)
                    }
                    intent.putExtra("EXTRA_USER_DATA", loginUserInfo)
                    // The notification payload is forwarded only when one was parsed, so the next
                    // screen can act on it.
                    pushData?.let { intent.putExtra( "data_obj", it) }
                    startActivity(intent)
                    finish()
                }, 200)
            }
        }
    }

    //<editor-fold desc="BaseActivity or LifeCycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Runs on first creation only, not when the activity is recreated from saved state.
            MaxyManager.targetAppCheck(this)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        setWindowInset(binding.root)
        // Parsed on every creation, recreation included, so pushData always reflects the launching
        // intent.
        pushData = ikenMessageParser.parseNotification(intent, false).also {
            Timber.i("pushData : $it")
        }
        if (savedInstanceState != null) {
            // API 33 and up uses the typed getParcelable; older versions use the untyped call with
            // a safe cast, so a value of another type becomes null.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                loginUserInfo = savedInstanceState.getParcelable(
                    SAVE_KEY_DATA,
                    UserData::class.java
                )
            } else {
                loginUserInfo = savedInstanceState.getParcelable(SAVE_KEY_DATA) as? UserData
            }
        }
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.isVisible = isShow
    }

    override fun backPressed() {
        // The first child fragment of the nav host gets the back press first; if it reports the
        // event as handled, the activity stays open.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.let {
                it.childFragmentManager.fragments.first().let { fragment ->
                    if (fragment is OnBackPressedListener) {
                        if (fragment.onBackPressed()) return
                    }
                }
            }
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        Timber.d("reqcode=$requestCode, results=$grantResults")
        // The updater gets the first chance at permission results; a missing updater or an
        // unhandled request falls through to the default handling.
        val resolved = ApkUpdater.instance?.handleRequestPermissionsResult(
            requestCode, permissions, grantResults
        ) ?: false
        if (!resolved) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
    //</editor-fold>
    fun moveNext(isRefresh: Boolean, userData: UserData? = null) {
        lifecycleScope.launch {
            // The 5-second limit covers both the wait for RESUMED and the routing. result is true
            // when the block finishes and null on timeout or on any caught exception.
            val result = withTimeoutOrNull(5000L) {
                try {
                    // Suspends until the screen is at least resumed, so activities are only
                    // started while it is in the foreground.
                    lifecycle.currentStateFlow.first {
                        it.isAtLeast(Lifecycle.State.RESUMED)
                    }

                    loginUserInfo = userData
                    val loginId = KolonSSO.instance.getValue("ID", "")
                    val type = KolonSSO.instance.getCommonLoginType(loginId)
                    // An empty type means no common login is stored, so the user must log in
                    // again.
                    if(type.isEmpty()){
                        goBaseLogin(null)
                    }else if(isRefresh){
                        // Matching is case-insensitive. A type other than PIN, BIO or DEFAULT
                        // starts nothing, yet result is still true, so no timeout message appears.
                        when (type.uppercase()) {
                            "PIN",
                            "BIO" -> {
                                val intent = Intent(this@SplashActivityIken, SimpleLgoinCheckActivity::class.java)
                                intent.putExtra("login_type", type.uppercase())
                                intent.putExtra(
                                    "build_type",
                                    "dev"
                                )
                                // The outcome is handled by launcher above, which routes on the
                                // returned result code.
                                launcher.launch(intent)
                            }
                            "DEFAULT" -> {
                                val intent = if(EncryptedSharedPreferencesManager.inst.tutorial){
                                    Intent(this@SplashActivityIken, TutorialActivityIken::class.java)
                                }else{
                                    Intent(this@SplashActivityIken, MainActivityIken::class.java)
                                }
                                intent.putExtra("EXTRA_USER_DATA", userData)
                                pushData?.let { intent.putExtra( "data_obj", it) }
                                startActivity(intent)
                                finish()
                            }
                        }
                    }else{
                        // When isRefresh is false, the user always goes to login, even if a login
                        // type is stored.
                        goBaseLogin(null)
                    }
                    true
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }

            // On timeout or failure, a message asks the user to restart the app later, and the
            // screen closes after 2.5 seconds so the message can be read.
            if (result == null) {
                Timber.e("화면 전환 실패 (시간 초과 또는 내부 오류 발생)")

                Toast.makeText(
                    this@SplashActivityIken,
                    "잠시 후 앱을 다시 시작해주세요.",
                    Toast.LENGTH_LONG
                ).show()

                delay(2500)
                finish()
            }
        }
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun onManualErrorHandler(
        action: String?,
        apiError: ApiError,
        message: String?,
        ext: String?
    ) {
        // Only these four action strings are handled; any other action is ignored.
        when (action) {
            "klapi.action.network.error.occurred" -> {
                // 네트워크 연결 끊김
                ErrorRenderer.showNetworkErrorDialogNoTouchByActivity(
                    this, {
                        // Open dialogs are dismissed with state loss allowed before returning to
                        // login, so this works even after state has been saved.
                        supportFragmentManager.fragments.forEach { fragment ->
                            if (fragment is DialogFragment) {
                                fragment.dismissAllowingStateLoss()
                            }
                        }
                        goBaseLogin(true)
                    }
                )
            }
            "klapi.action.process.error.occurred" -> {
                // A cancelled coroutine is not treated as an error and shows no dialog.
                if (apiError == ApiError.eERR_PROCESS_COROUTINE_CANCELLED) return
                // 프로세싱 에러
                ErrorRenderer.showProcessErrorDialogByActivity(
                    this,
                    { if(enableKillApplication()) killApp(false) },
                    message = if(apiError == ApiError.eERR_PROCESS_EXTERNAL) message else null
                )
            }
            "klapi.action.server.error.occurred" -> {
                ErrorRenderer.showProcessErrorDialogByActivity(
                    this, {
                        if(enableKillApplication()) killApp(false)
                    }
                )
            }
            "klapi.action.request.error.occurred" -> {
                // 요청 오류
                ErrorRenderer.showProcessErrorDialogByActivity(this, {
                    supportFragmentManager.fragments.forEach { fragment ->
                        if (fragment is DialogFragment) {
                            fragment.dismissAllowingStateLoss()
                        }
                    }
                    goBaseLogin(true)
                })
            }
        }
    }

    fun goBaseLogin(isNetworkError: Boolean?) {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.let {
                it.childFragmentManager.fragments.first()
            } as SplashFragment).startCommonLoginActivity(
            isNetworkError
        )
    }

    private fun killApp(killSafely: Boolean) {
        // true calls System.exit and throws if that call ever returns; false kills this process by
        // its pid, which is the only path used in this class.
        if (killSafely) {
            CoroutineScope(Dispatchers.Default).cancel()
            System.exit(0)
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved only when non-null, matching the nullable restore in onCreate.
        loginUserInfo?.let {
            outState.putParcelable(SAVE_KEY_DATA, it)
        }
    }

    fun isCallBaseLogin(): Boolean {
        // Passes the stored SSO ID to checkLoginUserId and returns its answer unchanged.
        val userId = KolonSSO.instance.getValue("ID","")
        return KolonSSO.instance.checkLoginUserId(userId)
    }
}
