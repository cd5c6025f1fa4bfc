/*
 * Builds its view in code for the one login type given in its arguments. "PIN" shows a PIN field
 * with a confirm button; "BIO" shows a button that opens the system biometric prompt. Both offer
 * links to the password login and to another account. Outcomes go back through the host activity's
 * setResultAndFinish and changeFragment. The bioCancel signal ties an open prompt to the current
 * view: onDestroyView cancels it, onSaveInstanceState records whether it was open, and
 * onViewCreated reopens it. Wrong PINs are counted by KolonSSO; this fragment only reads the count
 * after each check.
 */
package com.zalmera.kolonbase.ui.login.fragment

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.config.CoreConfig
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.login.SimpleLgoinCheckActivity

/**
 * The PIN or biometric check of [SimpleLgoinCheckActivity]. After [KolonSSO.MAX_PIN_FAIL] wrong PINs only the password
 * login is left.
 */
class SimpleLoginCheckFragment : Fragment() {

    /**
     * The cast fails when the fragment is detached or hosted elsewhere, which is why the prompt
     * callbacks check isAdded first.
     */
    private val checkActivity get() = activity as SimpleLgoinCheckActivity
    /**
     * Defaults to "PIN" when the key is absent. requireArguments throws if there are no arguments
     * at all, so create the fragment through newInstance.
     */
    private val loginType get() = requireArguments().getString(ARG_LOGIN_TYPE, "PIN")
    /**
     * The same id is used for the PIN check and the fail count.
     */
    private val userId get() = KolonSSO.instance.getValue(KolonSSO.KEY_ID, "")

    lateinit var etPin: EditText
        private set
    lateinit var tvMessage: TextView
        private set
    lateinit var btConfirm: Button
        private set
    lateinit var tvPasswordLogin: TextView
        private set
    lateinit var tvChangeAccount: TextView
        private set

