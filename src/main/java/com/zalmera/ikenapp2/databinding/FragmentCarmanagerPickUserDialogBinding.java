/*
 * Holds typed references to the views of the fragment_carmanager_pick_user_dialog layout, with
 * static factories that either inflate that layout or attach to a tree already inflated from it.
 * Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its sibling that takes one. That sibling hands the
 * layout resource to ViewDataBinding, and the concrete subclass's constructor fills the final
 * fields once, so they never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCarmanagerPickUserDialogBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clResultNoData;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final ConstraintLayout vgBusSearch;

  /**
   * Only the concrete subclass calls this, passing views it has already found in the inflated
   * tree. _localFieldCount is the number of observed slots the base class reserves, and the
   * subclass passes 0 for this layout.
   */
  protected FragmentCarmanagerPickUserDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clResultNoData, EditText etKeyword, ImageView ivClear,
      AppCompatImageView ivSearch, RecyclerView rvUsers, TextView tvClose,
      ConstraintLayout vgBusSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clResultNoData = clResultNoData;
    this.etKeyword = etKeyword;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rvUsers = rvUsers;
    this.tvClose = tvClose;
    this.vgBusSearch = vgBusSearch;
  }

  @NonNull
  public static FragmentCarmanagerPickUserDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerPickUserDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarmanagerPickUserDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_pick_user_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCarmanagerPickUserDialogBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup viewRoot, boolean attachToRoot) {
    // viewRoot supplies the parent used for layout parameters, and with attachToRoot true the
    // inflated tree is also added to viewRoot.
    return inflate(inflater, viewRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarmanagerPickUserDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewRoot, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarmanagerPickUserDialogBinding>inflateInternal(inflater, R.layout.fragment_carmanager_pick_user_dialog, viewRoot, attachToRoot, component);
  }

  /**
   * Expects the root view of a tree already inflated from fragment_carmanager_pick_user_dialog and
   * inflates nothing itself.
   */
  public static FragmentCarmanagerPickUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarmanagerPickUserDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (FragmentCarmanagerPickUserDialogBinding)bind(component, view, R.layout.fragment_carmanager_pick_user_dialog);
  }
}
