/*
 * Builds a sign-in-type screen in code: a radio group of types, two PIN fields, an error line and
 * a confirm button. onCreate preselects the type stored for the user, and register() checks the
 * choice before handing it to complete(), which writes it through KolonSSO and finishes with
 * RESULT_OK. The radio button ids are generated at runtime and mapped back to type strings through
 * rbIds, so selectedType is the one place the chosen type is read. userId is re-read on each
 * access, from a key that depends on isSettingView, so that flag must be set before anything reads
 * userId.
 */
package com.zalmera.kolonbase.ui.login

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.login.fragment.SimpleLoginCheckFragment

/**
 * First-time authentication on this device: after the password was checked by the server on the common login screen,
 * the user registers how the app signs in from now on ("DEFAULT" = the saved password, "PIN", or "BIO"). With the
 * extra `is_setting_view` the signed-in user changes the registered type from the settings.
 */
class UserAuthCheckActivity : AppCompatActivity() {

    /**
     * Set from the intent at the start of onCreate. It decides which key userId reads and whether
     * complete() also stores the account.
     */
    private var isSettingView = false

    /**
     * These views are assigned in onCreate and readable from outside; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rgLoginType: RadioGroup
        private set
    lateinit var etPin: EditText
        private set
    lateinit var etPinConfirm: EditText
        private set
    lateinit var tvMessage: TextView
        private set
    lateinit var btConfirm: Button
        private set

    /**
     * The ids are generated once per activity instance. The keys are the stored type strings, so
     * the same map sets the button ids and turns a checked id back into a type.
     */
    private val rbIds = mapOf("DEFAULT" to View.generateViewId(), "PIN" to View.generateViewId(), "BIO" to View.generateViewId())

    /**
     * A getter, evaluated on every access. With no stored value it is "", and register() then
     * closes the screen without registering anything.
     */
    private val userId: String
        get() = KolonSSO.instance.getValue(if (isSettingView) KolonSSO.KEY_ID else KolonSSO.KEY_COMMON_USER_ID, "")

    /**
     * Reverse lookup of the checked id. With nothing checked (-1), or an id not in the map, the
     * result falls back to "DEFAULT".
     */
    private val selectedType: String
        get() = rbIds.entries.firstOrNull { it.value == rgLoginType.checkedRadioButtonId }?.key ?: "DEFAULT"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the PIN screen out of screenshots and the recent-apps preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // This must run before the lookup at the end of onCreate, because that lookup reads
        // userId.
        isSettingView = intent.getBooleanExtra("is_setting_view", false)

