/*
 * Runs a login screen that collects an ID and password, asks the view model for user data, and
 * then routes the result. onCreate locks the orientation, adds window insets handling, registers
 * the view-model observers and input listeners, and then fills the fields according to the intent
 * flags (is_back, network_error, login_expired, or none) and the values stored in KolonSSO. A
 * login click sends the trimmed credentials to viewModel.getUserData with a UserDataCallback,
 * which either shows the expired message or starts checkAppPermission. The permission observers
 * lead to startNextStep, which stores the credentials under mBuildType and then either finishes
 * with RESULT_OK or opens UserAuthCheckActivity. Failure strings from loginFail are shown by
 * showFailTextview.
 */
package com.zalmera.kolonbase.ui.login

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.config.CoreConfig
import com.zalmera.kolonbase.databinding.ActivityCommonLoginBinding
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import com.zalmera.kolonbase.wrapper.v1.KolonApiWrapper
import com.zalmera.ssolib.utils.SSOUtils
import com.scottyab.rootbeer.RootBeer
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import timber.log.Timber

class BaseCommonLoginActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener or observer uses it; UserDataCallback also reaches
     * it through showExpiredTextview.
     */
    internal lateinit var binding: ActivityCommonLoginBinding

    /**
     * Created lazily with ViewModelFactory, so the first access in observer() comes after
     * setContentView; UserDataCallback shares the same instance to call checkAppPermission.
     */
    val viewModel: CommonLoginViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(CommonLoginViewModel::class.java)
    }

    /**
     * Reset to false on start, on resume, and by UserDataCallback when a login is rejected as
     * expired.
     */
    internal var mDoubleClickCheck = false

    internal var mKolonApi = KolonApiWrapper()

    /**
     * Set from the "build_type" extra and kept at its initial value when that extra is absent. It
     * is passed to every SSOUtils write and forwarded to UserAuthCheckActivity.
     */
    private var mBuildType: String = ""

    override fun onStart() {
        super.onStart()
        mDoubleClickCheck = false
    }

    override fun onResume() {
        super.onResume()
        mDoubleClickCheck = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back goes through backPressed, so the system back action sets the same result code as
        // the title back button before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Timber.d("handleOnBackPressed")
                backPressed()
            }
        })
        // On tablets, only app ids other than 168 are locked to portrait; phones are always
        // locked. If the request throws IllegalStateException, the exception is swallowed and the
        // default orientation stays.
        if (CoreConfig.instance.isTablet(applicationContext)) {
            if (KolonCore.gAppId!! != 168) {
                try {
                    this@BaseCommonLoginActivity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } catch (e: IllegalStateException) {
                    // not alowed
                }
            }
        } else {
            try {
                this@BaseCommonLoginActivity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } catch (e: IllegalStateException) {
                // not alowed
            }
        }

        // Hide the title bar and block screenshots
        this@BaseCommonLoginActivity.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        this@BaseCommonLoginActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // setContentView runs after the window feature request, because window features must be
        // requested before content is added.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_login)

        // Needed so LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this@BaseCommonLoginActivity
        // Pads the root by the system bars and returns the insets unconsumed, so the center layout
        // listener below still receives them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Bottom padding is the part of the keyboard above the navigation bar, because the root
        // already pads the navigation bar. For example, an IME bottom of 900 with a navigation bar
        // of 120 gives 780. The value is clamped at 0, and it resets to 0 when the keyboard is
        // hidden.
        ViewCompat.setOnApplyWindowInsetsListener(binding.clCommonloginCenterLayout) { v, insets ->
            var newPadding = 0
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                val keyboardAboveNavigationBar = imeInsets.bottom - navigationBarInsets.bottom
                newPadding = max(0, keyboardAboveNavigationBar)
            }
            v.setPadding(
                0,
                0,
                0,
                newPadding
            )
            insets
        }
        // Registered before any click can trigger view-model results.
        observer()

        mKolonApi = KolonApiWrapper()

        // The icon bytes are cached in CoreConfig so a later is_back launch can show the icon
        // again. decodeByteArray returns null for undecodable data, which leaves the default logo,
        // and any thrown exception is only logged.
        if (intent.hasExtra("app_icon")) {
            try {
                val iconBytes = intent.getByteArrayExtra("app_icon")!!
                val iconBitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.size)
                CoreConfig.instance.commonLoginIcon = iconBytes
                if (iconBitmap != null) {
                    val bitmap: Drawable = BitmapDrawable(resources, iconBitmap)
                    Glide.with(baseContext).load(bitmap).into(binding.ivAppLogo)
                }
            } catch (e: Exception) {
                Log.w(this::class.java.simpleName, "app_icon image size limit over")
            }
        }

        if (intent.hasExtra("build_type")) {
            // getStringExtra returns String?, and toString turns null into the text "null".
            mBuildType = intent.getStringExtra("build_type").toString()
        }

        // The side layouts are shown only on a tablet with app id 168.
        if (CoreConfig.instance.isTablet(applicationContext)) {
            if (KolonCore.gAppId!! == 168) {
                binding.llCommonloginLeftLayout.visibility = View.VISIBLE
                binding.llCommonloginRightLayout.visibility = View.VISIBLE
            }
        }
        // The alert text is visible only for app id 150.
        if (KolonCore.gAppId!! == 150) {
            binding.tvSimpleLoginKolontalkAlert.visibility = View.VISIBLE
        } else {
            binding.tvSimpleLoginKolontalkAlert.visibility = View.GONE
        }

        // The clear icon is shown only while the ID has text, and every edit re-evaluates whether
        // the login button is enabled.
        binding.etCommonId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    binding.ivCommonClearId.visibility = View.GONE
                } else {
                    binding.ivCommonClearId.visibility = View.VISIBLE
                }
                checkEnableLoginBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Gaining focus triggers the delayed scroll in scrollToBottom.
        binding.etCommonPassword.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) scrollToBottom()
        }
        // The clear and show icons appear and disappear together with the password text, followed
        // by the same button check as the ID field.
        binding.etCommonPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    binding.ivCommonClearPassword.visibility = View.GONE
                    binding.ivCommonShowPassword.visibility = View.GONE
                } else {
                    binding.ivCommonClearPassword.visibility = View.VISIBLE
                    binding.ivCommonShowPassword.visibility = View.VISIBLE
                }
                checkEnableLoginBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.ivCommonShowPassword.setOnClickListener { showPassWdIcon() }

        // The result of getUserData comes back through UserDataCallback and then through the
        // view-model observers registered in observer().
        binding.btCommonLogin.setOnClickListener(
            SingleClickListener(
                AtomicBoolean(true),
                300
            ) {
                // The predicate trims every leading and trailing character with a code up to a
                // space, so "  abc\t" becomes "abc".
                val userId = binding.etCommonId.text.toString().trim { it <= ' ' }
                val userPw = binding.etCommonPassword.text.toString().trim { it <= ' ' }
                viewModel.getUserData(userId, userPw, UserDataCallback(this))
            }
        )
        // Clearing the text fires the watcher, which hides the clear icon and disables the login
        // button.
        binding.ivCommonClearId.setOnClickListener { binding.etCommonId.setText("") }
        binding.ivCommonClearPassword.setOnClickListener { binding.etCommonPassword.setText("") }

        // lastClickTime moves only when a click falls outside the 3000 ms window, so the window is
        // measured from the first click of a series. That first click sets the count to 0. For
        // example, clicks at 0 ms, then 15 more before 3000 ms, bring the count to 15 on the
        // sixteenth click and turn developer mode on. After success the count resets but
        // lastClickTime does not.
        binding.ivAppLogo.setOnClickListener {
            val currentClickTime = Calendar.getInstance().timeInMillis
            if (currentClickTime - lastClickTime < 3000) {
                imageClickCount++
                if (imageClickCount >= 15) {
                    toastTop(
                        supportFragmentManager,
                        "Success Developer Mode"
                    )
                    CoreConfig.instance.isCommonLoginDevMode = true
                    imageClickCount = 0
                }
            } else {
                lastClickTime = currentClickTime
                imageClickCount = 0
            }
        }

        binding.ivTitleBack.setOnClickListener(
            SingleClickListener(
                AtomicBoolean(true),
                300
            ) { backPressed() }
        )

        // Shows the reset guide text in a touch-disabled error dialog.
        binding.tvResetGuide.setOnClickListener {
            val msg: String = getString(R.string.common_login_reset_guide_msg)
            ErrorRenderer.showErrorDialogThreadTouchDisable(
                supportFragmentManager,
                msg
            )
        }

        // Restores the cached icon and fills both fields from the "common_user_id" and
        // "common_user_pw" values that startNextStep writes. If no icon was cached, the !! throws,
        // the catch logs it, and the fields are left unfilled.
        if (intent.hasExtra("is_back") && intent.getBooleanExtra("is_back", false)) {
            try {
                val iconBytes = CoreConfig.instance.commonLoginIcon!!
                val iconBitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.size)

                if (iconBitmap != null) {
                    val bitmap: Drawable = BitmapDrawable(resources, iconBitmap)
                    Glide.with(baseContext).load(bitmap).into(binding.ivAppLogo)
                }

                val commonLoginUserId = KolonSSO.instance.getValue("common_user_id", "")
                val commonLoginUserPw = KolonSSO.instance.getValue("common_user_pw", "")

                binding.etCommonId.setText(commonLoginUserId)
                binding.etCommonPassword.setText(commonLoginUserPw)

                // REMARKS. 로그인 버튼 활성화
                checkEnableLoginBtn()
            } catch (e: Exception) {
                Log.w(this::class.java.simpleName, "app_icon image size limit over")
            }
        } else if (intent.hasExtra("network_error") && intent.getBooleanExtra("network_error", false)) {
            // After a network error, a DEFAULT login type restores the ID only when save-ID or
            // auto-login is "Y". Any other type always restores the ID, and the password is always
            // cleared.
            val loginId: String = KolonSSO.instance.getValue("ID", "")
            val commonType: String =
                KolonSSO.instance.getCommonLoginType(KolonSSO.instance.getValue("ID", ""))
            if ("DEFAULT".equals(commonType, ignoreCase = true)) {
                val savdIdMode: String = KolonSSO.instance.getValue("SAVEID", "N")
                val autoLoginMode: String = KolonSSO.instance.getValue("AUTOLOGIN", "N")

                if ("Y".equals(savdIdMode, ignoreCase = true) || "Y".equals(autoLoginMode, ignoreCase = true)) {
                    binding.etCommonId.setText(loginId)
                } else {
                    binding.etCommonId.setText("")
                }
            } else {
                binding.etCommonId.setText(loginId)
            }
            binding.etCommonPassword.setText("")
        } else if (intent.hasExtra("login_expired") && intent.getBooleanExtra(
                "login_expired",
                false
            )
        ) {
            // After an expired login, the stored ID is restored, the password is cleared, and the
            // expired message with the reset guide is shown.
            val loginId: String = KolonSSO.instance.getValue("ID", "")
            binding.etCommonId.setText(loginId)
            binding.etCommonPassword.setText("")
            showExpiredTextview()
        } else {
            // For DEFAULT, BIO or PIN types, auto-login or save-ID prefills only the ID unless
            // mIsOtherIdLogin is set; with neither, both fields are cleared. Other types leave the
            // fields untouched.
            val commonType: String =
                KolonSSO.instance.getCommonLoginType(KolonSSO.instance.getValue("ID", ""))

            if ("DEFAULT".equals(commonType, ignoreCase = true) || "BIO".equals(
                    commonType,
                    ignoreCase = true
                ) || "PIN".equals(commonType, ignoreCase = true)
            ) {
                val autoLoginMode: String = KolonSSO.instance.getValue("AUTOLOGIN", "N")
                val saveIdMode: String = KolonSSO.instance.getValue("SAVEID", "N")
                val loginId: String = KolonSSO.instance.getValue("ID", "")
                val loginPw: String = KolonSSO.instance.getValue("PW", "")

                if ("Y".equals(autoLoginMode, ignoreCase = true)) {
                    if (!CoreConfig.mIsOtherIdLogin) {
                        binding.etCommonId.setText(loginId)
                        binding.etCommonPassword.setText("")
                    }
                } else if ("Y".equals(saveIdMode, ignoreCase = true)) {
                    if (!CoreConfig.mIsOtherIdLogin) {
                        binding.etCommonId.setText(loginId)
                        binding.etCommonPassword.setText("")
                    }
                } else {
                    binding.etCommonId.setText("")
                    binding.etCommonPassword.setText("")
                }
            }
            // An explicit user id extra replaces the ID. The password is cleared only when that id
            // differs, ignoring case, from the stored ID.
            if (intent.hasExtra("intent_extra_user_id")) {
                val userId: String = intent.getStringExtra("intent_extra_user_id").toString()
                val loginId: String = KolonSSO.instance.getValue("ID", "")

                binding.etCommonId.setText(userId)
                if (!loginId.equals(userId, ignoreCase = true)) {
                    binding.etCommonPassword.setText("")
                }
            }

            // Runs last, so an expired stored ID overrides the id extra and clears the password.
            if (KolonSSO.instance.checkExpireLoginUserId(KolonSSO.instance.getValue("ID", ""))) {
                binding.etCommonId.setText(KolonSSO.instance.getValue("ID", ""))
                binding.etCommonPassword.setText("")
            }
        }

        // App id 45 locks the ID field, hides its clear icon and shows the title bar with its back
        // button.
        if (KolonCore.gAppId!! == 45) {
            binding.etCommonId.isEnabled = false
            binding.ivCommonClearId.visibility = View.GONE
            binding.clTitleLayout.visibility = View.VISIBLE
        } else {
            binding.clTitleLayout.visibility = View.GONE
        }

        // Cleared after the prefill, so the flag affects only this launch.
        CoreConfig.mIsOtherIdLogin = false
    }

    /**
     * Counter for the developer-mode logo clicks.
     */
    var imageClickCount: Int = 0
    /**
     * Starting at -1 makes the first click fall outside the 3000 ms window, so it resets the
     * count.
     */
    var lastClickTime: Long = -1

    /**
     * Scrolls the login form down after a short delay.
     */
    fun scrollToBottom() {
        // Waits 500 ms and then scrolls to the absolute y position 200, not by 200 from the
        // current position.
        binding.scrollView.postDelayed(
            { binding.scrollView.smoothScrollTo(0, 200) },
            500
        )
    }

    private fun checkEnableLoginBtn() {
        // The button is enabled only when both fields are non-empty after trim(), which removes
        // whitespace.
        binding.btCommonLogin.isEnabled = ((binding.etCommonId.text.toString().trim()
            .isNotEmpty()
                && binding.etCommonPassword.text.toString().trim()
            .isNotEmpty()))
    }

    private fun showPassWdIcon() {
        // The activated state records whether the password is shown, and both branches put the
        // cursor back at the end after switching the transformation.
        if (binding.ivCommonShowPassword.isActivated) {
            binding.ivCommonShowPassword.isActivated = false
            binding.etCommonPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.etCommonPassword.setSelection(binding.etCommonPassword.text.length)
        } else {
            binding.etCommonPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivCommonShowPassword.isActivated = true
            binding.etCommonPassword.setSelection(binding.etCommonPassword.text.length)
        }
    }

    internal fun showExpiredTextview() {
        // Runs through runOnUiThread so it can be called from any thread, such as from
        // UserDataCallback. Unlike the plain failure message, it also shows the reset guide.
        runOnUiThread(Runnable {
            binding.tvCommonLoginFail.text = getString(R.string.common_login_fail_expired)
            binding.tvCommonLoginFail.visibility = View.VISIBLE
            binding.tvResetGuide.visibility = View.VISIBLE
        })
    }

    /**
     * errorCnt is expected as "fail|limit|max". For example, "3|3|5" gives the text " (3/5)" plus
     * the warning dialog, "5|3|5" gives the lock dialog, and "4|3|5" gives no dialog. The limit
     * check comes first, so when limit equals max the warning is shown. A null or empty value,
     * fewer than three parts, or a non-number falls back to the plain failure message.
     */
    internal fun showFailTextview(errorCnt: String?) {
        if (errorCnt == null || errorCnt.isEmpty()) {
            binding.tvCommonLoginFail.text = getString(R.string.common_login_fail)
            binding.tvCommonLoginFail.visibility = View.VISIBLE
            binding.tvResetGuide.visibility = View.GONE
        } else {
            binding.tvResetGuide.visibility = View.GONE
            try {
                val errCnt: Array<String> = errorCnt.split("|").toTypedArray()
                val failCount = errCnt[0].toInt()
                val limit = errCnt[1].toInt()
                val max = errCnt[2].toInt()
                // Built from the raw split strings, so the text keeps the server's formatting, not
                // the parsed numbers.
                val value: String = " (" + errCnt[0] + "/" + errCnt[2] + ")"
                val failMessage: String = String.format(
                    "%s%s",
                    getString(R.string.common_login_fail),
                    value
                )
                binding.tvCommonLoginFail.setText(failMessage)
                binding.tvCommonLoginFail.visibility = View.VISIBLE

                if (failCount == limit) {
                    val msg = getString(R.string.common_login_fail_warring_msg)
                    val msgF = String.format(msg, errCnt[0], errCnt[2])
                    ErrorRenderer.showErrorDialogByActivity(
                        this@BaseCommonLoginActivity,
                        { },
                        null,
                        msgF
                    )
                } else if (failCount >= max) {
                    val msg = getString(R.string.common_login_fail_lock_msg)
                    val msgF = String.format(msg, errCnt[2])
                    ErrorRenderer.showErrorDialogByActivity(
                        this@BaseCommonLoginActivity,
                        { },
                        null,
                        msgF
                    )
                }
            } catch (e: Exception) {
                binding.tvCommonLoginFail.text = getString(R.string.common_login_fail)
                binding.tvCommonLoginFail.visibility = View.VISIBLE
            }
        }
    }

    private fun observer() {
        viewModel.apply {
            // A successful permission result first syncs the screenshot flag. accessApp set to
            // false, or hckMng set to true on a rooted device, ends in an alert that finishes the
            // activity. Anything else, including null fields, continues to startNextStep.
            observer(
                successPermissionCheck,
                this@BaseCommonLoginActivity,
                onChanged = { data ->
                    if (CoreConfig.instance.isBlockScreenShot != data.scrnshtPrevnt) {
                        // A null scrnshtPrevnt is stored as false.
                        CoreConfig.instance.isBlockScreenShot = data.scrnshtPrevnt ?: false
                    }
                    if (data.accessApp == false) {
                        alertAndFinishActivity(R.string.dialog_permission_error)
                    } else if (data.hckMng == true && RootBeer(baseContext).isRooted) {
                        alertAndFinishActivity(R.string.apk_update_device_rooted)
                    } else {
                        startNextStep()
                    }
                }
            )
            // A failed permission check still continues to the next step.
            observer(
                failPermissionCheck,
                this@BaseCommonLoginActivity,
                onChanged = {
                    startNextStep()
                }
            )
            observer(
                loginFail,
                this@BaseCommonLoginActivity,
                onChanged = { showFailTextview(it) }
            )
            // The network error dialog is posted through runOnUiThread.
            observer(
                networkException,
                this@BaseCommonLoginActivity,
                onChanged = {
                    runOnUiThread(Runnable {
                        ErrorRenderer.showNetworkErrorDialogNoTouchByActivity(
                            this@BaseCommonLoginActivity,
                            { }
                        )
                    })
                }
            )
        }
    }

    /**
     * The values read here are the on-screen text trimmed by trim(), not the values trimmed by the
     * click handler's character predicate. The "common_user_id" key is the one isCallBaseLogin
     * reads back.
     */
    private fun startNextStep() {
        val loginId = binding.etCommonId.text.toString().trim()
        val loginPw = binding.etCommonPassword.text.toString().trim()
        SSOUtils.putKolonProviderValue(
            baseContext,
            "common_user_id",
            loginId,
            mBuildType
        )
        SSOUtils.putKolonProviderValue(
            baseContext,
            "common_user_pw",
            loginPw,
            mBuildType
        )

        val loginType: String? =
            KolonSSO.instance.getCommonLoginType(loginId)
        // The activity finishes with RESULT_OK only when isCallBaseLogin is false and the stored
        // login type is non-empty; every other case opens UserAuthCheckActivity.
        val intent: Intent?
        if (!isCallBaseLogin() && !(loginType.isNullOrEmpty())) {
            // BIO and PIN types always set AUTOLOGIN and SAVEID to "Y" along with the ID and
            // password. Other types set those two only when "common_autologin_yn" is "Y", and it
            // defaults to "Y" when unset.
            if ("BIO".equals(loginType, true) || "PIN".equals(loginType, true)) {
                SSOUtils.putKolonProviderValue(
                    baseContext,
                    "AUTOLOGIN",
                    "Y",
                    mBuildType
                )
                SSOUtils.putKolonProviderValue(
                    baseContext,
                    "SAVEID",
                    "Y",
                    mBuildType
                )
                SSOUtils.putKolonProviderValue(
                    baseContext,
                    "ID",
                    loginId,
                    mBuildType
                )
                SSOUtils.putKolonProviderValue(
                    baseContext,
                    "PW",
                    loginPw,
                    mBuildType
                )
            } else {
                SSOUtils.putKolonProviderValue(
                    baseContext,
                    "ID",
                    loginId,
                    mBuildType
                )
                SSOUtils.putKolonProviderValue(
                    baseContext,
                    "PW",
                    loginPw,
                    mBuildType
                )
                val smsAuthMode = SSOUtils.getKolonProviderValue(baseContext,"common_autologin_yn", "Y", mBuildType)
                if ("Y".equals(smsAuthMode, true)) {
                    SSOUtils.putKolonProviderValue(
                        baseContext,
                        "AUTOLOGIN",
                        "Y",
                        mBuildType
                    )
                    SSOUtils.putKolonProviderValue(
                        baseContext,
                        "SAVEID",
                        "Y",
                        mBuildType
                    )
                }
            }
            setResult(RESULT_OK)
            finish()
        } else {
            // Forwards the build type so the next activity writes under the same value.
            intent = Intent(this@BaseCommonLoginActivity, UserAuthCheckActivity::class.java)
            intent.putExtra("build_type", mBuildType)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Checks the stored "common_user_id" with KolonSSO.checkLoginUserId, and the result decides
     * the branch in startNextStep.
     */
    fun isCallBaseLogin(): Boolean {
        val userId: String = KolonSSO.instance.getValue("common_user_id", "")
        return KolonSSO.instance.checkLoginUserId(userId)
    }

    fun backPressed() {
        // Sets result code 9293 for app id 45 and 9292 otherwise, then finishes.
        if (KolonCore.gAppId!! == 45) setResult(
            9293
        ) else setResult(9292)
        finish()
    }

    fun alertAndFinishActivity(strRes: Int) {
        // The result is set and the activity finished only inside the dialog callback, after the
        // user dismisses the alert.
        ErrorRenderer.showErrorDialogByActivity(
            this@BaseCommonLoginActivity, {
                setResult(9292)
                finish()
            }, null, getString(strRes), false
        )
    }

    private fun killAppProcess() {
        // Sends the task to the background and removes it before killing the current process.
        moveTaskToBack(true)
        finishAndRemoveTask()
        Process.killProcess(Process.myPid())
    }

}
