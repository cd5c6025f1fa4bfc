/*
 * Screen for writing feedback and sending it through SettingOpinionViewModel, which is built from
 * the stored auth token and the device serial. The layout binding gets the view model's text
 * LiveData, and sendOpinion reads that LiveData when the send button is tapped. The button is
 * enabled only while the field holds a character other than a space or newline. After a successful
 * send the field is cleared and the keyboard reopened, and initSuccess navigates back.
 */
package com.zalmera.ikenapp2.feature.setting.opinion

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentSettingOpinionBinding
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.showKeypad
import java.util.concurrent.atomic.AtomicBoolean

class SettingOpinionFragment : IkenBaseFragment<FragmentSettingOpinionBinding>(R.layout.fragment_setting_opinion) {

    override var screenId: ClassNameToId = ClassNameToId.SettingOpinionFragment

    /**
     * Being lazy, the view model is first built when initialize uses it, after preference below is
     * assigned; authToken!! throws if no token is stored. The factory ignores the requested class
     * and returns a SettingOpinionViewModel.
     */
    private val viewModel: SettingOpinionViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                SettingOpinionViewModel(
                    accessToken = preference.authToken!!,
                    androidId = KolonCore.gDeviceSerialNo,
                ) as T
        }
        ViewModelProvider(this, factory).get(SettingOpinionViewModel::class.java)
    }
    private val preference: EncryptedSharedPreferencesManager = EncryptedSharedPreferencesManager.inst

    override fun initialize() {
        setWindowImeInset(binding.root)

        with(binding.lyToolbar) {
            initIKenToolbar(
                title = getString(R.string.setting_send_opinion),
                leftIcon = R.drawable.icon_outlined_24_lg_2_left,
                leftClick = {
                    requireContext().hideKeypad(binding.etInput)
                    findNavController().navigateUp()
                }
            )
        }

        binding.inputText = viewModel.inputOpinionText

        binding.etInput.afterTextChanged {
            // This runs on every edit, so typed, pasted or deleted text updates the button at
            // once.
            binding.tvButton.isEnabled = isEnableSendButton(it)
        }

        binding.etInput.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }

        setEvent()

    }

    /**
     * Spaces and newlines are removed and the check is for anything left over: text made only of
     * spaces and line breaks gives false, while " a " gives true, and tabs still count as content.
     */
    private fun isEnableSendButton(msg: String): Boolean {
        val content = msg.filter { it != ' ' && it != '\n' }
        return content.isNotEmpty()
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            // The !! throws if a null is ever posted to isRequestProcessing.
            displayProgress(it!!)
        }

        viewModel.initSuccess.observer(this) {
            findNavController().navigateUp()
        }

        viewModel.sendSuccess.observer(this) {
            showToast(getString(R.string.setting_send_opinion_success))
            // Emptying the field fires afterTextChanged, which disables the send button again.
            binding.etInput.setText("")

            requireContext().showKeypad(binding.etInput)
        }
    }

    private fun setEvent() {
        // Taps are ignored for 300 ms after each accepted click
        val canClickDesc = AtomicBoolean(true)
        binding.tvDesc.setOnClickListener { v ->
            if (canClickDesc.getAndSet(false)) {
                v.postDelayed({ canClickDesc.set(true) }, 300L)
                requireContext().hideKeypad(binding.root)
            }
        }
        // This button has its own flag, so a recent tap on the description does not block sending.
        val canClickButton = AtomicBoolean(true)
        binding.tvButton.setOnClickListener { v ->
            if (canClickButton.getAndSet(false)) {
                v.postDelayed({ canClickButton.set(true) }, 300L)
                viewModel.sendOpinion()
            }
        }
    }
}
