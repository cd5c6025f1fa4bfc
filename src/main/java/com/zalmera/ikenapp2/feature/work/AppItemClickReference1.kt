package com.zalmera.ikenapp2.feature.work

import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to WorkFragment.onClickAppItem; invoke throws ClassCastException unless the
 * receiver is a WorkFragment.
 */
internal class AppItemClickReference1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    WorkFragment::class.java,
    "onClickAppItem",
    "onClickAppItem(Lcom/zalmera/ikenapp2/feature/work/appmanager/model/AppItemElement;)V",
    0
), Function1<AppItemElement, Unit> {
    override fun invoke(p0: AppItemElement) {
        return (this.receiver as WorkFragment).onClickAppItem(p0)
    }
}
