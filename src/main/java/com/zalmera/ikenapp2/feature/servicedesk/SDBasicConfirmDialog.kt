package com.zalmera.ikenapp2.feature.servicedesk

import android.os.Bundle
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.SDCBasicDialogFragmentBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener

class SDBasicConfirmDialog: BaseDialogFragment<SDCBasicDialogFragmentBinding>(R.layout.s_d_c_basic_dialog_fragment)  {

    companion object {
        /**
         * Not cancelable, so the dialog closes only through its own buttons.
         */
        fun newInstance( title: String, onClickOk: (String) -> Unit) : SDBasicConfirmDialog{
            return SDBasicConfirmDialog().apply {
                isCancelable = false
                arguments = Bundle().apply { putString("title", title) }
                this.onClickOk = onClickOk
            }
        }
    }

    /**
     * newInstance keeps the title in the arguments, so a dialog the system rebuilds (after a
     * rotation, say) shows it again. The callback can't be kept: a rebuilt dialog only closes on
     * save, and hands nothing back.
     */
    val title : String? by lazy { arguments?.getString("title") }
    private var onClickOk : (String) -> Unit = {}

    override fun initialize() {
        title?.let {
            binding.tvTitle.text = String.format( getString(R.string.sd_do_you_confirm), it )

            // A rejection title makes the opinion mandatory and starts the save button inactive.
            // Any other title is treated as approval with an optional opinion.
            if( it.contains("반려") ){
                binding.tvSave.text         = "반려"
                binding.etOpinion.hint      = "(필수) 의견을 입력해주세요."
                binding.tvSave.isActivated  = false
            }else{
                binding.tvSave.text         = "승인"
                binding.etOpinion.hint      = "(선택) 의견을 입력해주세요."
                binding.tvSave.isActivated  = true
            }
        }

        binding.tvSave.setOnSingleClickListener {

            // Trimmed, so an opinion of only whitespace counts as empty.
            val opinion = binding.etOpinion.text.trim().toString()

            // A rejection requires an opinion before it can be submitted
            title?.let{
                if( it.contains(getString(R.string.sd_rejection)) && opinion.isEmpty() ){
                    binding.etOpinion.requestFocus()
                    return@setOnSingleClickListener
                }
            }

            // onClickOk is set only by newInstance. A dialog built any other way does nothing here.
            onClickOk( opinion )
            dismiss()
        }

        binding.tvCancel.setOnSingleClickListener {
            dismiss()
        }

        binding.etOpinion.afterTextChanged {
            // Only under the rejection label does the button track the text, activating once a
            // non-blank opinion exists.
            if( binding.tvSave.text == "반려" ){
                binding.tvSave.isActivated = it.trim().isNotEmpty()
            }
        }
    }

    override fun observer() {}

}
