package com.zalmera.kolonbase.ui.common.list

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] for one-off events: each value set is delivered once, to one observer, and is not
 * delivered again to an observer that starts observing later (after a rotation, or back from another screen).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            wrappers.entries.removeAll { it.value === observer }
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Fires the event with no value (Unit: its callers' events are SingleLiveEvent<Unit>, observed with a non-null parameter). */
    @Suppress("UNCHECKED_CAST")
    @MainThread
    fun call() {
        value = Unit as T
    }

    /** Fires the event with no value (Unit), from any thread. */
    @Suppress("UNCHECKED_CAST")
    fun postCall() {
        postValue(Unit as T)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> =
        wrappers.getOrPut(observer) {
            Observer { t -> if (pending.compareAndSet(true, false)) observer.onChanged(t) }
        }
}
