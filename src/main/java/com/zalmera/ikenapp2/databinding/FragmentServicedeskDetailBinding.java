/*
 * Holds typed references to the views of the service desk detail layout and the three values bound
 * into it: a ServiceDeskDetailData item and two flags, mShowCD and mShowCL. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_servicedesk_detail. The concrete subclass that comes back fills the view
 * fields through the constructor and implements the abstract setters. Callers set the item and
 * flags through those setters. The getters only read back the stored fields, which the subclass
 * writes before it schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailInfoContentView;
import com.zalmera.ikenapp2.feature.servicedesk.view.ServiceDeskDetailProcessView;
import com.zalmera.ikenapp2.vo.ServiceDeskDetailData;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskDetailBinding extends ViewDataBinding {
  /**
   * Widgets from the layout that carry an id. They are final and set once in the constructor, so a
   * binding instance stays tied to one inflated view tree.
   */
  @NonNull
  public final ServiceDeskDetailInfoContentView categoryNDetail;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView depart;

  @NonNull
  public final ServiceDeskDetailInfoContentView kmgApplyCorpView;

  @NonNull
  public final ServiceDeskDetailProcessView layoutProcess;

  @NonNull
  public final ImageView linkTalk;

  /**
   * Stored by the subclass's setItem. It stays null until an item is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected ServiceDeskDetailData mItem;

  @Bindable
  protected boolean mShowCD;

  @Bindable
  protected boolean mShowCL;

  /**
   * Binding of the included toolbar layout rather than a plain view, so its views are reached
   * through that object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvTitle03;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments arrive already cast from the mapped view array.
   */
  protected FragmentServicedeskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServiceDeskDetailInfoContentView categoryNDetail, TextView customer,
      TextView depart, ServiceDeskDetailInfoContentView kmgApplyCorpView,
      ServiceDeskDetailProcessView layoutProcess, ImageView linkTalk, LayoutToolbarBinding lyToolbar,
      RecyclerView rvHistory, TextView tvTitle03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNDetail = categoryNDetail;
    this.customer = customer;
    this.depart = depart;
    this.kmgApplyCorpView = kmgApplyCorpView;
    this.layoutProcess = layoutProcess;
    this.linkTalk = linkTalk;
    this.lyToolbar = lyToolbar;
    this.rvHistory = rvHistory;
    this.tvTitle03 = tvTitle03;
  }

  /**
   * Values must go through these abstract setters so the subclass can mark the matching state
   * dirty and request a rebind; writing the field alone would not refresh the views.
   */
  public abstract void setItem(@Nullable ServiceDeskDetailData item);

  @Nullable
  public ServiceDeskDetailData getItem() {
    return mItem;
  }

  public abstract void setShowCL(boolean showCL);

  public boolean getShowCL() {
    return mShowCL;
  }

  public abstract void setShowCD(boolean showCD);

  public boolean getShowCD() {
    return mShowCD;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root is used only to supply
   * layout params.
   */
  @NonNull
  public static FragmentServicedeskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicedeskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicedeskDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentServicedeskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicedeskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicedeskDetailBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this same layout; for a view of any other layout the cast
   * in the overload below does not hold.
   */
  @NonNull
  public static FragmentServicedeskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicedeskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServicedeskDetailBinding)bind(component, view, R.layout.fragment_servicedesk_detail);
  }
}
