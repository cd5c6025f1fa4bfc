/*
 * Hosts a full-screen WebView that opens the page given in the intent's url extra by POSTing the
 * userId extra to it, with toolbar buttons to close, go back, go forward and reload.
 * CustomWebViewClient decides which navigations stay inside the WebView and which are handed to
 * other apps as intents, and it toggles the progress bar. CustomChromeWebClient turns window.open
 * requests into full-screen dialogs that hold child WebViews, and it answers JavaScript alert,
 * confirm and prompt calls with native dialogs. It also sends file inputs to the image picker,
 * whose result returns through mFilePathCallback, and only one request can be pending at a time.
 * Open popup dialogs are kept in mPopupDailogList so that the back key and window.close can
 * dismiss them.
 */
package com.zalmera.ikenapp2.feature.common.web

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentCommonWebviewBinding
import com.zalmera.ikenapp2.feature.common.attach.AttachViewerActivity

import java.net.URISyntaxException
import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

class ESHWebViewActivity : IkenBaseActivity() {
    private lateinit var binding: FragmentCommonWebviewBinding
    override var screenId: ClassNameToId = ClassNameToId.ESHWebViewActivity
    /**
     * Only the progress bar visibility changes; the touchable flag is ignored here.
     */
    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        if (isShow) binding.pbLoading.visibility = View.VISIBLE
        else binding.pbLoading.visibility = View.GONE
    }

    /**
     * Popup dialogs in the order they were opened, so the last entry is the newest one, which
     * onCloseWindow dismisses.
     */
    private var mPopupDailogList: ArrayList<Dialog>? = null
    /**
     * Keeps the main-looper handler that posts the first page load.
     */
    private var mHandler: Handler? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_common_webview)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)

        // Missing extras become empty strings, so the page is still requested, with the body
        // "userId=".
        val url = intent.getStringExtra("url") ?: ""
        val userId = intent.getStringExtra("userId") ?: ""
        Timber.i("jdoe [WebViewActivity] url : $url")

        mPopupDailogList = ArrayList()
        binding.webView.clearHistory()
        binding.webView.webViewClient = CustomWebViewClient()
        binding.webView.webChromeClient = CustomChromeWebClient()
        // Page scripts reach JavascriptInterface as a global object named "INDUESH"; only its
        // methods annotated with @JavascriptInterface can be called.
        binding.webView.addJavascriptInterface(JavascriptInterface(binding.webView.context), "INDUESH")
        val webSettings = binding.webView.settings
        webSettings.run {
            javaScriptEnabled = true
            // Multiple-window support together with automatic window opening sends window.open
            // calls to CustomChromeWebClient.onCreateWindow instead of replacing the current page.
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            displayZoomControls = true
        }

        // Each button ignores further taps for 300 ms after a click
        binding.ivLeft.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)
                    finish()
                }
            }
        })

        binding.imgLeft.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)
                    // At either end of the history the tap does nothing, but it still starts the
                    // 300 ms lock.
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    }
                }
            }
        })

        binding.imgRight.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)
                    if (binding.webView.canGoForward()) {
                        binding.webView.goForward()
                    }
                }
            }
        })

        binding.imgRefresh.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)
                    binding.webView.reload()
                }
            }
        })

        // userId goes into a form-style body as it is; for userId abc the body is the bytes of
        // "userId=abc".
        val postData = "userId=$userId".toByteArray()
        Handler(Looper.getMainLooper()).apply {
            mHandler = this
            // The POST is posted to the main thread 100 ms after onCreate instead of running
            // directly.
            postDelayed(Runnable { binding.webView.postUrl(url, postData) }, 100)
        }
    }

    /**
     * Back closes the activity instead of stepping back through the WebView history.
     */
    override fun backPressed() {
        finish()
    }

    override fun getRootView(): View = binding.root


    inner class CustomChromeWebClient : WebChromeClient() {
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
            // Each new window replaces myWebViewPop, so the field always points to the most
            // recently created popup; older popups are reachable only through their dialogs in
            // mPopupDailogList.
            myWebViewPop = WebView(view.context)
            myWebViewPop!!.settings.run {
                javaScriptEnabled = true
                setSupportMultipleWindows(true)
                javaScriptCanOpenWindowsAutomatically = true
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true)
                builtInZoomControls = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
                displayZoomControls = true
            }
            // The popup gets its own CustomWebViewClient, so its intent links and progress updates
            // behave like the main page's.
            myWebViewPop!!.webViewClient = CustomWebViewClient()
            val dialog = Dialog(view.context)
            dialog.setContentView(myWebViewPop!!)
            val params = dialog.window!!.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = params as WindowManager.LayoutParams
            dialog.show()
            // Back first walks the popup's own history; on its first page it dismisses the dialog,
            // destroys the WebView and removes the dialog from the list. Only ACTION_DOWN is
            // consumed, and the matching up event returns false.
            dialog.setOnKeyListener { dialogInterface, i, keyEvent ->
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN) {
                    if (myWebViewPop!!.canGoBack()) {
                        myWebViewPop!!.goBack()
                    } else {
                        dialogInterface.dismiss()
                        myWebViewPop!!.destroy()
                        mPopupDailogList!!.remove(dialogInterface)
                    }
                    return@setOnKeyListener true
                }
                false
            }
            mPopupDailogList!!.add(dialog)
            // A nested chrome client lets a popup open further popups and show JavaScript dialogs.
            myWebViewPop!!.webChromeClient = CustomChromeWebClient()
            // The transport hands the new WebView to the page that asked for the window, and
            // sendToTarget completes that window.open. Returning true tells WebView that a window
            // was created.
            if (resultMsg != null) {
                (resultMsg.obj as WebView.WebViewTransport).webView = myWebViewPop
                resultMsg.sendToTarget()
            }
            return true
        }

        /**
         * Every file input opens the image picker, whatever accept types fileChooserParams lists.
         * Returning true commits to calling filePathCallback later.
         */
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            gotoGallery(filePathCallback)
            return true
        }

        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult?): Boolean {
            // Once the activity is finishing or destroyed, no dialog is shown and the alert is
            // cancelled, so the page script is not left waiting.
            if (!isFinishing && !isDestroyed) {
                val delegateFun: (DialogInterface, Int) -> Unit = { _, _ -> result?.confirm() }
                androidAlertDialog(message, delegateFun).show()
            } else {
                result?.cancel()
            }
            return true
        }

        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult?): Boolean {
            // OK confirms, so JavaScript confirm returns true; Cancel cancels, so it returns
            // false. The dialog cannot be cancelled, so the user must press one of the two
            // buttons.
            val delegateFun: (DialogInterface, Int) -> Unit = { _, _ -> result?.confirm() }
            val cancelDelegateFun: (DialogInterface, Int) -> Unit = { _, _ -> result?.cancel() }
            androidAlertDialog(message, delegateFun, cancelDelegateFun).show()
            return true
        }

        override fun onJsPrompt(view: WebView, url: String, message: String, defValue: String?, result: JsPromptResult?): Boolean {
            // A blank answer falls back to defValue when defValue has text, or else confirms with
            // no value. Example: an empty entry with defValue "abc" returns "abc", and "  " with a
            // null defValue confirms with no value. This builder is cancelable, so dismissing it
            // with back calls neither button.
            androidx.appcompat.app.AlertDialog.Builder(this@ESHWebViewActivity).setTitle("").setMessage(message).run {
                val input = EditText(this@ESHWebViewActivity)
                setView(input).run {
                    setPositiveButton(android.R.string.ok) { _, _ ->
                        val content = input.text.toString()
                        if (content.isBlank()) {
                            if (!defValue.isNullOrBlank()) result?.confirm(defValue) else result?.confirm()
                        } else {
                            result?.confirm(content)
                        }
                    }.setNegativeButton(android.R.string.cancel) { _, _ -> result?.cancel() }.create().show()
                }
            }
            return true
        }

        /**
         * Dismisses and removes the newest popup dialog, whichever window asked to close, then
         * destroys the WebView passed in.
         */
        override fun onCloseWindow(window: WebView) {
            if (myWebViewPop != null) {
                if (mPopupDailogList != null && !mPopupDailogList.isNullOrEmpty()) {
                    mPopupDailogList!!.last().dismiss()
                    mPopupDailogList!!.removeAt(mPopupDailogList!!.lastIndex)
                    window.destroy()
                }
            }
            super.onCloseWindow(window)
        }
    }

    /**
     * Builds a dialog that cannot be cancelled. With no delegates, OK just dismisses it; one
     * delegate is bound to OK; two are bound to OK and Cancel in that order; more than two throws.
     */
    fun androidAlertDialog(message: String, vararg delegateFunc: (DialogInterface, Int) -> Unit): AlertDialog = AlertDialog.Builder(this)
        .setTitle("")
        .setMessage(message)
        .setCancelable(false)
        .run {
            when (delegateFunc.size) {
                0 -> this.setPositiveButton(android.R.string.ok) { dialog, which -> dialog.dismiss() }
                1 -> this.setPositiveButton(android.R.string.ok) { dialog, which ->
                    delegateFunc[0](dialog, which)
                }
                2 -> this.setPositiveButton(android.R.string.ok) { dialog, which ->
                    delegateFunc[0](dialog, which)
                }.setNegativeButton(android.R.string.cancel) { dialog, which ->
                    delegateFunc[1](dialog, which)
                }
                else -> throw Exception()
            }
        }.create()


    /**
     * The pending file-chooser callback, set by gotoGallery and cleared after each picker result.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var myWebViewPop: WebView? = null
    fun gotoGallery(filePathCallback: ValueCallback<Array<Uri>>?) {
        mFilePathCallback = filePathCallback
        openGallery()
    }

    /**
     * This is registered in a property initializer, so registration happens before the activity
     * starts, as the Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

        when (result.resultCode) {
            // On RESULT_OK the picked URI is sent as a one-element array; cancel or any other code
            // sends null, which WebView treats as no file chosen.
            Activity.RESULT_OK -> result.data?.data?.let {
                mFilePathCallback?.onReceiveValue(arrayOf(it))
            }
            else -> {
                mFilePathCallback?.onReceiveValue(null)
            }
        }
        mFilePathCallback = null
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        launcher.launch(intent)
    }

    /**
     * Methods here are called from page scripts on a WebView background thread, not on the main
     * thread.
     */
    private inner class JavascriptInterface(private var mContext: Context) {
        @android.webkit.JavascriptInterface
        fun showAttachFile(fileName: String, filePath: String) {
            // When checkAndShowUpdatePopup returns true, the viewer is not opened.
            if (checkAndShowUpdatePopup(GroupNameToId.IKEN_FILE_VIEWER.groupId)) return
            val intent = Intent(mContext, AttachViewerActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("fileName", fileName)
            startActivity(intent)
        }
    }

    inner class CustomWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Timber.tag("1111111").w("shouldOverrideUrlLoading")
            if (isIntent(request?.url.toString())) {
                val intent = parse(request?.url.toString())
                // `or` is not short-circuiting, so both package checks always run.
                if (isExistInfo(intent) or isExistPackage(intent, baseContext)) {
                    startIntentActivity(intent)
                    return true
                }
            } else if (request?.isRedirect == true) {
                Timber.d(request.url.toString())
                view?.loadUrl(request.url.toString())
                return true
            } else if (request?.url.toString().startsWith("fb://")) {
                return true
            }
            return false
        }

        private fun parse(url: String): Intent? {
            return try {
                // Adding BROWSABLE and clearing component and selector limits the intent to
                // activities that accept browsable launches, instead of a class named in the URL.
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                    selector = null
                }
            } catch (e: URISyntaxException) {
                // A malformed intent URI gives null, and both existence checks treat null as not
                // found.
                null
            }
        }

        private fun isExistPackage(intent: Intent?, context: Context): Boolean {
            // True only when the package named in the intent has a launchable activity.
            return intent != null && context.packageManager.getLaunchIntentForPackage(intent.`package`.toString()) != null
        }

        private fun isExistInfo(intent: Intent?): Boolean {
            return if (intent != null) {
                try {
                    // A package that is not installed throws NameNotFoundException, which maps to
                    // false.
                    this@ESHWebViewActivity.packageManager.getPackageInfo(intent.`package`.toString(), PackageManager.GET_ACTIVITIES) != null
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            } else false
        }

        private fun isIntent(url: String?): Boolean {
            return url?.matches(Regex("^intent:?\\w*://\\S+$")) == true
        }

        private fun startIntentActivity(intent: Intent?): Boolean {
            try {
                // A missing target activity is ignored, and the method returns true either way.
                intent?.apply { startActivity(intent) }
            } catch (ignore: ActivityNotFoundException) { }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Popups use this client too, so their page loads drive the same progress bar as the
            // main page.
            showProgress(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showProgress(false)
        }
    }
}
