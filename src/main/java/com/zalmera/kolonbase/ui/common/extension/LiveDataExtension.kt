package com.zalmera.kolonbase.ui.common.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zalmera.kolonbase.ui.common.base.BaseFragment

/**
 * Observes [liveData] for [lifecycleOwner]. A fragment whose view exists observes for its view's lifecycle,
 * so observing again from a new view of the same fragment does not deliver twice; what a [BaseFragment] observes in
 * the only run of its initialize (it keeps its view and doesn't initialize again) lasts for the fragment.
 */
fun <T> observer(liveData: LiveData<T>, lifecycleOwner: LifecycleOwner, onChanged: (T) -> Unit) {
    liveData.observe(ownerOf(lifecycleOwner), Observer { onChanged(it) })
}

/** Observes this for [owner], as [observer] does. */
@JvmName("observeLiveData")
fun <T> LiveData<T>.observer(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    observe(ownerOf(owner), Observer { onChanged(it) })
}

/** Observes this for [owner], as [observer] does, but calls [onChanged] only when the value differs from the last one delivered. */
fun <T> LiveData<T>.observeIfChanged(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    var delivered = false
    var last: T? = null
    observe(ownerOf(owner), Observer {
        if (!delivered || it != last) {
            delivered = true
            last = it
            onChanged(it)
        }
    })
}

private fun ownerOf(owner: LifecycleOwner): LifecycleOwner = when {
    owner is BaseFragment<*> && owner.initializingOnce -> owner
    owner is Fragment && owner.view != null -> owner.viewLifecycleOwner
    else -> owner
}
