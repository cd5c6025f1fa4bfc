package com.zalmera.kolonbase.ui.common.extension

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalmera.kolonbase.R

/** Shows [message] for a moment at the top of this fragment's screen. */
fun Fragment.toastTop(message: String) {
    activity?.let { it.toastTop(it.supportFragmentManager, message) }
}

/** Shows the string [resId] for a moment at the top of this fragment's screen. */
fun Fragment.toastTop(@StringRes resId: Int) {
    toastTop(getString(resId))
}

/** Like [toastTop], a moment later: for a message that follows a screen change. */
fun Fragment.toastTopDelay(message: String) {
    val host = activity ?: return
    Handler(Looper.getMainLooper()).postDelayed({
        if (!host.isFinishing && !host.isDestroyed) host.toastTop(host.supportFragmentManager, message)
    }, TopToastDialogFragment.DELAY_MS)
}

/**
 * Shows [message] for a moment at the top of the screen that [manager] belongs to. A toast still showing
 * there takes the new message and starts its time again.
 */
fun Context.toastTop(manager: FragmentManager, message: String) {
    val show = Runnable {
        if ((this as? Activity)?.isFinishing == true || manager.isDestroyed || manager.isStateSaved) return@Runnable
        val shown = manager.findFragmentByTag(TopToastDialogFragment.TAG) as? TopToastDialogFragment
        if (shown != null && !shown.isRemoving) {
            shown.setMessage(message)
        } else {
            TopToastDialogFragment().apply { arguments = Bundle().apply { putString("message", message) } }
                .show(manager, TopToastDialogFragment.TAG)
        }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

/** The top toast: a message window at the top that lets touches through and goes away by itself. */
class TopToastDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "toast_top"
        const val SHOW_MS = 2000L
        const val DELAY_MS = 300L
    }

    private val handler = Handler(Looper.getMainLooper())
    private val dismissTask = Runnable { dismissAllowingStateLoss() }
    private var messageView: TextView? = null
    private var message: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                it.setGravity(Gravity.TOP)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_toast_top, container, false)
        messageView = view.findViewById(R.id.tv_message)
        messageView?.text = message ?: arguments?.getString("message")
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        restartTimer()
    }

    fun setMessage(message: String) {
        this.message = message
        messageView?.text = message
        restartTimer()
    }

    private fun restartTimer() {
        handler.removeCallbacks(dismissTask)
        handler.postDelayed(dismissTask, SHOW_MS)
    }

    override fun onDestroyView() {
        handler.removeCallbacks(dismissTask)
        messageView = null
        super.onDestroyView()
    }
}
