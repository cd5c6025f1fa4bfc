package com.zalmera.kolonbase.ui.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Base of the screens' dialogs. The content is the data-binding layout [layoutId], reachable as [binding]
 * and drawn on a transparent window as wide as the screen; with [isFullScreen] the window fills the screen.
 * [initialize] fills the view and [observer] connects it to its data once the view exists.
 */
abstract class BaseDialogFragment<T : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val isFullScreen: Boolean = false
) : DialogFragment() {

    lateinit var binding: T

    private var progressBar: ProgressBar? = null

    abstract fun initialize()

    open fun observer() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initialize()
        observer()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroyView() {
        progressBar = null
        super.onDestroyView()
    }

    /** Shows or hides a progress indicator over the dialog's content. */
    fun displayProgress(isShow: Boolean) {
        val decor = dialog?.window?.decorView as? ViewGroup ?: return
        if (isShow && progressBar == null) {
            progressBar = ProgressBar(decor.context).also {
                decor.addView(it, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
        }
        progressBar?.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
