/*
 * Shows a message with an icon in a frameless dialog pinned to the top of the window. The dialog
 * slides in, stays up for a timed hold, then slides out and dismisses. When a dialog is already
 * added under the tag, show() reuses it: it pushes new data into messageData and restarts the
 * timer. Otherwise show() creates a dialog, sets the data and shows it. The end of the slide-in
 * starts the view model's timer, and its displayTimeOver event triggers the exit animation.
 */
package com.zalmera.ikenapp2.feature.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.LayoutCustomToastDialogBinding
import com.zalmera.ikenapp2.feature.common.animation.SimpleAnimationListener
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.observer

/**
 *  토스트 대체 DialogFragment
 */

class ToastTopDialogFragment : BaseDialogFragment<LayoutCustomToastDialogBinding>(
    R.layout.layout_custom_toast_dialog
) {

    companion object {
        private const val TAG = "ToastTopDialogFragment"
        /**
         * On reuse the result is Unit from the with block; otherwise it is the new fragment, hence
         * the Any return type.
         */
        fun show(manager: FragmentManager, message:String, @DrawableRes icon:Int, tag:String = TAG): Any {
            return getToastTopDialogFragment(manager, tag)?.let {
                with(it) {
                    messageData.value = ToastTopDialogData(message, icon)
                    viewModel.startDisplayTimer()
                }
            } ?:ToastTopDialogFragment().apply {
                messageData.value = ToastTopDialogData(message, icon)
                show(manager, tag)
            }
        }

        /**
         * Returns null when no fragment exists under the tag or it is of another type.
         */
        private fun getToastTopDialogFragment(manager :FragmentManager, tag: String) : ToastTopDialogFragment? {
            return manager.findFragmentByTag(tag) as? ToastTopDialogFragment
        }
    }

    private val messageData : MutableLiveData<ToastTopDialogData> = MutableLiveData()
    /**
     * Scoped to the activity, so toast fragments in one activity share a single view model; the
     * factory builds it with no arguments.
     */
    private val viewModel: ToastTopDialogViewModel by lazy {
        ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory{
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ToastTopDialogViewModel() as T
            }
        })[ToastTopDialogViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomToastTop)
    }

    override fun onStart() {
        super.onStart()
        // Wrap-content sizing keeps the window only as large as the toast content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        binding.messageData = messageData.value
        dialog?.window?.let {
            /* 다이얼로그 바깥 영역의 터치는 뒤쪽 창으로 전달 */
            it.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            // Gravity TOP pins the dialog window to the top edge instead of the centre.
            it.attributes?.run {
                gravity = Gravity.TOP
            }
        }
        // The display timer starts only when this slide-in ends, so the hold is counted from full
        // visibility.
        startSlideDownAnimation()
    }

    override fun observer() {
        // Keeps the shown message in step with messageData when show() reuses this dialog.
        observer(messageData, this){
            binding.messageData = it
        }
        // Each timer finish starts the slide-out, and the end of that animation dismisses the
        // dialog.
        observer(viewModel.displayTimeOver, this){
            startSlideUpAnimation()
        }
    }

    private fun startSlideDownAnimation(){
        startAnimation(R.anim.toast_top_in){
            viewModel.startDisplayTimer()
        }
    }

    private fun startSlideUpAnimation(){
        startAnimation(R.anim.toast_top_out){
            // Dismissing only after the slide-out ends keeps the exit animation visible.
            dismiss()
        }
    }

    /**
     * Animates the clContent container and hands onAnimationEnd to the listener, which calls it
     * when the animation ends.
     */
    private fun startAnimation(@AnimRes id : Int, onAnimationEnd : ((Animation?)->Unit)){
        AnimationUtils.loadAnimation(requireContext(), id).also { animation ->
            animation.setAnimationListener(SimpleAnimationListener(animationEnd = onAnimationEnd))
            binding.clContent.startAnimation(animation)
        }
    }
}
