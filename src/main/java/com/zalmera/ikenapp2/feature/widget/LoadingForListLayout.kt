/*
 * Wraps list content with a loading and error overlay inflated from a layout on first attach.
 * Styled attributes supply an optional background color and minimum loading height, applied once
 * during that inflation. Every attach resets the overlay to loading and notifies the listener
 * through onInflated; tapping retry switches back to loading and calls onRetry. showLoading and
 * showError only toggle visibility of three views in the binding.
 */
package com.zalmera.ikenapp2.feature.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.WidgetLoadingForListLayoutBinding
import kotlin.properties.Delegates
import timber.log.Timber

class LoadingForListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: WidgetLoadingForListLayoutBinding
    private var onRetryLoadingListener: OnRetryLoadingListener? = null

    fun setOnRetryLoadingListener(listener: OnRetryLoadingListener?) {
        onRetryLoadingListener = listener
    }
    /**
     * Delegates.notNull makes a read before assignment throw; the init block always assigns it,
     * falling back to transparent.
     */
    private var bgColor by Delegates.notNull<Int>()
    /**
     * -1 means no minimum height was given; it is both the attribute default and the value checked
     * before applying.
     */
    private var minLoadingHeight: Float = -1f

    init {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.LoadingForListLayout)
        bgColor = attr.getColor(R.styleable.LoadingForListLayout_loading_bg_color, Color.TRANSPARENT)
        minLoadingHeight = attr.getDimension(R.styleable.LoadingForListLayout_loading_height, -1f)
        attr.recycle()
    }

    /**
     * Runs on the first attach; binding is lateinit, so showLoading and showError before the first
     * attach throw and are caught and logged.
     */
    private fun inflateLoadingWidget() {
        // Inflated without attaching so custom layout params can be set before addView.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_loading_for_list_layout,
            this,
            false
        )


        val baseView = binding.root
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Pins the overlay to all four parent edges so it covers the whole layout.
        params.bottomToBottom = LayoutParams.PARENT_ID
        params.endToEnd = LayoutParams.PARENT_ID
        params.startToStart = LayoutParams.PARENT_ID
        params.topToTop = LayoutParams.PARENT_ID
        baseView.layoutParams = params

        // Trace on tap: showError(false) hides the loading group, shows the progress and hides the
        // error; showLoading(true) then shows the loading group, ending with loading group and
        // progress visible and error gone.
        binding.ivRetry.setOnClickListener {
            showError(false)
            showLoading(true)
            Timber.e(onRetryLoadingListener.toString())
            onRetryLoadingListener?.onRetry(this)
        }

        Timber.d("[Loading]bgColor : $bgColor")
        Timber.d("[Loading]minHeight : $minLoadingHeight")

        // Transparent doubles as not set, so an explicit transparent color leaves both groups with
        // their layout backgrounds.
        if (bgColor != Color.TRANSPARENT) {
            binding.vgLoading.setBackgroundColor(bgColor)
            binding.vgError.setBackgroundColor(bgColor)
        }
        if (minLoadingHeight != -1f) {
            // minimumHeight takes whole pixels, so the dimension is truncated, e.g. 120.7 px
            // becomes 120.
            binding.vgLoading.minimumHeight = minLoadingHeight.toInt()
        }
        addView(baseView)

        printChildView()

        Timber.d("inflated...")
    }

    private fun printChildView() {}

    private fun isVisible(isVisible: Boolean): Int {
        // GONE, not INVISIBLE, so hidden groups take no space.
        return if (isVisible) View.VISIBLE else View.GONE
    }

    fun showLoading(isLoading: Boolean) {
        try {
            binding.vgLoading.visibility = isVisible(isLoading)
            binding.pbLoading.visibility = isVisible(isLoading)
            binding.vgError.visibility = isVisible(!isLoading)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun showError(hasError: Boolean) {
        try {
            // showError(true) leaves vgLoading visible with its progress bar hidden, next to
            // vgError.
            binding.vgLoading.visibility = isVisible(hasError)
            binding.pbLoading.visibility = isVisible(!hasError)
            binding.vgError.visibility = isVisible(hasError)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check keeps a repeated attach from inflating and adding a second overlay.
        if (!::binding.isInitialized) {
            inflateLoadingWidget()
        }
        // Runs on every attach, so a view re-attached after an error comes back in the loading
        // state.
        showLoading(true)
        onRetryLoadingListener?.onInflated(this)
    }

}
