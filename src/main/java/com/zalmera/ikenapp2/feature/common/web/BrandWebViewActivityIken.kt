/*
 * Hosts a web page in a WebView, loading a URL built from two intent extras, and connects the page
 * to native Android features: toolbar buttons, JavaScript dialogs, a JavaScript bridge and web
 * file uploads. When the page asks for files, the chrome client stores the page's callback in
 * filePathValueCallback and shows PickDialog. The camera or gallery choice then goes through the
 * permission, camera or picker launchers, and each result path answers the callback with URIs or
 * null and clears the field. CustomWebViewClient decides which navigations stay in the WebView,
 * sends intent: links to other apps or to a fallback URL, and drives the progress bar. The
 * launchers are class-level fields because the activity result API needs them registered before
 * the activity starts.
 */
package com.zalmera.ikenapp2.feature.common.web

import android.Manifest
import android.app.AlertDialog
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
import android.os.Message
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentCouponWebviewBinding
import com.zalmera.ikenapp2.feature.common.attach.AttachViewerActivity

import java.io.File
import java.io.IOException
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

class BrandWebViewActivityIken : IkenBaseActivity() {
    internal lateinit var binding: FragmentCouponWebviewBinding
    /**
     * Holds the page's pending upload callback between onShowFileChooser and whichever launcher
     * result arrives. Every path that answers it also sets it to null, so a later request never
     * reuses a callback that has already been answered.
     */
    var filePathValueCallback : ValueCallback<Array<Uri>>? = null
    /**
     * Content URI of the temp file the camera writes into. It is set just before cameraLauncher
     * launches and read back in cameraLauncher's result, so those two steps must stay paired.
     */
    private var photoTakenUri: Uri = Uri.EMPTY
    override var screenId = ClassNameToId.CouponWebViewActivity

