/*
 * Holds the icon, extension and title views of the item_news_detail_attach layout together with
 * the bound DetailAttachItem, and provides static inflate and bind factories for that layout.
 * Subclasses implement setItem; the factories cast whatever inflateInternal or bind returns for
 * this layout to this type.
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
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem;

public abstract class ItemNewsDetailAttachBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAttachIcon;
    @NonNull
    public final TextView tvExt;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setItem; getItem returns it unchanged and it is null until set.
     */
    @Bindable
    protected DetailAttachItem mItem;
    protected ItemNewsDetailAttachBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAttachIcon,
            TextView tvExt, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttachIcon = ivAttachIcon;
        this.tvExt = tvExt;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable DetailAttachItem item);
    @Nullable
    public DetailAttachItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemNewsDetailAttachBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; attachToRoot decides whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailAttachBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @NonNull Object component) {
        return (ItemNewsDetailAttachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_detail_attach,
            root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsDetailAttachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailAttachBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return (ItemNewsDetailAttachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_detail_attach,
            null, false, component);
    }
    @NonNull
    public static ItemNewsDetailAttachBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_news_detail_attach instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailAttachBinding bind(@NonNull View view, @NonNull Object component) {
        return (ItemNewsDetailAttachBinding) bind(component, view, R.layout.item_news_detail_attach);
    }
}
