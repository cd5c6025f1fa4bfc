/*
 * show() decides whether the dialog opens at all. With no notice, a finishing activity, or a
 * fragment manager that is destroyed or has saved state, it runs the finish callback at once.
 * Otherwise it stores the args directly in a new instance's field. args lives only in memory, so a
 * dialog the system restores has none, and onViewCreated dismisses it. onDismiss runs the finish
 * callback, and the finished flag limits it to one run per instance.
 */
package com.zalmera.kolonbase.ui.notice

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener

/**
 * Shows a notice: its title over a web view of its page ([com.zalmera.kolonbase.api.vo.NoticeResult.url],
 * or its HTML contents when it has no page), closed with the close button. The start screen's notice can
 * only be closed with that button, since the start waits for it.
 */
class NoticeWebViewDialogFragment : DialogFragment() {

    companion object {
        private const val TAG = "notice_web_view_dialog"

        fun show(context: Context, fm: FragmentManager, args: NoticeDialogArgs) {
            val notice = args.data
            // show() after the manager has saved its state would throw IllegalStateException, so
            // that case skips the dialog and finishes at once.
            if (notice == null || (context as? Activity)?.isFinishing == true || fm.isDestroyed || fm.isStateSaved) {
                args.finishCallback?.invoke()
                return
            }
            NoticeWebViewDialogFragment().apply {
                this.args = args
                // The start-screen notice ignores back and outside taps; other notices can be
                // cancelled.
                isCancelable = args.type != NoticeDialogArgs.TYPE_SPLASH
            }.show(fm, TAG)
        }
    }

    private var args: NoticeDialogArgs? = null
    private var finished = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background lets the layout's own background define the dialog's
        // look.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_notice_web_view_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system without its arguments: nothing to show.
        val notice = args?.data ?: run {
            dismissAllowingStateLoss()
            return
        }
        // The args title wins over the notice's own title.
        ViewCompat.requireViewById<TextView>(view, R.id.tv_title).text = args?.title ?: notice.title
        ViewCompat.requireViewById<WebView>(view, R.id.wv_notice).apply {
            // A plain WebViewClient keeps link navigation inside the web view.
            webViewClient = WebViewClient()
            // The page URL is preferred. Without one, the HTML contents load with gNoticeUrl as
            // the base, so relative links resolve against it; null contents give an empty page.
            if (!notice.url.isNullOrEmpty()) {
                loadUrl(notice.url)
            } else {
                loadDataWithBaseURL(KolonCore.gNoticeUrl, notice.contents ?: "", "text/html", "utf-8", null)
            }
        }
        // dismissAllowingStateLoss does not throw if the state is already saved.
        ViewCompat.requireViewById<TextView>(view, R.id.tv_close).setOnSingleClickListener { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        // Full width and content height, set again each time the dialog starts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Guards the finish callback so it runs at most once per instance.
        if (!finished) {
            finished = true
            args?.finishCallback?.invoke()
        }
    }
}
