package com.zalmera.kolonbase.ui.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalmera.kolonbase.api.error.ApiError
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupIdRegistry
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateManager
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateStore
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

/**
 * Base of the screens' fragments. The view is the data-binding layout [layoutResourceId], reachable as
 * [binding]; [initialize] fills it and [observer] connects it to its data once the view exists.
 * The first view (and what the user entered in it) is kept and shown again when the fragment comes back; with
 * [isRefresh] [initialize] runs again on it then, without it only the first time.
 */
abstract class BaseFragment<T : ViewDataBinding>(
    @LayoutRes private val layoutResourceId: Int,
    private val isRefresh: Boolean = true
) : Fragment() {

    companion object {
        /** The host of the screens, told what a screen asks of it through a [Message]. */
        interface OnFragmentInteractionListener {
            fun onFragmentInteraction(fragment: Fragment, message: Message)
        }

        /** A message for [OnFragmentInteractionListener]: [what] says what is asked, [lyHeader] goes in obj. */
        fun FM_MESSAGE(what: Int, lyHeader: Any? = null): Message = Message.obtain().apply {
            this.what = what
            this.obj = lyHeader
        }

        private val resultKeys = AtomicInteger()
    }

    lateinit var binding: T

    /** The host activity when it listens to its screens; null otherwise or while detached. */
    var interactionListener: OnFragmentInteractionListener? = null
        private set

    private var initializedBinding: T? = null

    /** True while [initialize] runs its only time (without [isRefresh]): what it observes then lasts for the fragment. */
    internal var initializingOnce = false
        private set
    private var screenIdState: String = ""

    abstract fun initialize()

    open fun observer() {}

    /** An API error the host reports to its current screen. */
    open fun onApiErrorOccurred(action: String?, apiError: ApiError, message: String?, ext: String?) {}

    /** The update popup of [checkAndShowUpdatePopup] was closed without installing. */
    open fun onUpdatePopupCancelled() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        interactionListener = context as? OnFragmentInteractionListener
    }

    override fun onDetach() {
        super.onDetach()
        interactionListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (this::binding.isInitialized) {
            val root = binding.root
            (root.parent as? ViewGroup)?.removeView(root)
            return root
        }
        binding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        if (isRefresh || initializedBinding !== binding) {
            initializedBinding = binding
            initializingOnce = !isRefresh
            try {
                initialize()
            } finally {
                initializingOnce = false
            }
        }
        observer()
    }

    fun displayProgress(isShow: Boolean) {
        (activity as? BaseActivity)?.showProgress(isShow)
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Pads [view] at the bottom by the soft keyboard's height while the keyboard shows. */
    fun setWindowImeInset(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            var bottom = 0
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                bottom = max(0, ime.bottom - navigationBars.bottom)
            }
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
            insets
        }
    }

    /** Makes [layout] refresh only after a longer pull than its default. */
    fun setSwipeRefreshDistance(layout: SwipeRefreshLayout) {
        layout.setDistanceToTriggerSync((resources.displayMetrics.density * 150).toInt())
    }

    /** Starts [intent] and hands its result code and data to [onResult]. */
    fun startActivityForResult(intent: Intent, onResult: (resultCode: Int, data: Intent?) -> Unit) {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = requireActivity().activityResultRegistry.register(
            "base_fragment_result#" + resultKeys.getAndIncrement(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            onResult(result.resultCode, result.data)
        }
        launcher.launch(intent)
    }

    /** The screen group id [checkAndShowUpdatePopup] uses when it is given none. */
    fun setScreenIdState(screenId: String?) {
        screenIdState = screenId ?: ""
    }

    /**
     * True when this screen's group has a forced update pending; such a screen requests no data.
     */
    fun isBlockedScreen(): Boolean {
        val groupId = ScreenGroupIdRegistry.mapper?.getScreenGroupId(javaClass.simpleName) ?: return false
        return ScreenGroupUpdateStore.checkUpdateScreen(groupId)
    }

    /**
     * Shows the update popup when the screen group [screenId] needs an update, and returns whether it did.
     * With [isTouchBlocked] the window under the popup takes no touches while it shows. Closing the popup
     * without installing calls [onUpdatePopupCancelled].
     */
    fun checkAndShowUpdatePopup(screenId: String = screenIdState, isTouchBlocked: Boolean = false): Boolean {
        if (screenId.isEmpty() || !isAdded) return false
        val root = activity?.window?.decorView as? ViewGroup
        val blocker = if (isTouchBlocked && root != null) View(root.context).apply {
            isClickable = true
            isFocusable = true
        } else null
        val shown = ScreenGroupUpdateManager.checkAndShowUpdatePopup(
            screenId, ScreenGroupIdRegistry.mapper?.getAuthority() ?: "", this, childFragmentManager, view
        ) { installRequested ->
            blocker?.let { (it.parent as? ViewGroup)?.removeView(it) }
            if (!installRequested) onUpdatePopupCancelled()
        }
        if (shown && blocker != null) {
            root!!.addView(blocker, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        return shown
    }
}
