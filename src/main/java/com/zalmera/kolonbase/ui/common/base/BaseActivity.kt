package com.zalmera.kolonbase.ui.common.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens' activities. Fragments of [BaseFragment] show their progress through [showProgress].
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Shows or hides the activity's progress indicator; [touchable] tells whether the screen under it
     * still takes touches.
     */
    abstract fun showProgress(isShow: Boolean, touchable: Boolean = true)
}
