/*
 * Runs a simple ID-and-password login screen inside SimpleLgoinCheckActivity, which every
 * navigation call here casts the host activity to. initialize shows or hides parts of the layout
 * by app ID and device type, prefills a saved ID and wires the field watchers and click handlers.
 * A login tap sends the trimmed credentials through KolonApiWrapper.simpleLogin. On success the
 * credentials are stored in KolonSSO and the view model is asked for app permission. The
 * permission result, handled in observer, either finishes the activity with RESULT_CERT_SUCCESS or
 * shows an alert. Failure messages are parsed into attempt counts for the inline error text and
 * dialogs.
 */
package com.zalmera.kolonbase.ui.login.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.config.CoreConfig
import com.zalmera.kolonbase.databinding.ActivityCommonLoginBinding
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.error.ErrorRenderer.showErrorDialogThreadTouchDisable
import com.zalmera.kolonbase.ui.error.ErrorRenderer.showNetworkErrorDialogByFragment
import com.zalmera.kolonbase.ui.error.ErrorRenderer.showProcessErrorDialogByFragment
import com.zalmera.kolonbase.ui.login.CommonLoginViewModel
import com.zalmera.kolonbase.ui.login.SimpleLgoinCheckActivity
import com.zalmera.kolonbase.wrapper.v1.KolonApiWrapper
import com.scottyab.rootbeer.RootBeer
import java.util.concurrent.atomic.AtomicBoolean

