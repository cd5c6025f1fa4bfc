/*
 * Shows an event page in a WebView placed inside a ViewPager2 of the hosting
 * NewsDetailMainActivity, and settles horizontal swipes between the page and that pager.
 * initialize sets up the WebView, a client that routes URLs and a JavaScript bridge, then attaches
 * a gesture detector that switches the pager's isUserInputEnabled while the user scrolls. The
 * viewModel lazy is read early in initialize, and that read fills userInfo from the activity,
 * which the page URL then needs. Back presses walk the WebView history before handing off to the
 * activity's onGoBack.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailEventBinding
import com.zalmera.ikenapp2.feature.common.attach.AttachViewerActivity
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.toastTop

/**
 * Implements View.OnTouchListener so touches on the WebView can be passed to the gesture detector.
 */
class EventDetailFragment
    : IkenBaseFragment<FragmentNewsDetailEventBinding>(R.layout.fragment_news_detail_event), OnBackPressedListener, View.OnTouchListener {
    override var screenId: ClassNameToId = ClassNameToId.EventDetailFragment

    private lateinit var viewPager : ViewPager2
    private lateinit var detector: GestureDetector
    private var registerEnable : Boolean = false
    // Horizontal scroll distance from the first onScroll of a gesture; 0 means none stored yet,
    // and down, show-press and fling reset it.
    private var lastDistanceX : Float = 0f
    private var lastDistanceY : Float = 0f

    // Filled from NewsDetailMainActivity.userData when viewModel is first read, and null until
    // then.
    var userInfo: UserData? = null

    private var writeResult : Boolean = false

    private val args: EventDetailFragmentArgs by navArgs()
    private var pageCount : Int = 1

    private val preference = EncryptedSharedPreferencesManager.inst

    override fun initialize() {
        setWindowImeInset(binding.root)
        binding.showBody = true

        // First read of the lazy viewModel, which also assigns userInfo, so it has to run before
        // the URL below is built.
        viewModel.setUserPw(preference)

        binding.run {
            wvEventDetail.webViewClient = CustomWebViewClient()
            wvEventDetail.settings.javaScriptEnabled = true
            wvEventDetail.settings.builtInZoomControls = false
            wvEventDetail.settings.useWideViewPort = true
            wvEventDetail.settings.setSupportZoom(false)
            wvEventDetail.settings.displayZoomControls = false
            wvEventDetail.settings.loadWithOverviewMode = true
            wvEventDetail.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // Page scripts reach the JavascriptInterface methods through the object name given
            // here.
            wvEventDetail.addJavascriptInterface(JavascriptInterface(), "MACALONGJS")

            wvEventDetail.bringToFront()

            arguments?.getString("eventUrl")?.let {
                wvEventDetail.loadUrl("$it&userId=${userInfo?.userAccount}")
            }
        }

        //리스트로 돌아가는 뷰페이저 패널을 가진 충돌을 막기 위해 사용
        viewPager = requireActivity().findViewById<ViewPager2>(R.id.news_detail_pager)!!
        // The pager is looked up in the activity's view tree, so this fragment expects to be
        // hosted where that pager exists.
        viewPager.isNestedScrollingEnabled = true
        binding.wvEventDetail.isNestedScrollingEnabled = true
        // Each new touch hands control back to the pager; a scroll then blocks it until the
        // horizontal direction reverses by more than 20 px or a fling ends the gesture.
        detector = GestureDetector(context, object: GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                viewPager.isUserInputEnabled = true

                //터치 이벤트 다운에서 전부 초기화
                lastDistanceX = 0.0f
                lastDistanceY = 0.0f
                return super.onDown(e)
            }

            override fun onShowPress(e: MotionEvent) {
                viewPager.isUserInputEnabled = true

                lastDistanceX = 0.0f
                lastDistanceY = 0.0f
                super.onShowPress(e)
            }

            override fun onLongPress(e: MotionEvent) {
                super.onLongPress(e)
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // Scrolling inside the page blocks the pager by default.
                viewPager.isUserInputEnabled = false

                // Only the first distanceX of a gesture is stored, and later calls compare against
                // it, not against the previous call. E.g. stored 15, new -10: 15 - (-10) = 25 >
                // 20, so the pager is enabled again.
                if (lastDistanceX == 0.0f){
                    lastDistanceX = distanceX
                }
                else {
                    if (lastDistanceX > 0) {
                        if (lastDistanceX - distanceX > 20) {
                            viewPager.isUserInputEnabled = true
                        }
                    } else {
                        // Mirror case for a negative start: stored -15 and new 10 give -25 < -20.
                        if (lastDistanceX - distanceX < -20) {
                            viewPager.isUserInputEnabled = true
                        }
                    }
                }

                return super.onScroll(e1, e2, distanceX, distanceY)
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // A fling ends the gesture, so the pager is released and the stored distance
                // cleared.
                viewPager.isUserInputEnabled = true

                lastDistanceX = 0.0f
                lastDistanceY = 0.0f
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        })
        binding.wvEventDetail.setOnTouchListener(this)

        binding.showBody = true

        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed; it follows the same rule as onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.wvEventDetail.canGoBack()) {
                    binding.wvEventDetail.goBack()
                } else {
                    (activity as NewsDetailMainActivity).onGoBack()
                }
            }

        })
    }

    // The factory builds the model from the activity's user account and company code, using empty
    // strings when either is missing.
    private val viewModel: EventDetailViewModel by lazy {
        userInfo = (activity as NewsDetailMainActivity).userData
        ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return EventDetailViewModel(
                        userId = userInfo?.userAccount ?: "",
                        companyCode = userInfo?.companyCd ?: ""
                    ) as T
                }
            })[EventDetailViewModel::class.java]
    }


    override fun observer() {
    }

    override fun onBackPressed(): Boolean {
        if (binding.wvEventDetail.canGoBack()) {
            binding.wvEventDetail.goBack()
        } else {
            (activity as NewsDetailMainActivity).onGoBack()
        }
        // Always reports the back press as handled.
        return true
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is built again on every resume, so its title and back action are set each
        // time the fragment returns.
        updateTitle()
    }


    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // Returns false so the WebView still handles the event; the detector only watches it.
        return false
    }


    fun updateTitle() {
        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.news_detail_event_title),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { (activity as NewsDetailMainActivity).onGoBack() }
        )
    }

    inner class CustomWebViewClient : WebViewClient() {
        /**
         * Returning false lets the WebView load the URL itself; returning true means it was handed
         * to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (request == null) return false

            val uri: Uri = request.url ?: return false

            // URLs containing this host text stay in the WebView. Any other URL goes to an
            // external ACTION_VIEW handler, and if no app can take it the load is still cancelled.
            if (!request.url.toString().contains("corp.example")) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            } else {
                return false
            }

            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    override fun onUpdatePopupCancelled() {
        // A dismissed update popup counts as a back press; see callAttachView.
        onBackPressed()
    }


    private inner class JavascriptInterface {

        @android.webkit.JavascriptInterface
        fun callChromeUrl(url: String) {
            // Asks Chrome first; if Chrome is missing, the same URL goes to any app that can view
            // it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setPackage("com.android.chrome")
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fallbackIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(fallbackIntent)
            }
        }

        @android.webkit.JavascriptInterface
        fun toastMethod(fromWeb : String) {
            // Shows the text the page passed in as a short toast.
            Toast.makeText(requireContext(), fromWeb, Toast.LENGTH_SHORT).show()
        }

        @android.webkit.JavascriptInterface
        fun callAttachView(args: String) {
            // Returns early when the update check reports that a popup was shown.
            if(checkAndShowUpdatePopup(GroupNameToId.IKEN_FILE_VIEWER.groupId, false)){
                //업데이트 팝업 타고 넘어가서 물리백버튼으로 팝업 닫을경우 onUpdatePopupCancelled 에서 처리
                return
            }
            // args: hasExt=...&fid=...&filePath=...&fileName=...

            val value = args.split("&")

            // Reads exactly four "&"-separated parts by position and strips each key prefix, so
            // the order must match; e.g. "hasExt=true&fid=9&filePath=/d/a.pdf&fileName=a.pdf"
            // gives filePath "/d/a.pdf".
            val hasExt = value[0].replace("hasExt=", "")
            val fid = value[1].replace("fid=", "")
            val filePath = value[2].replace("filePath=", "")
            val fileName = value[3].replace("fileName=", "")

            // Opens the viewer when the page says the file has no extension or when FileNameCode
            // accepts the extension in the path; otherwise a toast says the type is unsupported.
            if(hasExt.equals("false", true) || FileNameCode.isValidFileUrlExt(filePath)) {
                val intent = Intent(requireContext(), AttachViewerActivity::class.java)
                intent.putExtra("filePath", filePath)
                intent.putExtra("fileName", fileName)
                startActivity(intent)
            }else{
                toastTop(getString(R.string.txt_not_support_ext))
            }
        }
    }

    companion object {
        /**
         * Packs the four values into arguments; initialize reads only eventUrl from them.
         */
        fun getInstance(categoryInfo: String, articleCode: String, boardCode: String, eventUrl : String): EventDetailFragment {
            return EventDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("categoryInfo", categoryInfo)
                    putString("articleCode", articleCode)
                    putString("boardCode", boardCode)
                    putString("eventUrl", eventUrl)
                }
            }
        }
    }

}
