/*
 * Overlays a main tab with an error view shown when the device reports no usable network. Each
 * constructor inflates the binding at once but constrains and adds its root only in a posted
 * runnable, so the binding's views exist before they are in this layout. On attach,
 * isInternetAvailable decides whether the error shows and the listener gets onInflated; retry
 * hides the error and calls onRetry. isEnableLayout can switch error display off.
 */
package com.zalmera.ikenapp2.feature.widget

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.WidgetLoadingForMainTabLayoutBinding
import timber.log.Timber

class LoadingForMainTabLayout : ConstraintLayout {
    /**
     * Public and set in every constructor, so callers can reach it right after construction
     * although its root is added later.
     */
    lateinit var binding: WidgetLoadingForMainTabLayoutBinding
    private var onRetryLoadingListener: OnRetryLoadingListener? = null

    fun setOnRetryLoadingListener(listener: OnRetryLoadingListener?) {
        onRetryLoadingListener = listener
    }

    /**
     * When false, showError does nothing and the error stays GONE.
     */
    private var mIsEnable: Boolean = true

    constructor(context : Context) : super(context){
        inflateLoadingWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        inflateLoadingWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflateLoadingWidget()
    }

    private fun inflateLoadingWidget() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_loading_for_main_tab_layout,
            this,
            false
        )

        // Posting defers the params, retry listener and addView until the message queue runs after
        // construction; until then visibility changes apply to views not yet shown.
        post {
            val baseView = binding.root
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            params.bottomToBottom = LayoutParams.PARENT_ID
            params.endToEnd = LayoutParams.PARENT_ID
            params.startToStart = LayoutParams.PARENT_ID
            params.topToTop = LayoutParams.PARENT_ID
            baseView.layoutParams = params

            binding.ivRetry.setOnClickListener {
                showError(false)
                onRetryLoadingListener?.onRetry(this)
            }
            addView(binding.root)
        }



        printChildView()

        Timber.d("inflated...")
    }

    private fun printChildView() {}

    private fun isVisible(isVisible: Boolean): Int {
        // INVISIBLE keeps the error's space in layout, unlike the GONE used by isEnableLayout.
        return if(isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun showError(hasError: Boolean) {
        if (mIsEnable) {
            binding.vgError.visibility = isVisible(hasError)
        }
    }


    fun isEnableLayout(isEnale: Boolean) {
        mIsEnable = isEnale
        // Enabling again does not reshow the error; the next showError call decides.
        if (!isEnale) binding.vgError.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Checked on every attach, so the error reflects connectivity at that moment.
        showError(!isInternetAvailable(context))
        onRetryLoadingListener?.onInflated(this)
    }

    companion object {
        fun isInternetAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // No active network or no capabilities for it both count as offline.
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

            // Only Wi-Fi, cellular and Ethernet transports count; any other transport returns
            // false.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }
    }
}
