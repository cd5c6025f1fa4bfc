/*
 * Declares the view fields and the single bindable value for the comment-edit screen, and gives
 * static factories that inflate or bind its layout. The inflate variants without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those overloads call
 * inflateInternal or bind with the layout id, and the data binding runtime builds the concrete
 * subclass for that id. The subclass fills the final view fields through the protected constructor
 * and keeps mInfo through setInfo.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.detail.CommentInfoForActivity;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class ActivityNewsDetailCommentModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCommentModify;

  /**
   * Binding of the included toolbar layout, not a plain view. Its own bindings run as part of this
   * binding's pass.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvModify;

  /**
   * Holds the value last given to setInfo. It stays null until a caller sets it.
   */
  @Bindable
  protected CommentInfoForActivity mInfo;

  protected ActivityNewsDetailCommentModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCommentModify, LayoutToolbarBinding lyToolbar,
      ProgressBar pbLoading, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentModify = etCommentModify;
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
    this.tvModify = tvModify;
  }

  public abstract void setInfo(@Nullable CommentInfoForActivity info);

  @Nullable
  public CommentInfoForActivity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityNewsDetailCommentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component. Pass attachToParent as false when the caller, such as a list
    // adapter, adds the view to root itself.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailCommentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding. root only supplies layout parameters unless
    // attachToParent is true.
    return ViewDataBinding.<ActivityNewsDetailCommentModifyBinding>inflateInternal(inflater, R.layout.activity_news_detail_comment_modify, root, attachToParent, component);
  }

  @NonNull
  public static ActivityNewsDetailCommentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailCommentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<ActivityNewsDetailCommentModifyBinding>inflateInternal(inflater, R.layout.activity_news_detail_comment_modify, null, false, component);
  }

  public static ActivityNewsDetailCommentModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailCommentModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is this one. A view inflated from another layout
    // gives a binding of a different type.
    return (ActivityNewsDetailCommentModifyBinding)bind(component, view, R.layout.activity_news_detail_comment_modify);
  }
}
