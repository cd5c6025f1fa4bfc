/*
 * Declares the llFile LinearLayout of the item_document_detail_file_list layout, together with an
 * SDCDocumentDetailFileItem and the inflate and bind entry points for that layout. Each inflate
 * overload ends in inflateInternal with R.layout.item_document_detail_file_list, and bind wraps a
 * view that already exists. A subclass implements setItem.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCDocumentDetailFileItem;

public abstract class ItemDocumentDetailFileListBinding extends ViewDataBinding {
    /**
     * Returned by getItem; null until a subclass setter stores a value.
     */
    @Bindable
    protected SDCDocumentDetailFileItem mItem;

    public final LinearLayout llFile;

    /**
     * Stores llFile exactly as the subclass passes it.
     */
    protected ItemDocumentDetailFileListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFile = llFile;
    }

    /**
     * Stores the file item for this row; its effect on views depends on the subclass.
     */
    public abstract void setItem(@Nullable SDCDocumentDetailFileItem item);

    @Nullable
    public SDCDocumentDetailFileItem getItem() {
        // Returns the last stored item, which may be null.
        return mItem;
    }

    @NonNull
    public static ItemDocumentDetailFileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocumentDetailFileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ItemDocumentDetailFileListBinding>inflateInternal(inflater, R.layout.item_document_detail_file_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDocumentDetailFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocumentDetailFileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is not attached.
        return ViewDataBinding.<ItemDocumentDetailFileListBinding>inflateInternal(inflater, R.layout.item_document_detail_file_list, null, false, component);
    }
    public static ItemDocumentDetailFileListBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDocumentDetailFileListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_document_detail_file_list.
        return (ItemDocumentDetailFileListBinding)bind(component, view, R.layout.item_document_detail_file_list);
    }
}
