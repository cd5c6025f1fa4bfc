/*
 * Gives typed access to the views of the item_my_service_approval layout: a completion group made
 * of a ConstraintLayout, an ImageView and a TextView, plus two nested
 * LayoutMyServiceApprovalItemBinding instances for a top and a bottom section. The static inflate
 * and bind overloads produce instances, and the ones without a component argument delegate with
 * DataBindingUtil's default component.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class ItemMyServiceApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComplete;

  @NonNull
  public final ImageView ivComplete;

  /**
   * The Impl subclass forwards invalidation, lifecycle owner and rebinds to this nested binding
   * and to lyTopApproval.
   */
  @NonNull
  public final LayoutMyServiceApprovalItemBinding lyBottomApproval;

  @NonNull
  public final LayoutMyServiceApprovalItemBinding lyTopApproval;

  @NonNull
  public final TextView tvComplete;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the
   * subclass passes 2, one per nested binding.
   */
  protected ItemMyServiceApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComplete, ImageView ivComplete, LayoutMyServiceApprovalItemBinding lyBottomApproval,
      LayoutMyServiceApprovalItemBinding lyTopApproval, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComplete = clComplete;
    this.ivComplete = ivComplete;
    this.lyBottomApproval = lyBottomApproval;
    this.lyTopApproval = lyTopApproval;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static ItemMyServiceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the returned root
    // is not yet added to it.
    return ViewDataBinding.<ItemMyServiceApprovalBinding>inflateInternal(inflater, R.layout.item_my_service_approval, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyServiceApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMyServiceApprovalBinding>inflateInternal(inflater, R.layout.item_my_service_approval, null, false, component);
  }

  @NonNull
  public static ItemMyServiceApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyServiceApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for views from
    // item_my_service_approval.
    return (ItemMyServiceApprovalBinding)bind(component, view, R.layout.item_my_service_approval);
  }
}
