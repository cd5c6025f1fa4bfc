package com.zalmera.ikenapp2.feature.servicedesk.confirm

import android.os.Bundle
import android.view.View
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.DialogNextConfirmBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

class NextConfirmDialogFragment: BaseDialogFragment<DialogNextConfirmBinding>(R.layout.dialog_next_confirm) {

    /**
     * newInstance keeps the content in the arguments, so a dialog the system rebuilds (after a
     * rotation, say) shows it again. The callbacks can't be kept: a rebuilt dialog only closes on
     * either button, and hands nothing back.
     */
    private val content: String by lazy { requireArguments().getString("content")!! }
    internal var onClickGoToList: ()->Unit = { dismiss() }
    internal var onClickGoToNext: ()->Unit = {}

    override fun observer() {
    }

    override fun initialize() {
        binding.tvDesc.text = content
        // ignore repeated taps within 300 ms
        binding.tvGoToList.setOnClickListener(object: View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                if(canClick.getAndSet(false)) {
                    view.postDelayed({canClick.set(true)}, 300)
                    // Unlike the next button, this leaves the dialog open.
                    onClickGoToList()
                }
            }
        })

        // Each button has its own flag, so a tap on one never blocks the other.
        binding.tvGoToNext.setOnClickListener(object: View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                if(canClick.getAndSet(false)) {
                    view.postDelayed({canClick.set(true)}, 300)
                    // The callback runs before dismiss.
                    onClickGoToNext.invoke()
                    dismiss()
                }
            }
        })
    }

    companion object {
        fun newInstance(content: String,
            onClickGoToList: ()->Unit,
            onClickGoToNext: ()->Unit
        ) = NextConfirmDialogFragment().apply {
            // Back press and outside taps cannot close it, so one of the two buttons must be
            // chosen.
            isCancelable = false
            arguments = Bundle().apply { putString("content", content) }
            this.onClickGoToList = onClickGoToList
            this.onClickGoToNext = onClickGoToNext
        }
    }
}
