/*
 * Adapts WorkFragment.onClickAppItem to a function of one AppItemElement, casting receiver to
 * WorkFragment on every call.
 */
package com.zalmera.ikenapp2.feature.work

import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement

internal class AppItemClickReference1(private val receiver: Any?) : Function1<AppItemElement, Unit> {
    override fun invoke(p0: AppItemElement) {
        return (receiver as WorkFragment).onClickAppItem(p0)
    }
}
