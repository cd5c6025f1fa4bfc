/*
 * Holds typed references to the views of the carmanager add screen and supplies the static inflate
 * and bind entry points for fragment_carmanager_add. Each entry point defers to the
 * ViewDataBinding library, which selects the concrete binding for the layout id and runs its
 * constructor. That constructor passes the views here, where each is stored in a final field once.
 * Besides standard widgets, the fields include two CarmanagerTimePickLayout views from the feature
 * package and a nested binding for the included toolbar. Callers work with the screen through
 * these fields and the methods of ViewDataBinding.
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

public abstract class FragmentCarmanagerAddBinding extends ViewDataBinding {
    /**
     * The checked state of this CheckBox is not bound here, so code holding the binding must read
     * and set it itself.
     */
    @NonNull
    public final android.widget.CheckBox chLocationPolicy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLocationPolicyInfoLayout;
    @NonNull
    public final android.widget.EditText editAddLocation;
    @NonNull
    public final android.widget.EditText editContents;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line2;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout llApprovalHis;
    @NonNull
    public final android.widget.LinearLayout llDateEnd;
    @NonNull
    public final android.widget.LinearLayout llDateStart;
    @NonNull
    public final android.widget.LinearLayout lyCarmanagerName;
    /**
     * lyEndTime and lyStartTime use the feature package's own CarmanagerTimePickLayout type, so
     * their behaviour comes from that class and not from the binding.
     */
    @NonNull
    public final com.zalmera.ikenapp2.feature.carmanager.add.CarmanagerTimePickLayout lyEndTime;
    @NonNull
    public final com.zalmera.ikenapp2.feature.carmanager.add.CarmanagerTimePickLayout lyStartTime;
    /**
     * Binding of an included layout from the com.zalmera.kolonbase package, not a View; reach the
     * toolbar's views through it.
     */
    @NonNull
    public final com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar;
    /**
     * Neither this RecyclerView nor rvLocation gets an adapter or layout manager from this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLocation;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView tvAddLocation;
    @NonNull
    public final android.widget.TextView tvAddOk;
    @NonNull
    public final android.widget.TextView tvApprovalTitle;
    @NonNull
    public final android.widget.TextView tvCarGarge;
    @NonNull
    public final android.widget.TextView tvCarmanagerName;
    @NonNull
    public final android.widget.TextView tvCarmanagerRlUser;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDateEnd;
    @NonNull
    public final android.widget.TextView tvDescTip;
    @NonNull
    public final android.widget.TextView tvLocationPolicyBody;
    @NonNull
    public final android.widget.TextView tvLocationPolicyHeader;
    @NonNull
    public final android.widget.TextView tvSearchLocation;
    @NonNull
    public final android.widget.TextView tvSelectDate;
    @NonNull
    public final android.widget.TextView tvSelectDateEnd;
    @NonNull
    public final android.widget.TextView tvSubject;

    /**
     * Takes 32 references in field order. Most of them are TextViews, so swapping two of them
     * still compiles; a wrong order shows up only as text landing in the wrong view at run time.
     */
    protected FragmentCarmanagerAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox chLocationPolicy
        , androidx.constraintlayout.widget.ConstraintLayout clLocationPolicyInfoLayout
        , android.widget.EditText editAddLocation
        , android.widget.EditText editContents
        , View line2
        , android.widget.LinearLayout linearLayout4
        , android.widget.LinearLayout llApprovalHis
        , android.widget.LinearLayout llDateEnd
        , android.widget.LinearLayout llDateStart
        , android.widget.LinearLayout lyCarmanagerName
        , com.zalmera.ikenapp2.feature.carmanager.add.CarmanagerTimePickLayout lyEndTime
        , com.zalmera.ikenapp2.feature.carmanager.add.CarmanagerTimePickLayout lyStartTime
        , com.zalmera.kolonbase.databinding.LayoutToolbarBinding lyToolbar
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , androidx.recyclerview.widget.RecyclerView rvLocation
        , android.widget.TextView textView14
        , android.widget.TextView textView9
        , android.widget.TextView tvAddLocation
        , android.widget.TextView tvAddOk
        , android.widget.TextView tvApprovalTitle
        , android.widget.TextView tvCarGarge
        , android.widget.TextView tvCarmanagerName
        , android.widget.TextView tvCarmanagerRlUser
        , android.widget.TextView tvDate
        , android.widget.TextView tvDateEnd
        , android.widget.TextView tvDescTip
        , android.widget.TextView tvLocationPolicyBody
        , android.widget.TextView tvLocationPolicyHeader
        , android.widget.TextView tvSearchLocation
        , android.widget.TextView tvSelectDate
        , android.widget.TextView tvSelectDateEnd
        , android.widget.TextView tvSubject
        ) {
        // The base class sizes its table of observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.chLocationPolicy = chLocationPolicy;
        this.clLocationPolicyInfoLayout = clLocationPolicyInfoLayout;
        this.editAddLocation = editAddLocation;
        this.editContents = editContents;
        this.line2 = line2;
        this.linearLayout4 = linearLayout4;
        this.llApprovalHis = llApprovalHis;
        this.llDateEnd = llDateEnd;
        this.llDateStart = llDateStart;
        this.lyCarmanagerName = lyCarmanagerName;
        this.lyEndTime = lyEndTime;
        this.lyStartTime = lyStartTime;
        this.lyToolbar = lyToolbar;
        this.rvHistory = rvHistory;
        this.rvLocation = rvLocation;
        this.textView14 = textView14;
        this.textView9 = textView9;
        this.tvAddLocation = tvAddLocation;
        this.tvAddOk = tvAddOk;
        this.tvApprovalTitle = tvApprovalTitle;
        this.tvCarGarge = tvCarGarge;
        this.tvCarmanagerName = tvCarmanagerName;
        this.tvCarmanagerRlUser = tvCarmanagerRlUser;
        this.tvDate = tvDate;
        this.tvDateEnd = tvDateEnd;
        this.tvDescTip = tvDescTip;
        this.tvLocationPolicyBody = tvLocationPolicyBody;
        this.tvLocationPolicyHeader = tvLocationPolicyHeader;
        this.tvSearchLocation = tvSearchLocation;
        this.tvSelectDate = tvSelectDate;
        this.tvSelectDateEnd = tvSelectDateEnd;
        this.tvSubject = tvSubject;
    }

    @NonNull
    public static FragmentCarmanagerAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarmanagerAddBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root. The returned binding still wraps
        // the layout's own root, which is reachable through getRoot().
        return (FragmentCarmanagerAddBinding)ViewDataBinding.<FragmentCarmanagerAddBinding>inflateInternal(inflater,
        R.layout.fragment_carmanager_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCarmanagerAddBinding inflate(LayoutInflater inflater) {
        // Shortcut for the two-argument form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarmanagerAddBinding inflate(LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Inflates detached with a null parent, so the caller must attach getRoot() itself, for
        // example as a fragment's view.
        return (FragmentCarmanagerAddBinding)ViewDataBinding.<FragmentCarmanagerAddBinding>inflateInternal(inflater,
        R.layout.fragment_carmanager_add, null, false, bindingComponent);
    }

    /**
     * For a tree already inflated from fragment_carmanager_add; uses the default component.
     */
    public static FragmentCarmanagerAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarmanagerAddBinding bind(View view, @Nullable Object bindingComponent) {
        // The layout id lets the library select and construct the matching binding for the given
        // view.
        return (FragmentCarmanagerAddBinding)bind(bindingComponent, view, R.layout.fragment_carmanager_add);
    }
}
