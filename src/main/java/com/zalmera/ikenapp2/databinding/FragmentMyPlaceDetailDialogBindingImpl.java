/*
 * Binds a MyPlaceDetailDialogData to the dialog's views: tvName shows its place name, and
 * ivBookmark is activated from its isBookMark LiveData. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock and refreshes just the views whose bits are set. Bit 0x1 means the bookmark value
 * changed, 0x2 that the data object was replaced, and 0x4 a full invalidation.
 */
package com.zalmera.ikenapp2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public class FragmentMyPlaceDetailDialogBindingImpl extends FragmentMyPlaceDetailDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array:
        // tv_category goes to slot 3 and tv_review to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 3);
        sViewsWithIds.put(R.id.tv_review, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyPlaceDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots; slots 0 to 2 hold the root, tvName and
        // ivBookmark, whose tags the other constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyPlaceDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of one reserves a single observable slot, id 0, which executeBindings uses for
        // the isBookMark LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBookmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls within both the 0x7 and 0x6
                // masks, so the next pass refreshes every view.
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
        // Only id 87 is accepted. Any other id returns false and leaves the binding untouched, and
        // a value of the wrong type fails the cast.
        if (87 == variableId) {
            setPlaceDetailData((com.zalmera.ikenapp2.feature.my.dialog.model.MyPlaceDetailDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceDetailData(@Nullable com.zalmera.ikenapp2.feature.my.dialog.model.MyPlaceDetailDialogData PlaceDetailData) {
        // Nothing is observed here; the bookmark LiveData inside the new object is registered on
        // the next executeBindings.
        this.mPlaceDetailData = PlaceDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceDetailDataIsBookMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaceDetailDataIsBookMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PlaceDetailDataIsBookMark, int fieldId) {
        // Only fieldId 0 sets the bookmark bit, and returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmera.ikenapp2.feature.my.dialog.model.MyPlaceDetailDialogData placeDetailData = mPlaceDetailData;
        java.lang.String placeDetailDataPlaceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> placeDetailDataIsBookMark = null;
        boolean placeDetailDataIsBookMarkGetValue = false;
        java.lang.Boolean placeDetailDataIsBookMarkValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (placeDetailData != null) {
                    // Example: when only the bookmark value flips, the flags are 0x1, so this test
                    // fails, placeName is not read, and the tvName update below is skipped too.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read placeDetailData.placeName
                        placeDetailDataPlaceName = placeDetailData.getPlaceName();
                    }
                    // read placeDetailData.isBookMark
                    placeDetailDataIsBookMark = placeDetailData.isBookMark();
                }
                // Observes whatever LiveData the current object holds, in slot 0. When the object
                // was replaced or is null, the old LiveData stops being observed.
                updateLiveDataRegistration(0, placeDetailDataIsBookMark);


                // A null object, a null LiveData or a null value all leave the value null, and
                // safeUnbox turns that into false for ivBookmark.
                if (placeDetailDataIsBookMark != null) {
                    // read placeDetailData.isBookMark.getValue()
                    placeDetailDataIsBookMarkValue = placeDetailDataIsBookMark.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(placeDetailData.isBookMark.getValue())
                placeDetailDataIsBookMarkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(placeDetailDataIsBookMarkValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalmera.ikenapp2.common.extension.ViewAdapterKt.setActivate(this.ivBookmark, placeDetailDataIsBookMarkGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, placeDetailDataPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeDetailData.isBookMark
        flag 1 (0x2L): placeDetailData
        flag 2 (0x4L): null
    flag mapping end*/
}
