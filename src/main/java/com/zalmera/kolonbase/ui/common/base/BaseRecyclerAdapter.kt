package com.zalmera.kolonbase.ui.common.base

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over [items] of type [T]. Used directly, each row inflates [layoutRes] and gets its item
 * as the binding variable [variableId] (a BR id). Subclasses that make their own holders override
 * [onCreateViewHolder]; [B] names the rows' binding (or holder) type and is not checked.
 */
open class BaseRecyclerAdapter<T, B>(
    @LayoutRes private val layoutRes: Int,
    private val variableId: Int = 0
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    val items: MutableList<T> = mutableListOf()

    /** Replaces the items with [list]; null empties the list. */
    @SuppressLint("NotifyDataSetChanged")
    open fun setData(list: List<T>?) {
        // A copy first: the caller may pass this adapter's own list.
        val copy = ArrayList(list ?: emptyList())
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        object : BaseViewHolder<B>(layoutRes, parent) {
            override fun initialize(item: Any?) {
                (binding as ViewDataBinding).setVariable(variableId, item)
            }
        }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.onBind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        holder.onViewDetachedFromWindow()
    }
}
