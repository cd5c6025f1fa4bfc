/*
 * Callbacks for a view, fired once it is inflated and on retry.
 */
package com.zalmera.ikenapp2.feature.widget

import android.view.View

interface OnRetryLoadingListener {

    fun onInflated(v: View)

    fun onRetry(v: View)
}
