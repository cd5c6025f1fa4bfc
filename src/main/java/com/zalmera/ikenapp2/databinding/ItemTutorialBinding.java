/*
 * Declares the typed view holder for the tutorial item layout: one final field per view the code
 * reaches, plus the bindable TutorialItem that drives them. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.item_tutorial, so callers always
 * receive an instance of a concrete subclass that implements setTutorialItem. The non-deprecated
 * overloads only add the default binding component before delegating.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem;

/**
 * Abstract so that the concrete subclass owns dirty tracking and view updates; the fields here are
 * assigned once in the constructor and never change.
 */
public abstract class ItemTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCafeteria;

  @NonNull
  public final ConstraintLayout clWeather;

  /**
   * These hold bindings of the included date selector layout rather than plain views; the subclass
   * forwards lifecycle owner, invalidation and rebinds to them.
   */
  @NonNull
  public final LayoutDateSelectBinding lyCafeteriaDate;

  @NonNull
  public final LayoutDateSelectBinding lyWeatherDate;

  @NonNull
  public final SwitchCompat swCafeteria;

  @NonNull
  public final SwitchCompat swTransport;

  @NonNull
  public final SwitchCompat swWeather;

  @NonNull
  public final TextView tvCafeteria;

  @NonNull
  public final TextView tvCafeteriaDesc;

  @NonNull
  public final TextView tvCafeteriaLocation;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final TextView tvTransportDesc;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWeatherTime;

  /**
   * Current item; only the subclass setter writes it, and null is accepted, in which case the next
   * rebind applies zero, false or null values.
   */
  @Bindable
  protected TutorialItem mTutorialItem;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the remaining arguments are the views found in the inflated layout, stored as given.
   */
  protected ItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCafeteria, ConstraintLayout clWeather,
      LayoutDateSelectBinding lyCafeteriaDate, LayoutDateSelectBinding lyWeatherDate,
      SwitchCompat swCafeteria, SwitchCompat swTransport, SwitchCompat swWeather,
      TextView tvCafeteria, TextView tvCafeteriaDesc, TextView tvCafeteriaLocation,
      TextView tvDesc, TextView tvSubTitle, TextView tvTitle, TextView tvTransport,
      TextView tvTransportDesc, TextView tvWeather, TextView tvWeatherDesc,
      TextView tvWeatherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCafeteria = clCafeteria;
    this.clWeather = clWeather;
    this.lyCafeteriaDate = lyCafeteriaDate;
    this.lyWeatherDate = lyWeatherDate;
    this.swCafeteria = swCafeteria;
    this.swTransport = swTransport;
    this.swWeather = swWeather;
    this.tvCafeteria = tvCafeteria;
    this.tvCafeteriaDesc = tvCafeteriaDesc;
    this.tvCafeteriaLocation = tvCafeteriaLocation;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTransport = tvTransport;
    this.tvTransportDesc = tvTransportDesc;
    this.tvWeather = tvWeather;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWeatherTime = tvWeatherTime;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setTutorialItem(@Nullable TutorialItem tutorialItem);

  @Nullable
  public TutorialItem getTutorialItem() {
    return mTutorialItem;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, null, false, component);
  }

  public static ItemTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_tutorial; the cast holds because bind is given
    // that layout.
    return (ItemTutorialBinding)bind(component, view, R.layout.item_tutorial);
  }
}
