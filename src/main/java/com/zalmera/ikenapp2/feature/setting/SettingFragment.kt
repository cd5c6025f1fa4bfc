/*
 * Settings screen that shows the signed-in user's name and account and checks whether an app
 * update is available. It lets the user open sub-screens, start an update, switch login type or
 * log out. initialize() picks a toolbar or a header by employee type, binds the lazily built
 * SettingViewModel and attaches the click handlers. observer() maps the view model's progress and
 * version-check results onto the views. A file-level extension throttles repeated taps on each
 * clickable view.
 */
package com.zalmera.ikenapp2.feature.setting

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initHeader
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.isVisible
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentSettingBinding
import com.zalmera.ikenapp2.feature.splash.SplashActivityIken
import com.zalmera.ikenapp2.feature.widget.OnRetryLoadingListener
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppData
import com.zalmera.ikenapp2.monitoring.MaxyManager
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.api.error.ApiError
import com.zalmera.kolonbase.fcm.FCMManager
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.appupdate.ApkUpdater
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.login.UserAuthCheckActivity
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

class SettingFragment :
		IkenBaseFragment<FragmentSettingBinding>(R.layout.fragment_setting) {
	override var screenId = ClassNameToId.SettingFragment
	
	/**
	 * One stored preference instance serves both roles here: it supplies the credentials for the
	 * view model and has its tokens overwritten on logout.
	 */
	private val preference = EncryptedSharedPreferencesManager.inst
	
	/**
	 * The factory ignores requiredClass and builds a SettingViewModel on first access; authToken
	 * and loginId must already be stored, or the !! throws a NullPointerException.
	 */
	private val viewModel: SettingViewModel by lazy {
		ViewModelProvider(this, object : ViewModelProvider.Factory {
			override fun <T : ViewModel> create(requiredClass: Class<T>): T {
				return SettingViewModel(
					preference.authToken!!,
					preference.loginId!!,
					KolonCore.gDeviceSerialNo
				) as T
			}
		}).get(SettingViewModel::class.java)
	}
	
	override fun initialize() {
		// Full-time employees get a toolbar whose back icon navigates up, and the header is
		// hidden; everyone else gets the header, and the toolbar is hidden.
		if (IkenBaseActivity.isFullTimeEmployee()) {
			binding.lyToolbar.initIKenToolbar(
				getString(R.string.title_setting),
				leftIcon = if (IkenBaseActivity.isFullTimeEmployee()) R.drawable.icon_outlined_24_lg_2_left else null,
				leftClick = {
					findNavController().navigateUp()
				})
			binding.lyToolbar.root.isVisible(true)
			binding.lyHeader.root.isVisible(false)
		} else {
			initHeader(
				binding.lyHeader,
				getString(R.string.title_setting),
			)
			binding.lyToolbar.root.isVisible(false)
			binding.lyHeader.root.isVisible(true)
		}
		
		// Assigning the binding's viewModel lets layout expressions use it, and creates the view
		// model here if nothing has touched it yet.
		binding.viewModel = viewModel
		
		binding.lineOpinion.visibility = View.VISIBLE
		binding.tvSendOpinion.visibility = View.VISIBLE
		binding.tvVersion.text = "02.01.31"
		binding.tvName.text = IkenBaseActivity.loginUserInfo?.userName
		binding.tvAccount.text = IkenBaseActivity.loginUserInfo?.userAccount
		
		// While isBlockedScreen() is true, no version check runs, so the two version labels are
		// left as they are.
		if (!isBlockedScreen()) viewModel.checkAppUpdate()
		
		setEvent()
	}

	override fun observer() {
		viewModel.isRequestProcessing.observer(this@SettingFragment) {
			// A null progress value would throw here.
			displayProgress(it!!)
		}

		viewModel.versionCheckSuccess.observer(this@SettingFragment) {
			// A result of "OK" shows the update action; any other result, including a null
			// response, shows the up-to-date label instead.
			if (it?.result == "OK") {
				binding.tvVersionRecently.visibility = View.GONE
				binding.tvVersionUpdate.visibility = View.VISIBLE
			} else {
				binding.tvVersionRecently.visibility = View.VISIBLE
				binding.tvVersionUpdate.visibility = View.GONE
			}
		}
	}
	
	private fun disableNetworkErrorLayout() {
		binding.vgSettingNetworkError.isEnableLayout(false)
	}
	
	private fun setEvent() {
		binding.vgSettingNetworkError.setOnRetryLoadingListener(object : OnRetryLoadingListener {
			override fun onRetry(viewStub: View) {
				// A retry repeats the version check and sends FM_MESSAGE(5) to the attached
				// interaction listener, if one is set.
				viewModel.checkAppUpdate()
				interactionListener?.onFragmentInteraction(
					this@SettingFragment,
					BaseFragment.FM_MESSAGE(5),
				)
			}
			
			override fun onInflated(viewStub: View) {}
		})
		
		binding.tvAlarm.setOnSingleClickListener {
			findNavController().navigate(R.id.fragment_setting_alarm)
		}
		
		binding.tvFontSize.setOnSingleClickListener {
			findNavController().navigate(R.id.fragment_setting_font)
		}
		
		binding.tvSendOpinion.setOnSingleClickListener {
			findNavController().navigate(R.id.fragment_setting_opinion)
		}
		
		binding.tvVersionUpdate.setOnSingleClickListener {
			// Tapping does nothing until a version-check result exists; after an update runs, the
			// check is repeated so the labels refresh.
			viewModel.versionCheckSuccess.value?.let {
				ApkUpdater.startVersionCheckAppUpdateAfterCheckValidation(
					it,
					requireActivity(),
					childFragmentManager,
					binding.root,
					"com.zalmera.ikenapp2dev",
				) { isUpdateExecuted ->
					Timber.i("apk update result $isUpdateExecuted")
					if (isUpdateExecuted) viewModel.checkAppUpdate()
				}
			}
		}
		
		binding.tvLoginType.setOnSingleClickListener {
			startActivity(Intent(context, UserAuthCheckActivity::class.java).apply {
				putExtra("is_setting_view", true)
				putExtra("build_type", "dev")
			})
		}
		
		binding.tvLogout.setOnSingleClickListener {
			// Confirming logout clears the monitoring session, the app list, the stored tokens,
			// the config, the login info, the push state and the SSO session. It then opens the
			// splash screen and finishes this activity, so pressing back cannot return here.
			CommonNoTitleDialogFragment.getInstance(
				CommonTitleDialogData(
					message = getString(R.string.setting_logout_dialog),
					positiveText = getString(R.string.dialog_ok),
					negativeText = getString(R.string.dialog_cancel),
					onClickOk = {
						MaxyManager.logout()
						AppData.list.clear()
						preference.saveAuthToken("")
						preference.saveRefreshToken("")
						preference.saveNewFirebaseToken("")
						IkenBaseActivity.resetConfig()
						AppData.reset()
						KolonCore.setUserLoginInfo(null, null)
						FCMManager.getInstance().reset()
						KolonSSO.instance.logout()
						startActivity(Intent(activity, SplashActivityIken::class.java))
						activity?.finish()
					},
					isCancelable = true
				)
			).show(childFragmentManager, tag)
		}
	}

	override fun onApiErrorOccurred(
		type: String?,
		error: ApiError,
		serverErrorMessage: String?,
		finishActivityWithError: String?
	) {
		// Each API error reported to this fragment is logged with its type.
		Timber.e("[1MANUAL ERROR HANDLING]" + type + ", " + error)

		when (type) {
			"klapi.action.request.error.occurred" -> {

			}
			"klapi.action.server.error.occurred" -> {

			}
			"klapi.action.network.error.occurred" -> {

			}
			"klapi.action.process.error.occurred" -> {

			}
		}
	}
}

// Ignores further clicks until intervalMs has passed since the last accepted one.
private inline fun <T : View> T.setOnSingleClickListener(
	intervalMs: Long = 300L,
	crossinline onClick: (T) -> Unit
) {
	// Each call makes its own flag, so every view throttles on its own, and setting the listener
	// again starts with a fresh flag.
	val canClick = AtomicBoolean(true)
	setOnClickListener { view ->
		if (canClick.getAndSet(false)) {
			// With the default 300 ms, taps at 0 and 200 ms run onClick once, and a tap at 350 ms
			// runs it again because the flag was restored at 300 ms.
			view.postDelayed({ canClick.set(true) }, intervalMs)
			@Suppress("UNCHECKED_CAST")
			onClick(view as T)
		}
	}
}
