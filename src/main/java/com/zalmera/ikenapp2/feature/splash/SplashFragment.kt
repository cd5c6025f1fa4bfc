/*
 * Runs the splash startup chain: notice check, version and update check, login, token save, then
 * hand-off to the hosting activity. initialize clears SSO login state and starts the notice check.
 * Each step's result arrives as a SplashViewModel LiveData, and observer() reacts by starting the
 * next step, so the chain only advances through those observers. Login uses stored SSO credentials
 * directly or goes through BaseCommonLoginActivity, whose result again requests a token. After the
 * token is saved, moveNext checks app permission and rooting, then calls
 * SplashActivityIken.moveNext, or shows an error dialog that ends the process.
 */
package com.zalmera.ikenapp2.feature.splash

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.IkenApp
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentSplashBinding
import com.zalmera.ikenapp2.monitoring.MaxyManager
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.config.CoreConfig
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.sso.SSOLoginInfo
import com.zalmera.kolonbase.ui.appupdate.ApkUpdater
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import com.zalmera.kolonbase.ui.login.BaseCommonLoginActivity
import com.zalmera.kolonbase.ui.notice.NoticeDialogArgs
import com.zalmera.kolonbase.ui.notice.NoticeWebViewDialogFragment
import com.zalmera.kolonbase.util.getDevicePlatformName
import com.scottyab.rootbeer.RootBeer
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.util.Calendar

/**
 * Several members cast the host activity to SplashActivityIken, so hosting this fragment in any
 * other activity throws ClassCastException at those points.
 */
class SplashFragment : BaseFragment<FragmentSplashBinding>(R.layout.fragment_splash) {
    /**
     * The factory runs only when the provider's store has no SplashViewModel yet, so the login id
     * passed in is the one read when the ViewModel is first created.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return SplashViewModel(preference.loginId) as T
            }
        }).get(SplashViewModel::class.java)
    }

    private val restaurantViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return RestaurantViewModel() as T
            }
        }).get(RestaurantViewModel::class.java)
    }

    /**
     * The device serial is sent with the notice, update-check and token-save requests.
     */
    private val androidId by lazy {
        KolonCore.gDeviceSerialNo
    }

    /**
     * Read lazily on the first token result, so the fragment must still be attached to a
     * SplashActivityIken at that moment.
     */
    private val platformName by lazy {
        getDevicePlatformName(activity as SplashActivityIken)
    }

    /**
     * Set to true once a login attempt ends: the token expired, failed or was saved. While this
     * and isSplashFinish are both false, moveNext returns at once.
     */
    private var isCheckToken = false

    private var isSplashFinish = false

    /**
     * Budget for re-posting moveNext while the fragment is detached. The postfix check allows 3, 2
     * and 1, then fails at 0. It is never reset, so at most three reposts happen over the
     * fragment's life.
     */
    private var moveNextRetry = 3

    internal val preference: EncryptedSharedPreferencesManager by lazy {
        EncryptedSharedPreferencesManager.inst
    }

    override fun initialize() {

        // sso 자동 로그인 관련 값들 초기화
        KolonSSO.instance.loginInfo
        // A null isTryFailed marks that no SSO attempt is pending; the token-error observer only
        // flags a failure when it is non-null.
        KolonSSO.getSSO()?.isTryFailed = null
        IkenApp.userInfo = null
        // Without auto-login, the stored refresh token is blanked so it cannot be reused.
        if (KolonSSO.getSSO()?.isAutoLogin != true) {
            EncryptedSharedPreferencesManager.inst.saveRefreshToken("")
        }
    
        // The channel is created after the chain has only been started; the chain continues
        // asynchronously through the observers.
        startApp()
        checkNotiSetting()
    }

    /**
     * Registering a channel id that already exists keeps the importance the user chose, so calling
     * this on every launch does not undo user changes.
     */
    private fun checkNotiSetting() {

        val channelId = getString(R.string.default_notification_channel_id)
        val notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationChannel(channelId, "IKEN", NotificationManager.IMPORTANCE_HIGH).apply {
            notificationManager.createNotificationChannel(this)
        }

    }


    private fun startApp() {
        checkNotice()
    }


