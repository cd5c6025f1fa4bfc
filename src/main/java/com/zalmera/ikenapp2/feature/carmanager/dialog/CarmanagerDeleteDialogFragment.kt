/*
 * Asks the user to confirm deleting a car booking and runs the delete through a view model. The
 * booking keys come from the fragment arguments and the callbacks from a field, and both are
 * merged lazily into dialogData. OK starts the request, the view model's progress state toggles
 * the loading bar, and success fires onClickOk and closes the dialog. Failure keeps the dialog
 * open and shows a nested message dialog.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerDeleteDialogBinding
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerDeleteDialogData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

class CarmanagerDeleteDialogFragment: BaseDialogFragment<FragmentCarmanagerDeleteDialogBinding>(
    R.layout.fragment_carmanager_delete_dialog
) {

    companion object {
        fun getInstance(data: CarmanagerDeleteDialogData): CarmanagerDeleteDialogFragment {
            // The booking goes into the arguments, which outlive a rebuilt fragment; the callbacks
            // stay in a field, so a rebuilt dialog hands nothing back.
            return CarmanagerDeleteDialogFragment().apply {
                arguments = bundleOf("userId" to data.userId, "companyCd" to data.companyCd, "id" to data.id)
                callbacks = data
            }
        }
    }

    /**
     * Set only by getInstance, so it is null after the fragment is rebuilt, and both callback
     * calls then do nothing.
     */
    private var callbacks: CarmanagerDeleteDialogData? = null
    /**
     * Built on first use: missing strings become "" and a missing id becomes 0L.
     */
    val dialogData: CarmanagerDeleteDialogData by lazy {
        CarmanagerDeleteDialogData(requireArguments().getString("userId", ""), requireArguments().getString("companyCd", ""),
            requireArguments().getLong("id"), callbacks?.onClickOk, callbacks?.onClickClose)
    }
    /**
     * The factory builds the view model with no arguments, and the provider scopes it to this
     * fragment.
     */
    private val viewModel: CarmanagerDeleteDialogViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return CarmanagerDeleteDialogViewModel() as T
                }
            })[CarmanagerDeleteDialogViewModel::class.java]
    }

    override fun initialize() = with(binding) {
        tvResource.setText("차량예약을 삭제하시겠습니까?")

        /** 확인 */
        val canClickOk = AtomicBoolean(true)
        tvOk.setOnClickListener { view ->
            // Ignore repeated taps within 300ms
            if (canClickOk.getAndSet(false)) {
                // A second tap within 300 ms finds the flag false and is dropped, so taps at 0 and
                // 200 ms send one request and a tap at 350 ms sends another.
                view.postDelayed({ canClickOk.set(true) }, 300L)
                viewModel.deleteBooking(
                    dialogData.userId,
                    dialogData.companyCd,
                    dialogData.id
                )
            }
        }

        /** 닫기 */
        val canClickClose = AtomicBoolean(true)
        tvClose.setOnClickListener { view ->
            if (canClickClose.getAndSet(false)) {
                view.postDelayed({ canClickClose.set(true) }, 300L)
                // The close callback runs before dismiss.
                dialogData.onClickClose?.invoke()
                dismiss()
            }
        }
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(
            this,
        ) { visible -> binding.pbLoading.visibility = if (visible) View.VISIBLE else View.GONE }
        viewModel.deleteSuccess.observer(
            this,
        ) {
            // The caller is told of success before the dialog closes.
            dialogData.onClickOk?.invoke()
            dismiss()
        }
        viewModel.deleteFail.observe(
            this,
        ) { errText ->
            val message = errText.ifEmpty { getString(R.string.dialog_process_error_simple) }
            // The message dialog uses the child manager, so this dialog stays open for another
            // try.
            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    null,
                    message,
                    getString(R.string.dialog_ok)
                )
            ).show(childFragmentManager, tag)
        }
    }
}
