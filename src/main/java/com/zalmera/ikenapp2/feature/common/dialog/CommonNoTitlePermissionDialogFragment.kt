/*
 * Shows a message dialog with confirm and close buttons and forwards each outcome to the callbacks
 * in a CommonTitleDialogData. getInstance hands over the data object and copies its texts and
 * alignment flag into the arguments, and dialogData falls back to those when the object is absent.
 * Both buttons run their callback and then dismiss the dialog, while a cancel such as a back press
 * reaches onCancel instead.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import android.content.DialogInterface
import android.view.Gravity
import androidx.core.os.bundleOf
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCommonNoTitlePermissionDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

class CommonNoTitlePermissionDialogFragment: BaseDialogFragment<FragmentCommonNoTitlePermissionDialogBinding>(R.layout.fragment_common_no_title_permission_dialog) {

    companion object {
        fun getInstance(data: CommonTitleDialogData): CommonNoTitlePermissionDialogFragment {
            val fragment = CommonNoTitlePermissionDialogFragment()

            fragment.data = data
            fragment.arguments = bundleOf("title" to data.title, "message" to data.message, "positiveText" to data.positiveText, "negativeText" to data.negativeText, "isTextAlignCenter" to data.isTextAlignCenter)
            return fragment
        }
    }

    /**
     * getInstance sets data and keeps its texts in the arguments, so a dialog the system rebuilds
     * (after a rotation, say) shows them again; it has no callbacks, so its buttons only close it.
     */
    private var data: CommonTitleDialogData? = null
    val dialogData: CommonTitleDialogData by lazy {
        // All text fields are read as nullable, so a missing key gives a null value rather than an
        // exception, and isTextAlignCenter is false when its key is absent.
        data ?: requireArguments().run { CommonTitleDialogData(getString("title"), getString("message"), getString("positiveText"), getString("negativeText"), isTextAlignCenter = getBoolean("isTextAlignCenter")) }
    }

    override fun initialize() {
        binding.setNoTitleDialogData(dialogData)

        // Ignore repeated taps for 300 ms
        val okCanClick = AtomicBoolean(true)
        binding.tvOk.setOnClickListener{ view ->
            if(okCanClick.getAndSet(false)){
                // Each button keeps its own flag, so OK and Close are debounced independently of
                // each other.
                view.postDelayed({ okCanClick.set(true) }, 300L)

                dialogData.onClickOk?.invoke()
                dismiss()
            }
        }

        val closeCanClick = AtomicBoolean(true)
        binding.tvClose.setOnClickListener{ view ->
            if(closeCanClick.getAndSet(false)){
                view.postDelayed({ closeCanClick.set(true) }, 300L)

                dialogData.onClickClose?.invoke()
                dismiss()
            }
        }
        // Only centering is set in code, so otherwise tvDesc keeps the gravity from the layout.
        if(dialogData.isTextAlignCenter){
            binding.tvDesc.gravity = Gravity.CENTER
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Calling dismiss() from the buttons does not go through onCancel, so this runs only for
        // cancels such as a back press or a touch outside the dialog.
        dialogData.onCancel?.invoke()
        super.onCancel(dialog)
    }

    override fun observer() {

    }

}