    /**
     * Non-null only while a prompt opened by this view is waiting for an answer.
     */
    private var bioCancel: CancellationSignal? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val pad = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad * 2, pad, pad)
            addView(TextView(ctx).apply {
                text = getString(if (loginType == "BIO") R.string.simple_login_bio_title else R.string.simple_login_pin_title)
                textSize = 18f
            })
            etPin = EditText(ctx).apply {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                filters = arrayOf(InputFilter.LengthFilter(PIN_MAX_LENGTH))
                hint = getString(R.string.simple_login_pin_hint)
                gravity = Gravity.CENTER
                // BIO hides the field but keeps the confirm button, which reopens the prompt.
                isVisible = loginType != "BIO"
            }
            addView(etPin, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            tvMessage = TextView(ctx).apply {
                setTextColor(ContextCompat.getColor(ctx, android.R.color.holo_red_dark))
                isVisible = false
            }
            addView(tvMessage)
            btConfirm = Button(ctx).apply {
                text = getString(if (loginType == "BIO") R.string.simple_login_bio_button else R.string.dialog_ok)
                // The branch is chosen at tap time from the arguments.
                setOnClickListener { if (loginType == "BIO") authenticateBio() else checkPin() }
            }
            addView(btConfirm, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            tvPasswordLogin = TextView(ctx).apply {
                text = getString(R.string.simple_login_password)
                setPadding(0, pad, 0, 0)
                setOnClickListener { checkActivity.changeFragment(SimpleLgoinCheckActivity.FRAGMENT_TYPE_LOGIN, false) }
            }
            addView(tvPasswordLogin)
            tvChangeAccount = TextView(ctx).apply {
                text = getString(R.string.simple_login_change_account)
                setPadding(0, pad, 0, 0)
                setOnClickListener {
                    // The flag is set before the activity finishes, so it already holds when the
                    // result is handled.
                    CoreConfig.mIsOtherIdLogin = true
                    checkActivity.setResultAndFinish(SimpleLgoinCheckActivity.RESULT_GO_LOGIN)
                }
            }
            addView(tvChangeAccount)
        }
    }

    /**
     * On first creation savedInstanceState is null, and null != false is true, so BIO opens the
     * prompt at once. After recreation the prompt opens only if true was saved.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Locks on entry when the count is already at the limit, so leaving and returning does not
        // reset it. BIO ignores the count.
        if (loginType != "BIO" && KolonSSO.instance.getPinFailCount(userId) >= KolonSSO.MAX_PIN_FAIL) lockPin()
        // the prompt that onDestroyView cancelled with the old view starts again in the new one
        if (loginType == "BIO" && savedInstanceState?.getBoolean(KEY_BIO_PROMPT) != false) authenticateBio()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // True only while a prompt is open; any callback clears bioCancel, so a prompt already
        // answered is not reopened.
        outState.putBoolean(KEY_BIO_PROMPT, bioCancel != null)
    }

    override fun onDestroyView() {
        // Cancelling keeps the old prompt from acting on a view that is gone. Clearing the field
        // marks the prompt as closed.
        bioCancel?.cancel()
        bioCancel = null
        super.onDestroyView()
    }

    private fun checkPin() {
        val pin = etPin.text.toString().trim()
        // Any input is passed as is, including empty input. A match finishes at once with
        // RESULT_CERT_SUCCESS.
        if (KolonSSO.instance.checkPin(userId, pin)) {
            checkActivity.setResultAndFinish(SimpleLgoinCheckActivity.RESULT_CERT_SUCCESS)
            return
        }
        // Clears the wrong entry so the next try starts empty.
        etPin.setText("")
        // Read after the check, so it reflects whatever KolonSSO recorded for this attempt.
        val failCount = KolonSSO.instance.getPinFailCount(userId)
        if (failCount >= KolonSSO.MAX_PIN_FAIL) {
            lockPin()
        } else {
            // The format arguments are the current failure count and the limit.
            showMessage(getString(R.string.simple_login_pin_wrong, failCount, KolonSSO.MAX_PIN_FAIL))
        }
    }

    /** Too many wrong PINs: the PIN is closed for this check, the password login stays. */
    private fun lockPin() {
        // Only PIN entry is disabled; the password link and change-account link stay usable.
        etPin.isEnabled = false
        btConfirm.isEnabled = false
        showMessage(getString(R.string.simple_login_pin_locked, KolonSSO.MAX_PIN_FAIL))
    }

    private fun showMessage(message: String) {
        tvMessage.text = message
        tvMessage.isVisible = true
    }

    private fun authenticateBio() {
        val ctx = requireContext()
        // The same test as UserAuthCheckActivity: Android 11 or later with weak biometrics
        // enrolled.
        val available = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            ctx.getSystemService(BiometricManager::class.java)
                ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        if (!available) {
            // No prompt is shown; tapping the button again repeats the test.
            showMessage(getString(R.string.simple_login_bio_failed))
            return
        }
        val executor = ContextCompat.getMainExecutor(ctx)
        BiometricPrompt.Builder(ctx)
            .setTitle(getString(R.string.simple_login_bio_title))
            .setNegativeButton(getString(R.string.simple_login_password), executor) { _, _ ->
                checkActivity.changeFragment(SimpleLgoinCheckActivity.FRAGMENT_TYPE_LOGIN, false)
            }
            .build()
            .authenticate(CancellationSignal().also { bioCancel = it }, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    // Cleared before acting, so a later save records the prompt as closed.
                    bioCancel = null
                    // The result can arrive after the fragment was removed, so the activity is
                    // reached only while the fragment is added.
                    if (isAdded) checkActivity.setResultAndFinish(SimpleLgoinCheckActivity.RESULT_CERT_SUCCESS)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    // Errors, including the cancel from onDestroyView, also clear the signal. The
                    // message is shown only while the fragment is added.
                    bioCancel = null
                    if (isAdded) showMessage(getString(R.string.simple_login_bio_failed))
                }
            })
    }

    companion object {
        /**
         * Shared with UserAuthCheckActivity's field and regex, so registration and check accept
         * the same lengths.
         */
        const val PIN_MAX_LENGTH = 6
        private const val ARG_LOGIN_TYPE = "login_type"
        private const val KEY_BIO_PROMPT = "bio_prompt"

        /**
         * The only place ARG_LOGIN_TYPE is set.
         */
        fun newInstance(loginType: String) = SimpleLoginCheckFragment().apply {
            arguments = Bundle().apply { putString(ARG_LOGIN_TYPE, loginType) }
        }
    }
}
