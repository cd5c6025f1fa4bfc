/*
 * Holds typed references to the views of the font-setting layout: an included toolbar binding,
 * four radio buttons, a radio group and four linear layouts. The static inflate and bind methods
 * create or attach an instance for R.layout.fragment_setting_font. FragmentSettingFontBindingImpl
 * supplies the view references through the protected constructor. The superclass constructor must
 * run before the fields are assigned. The public final fields stay fixed for the life of the view
 * hierarchy they were taken from.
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

public abstract class FragmentSettingFontBinding extends ViewDataBinding {
  @NonNull
  public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;

  @NonNull
  public final android.widget.RadioButton rbLarge;

  @NonNull
  public final android.widget.RadioButton rbLargest;

  @NonNull
  public final android.widget.RadioButton rbMedium;

  @NonNull
  public final android.widget.RadioButton rbSmall;

  @NonNull
  public final android.widget.RadioGroup rgFont;

  @NonNull
  public final android.widget.LinearLayout vgLarge;

  @NonNull
  public final android.widget.LinearLayout vgLargest;

  @NonNull
  public final android.widget.LinearLayout vgMedium;

  @NonNull
  public final android.widget.LinearLayout vgSmall;

  /**
   * _localFieldCount sets how many observable slots the superclass reserves. The implementation
   * passes 1, used for the included toolbar binding. Every view argument is stored as passed, so
   * the order of arguments must match the order of the fields.
   */
  protected FragmentSettingFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar,
      android.widget.RadioButton rbLarge,
      android.widget.RadioButton rbLargest,
      android.widget.RadioButton rbMedium,
      android.widget.RadioButton rbSmall,
      android.widget.RadioGroup rgFont,
      android.widget.LinearLayout vgLarge,
      android.widget.LinearLayout vgLargest,
      android.widget.LinearLayout vgMedium,
      android.widget.LinearLayout vgSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.rbLarge = rbLarge;
    this.rbLargest = rbLargest;
    this.rbMedium = rbMedium;
    this.rbSmall = rbSmall;
    this.rgFont = rgFont;
    this.vgLarge = vgLarge;
    this.vgLargest = vgLargest;
    this.vgMedium = vgMedium;
    this.vgSmall = vgSmall;
  }

  @NonNull
  public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. Calling this is the same as
    // calling the four-argument overload with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. With attachToRoot true the new
    // view is added to root. With false, root only supplies layout parameters, and a null root
    // supplies none.
    return ViewDataBinding.<FragmentSettingFontBinding>inflateInternal(inflater, R.layout.fragment_setting_font, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to an unparented, unattached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the view gets no parent layout parameters and is not
    // attached. The caller must add it to a container.
    return ViewDataBinding.<FragmentSettingFontBinding>inflateInternal(inflater, R.layout.fragment_setting_font, null, false, component);
  }

  public static FragmentSettingFontBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding by the fragment_setting_font layout id, so the cast
    // holds only when the view was inflated from that layout.
    return (FragmentSettingFontBinding)bind(component, view, R.layout.fragment_setting_font);
  }
}
