/*
 * Runs the step after a user has logged in. moveNext stores the user data and reads the common
 * login type for the stored SSO ID. Depending on that type, it either goes straight to the
 * tutorial or main screen, or first opens a PIN or biometric check screen through the result
 * launcher. The launcher's callback either closes the app after a dialog or continues to the same
 * navigation. The layout binding created in onCreate backs progress, scrolling and the root view,
 * and pressing back kills the process.
 */
package com.zalmera.ikenapp2.feature.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivityLoginBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.login.SimpleLgoinCheckActivity

@Deprecated("BaseCommonLoginActivity 사용")
class LoginActivityIken : IkenBaseActivity() {

    /**
     * Assigned in onCreate; showProgress, scrollToBottom and getRootView throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var binding: ActivityLoginBinding

    ///ActivityName

    override var screenId = ClassNameToId.DeprecatedScreen


    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires; only the PIN and BIO branches of moveNext launch it.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.
        StartActivityForResult()){

        when(it.resultCode){
            // Result code 1 ends the app: the dialog's OK callback calls finish, so nothing closes
            // until the user confirms.
            1 ->{
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(null,"인증을 취소하여 앱을 종료합니다.", getString(R.string.dialog_ok)
                        , null, {
                            finish()
                        })
                ).show(supportFragmentManager,"alert_finish")

            }
            else ->{

                // Every other result code continues on the main thread after a 200 ms delay,
                // forwarding loginUserInfo because this callback has no access to moveNext's
                // parameter.
                Handler(Looper.getMainLooper()).postDelayed({
                    getMyOfficeInfo {
                        var intent =
                            if (EncryptedSharedPreferencesManager.inst.tutorial) {
                                Intent(this, TutorialActivityIken::class.java)
                            } else {
                                Intent(
                                    this,
                                    MainActivityIken::class.java
                                )
                            }
                        intent.putExtra("EXTRA_USER_DATA", loginUserInfo)
                        startActivity(intent)
                        // Finishing here removes the login screen from the back stack.
                        finish()
                    }

                }, 200)
            }
        }

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        setWindowInset(binding.root)

    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }


    fun moveNext(userData:UserData?) {
        // Kept in the inherited field so the launcher callback can pass the same user data on
        // later.
        loginUserInfo = userData
        // The type is looked up by the SSO value stored under "ID", using an empty string as the
        // fallback.
        val commonType = KolonSSO.instance
            .getCommonLoginType(KolonSSO.instance.getValue("ID",""))
         // An empty type and DEFAULT navigate identically. The checks ignore case, so "pin"
         // selects the PIN branch. A type matching none of the four branches leaves the user on
         // this screen.
         if  (commonType.isEmpty()) {
            getMyOfficeInfo {
                var intent =
                    if (EncryptedSharedPreferencesManager.inst.tutorial) {
                        Intent(this, TutorialActivityIken::class.java)
                    } else {
                        Intent(
                            this,
                            MainActivityIken::class.java
                        )
                    }
                intent.putExtra("EXTRA_USER_DATA", userData)
                startActivity(intent)
                finish()
            }

        }else if ("PIN".equals(commonType,true)) {
            // PIN and BIO open the same check activity and differ only in the login_type extra.
            val intent = Intent(this, SimpleLgoinCheckActivity::class.java)
            intent.putExtra("login_type","PIN")
            intent.putExtra("build_type","dev")
            launcher.launch(intent)

        }else if ("BIO".equals(commonType,true)) {
            val intent = Intent(this, SimpleLgoinCheckActivity::class.java)
            intent.putExtra("login_type","BIO")
            intent.putExtra("build_type","dev")
            launcher.launch(intent)

        }else if ("DEFAULT".equals(commonType,true)) {
            getMyOfficeInfo {
                var intent =
                    if (EncryptedSharedPreferencesManager.inst.tutorial) {
                        Intent(this, TutorialActivityIken::class.java)
                    } else {
                        Intent(
                            this,
                            MainActivityIken::class.java
                        )
                    }
                intent.putExtra("EXTRA_USER_DATA", userData)
                startActivity(intent)
                finish()
            }
        }


    }



    fun scrollToBottom() {
        // The scroll runs 500 ms later via the scroll view's own queue, scrolling to the bottom of
        // whatever content exists at that moment.
        binding.scrollView.postDelayed({
            binding.scrollView.fullScroll(View.FOCUS_DOWN) // 스크롤을 맨 아래로 이동
        }, 500)
    }


    override fun getRootView(): View {
        return binding.root
    }


    /**
     * Back does not just finish this activity; it ends the whole process.
     */
    override fun backPressed() {
        killApp(false)
    }

    override fun enableKillApplication(): Boolean {
        return true
    }

    /**
     * When true, the app stops through System.exit; when false, it kills its own process ID.
     */
    private fun killApp(killSafely: Boolean) {
        if (killSafely) {
            System.exit(0)
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        } else {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

}