class BaseLoginFragment : BaseFragment<ActivityCommonLoginBinding>(R.layout.activity_common_login, false),
    OnBackPressedListener {
    override fun onBackPressed(): Boolean = false
    /**
     * The factory ignores modelClass and always builds a CommonLoginViewModel, scoped to this
     * fragment, so observer and the login click handler share one instance.
     */
    val viewModel: CommonLoginViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CommonLoginViewModel() as T
        }).get(
            CommonLoginViewModel::class.java
        )
    }

    /**
     * initialize replaces this instance, so each call to initialize starts with a new wrapper.
     */
    var mKolonApi: KolonApiWrapper = KolonApiWrapper()
    private var mFailCount: Int = 0
    private var mBuildType = ""

    override fun initialize() {
        mKolonApi = KolonApiWrapper()
        with(binding) {
            setWindowImeInset(root)
            // The account-change link is hidden when gAppId is 45 or the user is an M365 email
            // user, and shown otherwise.
            if (KolonCore.gAppId != 45 && !CoreConfig.instance.isM365EmailUser) {
                tvSimpleLoginAccountChange.isVisible = true
            } else {
                tvSimpleLoginAccountChange.isVisible = false
            }

            if (KolonCore.gAppId == 150) {
                tvSimpleLoginKolontalkAlert.isVisible = true
            } else {
                tvSimpleLoginKolontalkAlert.isVisible = false
            }

            // Both side layouts are only set visible here. On other devices or apps their
            // visibility comes from the layout file.
            if (CoreConfig.instance.isTablet(requireContext())) {
                if (KolonCore.gAppId == 168) {
                    llCommonloginLeftLayout.isVisible = true
                    llCommonloginRightLayout.isVisible = true
                }
            }

            // Single-click guard: further clicks are ignored for 300ms
            val atomicBooleanSimpleLogin = AtomicBoolean(true)
            tvSimpleLoginAccountChange.setOnClickListener { v ->
                if (atomicBooleanSimpleLogin.getAndSet(false)) {
                    v.postDelayed({
                        atomicBooleanSimpleLogin.set(true)
                    }, 300)

                    // Setting this flag before returning RESULT_GO_LOGIN lets the caller know that
                    // a different ID is wanted.
                    CoreConfig.mIsOtherIdLogin = true

                    (activity as SimpleLgoinCheckActivity).setResultAndFinish(
                        SimpleLgoinCheckActivity.RESULT_GO_LOGIN
                    )
                }
            }

            clTitleLayout.isVisible = true
            // Uses the same 300 ms guard as the account-change link. Back returns to the retry
            // fragment rather than closing the screen.
            val atomicBooleanBack = AtomicBoolean(true)
            ivTitleBack.setOnClickListener { v ->
                if (atomicBooleanBack.getAndSet(false)) {
                    v.postDelayed({
                        atomicBooleanBack.set(true)
                    }, 300)

                    (activity as SimpleLgoinCheckActivity).changeFragment(
                        SimpleLgoinCheckActivity.FRAGMENT_TYPE_RETRY,
                        false
                    )
                }
            }
            try {
                val bytes = CoreConfig.instance.commonLoginIcon
                // decodeByteArray returns null for bytes it cannot decode, in which case the logo
                // keeps its layout default. Exceptions thrown while loading are only logged.
                val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (bitmap != null) {
                    val iconDrawable = BitmapDrawable(resources, bitmap)
                    // The context check avoids requireContext throwing if the fragment has already
                    // been detached when this runs.
                    if (context != null) {
                        Glide.with(requireContext()).load(iconDrawable).into(binding.ivAppLogo)
                    }
                }
            } catch (e: Exception) {
                Log.w("BaseCommonLoginActivity", "app_icon image size limit over")
            }


            // A saved ID is shown read-only, so switching accounts has to go through the
            // account-change link. This setText runs before the watcher below is added, so the
            // clear icon and button state are not updated by the prefill.
            val savedUserId = KolonSSO.instance.getValue("ID", "")
            if (!savedUserId.isNullOrEmpty()) {
                etCommonId.setText(savedUserId)
                etCommonId.isEnabled = false
            }
            etCommonId.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear icon is shown only while the ID field has text, and every edit
                    // re-checks whether login is allowed.
                    if (s.isNullOrEmpty()) {
                        ivCommonClearId.isVisible = false
                    } else {
                        ivCommonClearId.isVisible = true
                    }
                    checkEnableLoginBtn()
                }
            })

            etCommonPassword.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    scrollToBottom()
            }

            etCommonPassword.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear and show-password icons appear and disappear together with the
                    // password text.
                    if (s.isNullOrEmpty()) {
                        ivCommonClearPassword.isVisible = false
                        ivCommonShowPassword.isVisible = false
                    } else {
                        ivCommonClearPassword.isVisible = true
                        ivCommonShowPassword.isVisible = true
                    }
                    checkEnableLoginBtn()
                }
            })

            ivCommonShowPassword.setOnClickListener {
                showPassWdIcon()
            }

            // The guard only blocks taps within 300 ms. It does not wait for the login request, so
            // a later tap can start another simpleLogin call.
            val atomicBooleanLogin = AtomicBoolean(true)
            btCommonLogin.setOnClickListener { v ->
                if (atomicBooleanLogin.getAndSet(false)) {
                    v.postDelayed({
                        atomicBooleanLogin.set(true)
                    }, 300)

                    val userId = etCommonId.text.toString().trim()
                    val password = etCommonPassword.text.toString().trim()
                    mKolonApi.simpleLogin(userId, password, "N", {
                        // A null result is treated as 0 expire days, so it goes down the success
                        // path. Only a value strictly greater than LOGIN_EXPIRE_DAY shows the
                        // expired message.
                        if ((it?.loginExpireDay ?: 0) > KolonCore.LOGIN_EXPIRE_DAY) {
                            showExpiredTextview()
                        } else {
                            // Credentials are saved only after the expiry check passes. The birth
                            // date falls back to an empty string when absent.
                            KolonSSO.instance.putValue("common_user_id", userId)
                            KolonSSO.instance.putValue("common_user_pw", password)
                            CoreConfig.instance.commonLoginBd = it?.birthDt ?: ""
                            // The permission check answers through the LiveData handled in
                            // observer, which makes the final navigation decision.
                            viewModel.checkAppPermission()
                        }
                    }, { showFailTextview(it) })
                }
            }

            ivCommonClearId.setOnClickListener {
                etCommonId.setText("")
            }

            ivCommonClearPassword.setOnClickListener {
                etCommonPassword.setText("")
            }

            tvResetGuide.setOnClickListener {
                showErrorDialogThreadTouchDisable(childFragmentManager, getString(R.string.common_login_reset_guide_msg))
            }
        }
    }

    override fun observer() {
        viewModel.successPermissionCheck.observer(this) {
            it.apply {
                // A null scrnshtPrevnt sets the flag to false whenever the current value differs
                // from null.
                if (CoreConfig.instance.isBlockScreenShot != this.scrnshtPrevnt)
                    CoreConfig.instance.isBlockScreenShot =
                        scrnshtPrevnt ?: false
                // A denied app is checked before rooting. A null accessApp counts as allowed. The
                // root check runs only when hckMng is true.
                if (accessApp == false) {
                    (activity as SimpleLgoinCheckActivity).alertAndFinishActivity(
                        R.string.dialog_permission_error
                    )
                } else if (hckMng == true && RootBeer(context).isRooted) {
                    (activity as SimpleLgoinCheckActivity).alertAndFinishActivity(R.string.apk_update_device_rooted)
                } else
                    startNextStep()
            }
        }

        // A failed permission check still finishes with RESULT_CERT_SUCCESS, the same as an
        // allowed result.
        viewModel.failPermissionCheck.observer(this) {
            startNextStep()
        }

        viewModel.networkException.observer(this) {
            (activity as SimpleLgoinCheckActivity).runOnUiThread {
                showNetworkErrorDialogByFragment(
                    this@BaseLoginFragment, {}
                )
            }

        }
    }

    /**
     * Scrolls to a fixed y of 200 px rather than the real bottom, 500 ms after the password field
     * gains focus.
     */
    fun scrollToBottom() {
        with(binding.scrollView) {
            postDelayed({
                smoothScrollTo(0, 200)
            }, 500)
        }
    }

    /**
     * Both fields must be non-blank after trimming. For example, ID "abc" with password "   "
     * leaves the button disabled.
     */
    private fun checkEnableLoginBtn() {
        binding.btCommonLogin.isEnabled =
            (binding.etCommonId.text.toString().trim().isNotEmpty() && binding.etCommonPassword.text.toString()
                .trim().isNotEmpty())
    }

    private fun showPassWdIcon() {
        // The icon's activated state records whether the password is shown. After each swap the
        // cursor is moved back to the end of the text.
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
        // Posting to the main looper lets this be called from any thread while the views are
        // updated on the main thread.
        Handler(Looper.getMainLooper()).post {
            binding.tvCommonLoginFail.text = getString(R.string.common_login_fail_expired)
            binding.tvCommonLoginFail.isVisible = true
            binding.tvResetGuide.isVisible = true
        }
    }

    // msg format: "<fail count>|<warning count>|<lock count>"
    internal fun showFailTextview(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            // The reset guide is shown only for the expired case and is hidden on every failure
            // path here.
            binding.tvResetGuide.isVisible = false
            try {
                val split = msg.split("|").toTypedArray()
                // The shown fraction is fail count over lock count. "3|5|5" shows " (3/5)" with no
                // dialog. "5|5|5" matches the warning count, so only the warning dialog appears
                // because of the else-if. "6|5|5" shows the lock dialog.
                val currentCount = split[0].toInt()
                val limitCount = split[1].toInt()
                val lockCount = split[2].toInt()
                val failCount = " (${split[0]}/${split[2]})"
                val text = String.format("%s%s", getString(R.string.common_login_fail), failCount)
                binding.tvCommonLoginFail.text = text
                binding.tvCommonLoginFail.isVisible = true
                if (currentCount == limitCount) {
                    val message = getString(R.string.common_login_fail_warring_msg)
                    showProcessErrorDialogByFragment(
                        this, {},
                        message = String.format(
                            message,
                            split[0],
                            split[2]
                        )
                    )
                } else if (currentCount >= lockCount) {
                    val message = getString(R.string.common_login_fail_lock_msg)
                    showProcessErrorDialogByFragment(this, {}, message = String.format(message, split[2]))
                }
            } catch (e: Exception) {
                binding.tvCommonLoginFail.text = getString(R.string.common_login_fail)
                binding.tvCommonLoginFail.isVisible = true
            }
        } else {
            binding.tvCommonLoginFail.text = getString(R.string.common_login_fail)
            binding.tvCommonLoginFail.isVisible = true
            binding.tvResetGuide.isVisible = false
        }
    }

    /**
     * Used by both permission outcomes that let login proceed.
     */
    private fun startNextStep() {
        (activity as SimpleLgoinCheckActivity).setResultAndFinish(SimpleLgoinCheckActivity.RESULT_CERT_SUCCESS)
    }

    @Suppress("SameParameterValue")
    private fun killApp(killSafely: Boolean) {
        if (killSafely) {
            System.exit(0)
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        }

        Process.killProcess(Process.myPid())
    }
}