        // Converts 24 dp to pixels. At density 2.0 this gives 48 px at the sides and bottom and 96
        // px at the top.
        val pad = (24 * resources.displayMetrics.density).toInt()
        // Computed once here and used twice: to hide the BIO button and to keep BIO from being
        // preselected.
        val bioAvailable = isBioAvailable()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad * 2, pad, pad)
            addView(TextView(context).apply {
                text = getString(R.string.user_auth_title)
                textSize = 18f
            })
            rgLoginType = RadioGroup(context).apply {
                addView(RadioButton(context).apply { id = rbIds["DEFAULT"]!!; text = getString(R.string.user_auth_type_default) })
                addView(RadioButton(context).apply { id = rbIds["PIN"]!!; text = getString(R.string.user_auth_type_pin) })
                addView(RadioButton(context).apply {
                    // A hidden button cannot be checked by the user, and the preselection below
                    // avoids checking it in code.
                    id = rbIds["BIO"]!!; text = getString(R.string.user_auth_type_bio); isVisible = bioAvailable
                })
                // Every change of type re-shows or hides the PIN fields and clears any earlier
                // error.
                setOnCheckedChangeListener { _, _ -> showPinFields() }
            }
            addView(rgLoginType)
            etPin = pinField(getString(R.string.simple_login_pin_hint))
            addView(etPin)
            etPinConfirm = pinField(getString(R.string.user_auth_pin_confirm_hint))
            addView(etPinConfirm)
            tvMessage = TextView(context).apply {
                setTextColor(ContextCompat.getColor(context, android.R.color.holo_red_dark))
                isVisible = false
            }
            addView(tvMessage)
            btConfirm = Button(context).apply {
                text = getString(R.string.dialog_ok)
                // Each tap runs a full register(), including a new biometric prompt for BIO.
                setOnClickListener { register() }
            }
            addView(btConfirm)
        })

        // Uppercased so that a stored "pin" still matches the "PIN" key.
        val current = KolonSSO.instance.getCommonLoginType(userId).uppercase()
        // An unknown stored type has no id and falls back to DEFAULT. For example, a stored "bio"
        // on a device without usable biometrics fails takeIf and also becomes DEFAULT.
        rgLoginType.check(rbIds[current]?.takeIf { current != "BIO" || bioAvailable } ?: rbIds["DEFAULT"]!!)
        // Sets the field visibility for the preselected type whether or not check() fired the
        // listener.
        showPinFields()
    }

    private fun pinField(hintText: String) = EditText(this).apply {
        // Numeric keyboard with masked digits.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The cap is the check fragment's PIN_MAX_LENGTH, so any PIN registered here can be typed
        // at sign-in.
        filters = arrayOf(InputFilter.LengthFilter(SimpleLoginCheckFragment.PIN_MAX_LENGTH))
        hint = hintText
    }

    private fun showPinFields() {
        val isPin = selectedType == "PIN"
        etPin.isVisible = isPin
        etPinConfirm.isVisible = isPin
        tvMessage.isVisible = false
    }

    private fun register() {
        if (userId.isBlank()) {
            finish()
            return
        }
        when (selectedType) {
            "PIN" -> {
                val pin = etPin.text.toString().trim()
                // Accepts 4 to PIN_MAX_LENGTH digits after trimming. For example, "123" and "12a4"
                // are rejected and "1234" is accepted. Both fields are trimmed before they are
                // compared.
                if (!pin.matches(Regex("\\d{4,${SimpleLoginCheckFragment.PIN_MAX_LENGTH}}"))) {
                    showMessage(R.string.user_auth_pin_invalid)
                } else if (pin != etPinConfirm.text.toString().trim()) {
                    showMessage(R.string.user_auth_pin_mismatch)
                } else {
                    // The PIN is stored before complete() records the type as PIN.
                    KolonSSO.instance.putPin(userId, pin)
                    complete("PIN")
                }
            }
            "BIO" -> authenticateBio { complete("BIO") }
            else -> complete("DEFAULT")
        }
    }

    /**
     * The message stays visible until the type changes, because showPinFields hides it.
     */
    private fun showMessage(resId: Int) {
        tvMessage.text = getString(resId)
        tvMessage.isVisible = true
    }

    /** Registers [type] for the user; on first sign-in also keeps the account that was checked on the login screen. */
    private fun complete(type: String) {
        val sso = KolonSSO.instance
        // Read once, so the type, the stored id and the password all go to the same user.
        val user = userId
        sso.setCommonLoginType(user, type)
        // Only the first sign-in copies the user id and the common-login password into the regular
        // keys.
        if (!isSettingView) {
            sso.putValue(KolonSSO.KEY_ID, user)
            sso.putValue(KolonSSO.KEY_PW, sso.getValue(KolonSSO.KEY_COMMON_USER_PW, ""))
            // PIN and BIO always turn on auto-login and saved id. DEFAULT does so only when
            // "common_autologin_yn" equals "Y" ignoring case, and a missing value counts as "Y".
            // For example, "n" leaves both keys unset.
            if (type != "DEFAULT" || "Y".equals(sso.getValue("common_autologin_yn", "Y"), true)) {
                sso.putValue(KolonSSO.KEY_AUTO_LOGIN, "Y")
                sso.putValue(KolonSSO.KEY_SAVE_ID, "Y")
            }
        }
        sso.loginInfo
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Requires Android 11 (R) or later, where canAuthenticate takes an authenticator set. A
     * missing BiometricManager gives false.
     */
    private fun isBioAvailable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
        getSystemService(BiometricManager::class.java)
            ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * The cancel button does nothing but close the prompt. The CancellationSignal is not kept, so
     * this activity never cancels the prompt itself.
     */
    private fun authenticateBio(onSuccess: () -> Unit) {
        val executor = ContextCompat.getMainExecutor(this)
        BiometricPrompt.Builder(this)
            .setTitle(getString(R.string.user_auth_type_bio))
            .setNegativeButton(getString(R.string.dialog_cancel), executor) { _, _ -> }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                // Runs on the main executor, so complete() can touch views and finish.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) = onSuccess()

                // A rejected fingerprint goes to onAuthenticationFailed, which is not overridden,
                // so the prompt stays open; only errors show the message.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    showMessage(R.string.simple_login_bio_failed)
                }
            })
    }
}
