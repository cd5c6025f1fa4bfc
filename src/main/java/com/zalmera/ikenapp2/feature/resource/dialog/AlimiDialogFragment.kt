/*
 * Shows a dialog that formats a booking date, binds the supplied data to the layout and, on OK,
 * hands the displayed resource text, the typed message and the attendees to its view model for
 * sending. The data must be attached through getInstance before initialize runs. Afterwards, the
 * view model's processing, success and failure events drive the progress bar, the toasts and
 * dismissal. Both buttons ignore repeat taps until 300 ms after an accepted one.
 */
package com.zalmera.ikenapp2.feature.resource.dialog

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentResourceAlimiDialogBinding
import com.zalmera.ikenapp2.feature.resource.dialog.model.AlimiDialogData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class AlimiDialogFragment : BaseDialogFragment<FragmentResourceAlimiDialogBinding>(
    R.layout.fragment_resource_alimi_dialog
) {

    /**
     * Set only by getInstance, so initialize can detect that it is missing through isInitialized.
     */
    lateinit var dialogData: AlimiDialogData

    override fun initialize() {
        // After recreation through the bare constructor there is no data to show, so close.
        if (!::dialogData.isInitialized) {
            dismiss()
            return
        }
        // The formatted value is written back into the shared data object before binding, so the
        // layout can read dateString; date must be in yyyyMMdd form for toDate.
        dialogData.dateString = formatDate(dialogData.date, dialogData.time)
        binding.alimiDialogData = dialogData

        // The first tap flips the flag to false and a posted runnable restores it 300 ms later, so
        // rapid taps inside that window send one request only.
        val okCanClick = AtomicBoolean(true)
        binding.tvOk.setOnClickListener { view ->
            if (okCanClick.getAndSet(false)) {
                view.postDelayed({ okCanClick.set(true) }, 300)
                val tv = view as TextView
                // The subject comes from the text shown in tvResource, not from a field of
                // dialogData.
                viewModel.sendAlimi(
                    binding.tvResource.text.toString(),
                    binding.editMessage.text.toString(),
                    dialogData.attendees
                )
            }
        }
        // Same guard as OK, keeping quick repeated taps from calling dismiss more than once.
        val closeCanClick = AtomicBoolean(true)
        binding.tvClose.setOnClickListener { view ->
            if (closeCanClick.getAndSet(false)) {
                view.postDelayed({ closeCanClick.set(true) }, 300)
                val tv = view as TextView
                dismiss()
            }
        }
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) { isRequestProcessing ->
            binding.pbLoading.visibility = if (isRequestProcessing) View.VISIBLE else View.GONE
        }
        // Success closes the dialog, while failure below only shows a toast and leaves it open so
        // the message can be sent again.
        viewModel.sendAlimiSuccess.observer(this) {
            toastTop(R.string.resource_dialog_send_alimi_success)
            dismiss()
        }
        viewModel.sendAlimiFailed.observer(this) {
            toastTop(R.string.resource_dialog_send_alimi_failed)
        }
    }

    /**
     * Parses date with the pattern yyyyMMdd, re-renders month and day, then appends time after one
     * space; the locale's display language is only logged.
     */
    private fun formatDate(date: String, time: String): String {
        val language = Locale.getDefault().displayLanguage
        Timber.w("pjs [AlimiDialogFragment] language : $language")
        return formatString(
            toDate(date,"yyyyMMdd").time,
            "MM월 dd일"
        ) + " " + time
    }


    companion object {
        /**
         * The data is assigned as a property rather than stored in fragment arguments, so it does
         * not survive recreation, which initialize handles by dismissing.
         */
        fun getInstance(data: AlimiDialogData): AlimiDialogFragment {
            val fragment = AlimiDialogFragment()
            fragment.dialogData = data
            return fragment
        }
    }

    /**
     * Created on first access from a click or an observer; the factory always builds
     * AlimiDialogViewModel with its default service, scoped to this fragment.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return AlimiDialogViewModel() as T
            }
        })[AlimiDialogViewModel::class.java]
    }

}
