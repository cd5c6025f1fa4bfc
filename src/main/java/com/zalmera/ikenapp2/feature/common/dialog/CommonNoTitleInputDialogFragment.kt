/*
 * Shows a dialog with a text field that accepts a whole number from 1 to 999999 and passes it on
 * through the data's callbacks. getInstance hands over the data object and copies its texts into
 * the arguments, and dialogData uses the object when it is set and otherwise falls back to those
 * arguments. initialize binds the data, fills in the field and wires two debounced buttons: OK
 * validates the number and confirms it, and Close reports the close and dismisses the dialog.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import androidx.core.os.bundleOf
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCommonNoTitleInputDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

class CommonNoTitleInputDialogFragment: BaseDialogFragment<FragmentCommonNoTitleInputDialogBinding>(R.layout.fragment_common_no_title_input_dialog) {
    companion object {
        fun getInstance(data: CommonNotitleInputDialogData): CommonNoTitleInputDialogFragment {
            val fragment = CommonNoTitleInputDialogFragment()
            fragment.data = data
            fragment.arguments = bundleOf("titleText" to data.titleText, "descText" to data.descText, "inputText" to data.inputText, "okText" to data.okText,
                "closeText" to data.closeText, "isTextAlignCenter" to data.isTextAlignCenter, "regex" to data.regex)
            return fragment
        }
    }

    /**
     * getInstance sets data and keeps its texts in the arguments, so a dialog the system rebuilds
     * (after a rotation, say) shows them again; it has no callbacks, so its buttons only close it.
     */
    private var data: CommonNotitleInputDialogData? = null
    val dialogData: CommonNotitleInputDialogData by lazy {
        // When rebuilding from the arguments, this asserts that descText, inputText, okText and
        // regex are non-null, so arguments missing any of these keys throw here.
        data ?: requireArguments().run { CommonNotitleInputDialogData(getString("titleText"), getString("descText")!!, getString("inputText")!!, getString("okText")!!,
            getString("closeText"), isTextAlignCenter = getBoolean("isTextAlignCenter"), regex = getString("regex")!!) }
    }

    override fun initialize() {
        binding.setNoTitleInputDialogData(dialogData)
        if(dialogData.inputText.isNotEmpty()) binding.etPeopleInput.setText(dialogData.inputText)

        // Ignore repeated taps for 300 ms
        val okCanClick = AtomicBoolean(true)
        binding.tvOkInput.setOnClickListener{ view ->
            if(okCanClick.getAndSet(false)){
                // The flag is reset on the view's handler after 300 ms, so a second tap inside
                // that window is dropped.
                view.postDelayed({ okCanClick.set(true) }, 300L)

                // For example, " 42 " trims to "42" and passes, while "0", "1000000" or "4.5" fail
                // the check and open a nested error dialog, which leaves this dialog open.
                val input = binding.etPeopleInput.text?.toString().orEmpty().trim()
                val number = input.toIntOrNull()

                if(number != null && number in 1..999999){
                    // onConfirmWithInputText receives the trimmed text, and onClickOk runs instead
                    // when onConfirmWithInputText is null.
                    dialogData.onConfirmWithInputText?.invoke(input) ?: dialogData.onClickOk?.invoke()
                    dismiss()
                }else{
                    CommonNoTitleDialogFragment.getInstance(
                        CommonTitleDialogData(
                            message = getString(R.string.sd_expect_md_validation_fail),
                            positiveText = getString(R.string.dialog_ok)
                        )
                    ).show(childFragmentManager, null)
                }
            }
        }

        val closeCanClick = AtomicBoolean(true)
        binding.tvCloseInput.setOnClickListener{ view ->
            if(closeCanClick.getAndSet(false)){
                view.postDelayed({ closeCanClick.set(true) }, 300L)

                // Close runs no validation and ignores whatever is in the field.
                dialogData.onClickClose?.invoke()
                dismiss()
            }
        }
    }

    override fun observer() {

    }
}
