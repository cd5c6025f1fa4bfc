/*
 * Wraps the root view of R.layout.layout_work_service_page_dot and exposes no child views, with no
 * variables and no rebinding. Both inflate overloads end in bind, which only rejects a null view
 * and stores it.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmera.ikenapp2.R;

public final class LayoutWorkServicePageDotBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private LayoutWorkServicePageDotBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkServicePageDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkServicePageDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only supplies layout params. Attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_work_service_page_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkServicePageDotBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWorkServicePageDotBinding((View) rootView);
  }

}
