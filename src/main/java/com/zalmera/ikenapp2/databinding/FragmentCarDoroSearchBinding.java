/*
 * Exposes the views of the road-address search screen as typed final fields and offers the static
 * entry points that create or attach the concrete binding. The inflate overloads build a new tree
 * from fragment_car_doro_search, and the bind overloads wrap a view already inflated from it. All
 * of them route through the ViewDataBinding library, which runs the subclass constructor. That
 * constructor hands every view to the protected constructor here, which stores each one once.
 * Callers then reach the five edit texts, the layouts, the result list and the texts through these
 * fields.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;

public abstract class FragmentCarDoroSearchBinding extends ViewDataBinding {
    /**
     * clEmptyLayout and clPbLayout are plain ConstraintLayouts. This class sets nothing on them,
     * so the code holding the binding decides whether they are shown.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmptyLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPbLayout;
    @NonNull
    public final android.widget.EditText etBuildingNum;
    @NonNull
    public final android.widget.EditText etBuildingNum1;
    @NonNull
    public final android.widget.EditText etBuildingNum2;
    @NonNull
    public final android.widget.EditText etRoad;
    @NonNull
    public final android.widget.EditText etRoadJibun;
    @NonNull
    public final android.widget.LinearLayout llSearchType2;
    @NonNull
    public final android.widget.LinearLayout llSearchType3;
    /**
     * The result list; the binding gives it no adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResult;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCity2;
    @NonNull
    public final android.widget.TextView tvLocationSearchHint;
    @NonNull
    public final android.widget.TextView tvSearchKeyword;
    @NonNull
    public final android.widget.TextView tvSearchLocation;

    /**
     * Arguments come in field order, which is alphabetical by name. The subclass supplies them
     * from unrelated array slots, so both lists must stay in step whenever the layout's views
     * change.
     */
    protected FragmentCarDoroSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEmptyLayout
        , androidx.constraintlayout.widget.ConstraintLayout clPbLayout
        , android.widget.EditText etBuildingNum
        , android.widget.EditText etBuildingNum1
        , android.widget.EditText etBuildingNum2
        , android.widget.EditText etRoad
        , android.widget.EditText etRoadJibun
        , android.widget.LinearLayout llSearchType2
        , android.widget.LinearLayout llSearchType3
        , androidx.recyclerview.widget.RecyclerView rvSearchResult
        , android.widget.TextView tvCity
        , android.widget.TextView tvCity2
        , android.widget.TextView tvLocationSearchHint
        , android.widget.TextView tvSearchKeyword
        , android.widget.TextView tvSearchLocation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyLayout = clEmptyLayout;
        this.clPbLayout = clPbLayout;
        this.etBuildingNum = etBuildingNum;
        this.etBuildingNum1 = etBuildingNum1;
        this.etBuildingNum2 = etBuildingNum2;
        this.etRoad = etRoad;
        this.etRoadJibun = etRoadJibun;
        this.llSearchType2 = llSearchType2;
        this.llSearchType3 = llSearchType3;
        this.rvSearchResult = rvSearchResult;
        this.tvCity = tvCity;
        this.tvCity2 = tvCity2;
        this.tvLocationSearchHint = tvLocationSearchHint;
        this.tvSearchKeyword = tvSearchKeyword;
        this.tvSearchLocation = tvSearchLocation;
    }

    @NonNull
    public static FragmentCarDoroSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarDoroSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library chooses which concrete class to build from the layout id. With attachToRoot
        // true the new tree is also added to root.
        return (FragmentCarDoroSearchBinding)ViewDataBinding.<FragmentCarDoroSearchBinding>inflateInternal(inflater,
        R.layout.fragment_car_doro_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCarDoroSearchBinding inflate(LayoutInflater inflater) {
        // Shortcut for the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarDoroSearchBinding inflate(LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view is detached and gets no layout
        // parameters from a container until the caller adds it.
        return (FragmentCarDoroSearchBinding)ViewDataBinding.<FragmentCarDoroSearchBinding>inflateInternal(inflater,
        R.layout.fragment_car_doro_search, null, false, bindingComponent);
    }

    /**
     * Use this when the view tree already exists; the view must be the root of a tree inflated
     * from this layout.
     */
    public static FragmentCarDoroSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarDoroSearchBinding bind(View view, @Nullable Object bindingComponent) {
        // The layout id selects the matching binding for the given view.
        return (FragmentCarDoroSearchBinding)bind(bindingComponent, view, R.layout.fragment_car_doro_search);
    }
}
