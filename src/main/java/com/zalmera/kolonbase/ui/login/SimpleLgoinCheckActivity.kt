package com.zalmera.kolonbase.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import com.zalmera.kolonbase.ui.login.fragment.BaseLoginFragment
import com.zalmera.kolonbase.ui.login.fragment.SimpleLoginCheckFragment

/**
 * Re-checks the signed-in user with the login type registered on this device ("PIN" or "BIO", extra `login_type`),
 * or with the password on the common login screen. Results: [RESULT_CERT_SUCCESS] when checked, [RESULT_GO_LOGIN]
 * with `is_go_base_login` when the user changes the account, RESULT_FIRST_USER when the check is given up.
 */
class SimpleLgoinCheckActivity : AppCompatActivity() {

    private var containerId = View.NO_ID

    var loginType: String = ""
        private set
    var buildType: String = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        if (containerId == View.NO_ID) containerId = View.generateViewId()
        setContentView(FrameLayout(this).apply { id = containerId })

        loginType = intent.getStringExtra("login_type")?.uppercase() ?: ""
        buildType = intent.getStringExtra("build_type") ?: ""

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResultAndFinish(RESULT_FIRST_USER)
            }
        })

        if (savedInstanceState == null) {
            changeFragment(if (loginType == "PIN" || loginType == "BIO") FRAGMENT_TYPE_RETRY else FRAGMENT_TYPE_LOGIN, false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    /** Shows the check of the registered login type ([FRAGMENT_TYPE_RETRY]) or the password login ([FRAGMENT_TYPE_LOGIN]). */
    fun changeFragment(type: Int, addToBackStack: Boolean) {
        val fragment: Fragment = when (type) {
            FRAGMENT_TYPE_LOGIN -> BaseLoginFragment()
            else -> SimpleLoginCheckFragment.newInstance(loginType)
        }
        supportFragmentManager.beginTransaction().apply {
            replace(containerId, fragment, "simple_login_$type")
            if (addToBackStack) addToBackStack(null)
        }.commitAllowingStateLoss()
    }

    fun setResultAndFinish(resultCode: Int) {
        if (resultCode == RESULT_GO_LOGIN) {
            setResult(RESULT_GO_LOGIN, Intent().putExtra("is_go_base_login", true))
        } else {
            setResult(resultCode)
        }
        finish()
    }

    fun alertAndFinishActivity(@StringRes strRes: Int) {
        ErrorRenderer.showErrorDialogByActivity(
            this, { setResultAndFinish(RESULT_FIRST_USER) }, null, getString(strRes), false
        )
    }

    companion object {
        /** The user is checked. */
        const val RESULT_CERT_SUCCESS = RESULT_OK
        /** The user wants to sign in with another account (sent with the extra `is_go_base_login` = true). */
        const val RESULT_GO_LOGIN = RESULT_CANCELED

        const val FRAGMENT_TYPE_RETRY = 1
        const val FRAGMENT_TYPE_LOGIN = 2

        private const val KEY_CONTAINER_ID = "container_id"
    }
}
