/*
 * Declares the typed binding for the pick-execute suggestion screen. Public fields give the
 * fragment direct access to the toolbar, top and bottom included bindings, three lists and several
 * text and image views. Five bindable variables hold the state the layout draws. Each variable has
 * a plain getter here and an abstract setter, so an implementation decides how a new value reaches
 * the views. Static inflate and bind methods create or attach the binding for
 * fragment_suggestion_detail_pick_execute, and the short forms use the default binding component.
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
import com.zalmera.ikenapp2.vo.ExecuteDetailInfo;
import com.zalmera.ikenapp2.vo.IdeaDetailInfo;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentSuggestionDetailPickExecuteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTalk;

  @NonNull
  public final LayoutSuggestionDetailPickExecuteBottomBinding lyPickBottom;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final LayoutSuggestionDetailTopBinding lyTop;

  @NonNull
  public final RecyclerView rvAttachList;

  @NonNull
  public final RecyclerView rvContentsList;

  @NonNull
  public final RecyclerView rvContentsList2;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDept2;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSuggestionExecuteInfo2;

  @NonNull
  public final TextView tvSuggestionExecutePerson;

  /**
   * The bindable variables are protected so implementing setters can write them directly, while
   * other code reads them through the getters below.
   */
  @Bindable
  protected boolean mRegisterEnable;

  @Bindable
  protected boolean mEditEnable;

  @Bindable
  protected ExecuteDetailInfo mDetailItem;

  @Bindable
  protected IdeaDetailInfo mDetailItemIdea;

  @Bindable
  protected boolean mShowBody;

  /**
   * Each field is assigned once from the implementation's mapped view slots. Several parameters
   * share the RecyclerView or TextView type, so a swapped argument would still type-check but bind
   * the wrong view.
   */
  protected FragmentSuggestionDetailPickExecuteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTalk, LayoutSuggestionDetailPickExecuteBottomBinding lyPickBottom,
      LayoutToolbarBinding lyToolbar, LayoutSuggestionDetailTopBinding lyTop,
      RecyclerView rvAttachList, RecyclerView rvContentsList, RecyclerView rvContentsList2,
      TextView tvComplete, TextView tvDept2, TextView tvName2, TextView tvSuggestionExecuteInfo2,
      TextView tvSuggestionExecutePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTalk = ivTalk;
    this.lyPickBottom = lyPickBottom;
    this.lyToolbar = lyToolbar;
    this.lyTop = lyTop;
    this.rvAttachList = rvAttachList;
    this.rvContentsList = rvContentsList;
    this.rvContentsList2 = rvContentsList2;
    this.tvComplete = tvComplete;
    this.tvDept2 = tvDept2;
    this.tvName2 = tvName2;
    this.tvSuggestionExecuteInfo2 = tvSuggestionExecuteInfo2;
    this.tvSuggestionExecutePerson = tvSuggestionExecutePerson;
  }

  /**
   * Each setter is abstract so the implementation chooses which views a new value refreshes.
   */
  public abstract void setRegisterEnable(boolean registerEnable);

  public boolean getRegisterEnable() {
    return mRegisterEnable;
  }

  public abstract void setEditEnable(boolean editEnable);

  public boolean getEditEnable() {
    return mEditEnable;
  }

  /**
   * detailItem and detailItemIdea accept null, in which case their getters return null as well.
   */
  public abstract void setDetailItem(@Nullable ExecuteDetailInfo detailItem);

  public ExecuteDetailInfo getDetailItem() {
    return mDetailItem;
  }

  public abstract void setDetailItemIdea(@Nullable IdeaDetailInfo detailItemIdea);

  public IdeaDetailInfo getDetailItemIdea() {
    return mDetailItemIdea;
  }

  public abstract void setShowBody(boolean showBody);

  public boolean getShowBody() {
    return mShowBody;
  }

  /**
   * With attachToRoot false root only supplies layout parameters; with true the new view is also
   * added to root.
   */
  @NonNull
  public static FragmentSuggestionDetailPickExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailPickExecuteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailPickExecuteBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_pick_execute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionDetailPickExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailPickExecuteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailPickExecuteBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_pick_execute, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_suggestion_detail_pick_execute, using the
   * default binding component.
   */
  public static FragmentSuggestionDetailPickExecuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionDetailPickExecuteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSuggestionDetailPickExecuteBinding)bind(component, view, R.layout.fragment_suggestion_detail_pick_execute);
  }
}
