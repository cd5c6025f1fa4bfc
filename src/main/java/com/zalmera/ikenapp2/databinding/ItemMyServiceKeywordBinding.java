/*
 * Declares the typed view fields and the factory methods for the item_my_service_keyword layout,
 * and keeps the bound MyServiceKeywordData in mKeywordData for a subclass to fill through
 * setKeywordData. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to the matching overload, which inflates or binds item_my_service_keyword.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData;

public abstract class ItemMyServiceKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyLayout;

  @NonNull
  public final ConstraintLayout clKeywordLayout;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View separateLine;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKeyword1;

  @NonNull
  public final TextView tvKeyword2;

  @NonNull
  public final TextView tvKeyword3;

  @NonNull
  public final TextView tvKeywordAdd;

  @NonNull
  public final TextView tvMyKeyword;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vNew1;

  @NonNull
  public final View vNew2;

  /**
   * Written only through a subclass's setKeywordData; it is null until a value is set, and
   * getKeywordData returns it as is.
   */
  @Bindable
  protected MyServiceKeywordData mKeywordData;

  /**
   * Stores the views that the subclass located in the layout; _localFieldCount tells the parent
   * how many observable fields the subclass tracks.
   */
  protected ItemMyServiceKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyLayout, ConstraintLayout clKeywordLayout, ImageView ivEdit,
      View separateLine, TextView tvDesc, TextView tvKeyword1, TextView tvKeyword2,
      TextView tvKeyword3, TextView tvKeywordAdd, TextView tvMyKeyword, TextView tvTitle1,
      TextView tvTitle2, View vNew1, View vNew2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyLayout = clEmptyLayout;
    this.clKeywordLayout = clKeywordLayout;
    this.ivEdit = ivEdit;
    this.separateLine = separateLine;
    this.tvDesc = tvDesc;
    this.tvKeyword1 = tvKeyword1;
    this.tvKeyword2 = tvKeyword2;
    this.tvKeyword3 = tvKeyword3;
    this.tvKeywordAdd = tvKeywordAdd;
    this.tvMyKeyword = tvMyKeyword;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vNew1 = vNew1;
    this.vNew2 = vNew2;
  }

  /**
   * Implementations store the data and schedule a rebind rather than updating the views at once.
   */
  public abstract void setKeywordData(@Nullable MyServiceKeywordData keywordData);

  @Nullable
  public MyServiceKeywordData getKeywordData() {
    return mKeywordData;
  }

  @NonNull
  public static ItemMyServiceKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceKeywordBinding>inflateInternal(inflater, R.layout.item_my_service_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ItemMyServiceKeywordBinding>inflateInternal(inflater, R.layout.item_my_service_keyword, null, false, component);
  }

  @NonNull
  public static ItemMyServiceKeywordBinding bind(@NonNull View view) {
    // For a view already inflated from item_my_service_keyword, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_service_keyword.
    return (ItemMyServiceKeywordBinding)bind(component, view, R.layout.item_my_service_keyword);
  }
}
