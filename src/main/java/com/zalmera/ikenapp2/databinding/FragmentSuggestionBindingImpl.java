/*
 * Implements the suggestion screen binding: mapBindings fills a 45-slot array where slot 0 is the
 * root, slots 1 to 32 are found without an id entry, 33 is the included toolbar binding and 34 to
 * 44 come from sViewsWithIds. The stateInfo and isState setters store the value, OR a bit into
 * mDirtyFlags under the object lock, notify listeners and request a rebind. executeBindings
 * snapshots and clears the flags, then updates only what changed: lyState and rvList visibility,
 * ten count texts and a one-time text-size setup, before running the toolbar's own pending work.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.suggestion.model.StateItem;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public class FragmentSuggestionBindingImpl extends FragmentSuggestionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized to the 45 slots; the entry under slot 0 says the root view includes layout_toolbar,
    // whose binding is placed in slot 33 rather than a plain view.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {33},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id is given a slot above 33; the private constructor reads exactly these indexes, so a
    // change here must be mirrored there.
    sViewsWithIds.put(R.id.rv_tab, 34);
    sViewsWithIds.put(R.id.view9, 35);
    sViewsWithIds.put(R.id.v_divier1, 36);
    sViewsWithIds.put(R.id.v_divier2, 37);
    sViewsWithIds.put(R.id.v_divier3, 38);
    sViewsWithIds.put(R.id.ly_swipe_refresh, 39);
    sViewsWithIds.put(R.id.fb_create, 40);
    sViewsWithIds.put(R.id.btn_scroll_to_top, 41);
    sViewsWithIds.put(R.id.ll_no_data, 42);
    sViewsWithIds.put(R.id.tv_no_data, 43);
    sViewsWithIds.put(R.id.tv_add_sugg, 44);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 45 covers slots 0 through 44.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }

  private FragmentSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves observed slot 0 for the toolbar, matching onFieldChange.
    // The casts follow the parent's parameter order, e.g. the first argument, btnScrollToTop, is
    // slot 41, which sViewsWithIds gave to R.id.btn_scroll_to_top.
    super(bindingComponent, root, 1,
        (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[41],
        (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40],
        (android.widget.LinearLayout) bindings[42],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[39],
        (com.zalmera.kolonbase.databinding.LayoutToolbarBinding) bindings[33],
        (androidx.recyclerview.widget.RecyclerView) bindings[32],
        (androidx.recyclerview.widget.RecyclerView) bindings[34],
        (android.widget.TextView) bindings[44],
        (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[15],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[23],
        (android.widget.TextView) bindings[25],
        (android.widget.TextView) bindings[24],
        (android.widget.TextView) bindings[43],
        (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[19],
        (android.widget.TextView) bindings[18],
        (android.widget.TextView) bindings[26],
        (android.widget.TextView) bindings[28],
        (android.widget.TextView) bindings[27],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[29],
        (android.widget.TextView) bindings[31],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[30],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[20],
        (android.widget.TextView) bindings[22],
        (android.widget.TextView) bindings[21],
        (android.view.View) bindings[36],
        (android.view.View) bindings[37],
        (android.view.View) bindings[38],
        (android.view.View) bindings[35]);
    // Views filled from slots 1 to 32 carried a tag that mapBindings used to find them; it is
    // cleared here, as on the other such views below.
    this.lyState.setTag(null);
    // Links the toolbar binding to this one, so its rebinds run as part of this binding's pass.
    setContainedBinding(this.lyToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvList.setTag(null);
    this.tvCompletion.setTag(null);
    this.tvCompletionCount.setTag(null);
    this.tvCompletionUnit.setTag(null);
    this.tvIdea.setTag(null);
    this.tvIdeaCount.setTag(null);
    this.tvIdeaUnit.setTag(null);
    this.tvJudgeWaitPlz.setTag(null);
    this.tvJudgeWaitPlzCount.setTag(null);
    this.tvJudgeWaitPlzUnit.setTag(null);
    this.tvNotRun.setTag(null);
    this.tvNotRunCount.setTag(null);
    this.tvNotRunUnit.setTag(null);
    this.tvPoint.setTag(null);
    this.tvPointCount.setTag(null);
    this.tvPointUnit.setTag(null);
    this.tvRun.setTag(null);
    this.tvRunCount.setTag(null);
    this.tvRunUnit.setTag(null);
    this.tvSum.setTag(null);
    this.tvSumCount.setTag(null);
    this.tvThisMonth.setTag(null);
    this.tvThisMonthCount.setTag(null);
    this.tvThisMonthUnit.setTag(null);
    this.tvThisSumUnit.setTag(null);
    this.tvTotal.setTag(null);
    this.tvTotalCount.setTag(null);
    this.tvTotalUnit.setTag(null);
    this.tvWaitJudge.setTag(null);
    this.tvWaitJudgeCount.setTag(null);
    this.tvWaitJudgeUnit.setTag(null);
    // Lets this binding be found later from the root view.
    setRootTag(root);
    // Comes after the super call has set lyToolbar, which invalidateAll also invalidates.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone passes every test in executeBindings, since 0xa and
        // 0xc both include it, so a full invalidation reapplies all views.
        mDirtyFlags = 0x8L;
    }
    lyToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work queued only in the included toolbar also counts as pending.
    if (lyToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 101 is the id setStateInfo also passes to notifyPropertyChanged, and 55 the one setIsState
      // passes; any other id is rejected with false.
      if (101 == variableId) {
            setStateInfo((com.zalmera.ikenapp2.feature.suggestion.model.StateItem) variable);
        }
        else if (55 == variableId) {
            // The unboxing cast means a null or non-Boolean value throws here instead of being
            // ignored.
            setIsState((boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setStateInfo(@Nullable StateItem StateInfo) {
    this.mStateInfo = StateInfo;
    // Only the flag update is guarded by the lock that executeBindings also takes.
    synchronized(this) {
        // Bit 0x2 marks stateInfo; the value itself is read from mStateInfo at the next pass.
        mDirtyFlags |= 0x2L;
    }
    // Tells property listeners on this binding that id 101 changed, then schedules
    // executeBindings.
    notifyPropertyChanged(101);
    super.requestRebind();
  }
  @Override
  public void setIsState(boolean IsState) {
    this.mIsState = IsState;
    synchronized(this) {
        // Bit 0x4 marks isState, which affects only the visibility block.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding observes with the same lifecycle.
    lyToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the toolbar, the only observed field.
        return onChangeLyToolbar((com.zalmera.kolonbase.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLyToolbar(LayoutToolbarBinding LyToolbar, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the toolbar flag 0x1; other ids report no change. Bit 0x1 is tested
      // by none of the blocks in executeBindings, so it only keeps hasPendingBindings true until
      // the next pass clears it.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setter that runs after this point
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String stateInfoTotal_count = null;
    java.lang.String stateInfoIdea = null;
    // Variables are read once into locals so this pass uses one consistent value even if a setter
    // runs meanwhile.
    com.zalmera.ikenapp2.feature.suggestion.model.StateItem stateInfo = mStateInfo;
    java.lang.String stateInfoRun = null;
    java.lang.String stateInfoNotRun = null;
    java.lang.String stateInfoThisMonth = null;
    java.lang.String stateInfoPoint = null;
    java.lang.String stateInfoCompetition = null;
    boolean isState = mIsState;
    java.lang.String stateInfoSum = null;
    java.lang.String stateInfoWaitJudge = null;
    java.lang.String stateInfoNonJudge = null;

    // 0xa is stateInfo (0x2) or the full invalidation (0x8). Example: after only setStateInfo the
    // flags are 0x2, so 0x2 & 0xa is non-zero here while 0x2 & 0xc is zero and visibility is left
    // alone.
    if ((dirtyFlags & 0xaL) != 0) {

        // With a null StateItem the strings stay null, which clears the ten count texts below.
        if (stateInfo != null) {
            // read stateInfo.total_count
            stateInfoTotal_count = stateInfo.getTotal_count();
            // read stateInfo.idea
            stateInfoIdea = stateInfo.getIdea();
            // read stateInfo.run
            stateInfoRun = stateInfo.getRun();
            // read stateInfo.notRun
            stateInfoNotRun = stateInfo.getNotRun();
            // read stateInfo.thisMonth
            stateInfoThisMonth = stateInfo.getThisMonth();
            // read stateInfo.point
            stateInfoPoint = stateInfo.getPoint();
            // read stateInfo.competition
            stateInfoCompetition = stateInfo.getCompetition();
            // read stateInfo.sum
            stateInfoSum = stateInfo.getSum();
            // read stateInfo.waitJudge
            stateInfoWaitJudge = stateInfo.getWaitJudge();
            // read stateInfo.nonJudge
            stateInfoNonJudge = stateInfo.getNonJudge();
        }
    }
    boolean isIsStateNot = false;
    // 0xc is isState (0x4) or the full invalidation (0x8).
    if ((dirtyFlags & 0xcL) != 0) {

        // read !isState
        isIsStateNot = !isState;
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // isState true shows lyState and hides rvList; false does the reverse, so the two always
        // get opposite visibility.
        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.lyState, isState);
        com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.rvList, isIsStateNot);
    }
    // Only the full invalidation sets 0x8, so text sizes are applied on the first pass and after
    // invalidateAll, not on each data change.
    if ((dirtyFlags & 0x8L) != 0) {

        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvCompletion, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvCompletionCount, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvCompletionUnit, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvIdea, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvIdeaCount, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvIdeaUnit, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvJudgeWaitPlz, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvJudgeWaitPlzCount, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvJudgeWaitPlzUnit, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvNotRun, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvNotRunCount, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvNotRunUnit, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvPoint, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvPointCount, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvPointUnit, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvRun, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvRunCount, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvRunUnit, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvSum, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvSumCount, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvThisMonth, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvThisMonthCount, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvThisMonthUnit, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvThisSumUnit, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTotal, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTotalCount, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvTotalUnit, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvWaitJudge, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvWaitJudgeCount, true);
        com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setSettingTextSize(this.tvWaitJudgeUnit, true);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Each count text takes one StateItem string; tvCompletionCount shows getCompetition and
        // tvJudgeWaitPlzCount shows getNonJudge.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletionCount, stateInfoCompetition);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdeaCount, stateInfoIdea);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJudgeWaitPlzCount, stateInfoNonJudge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotRunCount, stateInfoNotRun);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointCount, stateInfoPoint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunCount, stateInfoRun);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumCount, stateInfoSum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThisMonthCount, stateInfoThisMonth);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, stateInfoTotal_count);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitJudgeCount, stateInfoWaitJudge);
    }
    // Runs the toolbar's pending bindings after this binding's own, inside the same pass.
    executeBindingsOn(lyToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lyToolbar
      flag 1 (0x2L): stateInfo
      flag 2 (0x4L): isState
      flag 3 (0x8L): null
  flag mapping end*/
}
