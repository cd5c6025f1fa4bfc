/*
 * Declares the binding for a subway row in a selection dialog, exposing a radio button, an icon
 * ImageView and a name TextView, plus a MyServiceSubwayDialogData variable that a subclass binds.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * ones that take a component. Those inflate or bind R.layout.item_my_service_subway_dialog through
 * the ViewDataBinding helpers.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class ItemMyServiceSubwayDialogBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until setSubwayDialogData is called; the getter returns whatever was last set,
     * including null.
     */
    @Bindable
    protected com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData mSubwayDialogData;

  @NonNull
  public final RadioButton rbSelect;

  /**
   * Holds the icon image and is typed as an ImageView.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses resolve the views and pass the local field count; this constructor only stores the
   * three views.
   */
  protected ItemMyServiceSubwayDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbSelect, ImageView tvIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelect = rbSelect;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  public abstract void setSubwayDialogData(@Nullable com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData subwayDialogData);

  @Nullable
  public com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData getSubwayDialogData() {
    return mSubwayDialogData;
  }

  @NonNull
  public static ItemMyServiceSubwayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceSubwayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceSubwayDialogBinding>inflateInternal(inflater, R.layout.item_my_service_subway_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceSubwayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceSubwayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is left unattached and gets no parent layout params.
    return ViewDataBinding.<ItemMyServiceSubwayDialogBinding>inflateInternal(inflater, R.layout.item_my_service_subway_dialog, null, false, component);
  }

  public static ItemMyServiceSubwayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceSubwayDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ItemMyServiceSubwayDialogBinding)bind(component, view, R.layout.item_my_service_subway_dialog);
  }
}
