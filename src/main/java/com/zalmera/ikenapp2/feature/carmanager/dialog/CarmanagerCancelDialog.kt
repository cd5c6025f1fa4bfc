/*
 * Shows a dialog that takes a typed reason and asks a view model to cancel the booking named by
 * the user id and id in its arguments. newInstance sets the two callbacks and the arguments.
 * initView wires the buttons and text field, and observer ties the view model's results to the
 * screen. Confirming sends the request only when the trimmed reason is not empty. On success the
 * reason goes to onClickOk and the dialog closes; on failure a message dialog opens over it.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.CarmanagerCancelDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

class CarmanagerCancelDialog: BaseDialogFragment<CarmanagerCancelDialogBinding>(
    R.layout.carmanager_cancel_dialog
) {

    /**
     * Set by newInstance; a dialog the system rebuilds (after a rotation, say) has no callbacks
     * and hands nothing back.
     */
    private var onClickOk: (String) -> Unit = {}
    private var onClickCancel: (String) -> Unit = {}

    /**
     * Scoped to this dialog, so the instance and its pending results outlive a rebuild of the
     * dialog's view; the factory builds it with no arguments.
     */
    private val viewModel: CarmanagerDeleteDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return CarmanagerDeleteDialogViewModel() as T
            }
        }).get(CarmanagerDeleteDialogViewModel::class.java)
    }

    /**
     * Holds the trimmed text of etOpinion; while it is empty, confirming sends nothing.
     */
    var cancelReason = ""
    /** Kept in the arguments by newInstance, so a rebuilt dialog asks to cancel the same booking. */
    val mUserId: String by lazy { requireArguments().getString("userId", "") }
    /**
     * Bundle.getLong gives 0 when the key is absent.
     */
    val mId: Long by lazy { requireArguments().getLong("id") }


    override fun initialize() {
        initView()
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            binding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.cancelSuccess.observer(this) {
            onClickOk("$cancelReason")
            dismiss()
        }
        viewModel.cancelFail.observe(this@CarmanagerCancelDialog, Observer {
            // An empty message from the view model falls back to the generic error text; this
            // dialog stays open, so the user can try again.
            val message = it.ifEmpty { getString(R.string.dialog_process_error_simple) }
            val okText = getString(R.string.dialog_ok)

            CommonNoTitleDialogFragment.getInstance(CommonTitleDialogData(
                message = message,
                positiveText = okText
            )).show(childFragmentManager, tag)
        })
    }

        companion object {
            fun newInstance(
                userId: String,
                id: Long,
                onClickOk: (String) -> Unit,
                onClickCancel: (String) -> Unit
            ) =
                CarmanagerCancelDialog().apply {
                    // Back presses and taps outside do not close the dialog, so only the two
                    // buttons or a successful cancel dismiss it.
                    isCancelable = false
                    this.onClickOk = onClickOk
                    this.onClickCancel = onClickCancel
                    arguments = bundleOf("userId" to userId, "id" to id)
                }
        }

        private fun initView() {
            binding.let { binding ->
                binding.tvRight.isActivated = false
                // Ignore repeated taps within 300 ms
                binding.tvRight.setOnClickListener(object : View.OnClickListener {
                    // Each listener has its own flag. getAndSet(false) lets the first tap through
                    // and blocks later ones until postDelayed sets it back after 300 ms.
                    var canClick = AtomicBoolean(true)
                    override fun onClick(view: View) {
                        if (canClick.getAndSet(false)) {
                            view.postDelayed({ canClick.set(true) }, 300)
                            (view as TextView).run {
                                // isActivated only changes the look, so a tap with an empty reason
                                // still arrives here and is dropped.
                                if (cancelReason.isNotEmpty()) {
                                    viewModel.cancelBooking(mUserId, cancelReason, mId)
                                }
                            }
                        }
                    }
                })

                binding.tvCancel.setOnClickListener(object : View.OnClickListener {
                    var canClick = AtomicBoolean(true)
                    override fun onClick(view: View) {
                        if (canClick.getAndSet(false)) {
                            view.postDelayed({ canClick.set(true) }, 300)
                            (view as TextView).run {
                                // Hands back whatever reason was typed so far, which may be empty.
                                onClickCancel(cancelReason)
                                this@CarmanagerCancelDialog.dismiss()
                            }
                        }
                    }
                })
                binding.etOpinion.afterTextChanged {
                    // For example, "  late " becomes "late", while text of only spaces becomes
                    // empty and deactivates tvRight.
                    cancelReason = it.trim()
                    binding.tvRight.isActivated = cancelReason.isNotEmpty()
                }
            }
        }
    }
