/*
 * Runs a login screen that fills the ID, password and two checkbox flags from the stored SSO state
 * and the encrypted preferences, then watches the LoginViewModel's LiveData to update the view. A
 * login tap calls getLoginToken2. When a token arrives, the authTokenData observer stores the
 * tokens, ID and password and calls saveToken. The successTokenSave observer then runs the app
 * permission and root checks. If they pass, it saves the SSO login info and asks the host
 * LoginActivityIken to move on; if they fail, it shows an error dialog and kills the process.
 */
package com.zalmera.ikenapp2.feature.login

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.IkenApp
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentLoginBinding
import com.zalmera.ikenapp2.feature.login.model.LoginModel
import com.zalmera.ikenapp2.monitoring.MaxyManager
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.fcm.FCMManager
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.sso.SSOLoginInfo
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.showKeypad
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import com.zalmera.kolonbase.util.getDevicePlatformName
import com.scottyab.rootbeer.RootBeer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

@Deprecated(message = "BaseCommonLoginActivity 사용")
class LoginFragment :
    BaseFragment<FragmentLoginBinding>(layoutResourceId = R.layout.fragment_login) {
    /**
     * The inline factory ignores the requested class and always builds a LoginViewModel. Passing
     * this as the owner ties the ViewModel to the fragment, and lazy creates it on first use in
     * initialize.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return LoginViewModel() as T
                }
            },
        ).get(LoginViewModel::class.java)
    }
    /**
     * Read on first use, which is the saveToken call in the authTokenData observer.
     */
    private val androidId: String by lazy {
        KolonCore.gDeviceSerialNo
    }
    /**
     * The cast needs the host activity to be LoginActivityIken; the lazy value is first read when
     * saveToken is called.
     */
    private val platformName: String by lazy {
        getDevicePlatformName(activity as LoginActivityIken)
    }

    private val preference: EncryptedSharedPreferencesManager = EncryptedSharedPreferencesManager.inst

    override fun initialize() {
        // The ID is prefilled only when isSaveId is set, and the password only when isAutoLogin is
        // set. A null SSO gives empty strings and false flags. For example, isSaveId true, userId
        // "abc" and isAutoLogin false give id "abc" and password "".
        viewModel.loginModel =
            LoginModel(
                MutableLiveData<String>(if (KolonSSO.getSSO()?.isSaveId == true) KolonSSO.getSSO()?.userId ?: "" else ""),
                if (KolonSSO.getSSO()?.isAutoLogin == true) MutableLiveData<String>(preference.loginPassword ?: "") else MutableLiveData<String>(""),
                MutableLiveData<Boolean>(KolonSSO.getSSO()?.isSaveId ?: false),
                MutableLiveData<Boolean>(KolonSSO.getSSO()?.isAutoLogin ?: false),
            )
        binding.model = viewModel.loginModel

        binding.etId.apply {
            // Any focus change on either field re-checks both clear icons, not only this field's.
            setOnFocusChangeListener { _, _ ->
                showClearImage()
            }
        }
        binding.etPassword.apply {
            setOnFocusChangeListener { view, hasFocus ->
                showClearImage()
                // The scroll runs only when the password field gains focus, not when it loses it.
                if (hasFocus) {
                    (requireActivity() as LoginActivityIken).scrollToBottom()
                }
            }
        }

        binding.tvAuto.setOnClickListener {
            // The !! is safe only because initialize builds both flags with non-null Boolean
            // values.
            viewModel.loginModel.isAutoLogin.value = !viewModel.loginModel.isAutoLogin.value!!
        }
        binding.tvSave.setOnClickListener {
            viewModel.loginModel.isSaveId.value = !viewModel.loginModel.isSaveId.value!!
        }

        // The let runs only when isTryFailed is non-null; the inner check shows the failure label
        // only when it is true.
        KolonSSO.getSSO()?.isTryFailed?.let {
            if (KolonSSO.getSSO()?.isTryFailed == true) {
                Timber.e("[LOGIN] show login fail message!")
                binding.tvLoginFail.visibility = View.VISIBLE
            }
        }
        setEvent()
    }

    private fun showClearImage() {
        // A null value counts as length 0, which hides the icon.
        setClearImageView(binding.ivClearId, viewModel.loginModel.id.value?.length ?: 0)
        setClearImageView(binding.ivClearPassword, viewModel.loginModel.password.value?.length ?: 0)
    }

    override fun observer() {
        observer(viewModel.isRequestProcessing, this) {
            displayProgress(it)
        }

        observer(viewModel.errorDialog, this) {
            binding.tvLoginFail.visibility = View.VISIBLE
            (requireActivity() as LoginActivityIken).scrollToBottom()
            // Posting to the main looper delays showing the keypad until the current message has
            // finished, after the label and scroll updates.
            Handler(Looper.getMainLooper()).post {
                requireContext().showKeypad(binding.etPassword)
            }
        }

        observer(viewModel.networkErrorDialog, this) {
            ErrorRenderer.showNetworkErrorDialogByFragment(this, null)
        }

        observer(viewModel.loginModel.id, this) {
            setClearImageView(binding.ivClearId, it?.length ?: 0)
            setEnableButton()
        }

        observer(viewModel.loginModel.password, this) {
            setClearImageView(binding.ivClearPassword, it?.length ?: 0)
            setEnableButton()
        }

        // The two flag observers keep auto-login from being on while save-ID is off. Turning
        // auto-login on sets save-ID to true; the save-ID observer then sees true and does
        // nothing, so the updates stop there.
        observer(viewModel.loginModel.isAutoLogin, this) {
            if (it) viewModel.loginModel.isSaveId.value = true
        }

        // Turning save-ID off sets auto-login to false; the auto-login observer then sees false
        // and does nothing.
        observer(viewModel.loginModel.isSaveId, this) {
            if (!it) {
                viewModel.loginModel.isAutoLogin.value = false
            }
        }

        // The it!! below assumes a non-null token payload. The ID is stored only when save-ID is
        // checked and cleared otherwise. companyCd is written only when it is non-empty, so an
        // empty value keeps the earlier stored one.
        observer(viewModel.authTokenData, this) {
            preference.saveAuthToken(it?.access_token ?: "")
            preference.saveRefreshToken(it?.refresh_token ?: "")
            if (viewModel.loginModel.isSaveId.value == true) {
                preference.saveLoginId(viewModel.loginModel.id.value ?: "")
            } else {
                preference.saveLoginId("")
            }
            if (it!!.user.companyCd.isNotEmpty()) {
                preference.saveCompanyCd(it.user.companyCd)
            }
            if (viewModel.loginModel.isAutoLogin.value == true) {
                preference.saveLoginPassword(viewModel.loginModel.password.value ?: "")
            } else {
                preference.saveLoginPassword(viewModel.loginModel.password.value ?: "")
            }

            // saveToken receives the lazily resolved device serial and platform name. KolonCore
            // then gets the stored password read back from preferences, not the field value.
            viewModel.saveToken(androidId, platformName)
            KolonCore.setUserLoginInfo(it, preference.loginPassword)
            FCMManager.getInstance().reset()

            MaxyManager.login(requireContext(), it.user.userAccount)
        }

        // userInfo is taken from the authTokenData value kept by the ViewModel. In the permission
        // callback, accessApp false ends the app; hckMng true on a rooted device ends it too; any
        // other result saves the SSO info, hides the keypad and moves on. The failure callback
        // shows the network error message.
        observer(viewModel.successTokenSave, this) {
            IkenApp.userInfo = viewModel.authTokenData.value?.user
            IkenApp.appInstance.checkAppPermission({
                if (it.accessApp == false) {
                    finishActivity(R.string.dialog_permission_error)
                } else if (it.hckMng == true && RootBeer(requireContext()).isRooted) {
                    finishActivity(R.string.apk_update_device_rooted)
                } else {
                    KolonSSO.instance.putLoginInfo(
                        SSOLoginInfo(
                            viewModel.authTokenData.value?.user?.userAccount ?: "",
                            preference.loginPassword,
                            viewModel.loginModel.isSaveId.value ?: false,
                            viewModel.loginModel.isAutoLogin.value ?: false,
                        ),
                    )
                    requireContext().hideKeypad(binding.etId)
                    startActivity()
                }
            }, { code ->
                finishActivity(R.string.dialog_network_error)
            })
        }
    }

    /**
     * The process is killed from the dialog's callback, after the message has been shown.
     */
    private fun finishActivity(@StringRes strRes: Int) {
        ErrorRenderer.showErrorDialogThread(childFragmentManager, getString(strRes)) {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    /**
     * Posting defers moveNext until the permission callback has returned.
     */
    private fun startActivity() {
        Handler(Looper.getMainLooper()).post {
            (activity as LoginActivityIken).moveNext(IkenApp.userInfo)
        }
    }

    private fun setEvent() {
        binding.btLogin.setOnClickListener(
            object : View.OnClickListener {
                // Each listener has its own flag. getAndSet lets the first tap through and ignores
                // further taps until the 300 ms reset: taps at 0 and 200 ms make one call, and a
                // tap at 350 ms makes a second.
                private val canClick = AtomicBoolean(true)

                override fun onClick(view: View) {
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({ canClick.set(true) }, 300)
                        // Clearing focus before the request fires the focus listeners, which
                        // refresh the clear icons.
                        activity?.currentFocus?.clearFocus()
                        viewModel.getLoginToken2()
                    }
                }
            },
        )

        binding.ivClearId.setOnClickListener(
            object : View.OnClickListener {
                private val canClick = AtomicBoolean(true)

                override fun onClick(view: View) {
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({ canClick.set(true) }, 300)
                        // Clearing the ID sets off the id observer, which hides the icon and
                        // disables the login button.
                        viewModel.loginModel.id.value = ""
                    }
                }
            },
        )

        binding.ivClearPassword.setOnClickListener(
            object : View.OnClickListener {
                private val canClick = AtomicBoolean(true)

                override fun onClick(view: View) {
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({ canClick.set(true) }, 300)
                        // Same as clearing the ID: the password observer hides its icon and
                        // re-checks the button.
                        viewModel.loginModel.password.value = ""
                    }
                }
            },
        )
    }

    // Button 활성화 여부
    private fun setEnableButton() {
        // Trimming makes whitespace-only input count as empty, so "  " in either field keeps the
        // button disabled.
        binding.btLogin.isEnabled =
            !viewModel.loginModel.id.value?.trim().isNullOrEmpty() &&
            !viewModel.loginModel.password.value?.trim().isNullOrEmpty()
    }

    private fun setClearImageView(
        view: View,
        length: Int,
    ) {
        // GONE, not INVISIBLE, so a hidden icon takes no layout space.
        view.visibility = if (length > 0) View.VISIBLE else View.GONE
    }
}
