/*
 * Exposes the views of the idea detail layout as typed final fields and carries two bindable
 * values, a showBody flag and an IdeaDetailInfo item. The static factories pass
 * fragment_suggestion_detail_idea to ViewDataBinding, which builds the concrete subclass that
 * implements both setters. Reading a value goes through the plain getters, which return the
 * protected fields unchanged. Writing one goes through the abstract setters so the subclass can
 * schedule a view update.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.vo.IdeaDetailInfo;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentSuggestionDetailIdeaBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar layout's binding, so its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final LayoutSuggestionDetailTopBinding lyTop;

  @NonNull
  public final RecyclerView rvAttachList;

  @NonNull
  public final RecyclerView rvContentsList;

  /**
   * Written by the subclass's setShowBody and read during its binding pass to set the scroll
   * container's visibility.
   */
  @Bindable
  protected boolean mShowBody;

  @Bindable
  protected IdeaDetailInfo mDetailItem;

  /**
   * The concrete subclass passes 2 as the local field count, one for each included binding it
   * observes.
   */
  protected FragmentSuggestionDetailIdeaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding lyToolbar, LayoutSuggestionDetailTopBinding lyTop,
      RecyclerView rvAttachList, RecyclerView rvContentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.lyTop = lyTop;
    this.rvAttachList = rvAttachList;
    this.rvContentsList = rvContentsList;
  }

  public abstract void setShowBody(boolean showBody);

  public boolean getShowBody() {
    return mShowBody;
  }

  public abstract void setDetailItem(IdeaDetailInfo detailItem);

  public IdeaDetailInfo getDetailItem() {
    return mDetailItem;
  }

  /**
   * attachToRoot true adds the inflated view to root at once; with false, root only contributes
   * layout params.
   */
  @NonNull
  public static FragmentSuggestionDetailIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailIdeaBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_idea, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view to a container.
   */
  @NonNull
  public static FragmentSuggestionDetailIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailIdeaBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_idea, null, false, component);
  }

  @NonNull
  public static FragmentSuggestionDetailIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailIdeaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_suggestion_detail_idea.
    return (FragmentSuggestionDetailIdeaBinding)bind(component, view, R.layout.fragment_suggestion_detail_idea);
  }
}
