/*
 * Exposes the views of the fragment_resource_add layout as typed final fields. These include two
 * TimePickLayout views, and the included toolbar is exposed as its own LayoutToolbarBinding. The
 * layout declares no bindable variables, so callers drive the screen only through these fields.
 * Instances come from the static inflate and bind factories, which pass
 * R.layout.fragment_resource_add to ViewDataBinding to create and fill the concrete subclass.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.resource.add.TimePickLayout;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentResourceAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAlarm;

  @NonNull
  public final CheckBox checkSendMail;

  @NonNull
  public final EditText editAddAttendee;

  @NonNull
  public final EditText editContents;

  @NonNull
  public final EditText editSubject;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout lyApprovalManager;

  /**
   * Declared with the feature's own view type, so callers can use its API without casting. The
   * same holds for lyStartTime.
   */
  @NonNull
  public final TimePickLayout lyEndTime;

  @NonNull
  public final LinearLayout lyResourceName;

  @NonNull
  public final TimePickLayout lyStartTime;

  /**
   * A binding, not a View: the toolbar's views are reached through it. The subclass registers it
   * as contained, so its rebinds and lifecycle follow this binding.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final RecyclerView rvAttendees;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddAttendee;

  @NonNull
  public final TextView tvAddOk;

  @NonNull
  public final TextView tvContentsCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvManagerApproval;

  @NonNull
  public final TextView tvResourceChange;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubject;

  /**
   * The subclass passes each view by position from its mapped array. Reordering these parameters
   * without changing it would assign views to the wrong fields, or fail on a cast.
   */
  protected FragmentResourceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAlarm, CheckBox checkSendMail, EditText editAddAttendee, EditText editContents,
      EditText editSubject, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, ConstraintLayout lyApprovalManager, TimePickLayout lyEndTime,
      LinearLayout lyResourceName, TimePickLayout lyStartTime, LayoutToolbarBinding lyToolbar,
      RecyclerView rvAttendees, TextView textView14, TextView textView15, TextView textView16,
      TextView textView9, TextView tvAddAttendee, TextView tvAddOk, TextView tvContentsCount,
      TextView tvDate, TextView tvEndTime, TextView tvLimitTime, TextView tvManagerApproval,
      TextView tvResourceChange, TextView tvResourceName, TextView tvSelectDate, TextView tvStartTime,
      TextView tvSubject) {
    // The subclass passes 1 here. The single local field is the toolbar binding, watched as field
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAlarm = checkAlarm;
    this.checkSendMail = checkSendMail;
    this.editAddAttendee = editAddAttendee;
    this.editContents = editContents;
    this.editSubject = editSubject;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.lyApprovalManager = lyApprovalManager;
    this.lyEndTime = lyEndTime;
    this.lyResourceName = lyResourceName;
    this.lyStartTime = lyStartTime;
    this.lyToolbar = lyToolbar;
    this.rvAttendees = rvAttendees;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView9 = textView9;
    this.tvAddAttendee = tvAddAttendee;
    this.tvAddOk = tvAddOk;
    this.tvContentsCount = tvContentsCount;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvLimitTime = tvLimitTime;
    this.tvManagerApproval = tvManagerApproval;
    this.tvResourceChange = tvResourceChange;
    this.tvResourceName = tvResourceName;
    this.tvSelectDate = tvSelectDate;
    this.tvStartTime = tvStartTime;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static FragmentResourceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentResourceAddBinding>inflateInternal(inflater, R.layout.fragment_resource_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentResourceAddBinding>inflateInternal(inflater, R.layout.fragment_resource_add, null, false, component);
  }

  public static FragmentResourceAddBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, expected to come from fragment_resource_add.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type.
    return (FragmentResourceAddBinding)bind(component, view, R.layout.fragment_resource_add);
  }
}
