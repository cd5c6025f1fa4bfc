/*
 * Declares the typed view fields of the step-two AI Today settings layout and the static factories
 * that inflate or bind it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin, which passes the layout id
 * fragment_ai_today_settings_step2 to ViewDataBinding. A subclass such as
 * FragmentAiTodaySettingsStep2BindingImpl fills the eleven final view fields once through the
 * protected constructor. No bindable variables are declared, so the class serves view access only.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentAiTodaySettingsStep2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnComplete;

  @NonNull
  public final android.widget.LinearLayout llPreviewFriendly;

  @NonNull
  public final android.widget.LinearLayout llPreviewSimple;

  @NonNull
  public final android.widget.LinearLayout llPreviewTimeline;

  @NonNull
  public final android.widget.LinearLayout llQ3Section;

  @NonNull
  public final android.widget.RadioButton rbFriendly;

  @NonNull
  public final android.widget.RadioButton rbParagraph;

  @NonNull
  public final android.widget.RadioButton rbSimple;

  @NonNull
  public final android.widget.RadioButton rbTimeline;

  @NonNull
  public final android.widget.RadioGroup rgBriefingFormat;

  @NonNull
  public final android.widget.RadioGroup rgTone;

  /**
   * Views arrive already located and cast by the subclass, in this parameter order; swapping two
   * arguments of the same type would compile and silently point a field at the wrong view.
   */
  protected FragmentAiTodaySettingsStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnComplete,
      android.widget.LinearLayout llPreviewFriendly,
      android.widget.LinearLayout llPreviewSimple,
      android.widget.LinearLayout llPreviewTimeline,
      android.widget.LinearLayout llQ3Section,
      android.widget.RadioButton rbFriendly,
      android.widget.RadioButton rbParagraph,
      android.widget.RadioButton rbSimple,
      android.widget.RadioButton rbTimeline,
      android.widget.RadioGroup rgBriefingFormat,
      android.widget.RadioGroup rgTone) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.llPreviewFriendly = llPreviewFriendly;
    this.llPreviewSimple = llPreviewSimple;
    this.llPreviewTimeline = llPreviewTimeline;
    this.llQ3Section = llQ3Section;
    this.rbFriendly = rbFriendly;
    this.rbParagraph = rbParagraph;
    this.rbSimple = rbSimple;
    this.rbTimeline = rbTimeline;
    this.rgBriefingFormat = rgBriefingFormat;
    this.rgTone = rgTone;
  }

  @NonNull
  public static FragmentAiTodaySettingsStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is what most callers want.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiTodaySettingsStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated root.
    return ViewDataBinding.<FragmentAiTodaySettingsStep2Binding>inflateInternal(inflater, R.layout.fragment_ai_today_settings_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiTodaySettingsStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and its layout parameters are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiTodaySettingsStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here gives the same detached inflation as the three-argument form
    // would with a null parent.
    return ViewDataBinding.<FragmentAiTodaySettingsStep2Binding>inflateInternal(inflater, R.layout.fragment_ai_today_settings_step2, null, false, component);
  }

  public static FragmentAiTodaySettingsStep2Binding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiTodaySettingsStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentAiTodaySettingsStep2Binding)bind(component, view, R.layout.fragment_ai_today_settings_step2);
  }
}
