/*
 * Exposes the four text views of the title dialog layout and holds one bindable data object whose
 * title, message and button labels the subclass writes into those views. Static inflate and bind
 * factories work in two steps. The overloads without a component forward DataBindingUtil's default
 * component to the overloads that take one, and those let ViewDataBinding create the concrete
 * instance for the layout id. setTitleDialogData is abstract so the subclass can flag the change
 * and schedule a rebind. The getter only returns the stored object, which is null until it is set.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentCommonTitleDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData mTitleDialogData;

  /**
   * The four views arrive already collected from the inflated tree and are kept in final fields
   * for the binding's lifetime.
   */
  protected FragmentCommonTitleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClose,
      android.widget.TextView tvDesc,
      android.widget.TextView tvOk,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value, mark the binding dirty and request a rebind so the
   * views follow; null is accepted.
   */
  public abstract void setTitleDialogData(@Nullable com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData titleDialogData);

  @Nullable
  public com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData getTitleDialogData() {
    // Returns the last value given to setTitleDialogData, or null before any call.
    return mTitleDialogData;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; a null root inflates without them.
   */
  @NonNull
  public static FragmentCommonTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonTitleDialogBinding>inflateInternal(inflater, R.layout.fragment_common_title_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonTitleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentCommonTitleDialogBinding>inflateInternal(inflater, R.layout.fragment_common_title_dialog, null, false, component);
  }

  public static FragmentCommonTitleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonTitleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view and casts it to this type.
    return (FragmentCommonTitleDialogBinding)bind(component, view, R.layout.fragment_common_title_dialog);
  }
}