    /**
     * TakePicture only reports success or failure, and the photo itself sits in the file behind
     * photoTakenUri, so that URI is what the page receives. A failed or cancelled capture answers
     * the page with null.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            filePathValueCallback?.onReceiveValue(arrayOf(photoTakenUri))
            filePathValueCallback = null
        } else {
            filePathValueCallback?.onReceiveValue(null)
            filePathValueCallback = null
        }
    }

    /**
     * With multiple selection the picker returns its URIs in clipData, otherwise a single URI in
     * data. For example, picking three images gives a clipData with itemCount 3 and a
     * three-element array. An OK result carrying neither sends an empty array rather than null.
     */
    private val fileSelectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val resultCode = activityResult.resultCode
        if (resultCode == RESULT_OK) {
            try {
                val data: Intent? = activityResult.data
                val imgUris: MutableList<Uri> = ArrayList()
                val clipData = data?.clipData
                if (clipData != null) {
                    val count = clipData.itemCount
                    for (i in 0 until count) {
                        val imageUri = clipData.getItemAt(i).uri
                        imgUris.add(imageUri)
                    }
                } else {
                    data?.data?.let { imgUris.add(it) }
                }
                filePathValueCallback?.onReceiveValue(imgUris.toTypedArray())
                filePathValueCallback = null
            } catch (e: Exception) {
                // Any failure while reading the result still answers the page with null, so the
                // upload input is not left waiting.
                Timber.e("activityResultCallback: $e")
                filePathValueCallback?.onReceiveValue(null)
                filePathValueCallback = null
            }
        } else {
            filePathValueCallback?.onReceiveValue(null)
            filePathValueCallback = null
        }
    }

    /**
     * Handles each permission in the result map. A granted storage permission opens the image
     * picker, a granted CAMERA permission repeats the camera steps from handleCamera, and any
     * denial answers the page with null.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            for (result in results) {
                val permissionGranted: Boolean = result.value
                val permissionKey: String = result.key
                if (permissionGranted) {
                    if (permissionKey.equals(Manifest.permission.READ_EXTERNAL_STORAGE, true) ||
                        permissionKey.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
                    ) {
                        val fileIntent = Intent(Intent.ACTION_PICK)
                            .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                        fileSelectLauncher.launch(fileIntent)
                        // Stops the loop so that when both storage permissions are granted the
                        // picker opens only once.
                        break
                    }
                    if (permissionKey.equals(Manifest.permission.CAMERA, true)) {
                        // createTempFile puts its own random part between the timestamp prefix and
                        // .jpg, so two photos started in the same second still get different
                        // files.
                        val file = File.createTempFile(
                            "tmp_" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(
                                Date()
                            ),
                            ".jpg",
                            createFolder()
                        )
                        // FileProvider turns the private file into a content URI that the camera
                        // app can write to. The authority string must match a provider declared in
                        // the manifest, or getUriForFile throws.
                        photoTakenUri = FileProvider.getUriForFile(
                            applicationContext,
                            "com.zalmera.ikenapp2dev",
                            file
                        )
                        cameraLauncher.launch(photoTakenUri)
                    }
                } else {
                    filePathValueCallback?.onReceiveValue(null)
                    filePathValueCallback = null
                }
            }
        }

    /**
     * Only the progress bar's visibility changes; touchable is not used here.
     */
    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        if (isShow) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_coupon_webview)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)

        with(binding) {
            // Both extras default to an empty string, so a missing userId just loads url on its
            // own.
            val url = intent.getStringExtra("url") ?: ""
            Timber.i("pjs [WebViewActivity] url : $url")
            val shop = intent.getStringExtra("userId") ?: ""

            couponWebview.clearHistory()

            couponWebview.webViewClient = CustomWebViewClient()
            couponWebview.webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    // Returning the base result, which is false, declines to open a new window.
                    // This fits the multiple-window setting turned off below.
                    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // A new request first answers any earlier pending callback with null, so that
                    // request is finished before its callback is replaced.
                    if (filePathValueCallback != null) {
                        filePathValueCallback?.onReceiveValue(null)
                        filePathValueCallback = null
                    }
                    filePathValueCallback = filePathCallback
                    // Returning true tells WebView that the activity now owns filePathCallback and
                    // will answer it later through one of the launchers or cancelSelect.
                    val pickDialog = PickDialog(this@BrandWebViewActivityIken)
                        .setOnDialogDismissListener(::handleCamera, ::handleGallery)
                    // The button taps call dismiss, not cancel, so this listener runs only for the
                    // back key or a touch outside the dialog.
                    pickDialog.setOnCancelListener(::cancelSelect)
                    pickDialog.show()
                    return true
                }

                // If the camera permission is already held, it goes straight to the camera.
                // Otherwise it requests CAMERA, and the permission callback then creates the file
                // and launches the camera.
                fun handleCamera() = if (isGrantedCamera()) {
                    val file = File.createTempFile(
                        "tmp_" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(
                            Date()
                        ),
                        ".jpg",
                        createFolder()
                    )
                    photoTakenUri = FileProvider.getUriForFile(
                        applicationContext,
                        "com.zalmera.ikenapp2dev",
                        file
                    )
                    cameraLauncher.launch(photoTakenUri)
                } else {
                    requestPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
                }

                // ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE may return several items in
                // clipData, which fileSelectLauncher already collects. CATEGORY_OPENABLE limits
                // results to items that can be opened as streams.
                fun handleGallery() {
                    val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
                    galleryIntent.type = "image/*"
                    galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    fileSelectLauncher.launch(galleryIntent)
                }

                // Shows a short notice and answers the page with null, so the file input can be
                // used again after the user backs out of the picker.
                private fun cancelSelect(dialog: DialogInterface) {
                    dialog.cancel()
                    Snackbar.make(couponWebview, "사진 업로드를 취소했습니다.", Snackbar.LENGTH_SHORT).show()
                    if (filePathValueCallback != null) {
                        filePathValueCallback?.onReceiveValue(null)
                        filePathValueCallback = null
                    }
                }

                // Replaces the page's alert with a native dialog. Returning true marks it as
                // handled, and calling confirm on OK lets the script go on. The dialog is not
                // cancelable, so OK is the only way to close it.
                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    val function: (DialogInterface, Int) -> Unit = { _: DialogInterface, _: Int ->
                        result?.confirm()
                    }
                    androidAlertDialog(message, function).show()
                    return true
                }

                // OK maps to confirm and Cancel maps to cancel, so the page's confirm call gets
                // true or false. The order of the two handlers decides which button gets which
                // one.
                override fun onJsConfirm(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    val project: (DialogInterface, Int) -> Unit = { _: DialogInterface, _: Int ->
                        result?.confirm()
                    }
                    val projectCancel: (DialogInterface, Int) -> Unit =
                        { _: DialogInterface, _: Int ->
                            result?.cancel()
                        }
                    androidAlertDialog(message, project, projectCancel).show()
                    return true
                }

                // A blank input falls back to defaultValue. With blank input and a default of
                // "abc", the script receives "abc". With both blank, confirm is called with no
                // text. Cancel calls cancel, which gives the script no value.
                override fun onJsPrompt(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    defaultValue: String?,
                    result: JsPromptResult?
                ): Boolean {
                    val alertDialogBuilder =
                        androidx.appcompat.app.AlertDialog.Builder(this@BrandWebViewActivityIken)
                            .setTitle("")
                            .setMessage(message)

                    val editText = EditText(this@BrandWebViewActivityIken)
                    alertDialogBuilder.setView(editText).setPositiveButton(android.R.string.ok) { _, _ ->
                        val inputText = editText.text.toString()
                        if (inputText.isBlank() && defaultValue.isNullOrBlank()) {
                            result?.confirm()
                        } else if (inputText.isBlank() && !defaultValue.isNullOrBlank()) {
                            result?.confirm(defaultValue)
                        } else {
                            result?.confirm(inputText)
                        }
                    }.setNegativeButton(android.R.string.cancel) { _, _ ->
                        result?.cancel()
                    }.create().show()
                    return true
                }
            }

            with(couponWebview.settings) {
                //자바스크립트 사용 허용
                javaScriptEnabled = true

                //멀티 윈도우 사용 여부 설정
                setSupportMultipleWindows(false)

                //자바스크립트로 새창 여는 것 허용 여부 설정
                javaScriptCanOpenWindowsAutomatically = false

                //화면에 웹뷰 크기를 꽉 채우도록 설정
                setLoadWithOverviewMode(true)

                //뷰포트 메타 태그 사용
                useWideViewPort = true

                //파일에 접근 가능 여부 설정
                allowFileAccess = true

                // 줌 가능
                setSupportZoom(true)

                // 화면을 줌 시킬지 여부
                setBuiltInZoomControls(true)

                //캐시를 사용하지 않고 항상 네트워크에서 로드
                cacheMode = WebSettings.LOAD_NO_CACHE

                // Lets page scripts use localStorage and sessionStorage.
                domStorageEnabled = true

                //배율 조절 컨트롤 안보임
                displayZoomControls = false

                // 혼합 컨텐츠 차단
                this.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)

                // Appends a fixed suffix to the WebView's default user agent, which every request
                // from this view then carries. The resulting string is logged.
                this.userAgentString += "_KolonMobileAndroid"
                Log.w("chromium", "userAgentString = " + this.userAgentString.toString())
            }


            // Page scripts can call only the methods of this object that are marked
            // @JavascriptInterface, and they reach them through the given global name.
            couponWebview.addJavascriptInterface(
                JavascriptInterface(this@BrandWebViewActivityIken),
                "KOLONBRANDWEB"
            )

            couponWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
            couponWebview.isScrollbarFadingEnabled = true
            // Cookies, including third-party ones, are accepted, but all stored cookies are
            // removed before the first load. removeAllCookies runs asynchronously, and null means
            // no completion callback.
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(couponWebview, true)
            CookieManager.getInstance().removeAllCookies(null)

            // 연속 클릭 방지: 클릭 후 300ms 동안 다음 클릭 무시
            val canClickLeft = AtomicBoolean(true)
            // getAndSet(false) lets only the first tap through, and the posted reset re-enables
            // the button 300 ms later. Each button has its own flag, so locking one does not block
            // the others.
            ivLeft.setOnClickListener { view ->
                if (canClickLeft.getAndSet(false)) {
                    view.postDelayed({ canClickLeft.set(true) }, 300L)
                    finish()
                }
            }
            val canClickBack = AtomicBoolean(true)
            imgLeft.setOnClickListener { view ->
                if (canClickBack.getAndSet(false)) {
                    view.postDelayed({ canClickBack.set(true) }, 300L)
                    if (couponWebview.canGoBack()) couponWebview.goBack()
                }
            }
            val canClickForward = AtomicBoolean(true)
            imgRight.setOnClickListener { view ->
                if (canClickForward.getAndSet(false)) {
                    view.postDelayed({ canClickForward.set(true) }, 300L)
                    if (couponWebview.canGoForward()) couponWebview.goForward()
                }
            }
            val canClickRefresh = AtomicBoolean(true)
            imgRefresh.setOnClickListener { view ->
                if (canClickRefresh.getAndSet(false)) {
                    view.postDelayed({ canClickRefresh.set(true) }, 300L)
                    couponWebview.reload()
                }
            }

            // The two extras are simply joined. For example, a url ending in "id=" and a userId of
            // "7" loads that url ending in "id=7".
            val combinedUrl = "$url$shop"
            couponWebview.loadUrl(combinedUrl)
        }
    }

    override fun backPressed() {
        Timber.e(binding.couponWebview.url.toString())
        // When the current URL contains main.do, or there is no URL at all (the elvis yields
        // true), the activity finishes. Otherwise it goes back in history if it can, and does
        // nothing if it cannot.
        if (binding.couponWebview.url?.contains("main.do") ?: true) {
            finish()
        } else if (binding.couponWebview.canGoBack()) {
            binding.couponWebview.goBack()
        }
    }

    override fun getRootView(): View {
        return binding.root
    }


    /**
     * The number of handlers passed in picks the buttons. None gives an OK that only dismisses,
     * one is attached to OK, and two are attached to OK and Cancel in that order. Any other count
     * throws. The dialog is returned without being shown, so callers call show().
     */
    fun androidAlertDialog(
        message: String?,
        vararg delegateFunc: (dialog: DialogInterface, which: Int) -> Unit
    ): AlertDialog {
        val alertBuilder = AlertDialog.Builder(this).setTitle("").setMessage(message)
            .setCancelable(false)
        val alertDialog = when (delegateFunc.size) {
            0 -> {
                alertBuilder.setPositiveButton(
                    android.R.string.ok,
                ) { alertDialog: DialogInterface, _: Int -> alertDialog.dismiss() }
            }
            1 -> {
                alertBuilder.setPositiveButton(android.R.string.ok, delegateFunc[0])
            }
            2 -> {
                alertBuilder.setPositiveButton(
                    android.R.string.ok, delegateFunc[0],
                ).setNegativeButton(android.R.string.cancel, delegateFunc[1])
            }
            else -> {
                throw Exception()
            }
        }.create()
        return alertDialog

    }


    inner class CustomWebViewClient : WebViewClient() {
        /**
         * On API 24 and later WebView calls the WebResourceRequest overload instead of this one.
         * Once there is history, the URL is loaded directly and true is returned; on the first
         * page, false lets WebView load it.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (view.canGoBack()) {
                Timber.d(url)
                view.loadUrl(url)
                return true
            }
            return false
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // request?.url.toString() gives the text "null" when request is null, and that text
            // fails the intent check below.
            Log.w("1111111", "shouldOverrideUrlLoading url = ${request?.url.toString()}")

            if (isIntent(request?.url.toString())){
                val parse = parse(request?.url.toString())
                // The target counts as installed if either check finds the package. An
                // ActivityNotFoundException during the launch still falls back to the URL. Both
                // results return true, so the WebView never loads the intent: link itself.
                if (isExistInfo(parse) || isExistPackage(parse, baseContext)) {
                    try {
                        startIntentActivity(parse)
                    } catch (exception: ActivityNotFoundException) {
                        loadMetaIntentToFallbackUrl(request?.url.toString(), parse, view)
                    }
                    return true
                } else {
                    // For an absent package, only facebook or instagram links are handled here.
                    // Other intent links reach the final false, and WebView tries to load them.
                    if (loadMetaIntentToFallbackUrl(request?.url.toString(), parse, view)){
                        return true
                    }
                }
            } else if(request != null && request.isRedirect) {
                // Redirects are loaded explicitly and true is returned, so WebView does not follow
                // them a second time.
                view?.loadUrl(request.url.toString())
                return true
            } else if (request?.url.toString().startsWith("fb://") || request?.url.toString().contains("instagram://")) {
                // Returning true without loading anything keeps the current page when a link uses
                // these app schemes.
                return true
            }

            return false
        }

        /**
         * Only URLs containing facebook or instagram are handled: the parsed intent's
         * browser_fallback_url extra is loaded, or an empty string if the extra is absent. The
         * return value tells the caller whether the URL was taken over.
         */
        private fun loadMetaIntentToFallbackUrl(intentInfo: String, intent: Intent?, view: WebView?) : Boolean {
            if (intentInfo.contains("facebook") || intentInfo.contains("instagram")) {
                val fallbackUrl = intent?.getStringExtra("browser_fallback_url") ?: ""
                view?.loadUrl(fallbackUrl)
                return true
            }
            return false
        }

        /**
         * URI_INTENT_SCHEME reads intent: URLs. Adding CATEGORY_BROWSABLE and clearing component
         * and selector means the intent can resolve only through activities that accept browsable
         * links, never a class named by the page. A malformed URL returns null.
         */
        private fun parse(url: String): Intent? {
            var intent: Intent? = null

            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                    selector = null
                }
            } catch (ignore: URISyntaxException) { }

            return intent
        }

        /**
         * getLaunchIntentForPackage returns null when the package has no launcher activity. A null
         * package is turned into the text "null" before the lookup.
         */
        private fun isExistPackage(intent: Intent?, context: Context): Boolean
                = (intent != null) && (context.packageManager.getLaunchIntentForPackage(intent.`package`.toString()) != null)

        private fun isExistInfo(intent: Intent?): Boolean {
            if (intent != null) {
                return try {
                    // An absent package throws NameNotFoundException, which is turned into false,
                    // so this check never throws for an unknown name.
                    packageManager.getPackageInfo(intent.`package`.toString(), PackageManager.GET_ACTIVITIES) != null
                } catch (ignore: PackageManager.NameNotFoundException) {
                    false
                }
            }
            return false
        }

        private fun isIntent(url: String?): Boolean {
            url?.let {
                val regex = """^intent:?\w*://\S+$""".toRegex()

                return regex.matches(it)
            }
            return false
        }

        /**
         * A missing handler throws ActivityNotFoundException, which reaches the caller's fallback.
         * A null intent starts nothing, and the result is true in every case that returns.
         */
        @Throws(ActivityNotFoundException::class)
        private fun startIntentActivity(intent: Intent?): Boolean {
            intent?.let { startActivity(it) }

            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The progress bar shows for each page start and hides in onPageFinished. For
            // redirects, both callbacks can fire more than once.
            showProgress(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showProgress(false)
        }
    }

    /**
     * A title-less picker with a transparent window and two buttons. Tapping either button reports
     * the choice to the listener and then dismisses the dialog.
     */
    class PickDialog(context: Context) : Dialog(context), View.OnClickListener {

        private lateinit var cameraButton: AppCompatButton
        private lateinit var galleryButton: AppCompatButton
        private var dismissListener: DialogDismissListener? = null

        init {
            // The back key and touches outside the dialog cancel it, and the activity's cancel
            // listener catches that.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

        interface DialogDismissListener {
            fun onPickCamera()
            fun onPickGallery()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // requestWindowFeature must run before setContentView, because window features cannot
            // be requested once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.oi_dialog_picker)
            initializeUiComponents()
        }

        fun setOnDialogDismissListener(listener: DialogDismissListener): PickDialog {
            dismissListener = listener
            return this
        }

        /**
         * Wraps two plain functions in a DialogDismissListener, so callers can pass method
         * references. Like the other overload, it returns the dialog for chaining.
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

        private fun initializeUiComponents() {
            // The !! throws if oi_dialog_picker lacks these ids. Both buttons share this dialog as
            // their click listener.
            cameraButton = findViewById<AppCompatButton>(R.id.pick_dialog_image_cam)!!.apply {
                setOnClickListener(this@PickDialog)
            }
            galleryButton = findViewById<AppCompatButton>(R.id.pick_dialog_image_gall)!!.apply {
                setOnClickListener(this@PickDialog)
            }
        }

        override fun onClick(v: View) {
            // Buttons are told apart by identity. The listener runs before dismiss, so the camera
            // or picker launch starts while the dialog is still open.
            when (v) {
                cameraButton -> dismissListener?.onPickCamera()
                galleryButton -> dismissListener?.onPickGallery()
                else -> {}
            }
            dismiss()
        }
    }

    internal fun createFolder(): File {
        // An images folder under the app's private files directory is created on first use. If
        // mkdirs fails, an IOException is thrown, and it leaves the temp-file steps in both camera
        // paths without launching the camera.
        val storageDir = File(this.filesDir.path + "/images")
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                throw IOException("Cannot create directory")
            }
        }
        return storageDir
    }

    fun isGrantedCamera(): Boolean {
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    fun isGrantedStorage(): Boolean {
        val read = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        val write = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Returns true only when both the read and the write storage permissions are granted.
        return read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED
    }

    /**
     * WebView calls the bridge methods on one of its own background threads, not on the main
     * thread.
     */
    private inner class JavascriptInterface(context: Context) {
        private var mContext: Context

        init {
            mContext = context
        }

        @android.webkit.JavascriptInterface
        fun callExternalWeb(url: String) {
            val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            sendIntent.setPackage("com.android.chrome")
            try {
                mContext.startActivity(sendIntent)
            } catch (ex: ActivityNotFoundException) {
                val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    mContext.startActivity(sendIntent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e("callExternalWeb: $e")
                }
            }
        }

        @android.webkit.JavascriptInterface
        fun showAttachFile(fileName: String, filePath: String) {
            Log.w("1111111", "showAttachFile")
            // Returns early when checkAndShowUpdatePopup reports true for the file viewer group.
            // Otherwise it opens AttachViewerActivity with the path and name as extras.
            if (checkAndShowUpdatePopup(GroupNameToId.IKEN_FILE_VIEWER.groupId)) return

            val intent = Intent(mContext, AttachViewerActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("fileName", fileName)
            startActivity(intent)
        }
    }
}
