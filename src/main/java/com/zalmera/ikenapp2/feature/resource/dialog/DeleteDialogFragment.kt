/*
 * A confirmation dialog for deleting a resource reservation. It shows the DeleteDialogData handed
 * to getInstance and passes an OK click to DeleteDialogViewModel. It then reacts to that view
 * model's events: it toggles the progress bar, and on a successful delete it runs the caller's
 * onClickOk and closes. A sendSms event makes it build a message from the resource name and hand
 * it back to the view model to text the attendees.
 */
package com.zalmera.ikenapp2.feature.resource.dialog

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentResourceDeleteDialogBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.resource.dialog.model.DeleteDialogData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import java.util.concurrent.atomic.AtomicBoolean

class DeleteDialogFragment : BaseDialogFragment<FragmentResourceDeleteDialogBinding>(R.layout.fragment_resource_delete_dialog) {

    /**
     * Set only by getInstance and not restored when the fragment is recreated; initialize
     * dismisses the dialog when it is unset, and observer reads it only after an OK click.
     */
    lateinit var dialogData: DeleteDialogData

    /**
     * The factory ignores aClass and builds the view model from the host activity's userData. The
     * cast to MainActivityIken runs only when the provider has no stored instance yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return DeleteDialogViewModel((activity as MainActivityIken).userData) as T
            }
        }).get(DeleteDialogViewModel::class.java)
    }

    override fun initialize() {
        if (!::dialogData.isInitialized) {
            dismiss()
            return
        }
        binding.apply {
            deleteDialogData = dialogData
            // Each button ignores further taps for 300 ms after a click
            val canClickOk = AtomicBoolean(true)
            tvOk.setOnClickListener { view ->
                if (canClickOk.getAndSet(false)) {
                    view.postDelayed({ canClickOk.set(true) }, 300L)
                    // The dialog stays open here. It closes only when deleteSuccess fires, so a
                    // failed delete leaves it on screen. Passing false means this call never
                    // raises the sendSms event.
                    viewModel.deleteReservation(dialogData.resourceId, dialogData.companyCd, dialogData.reservationId, false)
                }
            }
            val canClickClose = AtomicBoolean(true)
            tvClose.setOnClickListener { view ->
                if (canClickClose.getAndSet(false)) {
                    view.postDelayed({ canClickClose.set(true) }, 300L)
                    // The callback is optional and runs before dismiss.
                    dialogData.onClickClose?.invoke()
                    dismiss()
                }
            }
        }
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            binding.pbLoading.isVisible = it
        }
        // It reads dialogData, which the existing guard in initialize ensures was set before these
        // events can follow an OK click.
        viewModel.deleteSuccess.observer(this) {
            dialogData.onClickOk?.invoke()
            dismiss()
        }
        viewModel.sendSms.observer(this) {
            // The resource name fills the placeholder in the string resource. The result goes back
            // to the view model with the attendee list.
            val message = String.format(getString(R.string.delete_reservation_alarm_message), dialogData.resourceName)
            viewModel.sendSms(message, dialogData.attendeesList)
        }
    }

    companion object {
        fun getInstance(data: DeleteDialogData): DeleteDialogFragment {
            return DeleteDialogFragment().apply {
                dialogData = data
            }
        }
    }

}
