package com.zalmera.kolonbase.ui.common.base

/**
 * Marks a holder of items of type [T]; callers name it as the binding type argument of [BaseRecyclerAdapter].
 */
interface IViewHolder<T>
