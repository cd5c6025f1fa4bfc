/*
 * Declares the typed view handle for the fragment_suggestion_detail_judge_idea layout. Each child
 * view and the two included layouts are exposed as final fields. Three bindable values are held as
 * protected state: body visibility, register enablement and the detail item. Callers get an
 * instance through inflate or bind, which pass the layout resource to the data binding library and
 * cast the result. Values go in through the abstract setters, which a subclass implements to mark
 * the value dirty and schedule a rebind. The getters only read back the last stored value.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.vo.JudgeIdeaDetailInfo;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentSuggestionDetailJudgeIdeaBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbComplete;

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final ConstraintLayout lyDate;

  @NonNull
  public final ConstraintLayout lyJudgeReason;

  @NonNull
  public final ConstraintLayout lySelect1;

  @NonNull
  public final ConstraintLayout lySelect2;

  @NonNull
  public final ConstraintLayout lySelect23;

  @NonNull
  public final ConstraintLayout lySelect24;

  @NonNull
  public final ConstraintLayout lySelect25;

  @NonNull
  public final ConstraintLayout lyTemp;

  /**
   * Included layouts are themselves bindings, so their own views and variables are reached through
   * these handles rather than through this class.
   */
  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final LayoutSuggestionDetailTopBinding lyTop;

  @NonNull
  public final NestedScrollView nsMain;

  @NonNull
  public final RecyclerView rvAttachList;

  @NonNull
  public final RecyclerView rvContentsList;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvExecuteDate;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvJudgeReason;

  @NonNull
  public final TextView tvJudgeUser;

  @NonNull
  public final TextView tvOpinion;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectJudge;

  @NonNull
  public final TextView tvSelectJudgeReason;

  @NonNull
  public final TextView tvSelectJudgeUser;

  @NonNull
  public final TextView tvSelectSearch;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Backing value for setShowBody and getShowBody; the implementation uses it to toggle visibility
   * of nsMain.
   */
  @Bindable
  protected boolean mShowBody;

  /**
   * Backing value for setRegisterEnable; the implementation uses it to enable tvComplete and to
   * pick its text colour.
   */
  @Bindable
  protected boolean mRegisterEnable;

  @Bindable
  protected JudgeIdeaDetailInfo mDetailItem;

  /**
   * Only stores the views the caller has already located; _localFieldCount tells the base class
   * how many observed local fields (here the included bindings) it tracks.
   */
  protected FragmentSuggestionDetailJudgeIdeaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbComplete, EditText etOpinion, ConstraintLayout lyDate,
      ConstraintLayout lyJudgeReason, ConstraintLayout lySelect1, ConstraintLayout lySelect2,
      ConstraintLayout lySelect23, ConstraintLayout lySelect24, ConstraintLayout lySelect25,
      ConstraintLayout lyTemp, LayoutToolbarBinding lyToolbar, LayoutSuggestionDetailTopBinding lyTop,
      NestedScrollView nsMain, RecyclerView rvAttachList, RecyclerView rvContentsList,
      TextView tvComplete, TextView tvExecuteDate, TextView tvJudge, TextView tvJudgeReason,
      TextView tvJudgeUser, TextView tvOpinion, TextView tvSearch, TextView tvSelectJudge,
      TextView tvSelectJudgeReason, TextView tvSelectJudgeUser, TextView tvSelectSearch,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbComplete = cbComplete;
    this.etOpinion = etOpinion;
    this.lyDate = lyDate;
    this.lyJudgeReason = lyJudgeReason;
    this.lySelect1 = lySelect1;
    this.lySelect2 = lySelect2;
    this.lySelect23 = lySelect23;
    this.lySelect24 = lySelect24;
    this.lySelect25 = lySelect25;
    this.lyTemp = lyTemp;
    this.lyToolbar = lyToolbar;
    this.lyTop = lyTop;
    this.nsMain = nsMain;
    this.rvAttachList = rvAttachList;
    this.rvContentsList = rvContentsList;
    this.tvComplete = tvComplete;
    this.tvExecuteDate = tvExecuteDate;
    this.tvJudge = tvJudge;
    this.tvJudgeReason = tvJudgeReason;
    this.tvJudgeUser = tvJudgeUser;
    this.tvOpinion = tvOpinion;
    this.tvSearch = tvSearch;
    this.tvSelectJudge = tvSelectJudge;
    this.tvSelectJudgeReason = tvSelectJudgeReason;
    this.tvSelectJudgeUser = tvSelectJudgeUser;
    this.tvSelectSearch = tvSelectSearch;
    this.tvStartDate = tvStartDate;
  }

  /**
   * A subclass must store the value and schedule a rebind; the getter below only reads the field.
   */
  public abstract void setShowBody(boolean showBody);

  public boolean getRegisterEnable() {
    return this.mRegisterEnable;
  }

  public abstract void setRegisterEnable(boolean registerEnable);

  @Nullable
  public JudgeIdeaDetailInfo getDetailItem() {
    return this.mDetailItem;
  }

  public boolean getShowBody() {
    return this.mShowBody;
  }

  /**
   * Accepts null; any effect on the screen depends entirely on the subclass implementation.
   */
  public abstract void setDetailItem(@Nullable JudgeIdeaDetailInfo detailItem);

  /**
   * Supplies the default binding component so callers need not pass one; root and attachToRoot are
   * forwarded unchanged to inflation.
   */
  @NonNull
  public static FragmentSuggestionDetailJudgeIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgeIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument and four-argument inflate forms both end in an inflateInternal call, so the
    // layout resource is named only there and in bind.
    return ViewDataBinding.<FragmentSuggestionDetailJudgeIdeaBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_judge_idea, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to its hierarchy.
   */
  @NonNull
  public static FragmentSuggestionDetailJudgeIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgeIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionDetailJudgeIdeaBinding>inflateInternal(inflater, R.layout.fragment_suggestion_detail_judge_idea, null, false, component);
  }

  /**
   * Binds an already inflated view hierarchy instead of inflating a new one, again using the
   * default component.
   */
  @NonNull
  public static FragmentSuggestionDetailJudgeIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionDetailJudgeIdeaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning a binding created for this layout resource.
    return (FragmentSuggestionDetailJudgeIdeaBinding)bind(component, view, R.layout.fragment_suggestion_detail_judge_idea);
  }
}
