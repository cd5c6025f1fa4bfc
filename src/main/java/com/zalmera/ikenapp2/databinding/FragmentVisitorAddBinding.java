/*
 * Provides the typed view holder for the visitor-add layout. It exposes the form inputs, section
 * containers, lists, toolbar and action text views as final fields, filled once by the
 * constructor. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_visitor_add, so callers receive the concrete subclass the library creates for
 * that layout. The class declares no bindable variables, so callers work with the views directly
 * through these fields. The toolbar is held as a nested binding rather than as a plain view.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentVisitorAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAllowCamera;

  @NonNull
  public final CheckBox cbAllowEquipment;

  @NonNull
  public final EditText editAllowCamera;

  @NonNull
  public final EditText editAllowEquipment;

  @NonNull
  public final EditText editCar;

  @NonNull
  public final EditText editCompany;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPurpose;

  @NonNull
  public final ImageView imgNameSearch;

  @NonNull
  public final LinearLayout llSec1;

  @NonNull
  public final LinearLayout llSec2;

  @NonNull
  public final LinearLayout lyApproval;

  /**
   * lyRoot is the layout's root view, held in slot 0 by the subclass, so it is the same view the
   * binding treats as its root.
   */
  @NonNull
  public final LinearLayout lyRoot;

  /**
   * Holds the binding for the included toolbar layout rather than a View. Its own views are
   * reached through it, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvCompanion;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddCompanion;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelectBusinessPlace;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectVisitPlace;

  @NonNull
  public final TextView tvStartTime;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The remaining
   * arguments arrive already cast by the subclass in this fixed order, so reordering these
   * parameters must be matched there.
   */
  protected FragmentVisitorAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAllowCamera, CheckBox cbAllowEquipment, EditText editAllowCamera,
      EditText editAllowEquipment, EditText editCar, EditText editCompany, EditText editEmail,
      EditText editName, EditText editPhone, EditText editPurpose, ImageView imgNameSearch,
      LinearLayout llSec1, LinearLayout llSec2, LinearLayout lyApproval, LinearLayout lyRoot,
      LayoutToolbarBinding lyToolbar, RecyclerView rvApproval, RecyclerView rvCompanion,
      NestedScrollView scrollView, TextView tvAddCompanion, TextView tvEmail, TextView tvEndTime,
      TextView tvOk, TextView tvSelectBusinessPlace, TextView tvSelectDate,
      TextView tvSelectVisitPlace, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllowCamera = cbAllowCamera;
    this.cbAllowEquipment = cbAllowEquipment;
    this.editAllowCamera = editAllowCamera;
    this.editAllowEquipment = editAllowEquipment;
    this.editCar = editCar;
    this.editCompany = editCompany;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPurpose = editPurpose;
    this.imgNameSearch = imgNameSearch;
    this.llSec1 = llSec1;
    this.llSec2 = llSec2;
    this.lyApproval = lyApproval;
    this.lyRoot = lyRoot;
    this.lyToolbar = lyToolbar;
    this.rvApproval = rvApproval;
    this.rvCompanion = rvCompanion;
    this.scrollView = scrollView;
    this.tvAddCompanion = tvAddCompanion;
    this.tvEmail = tvEmail;
    this.tvEndTime = tvEndTime;
    this.tvOk = tvOk;
    this.tvSelectBusinessPlace = tvSelectBusinessPlace;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectVisitPlace = tvSelectVisitPlace;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static FragmentVisitorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The view is inflated against root for layout params
    // and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorAddBinding>inflateInternal(inflater, R.layout.fragment_visitor_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is created detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentVisitorAddBinding>inflateInternal(inflater, R.layout.fragment_visitor_add, null, false, component);
  }

  @NonNull
  public static FragmentVisitorAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorAddBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view against fragment_visitor_add; the cast throws
    // ClassCastException if it resolves to another binding type.
    return (FragmentVisitorAddBinding)bind(component, view, R.layout.fragment_visitor_add);
  }
}
