package com.zalmera.kolonbase.ui.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder that inflates its layout through data binding into the list; [binding] is that layout's
 * binding. [initialize] fills it for one item.
 * The holder is also a [LifecycleOwner] for what its row observes: resumed while the row is on screen,
 * stopped while it is off, and destroyed (its observers removed) when the row gets another item.
 */
abstract class BaseViewHolder<B> private constructor(private val dataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(dataBinding.root), LifecycleOwner {

    constructor(@LayoutRes layoutId: Int, parent: ViewGroup) :
            this(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false))

    @Suppress("UNCHECKED_CAST")
    val binding: B = dataBinding as B

    private var registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }

    override val lifecycle: Lifecycle
        get() = registry

    abstract fun initialize(item: Any?)

    /**
     * Binds [item] and runs the pending bindings at once, so the row is measured with its data. What
     * the row observed for its previous item stops being observed.
     */
    open fun onBind(item: Any?) {
        val attached = registry.currentState == Lifecycle.State.RESUMED
        registry.currentState = Lifecycle.State.DESTROYED
        registry = LifecycleRegistry(this).apply {
            currentState = if (attached) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
        }
        // the row's bindings observe their LiveData for this item's lifecycle
        dataBinding.lifecycleOwner = null
        dataBinding.lifecycleOwner = this
        initialize(item)
        dataBinding.executePendingBindings()
    }

    open fun onViewAttachedToWindow() {
        registry.currentState = Lifecycle.State.RESUMED
    }

    open fun onViewDetachedFromWindow() {
        registry.currentState = Lifecycle.State.CREATED
    }
}
