/*
 * Concrete binding for the year-month picker dialog that turns two LiveData integers into the
 * header texts tvYear and tvMonth. Setting either variable registers an observer in that
 * variable's local field slot, records a dirty bit and requests a rebind. A later change to the
 * LiveData's value arrives through onFieldChange and sets the same bit. executeBindings snapshots
 * the bits under the lock, clears them, and rewrites only the text whose bit, or the variableSet
 * bit from invalidateAll, is present. The number pickers and the other views are only exposed, not
 * bound.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zalmera.ikenapp2.R;

public class FragmentYearMonthPickerDialogBindingImpl extends FragmentYearMonthPickerDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // This dialog has no included layouts.
    sIncludes = null;
    // tvYear and tvMonth are missing from this table. They are located by tag at slots 1 and 2,
    // and their tags are cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_header_divider, 3);
    sViewsWithIds.put(R.id.np_year, 4);
    sViewsWithIds.put(R.id.np_month, 5);
    sViewsWithIds.put(R.id.tv_left, 6);
    sViewsWithIds.put(R.id.tv_right, 7);
    sViewsWithIds.put(R.id.v_top_divider, 8);
    sViewsWithIds.put(R.id.v_bottom_divider, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentYearMonthPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0, tvYear at 1, tvMonth at 2, and the seven id-mapped views at 3 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentYearMonthPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes the year LiveData and slot 1 the month LiveData.
    super(bindingComponent, root, 2
      , (android.widget.NumberPicker) bindings[5]
      , (android.widget.NumberPicker) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags on the bound text views were needed only to find them during mapping.
    this.tvMonth.setTag(null);
    this.tvYear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces both texts to refresh on the next pass, because both refresh tests include
        // that bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These two ids are the ones setYearValue and setMonthValue pass to notifyPropertyChanged. Any
    // other id changes nothing and returns false.
    if (116 == variableId) {
      setYearValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
    }
    else if (71 == variableId) {
      setMonthValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYearValue(@Nullable MutableLiveData<Integer> YearValue) {
    // Moves the observer in slot 0 from the previous LiveData to this one before storing it, so
    // updates from the old object no longer mark the year dirty.
    updateLiveDataRegistration(0, (MutableLiveData<Integer>) YearValue);
    this.mYearValue = YearValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners, then requests a rebind that will pick up bit 0x1.
    notifyPropertyChanged(116);
    super.requestRebind();
  }
  @Override
  public void setMonthValue(@Nullable MutableLiveData<Integer> MonthValue) {
    // Slot 1 matches case 1 in onFieldChange, which routes month changes to bit 0x2.
    updateLiveDataRegistration(1, (MutableLiveData<Integer>) MonthValue);
    this.mMonthValue = MonthValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeYearValue((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeMonthValue((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeYearValue(MutableLiveData<Integer> YearValue, int fieldId) {
    // Only field id 0, the whole-object change, sets the year bit. Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMonthValue(MutableLiveData<Integer> MonthValue, int fieldId) {
    // Same rule as for the year, but it sets the month bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer yearValueGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> yearValue = mYearValue;
    java.lang.String yearValueTvYearAndroidStringPickerYearFormatYearValueGetValue = null;
    java.lang.Integer monthValueGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> monthValue = mMonthValue;
    java.lang.String monthValueTvMonthAndroidStringPickerMonthFormatSafeUnboxMonthValueGetValue = null;

    // 0x5 is the year bit 0x1 or the variableSet bit 0x4. For example, after setMonthValue alone
    // the flags are 0x2, so 0x2 & 0x5 is 0 and the year text is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {



                // If the LiveData or its value is null, yearValueGetValue stays null and is passed
                // as the format argument unchanged.
                if (yearValue != null) {
                    // read yearValue.getValue()
                    yearValueGetValue = yearValue.getValue();
                }


                // read tvYear.getResources().getString(R.string.picker_year_format, yearValue.getValue())
                yearValueTvYearAndroidStringPickerYearFormatYearValueGetValue = tvYear.getResources().getString(R.string.picker_year_format, yearValueGetValue);
    }
    // 0x6 is the month bit 0x2 or the variableSet bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a missing LiveData or a null value into 0, so the month text
                // then uses 1. A stored 11 is shown as 12.
                if (monthValue != null) {
                    // read monthValue.getValue()
                    monthValueGetValue = monthValue.getValue();
                }


                // read tvMonth.getResources().getString(R.string.picker_month_format, safeUnbox(monthValue.getValue()) + 1)
                monthValueTvMonthAndroidStringPickerMonthFormatSafeUnboxMonthValueGetValue = tvMonth.getResources().getString(R.string.picker_month_format, (androidx.databinding.ViewDataBinding.safeUnbox(monthValueGetValue) + 1));
    }
    // The texts are applied only after both strings are computed, using the same masks as above,
    // so an untouched text is not overwritten with null.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, monthValueTvMonthAndroidStringPickerMonthFormatSafeUnboxMonthValueGetValue);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, yearValueTvYearAndroidStringPickerYearFormatYearValueGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): yearValue
      flag 1 (0x2L): monthValue
      flag 2 (0x4L): android.databinding.variableSet
    flag mapping end*/
}
