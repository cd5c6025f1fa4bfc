/*
 * Builds the road-address search binding from an inflated tree and applies one-time setup to its
 * five edit texts. Ten views are found by id through the table, the five edit texts are found by
 * binding tags, and the root sits in slot 0. The constructor casts each slot into the parent's
 * field order. invalidateAll, called from the constructor, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies and clears the flags under the lock and, when that bit is
 * set, calls disableEmojiInEditText on each edit text.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmera.ikenapp2.R;

public class FragmentCarDoroSearchBindingImpl extends FragmentCarDoroSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are absent here because the edit texts are mapped through their binding
        // tags rather than their ids, so id-mapped views start at slot 6.
        sViewsWithIds.put(R.id.tv_location_search_hint, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.tv_city_2, 8);
        sViewsWithIds.put(R.id.ll_search_type2, 9);
        sViewsWithIds.put(R.id.ll_search_type3, 10);
        sViewsWithIds.put(R.id.tv_search_location, 11);
        sViewsWithIds.put(R.id.rv_search_result, 12);
        sViewsWithIds.put(R.id.cl_empty_layout, 13);
        sViewsWithIds.put(R.id.tv_search_keyword, 14);
        sViewsWithIds.put(R.id.cl_pb_layout, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarDoroSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root at 0, tagged edit texts at 1 to 5, id-mapped views at 6 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCarDoroSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the slot mapping, etBuildingNum is slot 2 and etRoad is slot 1, so the
        // third and sixth arguments read bindings[2] and bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find the edit texts, now that they are
        // mapped.
        this.etBuildingNum.setTag(null);
        this.etBuildingNum1.setTag(null);
        this.etBuildingNum2.setTag(null);
        this.etRoad.setTag(null);
        this.etRoadJibun.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A concurrent invalidateAll then sets
        // bit 0x1 again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, and the initial all-ones value includes it. So this
        // setup runs after construction and after each invalidateAll; setVariable and
        // onFieldChange never mark it.
        if ((dirtyFlags & 0x1L) != 0) {
            // The same arguments are passed on every run: 30 for etBuildingNum, etRoad and
            // etRoadJibun, and 10 for etBuildingNum1 and etBuildingNum2, each with true, 0 and
            // null.
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etBuildingNum, true, 30, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etBuildingNum1, true, 10, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etBuildingNum2, true, 10, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etRoad, true, 30, 0, null);
            com.zalmera.ikenapp2.common.extension.EditTextAdapterKt.disableEmojiInEditText(this.etRoadJibun, true, 30, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
