/*
 * Exposes the views of the fragment_news_search layout as typed final fields, and holds two
 * bindable flags, isRecent and isGlobal, that decide which parts of the screen are visible.
 * Callers get an instance from one of the static inflate or bind factories. These pass the layout
 * id to ViewDataBinding, which builds the concrete subclass and has it map the view tree. The
 * abstract setters are implemented in that subclass, where they store the flag and schedule a
 * rebind. The getters read back the stored flags, which start as false.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;

public abstract class FragmentNewsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNodata;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ConstraintLayout lyButtons;

  @NonNull
  public final RecyclerView rvRecentList;

  @NonNull
  public final RecyclerView rvResultList;

  @NonNull
  public final TextView tvAddFavorite;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvSearchKeyword;

  @NonNull
  public final ConstraintLayout vgBusSearch;

  /**
   * Written only by the subclass setter. During binding it chooses between the recent list with
   * its delete-all label and the result list.
   */
  @Bindable
  protected boolean mIsRecent;

  /**
   * Matters only when isRecent is false. In that case a true value hides the add-favorite label.
   */
  @Bindable
  protected boolean mIsGlobal;

  protected FragmentNewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNodata, EditText etKeyword, ImageView ivClear, ImageView ivLeft,
      AppCompatImageView ivRight, ConstraintLayout lyButtons, RecyclerView rvRecentList,
      RecyclerView rvResultList, TextView tvAddFavorite, TextView tvAllDelete, TextView tvGuide,
      TextView tvSearchKeyword, ConstraintLayout vgBusSearch) {
    // _localFieldCount is the number of observable locals the subclass tracks. This binding has no
    // bindable objects, so the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNodata = clNodata;
    this.etKeyword = etKeyword;
    this.ivClear = ivClear;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lyButtons = lyButtons;
    this.rvRecentList = rvRecentList;
    this.rvResultList = rvResultList;
    this.tvAddFavorite = tvAddFavorite;
    this.tvAllDelete = tvAllDelete;
    this.tvGuide = tvGuide;
    this.tvSearchKeyword = tvSearchKeyword;
    this.vgBusSearch = vgBusSearch;
  }

  /**
   * Implementations must store the value and mark it dirty, so the next binding pass updates the
   * visibility of the lists and labels.
   */
  public abstract void setIsRecent(boolean isRecent);

  public boolean getIsRecent() {
    return mIsRecent;
  }

  public abstract void setIsGlobal(boolean isGlobal);

  public boolean getIsGlobal() {
    return mIsGlobal;
  }

  @NonNull
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_news_search under the given parent and binds it. attachToRoot follows
    // LayoutInflater rules: when it is false, the parent is used only to resolve layout
    // parameters.
    return ViewDataBinding.<FragmentNewsSearchBinding>inflateInternal(inflater, R.layout.fragment_news_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsSearchBinding>inflateInternal(inflater, R.layout.fragment_news_search, null, false, component);
  }

  /**
   * For a view tree that is already inflated, expected to be rooted in a fragment_news_search
   * layout.
   */
  public static FragmentNewsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type for callers.
    return (FragmentNewsSearchBinding)bind(component, view, R.layout.fragment_news_search);
  }
}
