/*
 * Adapts Animation.AnimationListener to optional lambdas, where each callback forwards to its
 * lambda only when one was given. The constructor order is repeat, end, start, so positional
 * arguments must follow that order.
 */
package com.zalmera.ikenapp2.feature.common.animation

import android.view.animation.Animation

class SimpleAnimationListener(
    private val animationRepeat: ((Animation?) -> Unit)? = null,
    private val animationEnd: ((Animation?) -> Unit)? = null,
    private val animationStart: ((Animation?) -> Unit)? = null
    ) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
        animationRepeat?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animation?) {
        animationEnd?.invoke(animation)
    }

    override fun onAnimationStart(animation: Animation?) {
        animationStart?.invoke(animation)
    }
}
