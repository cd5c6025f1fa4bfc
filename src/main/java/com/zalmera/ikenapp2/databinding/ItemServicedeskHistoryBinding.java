/*
 * Binds the item_servicedesk_history layout to a HistoryData value and exposes seven of its views:
 * a comment container, a divider View and five TextViews. All inflate and bind overloads resolve
 * to R.layout.item_servicedesk_history, and the short ones fill in DataBindingUtil's default
 * component. The concrete subclass implements setMainItem and decides which views are shown.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.vo.HistoryData;

public abstract class ItemServicedeskHistoryBinding extends ViewDataBinding {
  /**
   * The subclass toggles this container's visibility from the comment text and hides it when that
   * text is empty.
   */
  @NonNull
  public final LinearLayout layoutApproveComment2;

  /**
   * Typed as a plain View, not a TextView. It shares the comment container's visibility, so the
   * divider and the comment show or hide together.
   */
  @NonNull
  public final View lineApprove2;

  @NonNull
  public final TextView titleApprove2;

  @NonNull
  public final TextView tvApproveComment2;

  @NonNull
  public final TextView tvApproveDate2;

  @NonNull
  public final TextView tvApproveName2;

  /**
   * Located by its view id rather than by a binding tag, and exposed here for callers.
   */
  @NonNull
  public final TextView tvApproveStatus2;

  @Bindable
  protected HistoryData mMainItem;

  /**
   * The subclass passes the views in this exact order from differently numbered slots, so a swap
   * among the same-typed TextViews would go unnoticed.
   */
  protected ItemServicedeskHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutApproveComment2, View lineApprove2,
      TextView titleApprove2, TextView tvApproveComment2, TextView tvApproveDate2,
      TextView tvApproveName2, TextView tvApproveStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutApproveComment2 = layoutApproveComment2;
    this.lineApprove2 = lineApprove2;
    this.titleApprove2 = titleApprove2;
    this.tvApproveComment2 = tvApproveComment2;
    this.tvApproveDate2 = tvApproveDate2;
    this.tvApproveName2 = tvApproveName2;
    this.tvApproveStatus2 = tvApproveStatus2;
  }

  /**
   * The implementation marks the item dirty and schedules a rebind. Visibility and text change on
   * the next binding pass.
   */
  public abstract void setMainItem(@Nullable HistoryData mainItem);

  @Nullable
  public HistoryData getMainItem() {
    return mMainItem;
  }

  @NonNull
  public static ItemServicedeskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this layout uses the same binding component
    // as the others.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicedeskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemServicedeskHistoryBinding>inflateInternal(inflater, R.layout.item_servicedesk_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicedeskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicedeskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemServicedeskHistoryBinding>inflateInternal(inflater, R.layout.item_servicedesk_history, null, false, component);
  }

  public static ItemServicedeskHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicedeskHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout without inflating a new one.
    return (ItemServicedeskHistoryBinding)bind(component, view, R.layout.item_servicedesk_history);
  }
}
