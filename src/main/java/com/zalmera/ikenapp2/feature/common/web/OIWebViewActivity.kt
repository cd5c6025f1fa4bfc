/*
 * Shows a web page inside a WebView and bridges the page's file uploads, JavaScript dialogs and
 * toolbar buttons to native Android UI. onCreate configures the WebView and, if a user id was
 * passed, posts it to the given URL after a short delay. A file chooser request from the page
 * stores its callback in filePathValueCallback and opens PickDialog. The camera, gallery and
 * permission launchers each answer that stored callback once and then clear it.
 * CustomWebViewClient keeps links on one host inside the WebView and toggles the progress bar.
 */
package com.zalmera.ikenapp2.feature.common.web

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentCommonWebviewBinding
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Activity that hosts the WebView; the URL and optional user id arrive as intent extras.
 */
class OIWebViewActivity() :
    IkenBaseActivity() {
    override var screenId = ClassNameToId.OIWebViewActivity
    /**
     * Created only when a user id is present, so it only ever holds the delayed POST below.
     */
    private var mHandler: Handler? = null
    private lateinit var binding: FragmentCommonWebviewBinding
    /**
     * Pending upload callback from the page, kept between onShowFileChooser and whichever result
     * launcher finishes the pick; null means no upload is waiting.
     */
    var filePathValueCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Content URI the camera writes into; cameraLauncher hands it back to the page only when the
     * capture succeeds.
     */
    var photoTakenUri = Uri.EMPTY


    /**
     * The touchable flag is ignored; only the progress bar's visibility changes, driven by page
     * start and finish.
     */
    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the delayed postUrl if the screen closes within its 100 ms delay, so it never runs
        // on a destroyed view.
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_common_webview)
        binding.lifecycleOwner = this

        setWindowInset(getRootView())

        // Extract data from the intent
        val url = intent.getStringExtra("url") ?: ""
        // A missing extra becomes an empty string; with an empty user id nothing is ever loaded,
        // because the only load is the postUrl further down.
        val userid = intent.getStringExtra("userId") ?: ""
        Timber.i("111111pjs [WebViewActivity] url : $url")
        binding.webView.clearHistory()
        binding.webView.apply {
            webViewClient = CustomWebViewClient()
            webChromeClient = object : WebChromeClient() {

                // Called when the page's file input is activated; the picker result comes back
                // later through one of the registered launchers.
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // A callback still waiting from an earlier request is answered with null
                    // first, so each callback is answered exactly once.
                    filePathValueCallback?.let {
                        it.onReceiveValue(null)
                        filePathValueCallback = null
                    }
                    filePathValueCallback = filePathCallback

                    // Camera and gallery choices route to handleCamera and handleGallery; back or
                    // outside touch cancels the dialog and runs cancelSelect.
                    PickDialog(this@OIWebViewActivity)
                        .setOnDialogDismissListener(::handleCamera, ::handleGallery)
                        .apply { setOnCancelListener { dialog -> cancelSelect(dialog) } }
                        .show()
                    // Returning true tells the WebView that this code will answer the callback
                    // itself.
                    return true
                }

                // Runs only on a cancel, not on an ordinary dismiss; shows a short snackbar and
                // releases the page's upload with no files.
                private fun cancelSelect(dialog: DialogInterface) {
                    dialog.cancel()
                    Snackbar.make(binding.webView, "사진 업로드를 취소했습니다.", Snackbar.LENGTH_SHORT)
                        .show()
                    filePathValueCallback?.let {
                        it.onReceiveValue(null)
                        filePathValueCallback = null
                    }
                }

                // With camera permission, creates an empty JPEG file and asks the camera to write
                // into it; without it, asks for permission and the capture continues in
                // requestPermissionLauncher.
                private fun handleCamera() {
                    if (isGrantedCamera) {
                        val timeStamp =
                            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(
                                Date()
                            )
                        // createTempFile adds its own unique part after the tmp_ and timestamp
                        // prefix, so two shots within the same second still get different files.
                        val tmpFile = File.createTempFile("tmp_$timeStamp", ".jpg", createFolder())
                        photoTakenUri = FileProvider.getUriForFile(
                            applicationContext,
                            "com.zalmera.ikenapp2dev",
                            tmpFile
                        )
                        // The result lands in cameraLauncher, which reads photoTakenUri back.
                        cameraLauncher.launch(photoTakenUri)
                    } else {
                        requestPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
                    }
                }

                // Opens the system image picker with no permission check; the chosen image comes
                // back through fileSelectLauncher.
                private fun handleGallery() {
                        val intentGallery =
                            Intent(Intent.ACTION_PICK).setDataAndType(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                "image/*"
                            )
                        fileSelectLauncher.launch(intentGallery)
                }


                    // Replaces the page's alert() with a native dialog; confirming releases the
                    // script, which waits until the result is answered.
                    override fun onJsAlert(
                        view: WebView?,
                        url: String?,
                        message: String?,
                        result: JsResult?
                    ): Boolean {
                    androidAlertDialog(message, { _, _ -> result?.confirm() }).show()
                    return true
                }

                // One callback gives OK (confirm) and a second gives Cancel, so androidAlertDialog
                // builds a two-button dialog.
                override fun onJsConfirm(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    androidAlertDialog(message,
                        { _, _ -> result?.confirm() },
                        { _, _ -> result?.cancel() }
                    ).show()
                    return true
                }

                // Native version of prompt(): the typed text goes back to the page, and Cancel
                // makes prompt() return null.
                override fun onJsPrompt(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    defaultValue: String?,
                    result: JsPromptResult?
                ): Boolean {
                    val input = EditText(this@OIWebViewActivity)
                    AlertDialog.Builder(this@OIWebViewActivity)
                        .setTitle("")
                        .setMessage(message)
                        .setView(input)
                        .setPositiveButton(android.R.string.ok) { dialog, which ->
                            val value = input.text.toString()
                            // Blank input falls back to the page's default: typing nothing with
                            // default "abc" returns "abc", and with no default it confirms with no
                            // value.
                            if (value.isBlank()) {
                                if (defaultValue.isNullOrBlank()) result?.confirm()
                                else result?.confirm(defaultValue)
                            } else {
                                result?.confirm(value)
                            }
                        }.setNegativeButton(android.R.string.cancel) { dialog, which ->
                            result?.cancel()
                        }.create().show()
                    return true
                }

            }
            // Exposes JavascriptInterface to page scripts as a global object named NAME, so a page
            // can call NAME.toastMethod(text).
            addJavascriptInterface(JavascriptInterface(context), "NAME")
            settings.apply {
                javaScriptEnabled = true
                setSupportMultipleWindows(false)
                javaScriptCanOpenWindowsAutomatically = false
                loadWithOverviewMode = true
                useWideViewPort = false
                allowFileAccess = true
                setSupportZoom(true)
                builtInZoomControls = true
                // Every load skips the cache, so back, forward and reload fetch from the network
                // again.
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
                builtInZoomControls = false
                displayZoomControls = false
                loadsImagesAutomatically = true
                // A secure page may not load insecure subresources at all.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
        }
        // Each button keeps its own flag that blocks further taps for 300 ms after one is
        // accepted; getAndSet reads and clears it in one step, so a double tap runs the action
        // once.
        binding.ivLeft.setOnClickListener(object : View.OnClickListener {
            var enable: AtomicBoolean = AtomicBoolean(true)
            override fun onClick(view: View?) {
                if (enable.getAndSet(false)) {
                    view?.postDelayed({ enable.set(true) }, 300)
                    finish()
                }
            }
        })
        // Steps back in the WebView's history; with no history the tap does nothing apart from
        // starting the 300 ms lock.
        binding.imgLeft.setOnClickListener(object : View.OnClickListener {
            var enable: AtomicBoolean = AtomicBoolean(true)
            override fun onClick(view: View?) {
                if (enable.getAndSet(false)) {
                    view?.postDelayed({ enable.set(true) }, 300)
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    }
                }
            }

        })
        binding.imgRight.setOnClickListener(object : View.OnClickListener {
            var enable: AtomicBoolean = AtomicBoolean(true)
            override fun onClick(view: View?) {
                if (enable.getAndSet(false)) {
                    view?.postDelayed({ enable.set(true) }, 300)
                    if (binding.webView.canGoForward()) {
                        binding.webView.goForward()
                    }
                }
            }
        })
        binding.imgRefresh.setOnClickListener(object : View.OnClickListener {
            var enable: AtomicBoolean = AtomicBoolean(true)
            override fun onClick(view: View?) {
                if (enable.getAndSet(false)) {
                    view?.postDelayed({ enable.set(true) }, 300)
                    binding.webView.reload()
                }
            }
        })


        // The user id is sent as a form body, so the page gets a POST rather than a GET.
        if (userid.isNotEmpty()) {
            // For user id u1 the body is the bytes of "userid=u1".
            val postData= "userid=${userid}".toByteArray()
            Timber.i("111111pjs [WebViewActivity] Handler")
            mHandler = Handler(Looper.getMainLooper())
            mHandler!!.postDelayed({
                Timber.i("111111pjs [WebViewActivity] webView.postUrl : ")
                binding.webView.postUrl(url, postData )
            }, 100)
        }
    }

    /**
     * Handles answers to permission requests; in the shown code only the camera is requested, from
     * handleCamera.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            for ((permission, isGranted) in permissions) {
                // Each permission in the result map is checked on its own, so one denied entry
                // answers the pending upload with null.
                if (isGranted) {
                    when {
                        permission.equals(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            ignoreCase = true
                        )
                                || permission.equals(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ignoreCase = true
                        ) -> {
                            val intentGallery =
                                Intent(Intent.ACTION_PICK).setDataAndType(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    "image/*"
                                )
                            fileSelectLauncher.launch(intentGallery)
                            // Leaves the loop so the gallery opens once even when both storage
                            // permissions were granted.
                            break
                        }

                        // Repeats handleCamera's capture steps once the camera permission arrives,
                        // so the user doesn't have to tap the upload field again.
                        permission.equals(Manifest.permission.CAMERA, ignoreCase = true) -> {
                            val timeStamp =
                                SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(
                                    Date()
                                )
                            val tmpFile = File.createTempFile("tmp_$timeStamp", ".jpg", createFolder())
                            photoTakenUri = FileProvider.getUriForFile(
                                applicationContext,
                                "com.zalmera.ikenapp2dev",
                                tmpFile
                            )
                            cameraLauncher.launch(photoTakenUri)
                        }
                    }
                } else {
                    // A denial releases the page's upload with no files; the callback is then
                    // null, so a later entry in the same map finds nothing to answer.
                    filePathValueCallback?.let {
                        it.onReceiveValue(null)
                        filePathValueCallback = null
                    }
                }
            }
        }

    val isGrantedStorage: Boolean
        get() = ((checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED))

    /**
     * TakePicture reports only success or failure; the image is already in the file behind
     * photoTakenUri, which is passed to the page as a one-item array.
     */
    private val cameraLauncher =
       registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
           if (success) {
               filePathValueCallback?.onReceiveValue(arrayOf(photoTakenUri))
               filePathValueCallback = null
           } else {
               filePathValueCallback?.onReceiveValue(null)
               filePathValueCallback = null
           }
        }

    val isGrantedCamera: Boolean
        get() = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Receives the gallery pick; any result other than RESULT_OK, including a back press, answers
     * the page with null.
     */
    private val fileSelectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                try {
                    // parseResult turns the returned intent's data into the Uri array the WebView
                    // expects.
                    filePathValueCallback?.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            result.resultCode,
                            result.data
                        )
                    )
                    filePathValueCallback = null
                } catch (e: java.lang.Exception) {
                    Timber.e("activityResultCallback: $e")
                }
            } else {
                filePathValueCallback?.let {
                    it.onReceiveValue(null)
                    filePathValueCallback = null
                }
            }

        }

    /**
     * Photos go into an images folder under the app's internal files directory, created on first
     * use; an IOException is thrown if it can't be made.
     */
    private fun createFolder(): File =
        File("${filesDir.path}/images").apply { if (!exists()) if (!mkdirs()) throw IOException("Cannot create directory") }

    /**
     * Two-button dialog that passes the user's choice of camera or gallery to a listener and then
     * closes.
     */
    class PickDialog(context: Context) : Dialog(context), View.OnClickListener {

        private var dismissListener: DialogDismissListener? = null
        private lateinit var cameraButton: AppCompatButton
        private lateinit var galleryButton: AppCompatButton

        init {
            // Back press or a tap outside the dialog counts as a cancel and fires the
            // OnCancelListener set by the caller.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

        interface DialogDismissListener {
            fun onPickCamera()
            fun onPickGallery()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.oi_dialog_picker)
            initializeUiComponents()
        }

        /**
         * Both overloads replace any earlier listener and return the dialog so calls can be
         * chained before show().
         */
        fun setOnDialogDismissListener(listener: DialogDismissListener): PickDialog {
            dismissListener = listener
            return this
        }

        /**
         * Wraps two lambdas into a DialogDismissListener, letting callers pass method references
         * such as ::handleCamera.
         */
        fun setOnDialogDismissListener(
            onPickCamera: () -> Unit,
            onPickGallery: () -> Unit
        ): PickDialog {
            dismissListener = object : DialogDismissListener {
                override fun onPickCamera() {
                    onPickCamera.invoke()
                }

                override fun onPickGallery() {
                    onPickGallery.invoke()
                }
            }
            return this
        }

        /**
         * Runs from onCreate after setContentView, so the buttons exist only once the dialog has
         * been shown.
         */
        private fun initializeUiComponents() {
            cameraButton = findViewById<AppCompatButton>(R.id.pick_dialog_image_cam)!!.apply {
                setOnClickListener(this@PickDialog)
            }
            galleryButton = findViewById<AppCompatButton>(R.id.pick_dialog_image_gall)!!.apply {
                setOnClickListener(this@PickDialog)
            }
        }

        /**
         * The listener runs before dismiss(); dismissing is not a cancel, so picking an option
         * never triggers the cancel path.
         */
        override fun onClick(view: View) {
            dismissListener?.let { listener ->
                when (view) {
                    cameraButton -> listener.onPickCamera()
                    galleryButton -> listener.onPickGallery()
                }
            }
            dismiss()
        }
    }

    /**
     * Inner class, so it can call the activity's startActivity and showProgress.
     */
    inner class CustomWebViewClient: WebViewClient() {
        // Links to any other host are handed to an external app
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Compares only host names with the fixed portal address's host, so any path or scheme
            // on that host still loads in the WebView.
            request?.url?.let { uri ->
                if (uri.host != "https://webview-test.example/portal".toUri().host) {
                    try {
                        // Returning true after this stops the WebView from loading the link; when
                        // no app can open it, the link is simply ignored.
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
            }
            return false
        }

        private fun parse(url: String): Intent? = try { Intent.parseUri(url, Intent.URI_INTENT_SCHEME) } catch (e : URISyntaxException) { null }

        private fun isExistPackage(intent: Intent?, context: Context): Boolean {
            return if (intent != null) {
                context.packageManager.getLaunchIntentForPackage("${intent.`package`}") != null
            } else {
                false
            }
        }

        private fun isExistInfo(intent: Intent?): Boolean {
            if (intent != null) {
                try {
                    val packageInfo = packageManager.getPackageInfo("${intent.`package`}", PackageManager.GET_ACTIVITIES)
                    if (packageInfo != null) {
                        return true
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    return false
                }
            }
            return false
        }

        private fun isIntent(url: String?): Boolean {
            if(url != null)
            {
                return Regex("^intent:?\\w*://\\S+\$").matches(url)
            }
            return false
        }

        private fun startIntentActivity(intent: Intent?):Boolean{
            if(intent != null){
                startActivity(intent)
            }
            return true
        }

        /**
         * Page start shows the progress bar and page finish hides it, through the activity's
         * showProgress.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showProgress(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showProgress(false)
        }
    }

    /**
     * A URL containing main.do closes the screen at once; elsewhere back goes through the WebView
     * history and closes only when no history is left. With no loaded page the URL text is "null",
     * so the history branch is taken.
     */
    override fun backPressed() {
        Timber.e(binding.webView.url.toString())
        if (binding.webView.url.toString()?.contains("main.do") == true) {
            finish()
        } else {
            if (binding.webView.canGoBack()) binding.webView.goBack()
            else finish()
        }
    }

    override fun getRootView() = binding.root

    /**
     * Only methods with the JavascriptInterface annotation can be called from page scripts;
     * toastMethod shows the page's text in a short toast.
     */
    private inner class JavascriptInterface( context: Context) {
        @android.webkit.JavascriptInterface
        fun toastMethod(fromWeb: String) {
            Toast.makeText(applicationContext, "From Web : $fromWeb", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The number of callbacks picks the buttons: none gives an OK button that just dismisses, one
     * gives OK, two give OK and Cancel, and more than two throws. The dialog can't be closed by
     * back or an outside touch, so the page's result is always answered by a button.
     */
    fun androidAlertDialog(message: String?, vararg delegateFunc: (DialogInterface, Int) -> Unit): android.app.AlertDialog = android.app.AlertDialog.Builder(this)
        .setTitle("")
        .setMessage(message)
        .setCancelable(false)
        .let { builder ->
            when (delegateFunc.size) {
                0 -> {
                    builder.setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                }

                1 -> {
                    builder.setPositiveButton(android.R.string.ok, delegateFunc[0])
                }

                2 -> {
                    builder.setPositiveButton(android.R.string.ok, delegateFunc[0])
                        .setNegativeButton(android.R.string.cancel, delegateFunc[1])
                }

                else -> throw Exception()
            }
        }.create()

}
