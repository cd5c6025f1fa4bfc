/*
 * Copies one MyServiceTransportData.SubwayData into the subway row: name, number, color, and the
 * left and right names, sub-names and two times per side. setSubwayData sets bit 0x1 of
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes both
 * bits under the object lock and, if either is set, rereads every property and rewrites every
 * bound view. No observable fields are registered, so changes inside a SubwayData object reach the
 * views only through another setSubwayData or invalidateAll.
 */
package com.zalmera.ikenapp2.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData;

public class LayoutMyServiceSubwayItemBindingImpl extends LayoutMyServiceSubwayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // vCenter is never written in executeBindings, so it is located by its id into slot 14 rather
    // than by a tag, which is also why it gets no setTag(null) below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_center, 14);
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutMyServiceSubwayItemBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Fifteen slots, indices 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutMyServiceSubwayItemBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false. The index order follows the base constructor's parameters, so for example
    // slot 1 becomes vSubwayColor and slot 14 becomes vCenter.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (View) bindings[14]
        , (View) bindings[1]
    );
    this.clSubway.setTag(null);
    this.tvLeftName1.setTag(null);
    this.tvLeftName2.setTag(null);
    this.tvLeftSubName.setTag(null);
    this.tvLeftTime1.setTag(null);
    this.tvLeftTime2.setTag(null);
    this.tvName.setTag(null);
    this.tvNumber.setTag(null);
    this.tvRightName1.setTag(null);
    this.tvRightName2.setTag(null);
    this.tvRightSubName.setTag(null);
    this.tvRightTime1.setTag(null);
    this.tvRightTime2.setTag(null);
    this.vSubwayColor.setTag(null);
    // Attaches this binding to the root view so that it can be fetched from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 lies inside the 0x3 mask, so a full invalidation rewrites every view just as a new
      // SubwayData does.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    // Only binding id 103 is accepted; any other id returns false, and a value of the wrong type
    // makes the cast throw.
    boolean variableSet = true;
    // 103 is the binding id of subwayData
    if (103 == variableId) {
      setSubwayData((MyServiceTransportData.SubwayData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubwayData(
      @Nullable final MyServiceTransportData.SubwayData SubwayData) {
    // Stored before the flag is set so the next pass reads the new object.
    this.mSubwayData = SubwayData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No local observable fields exist, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a set that arrives mid-bind causes
      // another pass.
      mDirtyFlags = 0;
    }
    com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData.SubwayData subwayData = mSubwayData;
    java.lang.String subwayDataNumber = null;
    java.lang.String subwayDataRightTime2 = null;
    java.lang.String subwayDataRightSubName = null;
    java.lang.String subwayDataName = null;
    int subwayDataColor = 0;
    java.lang.String subwayDataLeftSubName = null;
    java.lang.String subwayDataRightName1 = null;
    java.lang.String subwayDataRightName2 = null;
    java.lang.String subwayDataLeftTime2 = null;
    java.lang.String subwayDataLeftTime1 = null;
    boolean subwayDataNumberLengthInt3Boolean = false;
    java.lang.String subwayDataLeftName1 = null;
    int subwayDataNumberLength = 0;
    java.lang.String subwayDataLeftName2 = null;
    boolean subwayDataRightSubNameLengthInt0BooleanViewText = false;
    java.lang.String subwayDataRightTime1 = null;
    boolean subwayDataLeftSubNameLengthInt0BooleanViewText = false;

    // With a null subwayData every string stays null and the color is 0, so all texts are set to
    // null.
    if ((dirtyFlags & 0x3L) != 0) {


      // read subwayData?.number
      subwayDataNumber = (subwayData == null) ? null : subwayData.getNumber();
      // read subwayData?.rightTime2
      subwayDataRightTime2 = (subwayData == null) ? null : subwayData.getRightTime2();
      // read subwayData?.rightTime1
      subwayDataRightTime1 = (subwayData == null) ? null : subwayData.getRightTime1();
      // read subwayData?.rightSubName
      subwayDataRightSubName = (subwayData == null) ? null : subwayData.getRightSubName();
      // read subwayData?.name
      subwayDataName = (subwayData == null) ? null : subwayData.getName();
      // read subwayData?.color
      subwayDataColor = (subwayData == null) ? 0 : subwayData.getColor();
      // read subwayData?.leftSubName
      subwayDataLeftSubName = (subwayData == null) ? null : subwayData.getLeftSubName();
      // read subwayData?.rightName1
      subwayDataRightName1 = (subwayData == null) ? null : subwayData.getRightName1();
      // read subwayData?.rightName2
      subwayDataRightName2 = (subwayData == null) ? null : subwayData.getRightName2();
      // read subwayData?.leftTime2
      subwayDataLeftTime2 = (subwayData == null) ? null : subwayData.getLeftTime2();
      // read subwayData?.leftTime1
      subwayDataLeftTime1 = (subwayData == null) ? null : subwayData.getLeftTime1();
      // read subwayData?.leftName1
      subwayDataLeftName1 = (subwayData == null) ? null : subwayData.getLeftName1();
      // read subwayData?.leftName2
      subwayDataLeftName2 = (subwayData == null) ? null : subwayData.getLeftName2();


      // read subwayData?.number?.length()
      subwayDataNumberLength = ((subwayDataNumber) != null) ? (subwayDataNumber.length()) : 0;
      // read !TextUtils.isEmpty(subwayData?.rightSubName)
      subwayDataRightSubNameLengthInt0BooleanViewText = !TextUtils.isEmpty(subwayDataRightSubName);
      // read subwayData?.leftSubName?.length() > 0
      subwayDataLeftSubNameLengthInt0BooleanViewText = ((subwayDataLeftSubName) != null) ? ((subwayDataLeftSubName.length()) > (0)) : false;
      // read subwayData?.number?.length() < 3
      subwayDataNumberLengthInt3Boolean = (subwayDataNumberLength) < (3);
    }
    // Both mask bits lead here, so every view is rewritten on each pass.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftName1, subwayDataLeftName1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftName2, subwayDataLeftName2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftSubName, subwayDataLeftSubName);
      // The left sub-name shows only when it is non-null and longer than 0 characters. The right
      // side uses TextUtils.isEmpty, which gives the same result, so null or empty gives false on
      // either side.
      com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvLeftSubName, subwayDataLeftSubNameLengthInt0BooleanViewText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTime1, subwayDataLeftTime1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTime2, subwayDataLeftTime2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, subwayDataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, subwayDataNumber);
      // Enabled only when the number has fewer than 3 characters. For example, "7" gives length 1
      // and true, "123" gives false, and null gives length 0 and true.
      this.tvNumber.setEnabled(subwayDataNumberLengthInt3Boolean);
      // The same color value sets tvNumber's text color and vSubwayColor's background tint; with
      // no data it is 0.
      com.zalmera.ikenapp2.common.extension.TextViewAdapterKt.setTextColorId(this.tvNumber, subwayDataColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightName1, subwayDataRightName1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightName2, subwayDataRightName2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightSubName, subwayDataRightSubName);
      com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setVisible(this.tvRightSubName, subwayDataRightSubNameLengthInt0BooleanViewText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTime1, subwayDataRightTime1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTime2, subwayDataRightTime2);
      com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setBackgroundTintColorId(this.vSubwayColor, subwayDataColor);
    }
  }
}