    override fun observer() {

        // Either branch ends in exactly one checkUpdate call per emission. When a notice is shown,
        // the update check waits for its dialog callback.
        viewModel.noticeSuccess.observer(this) {
            Timber.d("[NOTICE] check done.")
            if (it) {
                NoticeWebViewDialogFragment.show(
                    requireContext(), childFragmentManager,
                    NoticeDialogArgs(1, viewModel.noticeData, null) {
                        Timber.i("[NOTICE] Done...")
                        viewModel.checkUpdate(androidId)
                    }
                )
            }else{
                Timber.d("[NOTICE] don't have notice.")
                viewModel.checkUpdate(androidId)
            }
        }

        // A null emission is ignored, so login never starts for it. With result "OK", the updater
        // runs only if cmpsYn or adtvUpdateYn equals "y" in any case; for example, "Y" and null
        // starts the updater. Every other path calls doLogin directly, and the updater path calls
        // it whatever the update result.
        viewModel.versionCheckSuccess.observer(this) {
            it?.let { versionFeatureData ->
                if (versionFeatureData.result == "OK") {
                    val cmpsYn =  versionFeatureData.cmpsYn?.lowercase() == "y"
                    val adtvUpdateYn =  versionFeatureData.adtvUpdateYn?.lowercase()== "y"
                    if(cmpsYn || adtvUpdateYn){
                        ApkUpdater.startVersionCheckAppUpdateAfterCheckValidation(
                            versionFeatureData,
                            requireActivity(),
                            childFragmentManager,
                            binding.root,
                            "com.zalmera.ikenapp2dev"
                        ) { result: Boolean ->
                            Timber.i("apk update result $result")
                            doLogin()
                        }
                    }else{
                        doLogin()
                    }
                } else {
                    Timber.i("The IKEN app is the latest version 02.01.31")
                    doLogin()
                }

            }
        }

        viewModel.authTokenData.observer(this) {
            // A null expiry counts as 0. For example, 91 days clears both tokens and opens the
            // login screen flagged as expired, while 90 continues normally.
            if ((it.user.loginExpireDay ?: 0)> 90) {
                isCheckToken = true
                preference.saveRefreshToken("")
                preference.saveAuthToken("")
                startCommonLoginActivity(loginExpired = true);
                return@observer
            }
            // Stores the session and credentials before saveToken, whose success triggers
            // successTokenSave and then moveNext.
            KolonCore.setUserLoginInfo(it, KolonSSO.getSSO()?.password)
            IkenBaseActivity.loginUserInfo = it.user

            preference.saveLoginId(it.user.userAccount)
            preference.saveCompanyCd(it.user.companyCd)
            preference.saveUserName(it.user.userName)
            preference.saveAuthToken(it.access_token)
            preference.saveRefreshToken(it.refresh_token)

            // A null twoFactorAuth is treated as empty, so only a value containing "Expire"
            // removes the saved common login info.
            if ((it.user.twoFactorAuth ?: "").contains("Expire")) {
                KolonSSO.instance.removeCommonLoginInfo(it.user.userAccount)
            } else {
                KolonSSO.instance.saveCommonLoginInfo()
            }

            // Copies the SSO ID and PW values to the common keys, which doLogin and the
            // login-screen result read later.
            KolonSSO.instance.putValue("common_user_id", KolonSSO.instance.getValue("ID", ""))
            KolonSSO.instance.putValue("common_user_pw", KolonSSO.instance.getValue("PW", ""))

            viewModel.saveToken(androidId, platformName)
            MaxyManager.login(requireContext(), it.user.userAccount)
        }

        viewModel.authTokenError.observer(this) {
            // A non-null isTryFailed means doLogin or the login-screen result started this
            // attempt. Only then is the failure recorded and the refresh token dropped.
            KolonSSO.getSSO()?.run {
                isTryFailed?.let {
                    KolonSSO.getSSO()?.isTryFailed = true
                    preference.saveRefreshToken("")
                    Timber.e("[LOGIN] login failed by sso!")
                }
            }

            // Lets moveNext run after the dialog. With no user data, the hand-off happens with
            // isSignOn false.
            isCheckToken = true

            val message = getString(R.string.login_failed)
            val buttonMessage = getString(R.string.dialog_ok)
            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    message = message,
                    positiveText = buttonMessage,
                    onClickOk = {
                        Handler(Looper.getMainLooper()).postDelayed({
                            moveNext()
                        }, 50)
                    }
                ),
                false
            ).show(childFragmentManager, tag)
        }

        viewModel.successTokenSave.observer(this) {
            // Set before the debounce check, so even a dropped emission opens moveNext's guard.
            isCheckToken = true
            val current = Calendar.getInstance().timeInMillis
            // The timestamp lives in the ViewModel. For example, emissions at t and t+2000 ms run
            // moveNext once, and a third at t+3500 runs it again.
            if ((current - viewModel.duplicateMoveCheck) < 3000) {
                return@observer
            }
            viewModel.duplicateMoveCheck = current

            Handler(Looper.getMainLooper()).postDelayed({
                moveNext()
            }, 50)
        }

        // Only the notice result drives the chain; this dynamic image is display only.
        viewModel.splashImageReceived.observer(this) {
            binding.ivDynamic.visibility = View.VISIBLE
            binding.ivDynamic.setImageBitmap(it)
        }
    }

    
    private fun checkNotice() {
        // Starts the splash image request alongside the notice check; the two are independent.
        viewModel.checkSplashInfo()
        viewModel.checkNotice(
            preference.authToken,
            androidId,
            preference.loginId
        )
    }

    /**
     * Automatic login needs all three: the stored ID has a common login type, the activity has not
     * asked for the base login, and SSO is in auto-login or app-link mode. Every other case opens
     * the login screen. A null SSO password falls back to the stored common_user_pw.
     */
    private fun doLogin() {
        if (KolonSSO.instance.getCommonLoginType(KolonSSO.instance.getValue("ID", "")).isNotEmpty() && !(this.activity as SplashActivityIken).isCallBaseLogin()) {
            var commonUserPw = KolonSSO.instance.getValue("common_user_pw", "")
            if (KolonSSO.getSSO()?.isAutoLogin == true || KolonSSO.getSSO()?.isAppLink == true) {    // 자동로그인
                KolonSSO.getSSO()?.let { sso ->
                    Timber.i("[LOGIN] by id, password")
                    preference.saveLoginId(sso.userId ?: "")
                    preference.saveLoginPassword(sso.password ?: commonUserPw)

                    sso.isTryFailed = false   // if login failed, it will be changed true

                    viewModel.getLoginToken2(
                        sso.userId ?: "",
                        sso.password ?: commonUserPw
                    )
                }
            } else {  // 일반로그인
                startCommonLoginActivity(loginExpired = false)
            }

        } else {
            startCommonLoginActivity(loginExpired = false)
        }
    }

    /**
     * Extras are optional: network_error is added only when the argument is non-null, and
     * login_expired only when it is true. On return, result code 9292 ends the process. Otherwise
     * the stored common credentials are used for a new token request, unless their ID has no login
     * type or base login was requested, in which case the process also ends.
     */
    @SuppressLint("WrongConstant")
    fun startCommonLoginActivity(isNetworkError: Boolean? = null, loginExpired: Boolean = false) {

        val intent = Intent(context, BaseCommonLoginActivity::class.java)
        // The icon is decoded and encoded again on every call. PNG is lossless, so the quality
        // value 100 has no effect.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.combined_shape)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val byteArray = baos.toByteArray()
        intent.putExtra("app_icon", byteArray)
        intent.putExtra("build_type", "dev")

        if (isNetworkError != null) {
            intent.putExtra("network_error", isNetworkError)
        }
        if (loginExpired) {
            intent.putExtra("login_expired", true)
        }

        // Each branch that ends the process waits 50 ms before killing it.
        startActivityForResult(intent) { resultCode: Int, data: Intent? ->

            if (resultCode == 9292) {
                Handler(Looper.getMainLooper()).postDelayed({
                    Process.killProcess(Process.myPid())
                }, 50)
            } else {

                val commonUserId = KolonSSO.instance.getValue("common_user_id", "")
                val commonUserPw = KolonSSO.instance.getValue("common_user_pw", "")

                if (KolonSSO.instance.getCommonLoginType(commonUserId).isEmpty() || (this.activity as SplashActivityIken).isCallBaseLogin()) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        Process.killProcess(Process.myPid())
                    }, 50)
                } else {
                    preference.saveLoginId(commonUserId)
                    preference.saveLoginPassword(commonUserPw)

                    KolonSSO.instance.loginInfo
                    Timber.i("[LOGIN] by id, password")
                    KolonSSO.getSSO()?.isTryFailed = false
                    viewModel.getLoginToken2(
                        commonUserId, commonUserPw
                    )
                }
            }
        }
    }

    override fun onDestroyView() {

        // Releases the view's reference to the splash bitmap before the view goes away.
        binding.ivDynamic.setImageBitmap(null)

        super.onDestroyView()
    }

    private fun finishActivity(strRes: Int) {
        // childFragmentManager throws when the fragment has no host, so the parent manager is used
        // instead.
        val manager = runCatching { childFragmentManager }
            .getOrElse { parentFragmentManager }

        Handler(Looper.getMainLooper()).postDelayed({
            // The only way out of this dialog is ending the process.
            ErrorRenderer.showErrorDialogThreadTouchDisable(manager, getString(strRes)) {
                Process.killProcess(Process.myPid())
            }
        }, 50)
    }

    private fun startActivity() {

        Handler(Looper.getMainLooper()).postDelayed({

            // With app link active and a user present, the SSO login info is registered with the
            // stored password and flags set to true. Otherwise signed-on simply means user data is
            // present.
            var isSignOn = false
            var userData: UserData? = null

            if (KolonSSO.getSSO()?.isAppLink == true && viewModel.authTokenData.value?.user != null) {
                Timber.i("[LOGIN] app link...")
                userData = viewModel.authTokenData.value?.user
                KolonSSO.instance.putLoginInfo(
                    SSOLoginInfo(
                        userData?.userAccount ?: "",
                        preference.loginPassword,
                        true, true
                    )
                )
                isSignOn = true
            } else {
                Timber.i("[LOGIN] else")
                userData = viewModel.authTokenData.value?.user
                isSignOn = userData != null
            }
            
            if(isSignOn){
                val userId = viewModel.authTokenData.value?.user?.userAccount ?: ""
                // The car role check is only started; the hand-off below does not wait for its
                // result.
                viewModel.getCarRoleCheck(userId)
            }

            (requireActivity() as SplashActivityIken).moveNext(isSignOn, viewModel.authTokenData.value?.user)
        }, 50)

    }

    private fun moveNext() {
        // Blocks calls that arrive before a login attempt has ended and the splash has finished.
        if (isCheckToken.not() && isSplashFinish.not()) {
            Timber.e("[SPLASH] return")
            return
        }

        var complete = false

        // 최초 시도 후 최대 3번 더 재시도
        var retry = 3
        // At most four passes: the first plus three retries, since the check after each pass
        // breaks once retry was already 0. Sleeps after an exception run on the main thread, so
        // four such passes block it for about 800 ms. A pass while not added is posted again
        // later instead. After a success the loop leaves at the complete check on the
        // next attached pass, or when retry runs out.
        while (true) {
            if (isAdded && interactionListener != null) {
                if (complete) break
                try {
                    IkenApp.userInfo = viewModel.authTokenData.value?.user

                    if (viewModel.authTokenData.value?.user != null) {
                        IkenApp.appInstance.checkAppPermission(
                            {
                                // The server value overrides the local screenshot setting, and
                                // null means not blocked.
                                if (CoreConfig.instance.isBlockScreenShot != it.scrnshtPrevnt) {
                                    CoreConfig.instance.isBlockScreenShot = it.scrnshtPrevnt ?: false
                                }
                                // Denied access and a rooted device are both fatal. The rooting
                                // check runs only when the server enables it with hckMng.
                                if(it.accessApp == false) finishActivity(R.string.dialog_permission_error)
                                else if(it.hckMng == true) { // rooting check
                                    val rootBeer = RootBeer(requireContext())
                                    if(rootBeer.isRooted) {
                                        finishActivity(R.string.apk_update_device_rooted)
                                    }else{
                                        startActivity()
                                    }
                                }else{
                                    startActivity()
                                }

                            },
                            {
                                // error dialog.
                                finishActivity(R.string.dialog_network_error)
                            }
                        )
                    } else {
                        // With no user, the hand-off runs directly with isSignOn false and no
                        // permission check.
                        startActivity()
                    }
                    // checkAppPermission reports through its callbacks, so success here only means
                    // the request was issued without throwing.
                    complete = true
                } catch (e: Exception) {
                    Timber.e(e)
                    Thread.sleep(200)
                }
            } else {
                // moveNextRetry is the field budget, separate from the local retry counter. It is
                // used only while the fragment is detached.
                if (!complete && moveNextRetry-- > 0) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        moveNext()
                    }, 200)
                    return
                }
                break
            }
            if (retry-- == 0) break
        }

        // Reached when every attached pass threw, or when the fragment stayed detached after the
        // repost budget ran out.
        if (!complete) {
            finishActivity(R.string.dialog_network_error)
        }
    }
}
