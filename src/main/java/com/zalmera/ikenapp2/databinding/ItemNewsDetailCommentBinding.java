/*
 * Holds the menu icon, contents, date and name text views and a divider view of the
 * item_news_detail_comment layout, keeps the bound DetailCommentItem, and supplies static inflate
 * and bind factories for that layout. setItem is left abstract for the subclass, while getItem
 * simply returns the stored item.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem;

public abstract class ItemNewsDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final TextView tvContents;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View vDivider;
    /**
     * Null until setItem is called; getItem returns it as stored.
     */
    @Bindable
    protected DetailCommentItem mItem;
    protected ItemNewsDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenu,
            TextView tvContents, TextView tvDate, TextView tvName, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.tvContents = tvContents;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.vDivider = vDivider;
    }
    public abstract void setItem(@Nullable DetailCommentItem item);
    @Nullable
    public DetailCommentItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; when attachToRoot is true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return (ItemNewsDetailCommentBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_news_detail_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull Object component) {
        // No parent is passed, so the root view comes back unattached and without layout params
        // from a parent.
        return (ItemNewsDetailCommentBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_news_detail_comment, null, false, component);
    }
    @NonNull
    public static ItemNewsDetailCommentBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from item_news_detail_comment rather than
        // inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailCommentBinding bind(@NonNull View view, @NonNull Object component) {
        return (ItemNewsDetailCommentBinding) bind(component, view, R.layout.item_news_detail_comment);
    }
}
