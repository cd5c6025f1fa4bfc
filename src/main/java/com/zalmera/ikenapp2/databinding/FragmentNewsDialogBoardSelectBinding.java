/*
 * Declares the views of the board-select dialog layout and one boolean variable,
 * isSelectedCompany, with static inflate and bind entry points for
 * R.layout.fragment_news_dialog_board_select. The setter is abstract, so a subclass decides how a
 * new value reaches the views; the getter only returns the stored field. Instances come from the
 * inflate overloads, which create the views, or from bind, which attaches to views already
 * inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;

public abstract class FragmentNewsDialogBoardSelectBinding extends ViewDataBinding {
  /**
   * Starts false by Java default; it is protected and the getter only reads it, so it changes only
   * through the subclass setter.
   */
  @Bindable
  protected boolean mIsSelectedCompany;

  @NonNull
  public final LinearLayout lyCompany;

  @NonNull
  public final LinearLayout lyDepart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class takes the component, root and observed-field count; each view argument is then
   * kept in its final field.
   */
  protected FragmentNewsDialogBoardSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyCompany, LinearLayout lyDepart, RecyclerView rvList,
      TextView tvClose, TextView tvCompany, TextView tvDepart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCompany = lyCompany;
    this.lyDepart = lyDepart;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvCompany = tvCompany;
    this.tvDepart = tvDepart;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsSelectedCompany(boolean isSelectedCompany);

  public boolean getIsSelectedCompany() {
    return mIsSelectedCompany;
  }

  /**
   * The non-deprecated inflate forms pass DataBindingUtil's default component; the deprecated ones
   * take it explicitly.
   */
  @NonNull
  public static FragmentNewsDialogBoardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDialogBoardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDialogBoardSelectBinding>inflateInternal(inflater, R.layout.fragment_news_dialog_board_select, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent and no attachment.
   */
  @NonNull
  public static FragmentNewsDialogBoardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDialogBoardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDialogBoardSelectBinding>inflateInternal(inflater, R.layout.fragment_news_dialog_board_select, null, false, component);
  }

  /**
   * Uses the default component and casts the base bind result for this layout id.
   */
  @NonNull
  public static FragmentNewsDialogBoardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDialogBoardSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewsDialogBoardSelectBinding)bind(component, view, R.layout.fragment_news_dialog_board_select);
  }
}
