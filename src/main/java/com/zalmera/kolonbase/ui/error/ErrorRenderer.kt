package com.zalmera.kolonbase.ui.error

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.api.response.KLApiException
import com.zalmera.kolonbase.api.response.KLApiNetworkNotConnectedException
import com.zalmera.kolonbase.api.response.KLApiNetworkUnknownHostException
import com.zalmera.kolonbase.api.response.KLApiProcessExternalException
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.Collections
import java.util.WeakHashMap

/**
 * The error dialogs: a message with one OK button. [onDismiss] runs when the dialog goes away, by the
 * button or (where allowed) by the back key or a tap outside. The touch-disable ("NoTouch") variants
 * can only be closed with the button. All of them may be called from any thread, and one error dialog
 * at a time shows on a screen: a second one asked for while the first is up is dropped.
 */
object ErrorRenderer {

    private const val TAG = "error_renderer_dialog"

    /** Managers with an error dialog committed but not yet added; touched on the main thread only. */
    private val pending: MutableSet<FragmentManager> = Collections.newSetFromMap(WeakHashMap<FragmentManager, Boolean>())

    fun showErrorDialogThread(fragmentManager: FragmentManager, message: String?, title: String? = null, onDismiss: () -> Unit) {
        show(fragmentManager, title, message ?: "", true, onDismiss)
    }

    fun showErrorDialogThreadTouchDisable(fragmentManager: FragmentManager, message: String, onDismiss: (() -> Unit)? = null) {
        show(fragmentManager, null, message, false) { onDismiss?.invoke() }
    }

    fun showErrorDialogByActivity(activity: AppCompatActivity, onDismiss: () -> Unit, title: String?, message: String, cancelable: Boolean = true) {
        show(activity.supportFragmentManager, title, message, cancelable, onDismiss)
    }

    /** The dialog that fits [error]: the network one for a connection failure, else the process one with its message. */
    fun showErrorDialog(fragment: Fragment, error: KLApiException) {
        when (error) {
            is KLApiNetworkNotConnectedException, is KLApiNetworkUnknownHostException ->
                showNetworkErrorDialogByFragment(fragment, null)
            is KLApiProcessExternalException -> showProcessErrorDialogByFragment(fragment, {}, error.message)
            else -> showProcessErrorDialogByFragment(fragment, {}, null)
        }
    }

    fun showNetworkErrorDialogByActivity(activity: AppCompatActivity, onDismiss: () -> Unit) {
        show(activity.supportFragmentManager, null, activity.getString(R.string.dialog_network_error), true, onDismiss)
    }

    fun showNetworkErrorDialogNoTouchByActivity(activity: AppCompatActivity, onDismiss: () -> Unit) {
        show(activity.supportFragmentManager, null, activity.getString(R.string.dialog_network_error), false, onDismiss)
    }

    fun showNetworkErrorDialogByFragment(fragment: Fragment, onDismiss: (() -> Unit)?) {
        if (!fragment.isAdded) return
        show(fragment.childFragmentManager, null, fragment.getString(R.string.dialog_network_error), true) { onDismiss?.invoke() }
    }

    /** The process error dialog; [message] (a server's explanation) replaces the general text when given. */
    fun showProcessErrorDialogByActivity(activity: AppCompatActivity, onDismiss: () -> Unit, message: String? = null) {
        show(activity.supportFragmentManager, null, message ?: activity.getString(R.string.dialog_process_error), true, onDismiss)
    }

    fun showProcessErrorDialogByFragment(fragment: Fragment, onDismiss: () -> Unit, message: String?) {
        if (!fragment.isAdded) return
        show(fragment.childFragmentManager, null, message ?: fragment.getString(R.string.dialog_process_error), true, onDismiss)
    }

    private fun show(fragmentManager: FragmentManager, title: String?, message: String, cancelable: Boolean, onDismiss: () -> Unit) {
        val task = Runnable {
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null || fragmentManager in pending) return@Runnable
            val okText = KolonCore.appContext?.getString(R.string.dialog_ok) ?: "OK"
            val dialog = CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(title, message, okText, null, onDismiss, null, onDismiss, cancelable)
            )
            if (fragmentManager.isStateSaved) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            } else {
                dialog.show(fragmentManager, TAG)
            }
            pending.add(fragmentManager)
            Handler(Looper.getMainLooper()).post { pending.remove(fragmentManager) }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task)
    }
}
