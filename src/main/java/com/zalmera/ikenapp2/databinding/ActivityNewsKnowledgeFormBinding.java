/*
 * Declares the views of the knowledge post form: a rich text editor, a title field, counters, a
 * register label and an included toolbar binding. It also declares two bindable values, the form
 * info and a register-enabled flag. Static inflate and bind methods create the binding for the
 * activity_news_knowledge_form layout. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass sets the final view fields through the
 * protected constructor and implements both abstract setters. The getters only return the stored
 * fields.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.news.form.FormInfo2;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityNewsKnowledgeFormBinding extends ViewDataBinding {
  /**
   * Rich text editor widget from the jp.wasabeef richeditor library, used for the body content. It
   * is set by the constructor like the plain views.
   */
  @NonNull
  public final RichEditor etContentsEditor;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout lyEditor;

  /**
   * Binding of the included toolbar layout, not a plain view, so its refresh depends on this
   * binding's pass.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvContentsCount;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Holds the value last given to setInfo. It is null until then.
   */
  @Bindable
  protected FormInfo2 mInfo;

  /**
   * A primitive field, so getRegisterEnable returns false until setRegisterEnable is first called.
   */
  @Bindable
  protected boolean mRegisterEnable;

  /**
   * The argument order must match the parent's assignments below. The subclass passes each view
   * from its slot in this order.
   */
  protected ActivityNewsKnowledgeFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichEditor etContentsEditor, EditText etTitle, LinearLayout lyEditor,
      LayoutToolbarBinding lyToolbar, ProgressBar pbLoading, TextView tvContents,
      TextView tvContentsCount, TextView tvRegister, TextView tvTitle, TextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContentsEditor = etContentsEditor;
    this.etTitle = etTitle;
    this.lyEditor = lyEditor;
    this.lyToolbar = lyToolbar;
    this.pbLoading = pbLoading;
    this.tvContents = tvContents;
    this.tvContentsCount = tvContentsCount;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
  }

  public abstract void setInfo(@Nullable FormInfo2 info);

  @Nullable
  public FormInfo2 getInfo() {
    return mInfo;
  }

  /**
   * Left to the subclass, which decides how a new value is marked dirty and applied to the views.
   */
  public abstract void setRegisterEnable(boolean RegisterEnable);

  public boolean getRegisterEnable() {
    return mRegisterEnable;
  }

  @NonNull
  public static ActivityNewsKnowledgeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component. attachToParent false leaves adding the view to root to the
    // caller.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsKnowledgeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding. root only gives layout parameters unless
    // attachToParent is true.
    return ViewDataBinding.<ActivityNewsKnowledgeFormBinding>inflateInternal(inflater, R.layout.activity_news_knowledge_form, root, attachToParent, component);
  }

  @NonNull
  public static ActivityNewsKnowledgeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsKnowledgeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityNewsKnowledgeFormBinding>inflateInternal(inflater, R.layout.activity_news_knowledge_form, null, false, component);
  }

  public static ActivityNewsKnowledgeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsKnowledgeFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error when the view was inflated from another layout.
    return (ActivityNewsKnowledgeFormBinding)bind(component, view, R.layout.activity_news_knowledge_form);
  }
}
