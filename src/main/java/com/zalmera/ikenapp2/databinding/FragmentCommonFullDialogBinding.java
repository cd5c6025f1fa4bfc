/*
 * Declares the view fields and the one bindable data variable of the fragment_common_full_dialog
 * layout, with static factories that inflate the layout or bind an existing root to it. The
 * variable lives in mFullDialogData. The subclass implements setFullDialogData to store it and
 * schedule a rebind, while getFullDialogData returns whatever was stored last, which may be null.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the version that
 * takes one.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.common.dialog.CommonFullDialogData;

@SuppressWarnings("unchecked")
public abstract class FragmentCommonFullDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected CommonFullDialogData mFullDialogData;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing inside the data object is observed.
   */
  protected FragmentCommonFullDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeft, TextView tvRight, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.wvContent = wvContent;
  }

  /**
   * null is accepted, and the subclass then hides both text views.
   */
  public abstract void setFullDialogData(@Nullable CommonFullDialogData fullDialogData);

  @Nullable
  public CommonFullDialogData getFullDialogData() {
    return mFullDialogData;
  }

  @NonNull
  public static FragmentCommonFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout parameters are left unresolved.
    return ViewDataBinding.<FragmentCommonFullDialogBinding>inflateInternal(inflater, R.layout.fragment_common_full_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCommonFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewRoot, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to viewRoot.
    return inflate(inflater, viewRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewRoot, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonFullDialogBinding>inflateInternal(inflater, R.layout.fragment_common_full_dialog, viewRoot, attachToRoot, component);
  }

  /**
   * Expects the root of a tree already inflated from fragment_common_full_dialog.
   */
  public static FragmentCommonFullDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonFullDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommonFullDialogBinding)bind(component, view, R.layout.fragment_common_full_dialog);
  }
}
