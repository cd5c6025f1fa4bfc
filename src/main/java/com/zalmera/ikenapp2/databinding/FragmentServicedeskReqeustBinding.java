/*
 * Declares the binding for the fragment_servicedesk_reqeust layout. It holds direct references to
 * the request EditText, the selector and title TextViews, eight confirm-line body rows, the
 * favourite TextViews, four ConstraintLayout Groups, the submit text and the included toolbar
 * binding, plus a bindable ServiceDeskRequestSelectViewModel. The constructor only stores the
 * views it is handed. getViewModel returns whatever mViewModel holds, and this class never assigns
 * that field itself. The static inflate and bind overloads create or attach to this layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.zalmera.ikenapp2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmera.ikenapp2.R;
import com.zalmera.ikenapp2.feature.servicedesk.ServiceDeskRequestSelectViewModel;
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding;

public abstract class FragmentServicedeskReqeustBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRequest;

  @NonNull
  public final TextView favEtc;

  @NonNull
  public final TextView favSiteBlock;

  @NonNull
  public final TextView favTeam;

  /**
   * A ConstraintLayout Group applies visibility set on it to every view it references, so the
   * views of a section can be shown or hidden together.
   */
  @NonNull
  public final Group groupConfirmLine;

  @NonNull
  public final Group groupConfirmLineExceptAssignee;

  @NonNull
  public final Group groupDetail;

  @NonNull
  public final Group groupKmgApplyCorp;

  @NonNull
  public final LinearLayout llFav;

  @NonNull
  public final LinearLayout llFav2;

  @NonNull
  public final LinearLayout llKmgApplyCorpContainer;

  @NonNull
  public final LayoutToolbarBinding lyToolbar;

  @NonNull
  public final TextView searchService;

  @NonNull
  public final TextView selectCategory;

  @NonNull
  public final TextView selectDetail;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView tvAssigneeBody;

  @NonNull
  public final TextView tvAssigneeTitle;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvCompletionDateBody;

  @NonNull
  public final TextView tvCompletionDateTitle;

  @NonNull
  public final TextView tvConfirmLineBody01;

  @NonNull
  public final TextView tvConfirmLineBody02;

  @NonNull
  public final TextView tvConfirmLineBody03;

  @NonNull
  public final TextView tvConfirmLineBody04;

  @NonNull
  public final TextView tvConfirmLineBody05;

  @NonNull
  public final TextView tvConfirmLineBody06;

  @NonNull
  public final TextView tvConfirmLineBody07;

  @NonNull
  public final TextView tvConfirmLineBody08;

  @NonNull
  public final TextView tvConfirmLineChange;

  @NonNull
  public final TextView tvConfirmLineTitle;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvKmgApplyCorpSub;

  @NonNull
  public final TextView tvKmgApplyCorpTitle;

  @NonNull
  public final TextView tvRequestSubmit;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final ImageView viewDetail;

  @Bindable
  protected ServiceDeskRequestSelectViewModel mViewModel;

  /**
   * The parameters are assigned one to one, in the same order as the fields. Swapping two
   * arguments of the same type would still compile but would wire the wrong views.
   */
  protected FragmentServicedeskReqeustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editRequest, TextView favEtc, TextView favSiteBlock,
      TextView favTeam, Group groupConfirmLine, Group groupConfirmLineExceptAssignee,
      Group groupDetail, Group groupKmgApplyCorp, LinearLayout llFav, LinearLayout llFav2,
      LinearLayout llKmgApplyCorpContainer, LayoutToolbarBinding lyToolbar, TextView searchService,
      TextView selectCategory, TextView selectDetail, TextView titleDetail, TextView tvAssigneeBody,
      TextView tvAssigneeTitle, TextView tvCategoryTitle, TextView tvCompletionDateBody,
      TextView tvCompletionDateTitle, TextView tvConfirmLineBody01, TextView tvConfirmLineBody02,
      TextView tvConfirmLineBody03, TextView tvConfirmLineBody04, TextView tvConfirmLineBody05,
      TextView tvConfirmLineBody06, TextView tvConfirmLineBody07, TextView tvConfirmLineBody08,
      TextView tvConfirmLineChange, TextView tvConfirmLineTitle, TextView tvFavorite,
      TextView tvKmgApplyCorpSub, TextView tvKmgApplyCorpTitle, TextView tvRequestSubmit,
      TextView tvTextCount, ImageView viewDetail) {
    // The superclass receives the root, the component and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editRequest = editRequest;
    this.favEtc = favEtc;
    this.favSiteBlock = favSiteBlock;
    this.favTeam = favTeam;
    this.groupConfirmLine = groupConfirmLine;
    this.groupConfirmLineExceptAssignee = groupConfirmLineExceptAssignee;
    this.groupDetail = groupDetail;
    this.groupKmgApplyCorp = groupKmgApplyCorp;
    this.llFav = llFav;
    this.llFav2 = llFav2;
    this.llKmgApplyCorpContainer = llKmgApplyCorpContainer;
    this.lyToolbar = lyToolbar;
    this.searchService = searchService;
    this.selectCategory = selectCategory;
    this.selectDetail = selectDetail;
    this.titleDetail = titleDetail;
    this.tvAssigneeBody = tvAssigneeBody;
    this.tvAssigneeTitle = tvAssigneeTitle;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCompletionDateBody = tvCompletionDateBody;
    this.tvCompletionDateTitle = tvCompletionDateTitle;
    this.tvConfirmLineBody01 = tvConfirmLineBody01;
    this.tvConfirmLineBody02 = tvConfirmLineBody02;
    this.tvConfirmLineBody03 = tvConfirmLineBody03;
    this.tvConfirmLineBody04 = tvConfirmLineBody04;
    this.tvConfirmLineBody05 = tvConfirmLineBody05;
    this.tvConfirmLineBody06 = tvConfirmLineBody06;
    this.tvConfirmLineBody07 = tvConfirmLineBody07;
    this.tvConfirmLineBody08 = tvConfirmLineBody08;
    this.tvConfirmLineChange = tvConfirmLineChange;
    this.tvConfirmLineTitle = tvConfirmLineTitle;
    this.tvFavorite = tvFavorite;
    this.tvKmgApplyCorpSub = tvKmgApplyCorpSub;
    this.tvKmgApplyCorpTitle = tvKmgApplyCorpTitle;
    this.tvRequestSubmit = tvRequestSubmit;
    this.tvTextCount = tvTextCount;
    this.viewDetail = viewDetail;
  }

  /**
   * Must be implemented by the concrete binding, which decides how the view model is stored and
   * rebound.
   */
  public abstract void setViewModel(@Nullable ServiceDeskRequestSelectViewModel viewModel);

  @Nullable
  public ServiceDeskRequestSelectViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentServicedeskReqeustBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskReqeustBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_servicedesk_reqeust with the given parent and attach flag and returns its
    // binding typed as this class.
    return ViewDataBinding.<FragmentServicedeskReqeustBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_reqeust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicedeskReqeustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedeskReqeustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentServicedeskReqeustBinding>inflateInternal(inflater, R.layout.fragment_servicedesk_reqeust, null, false, component);
  }

  public static FragmentServicedeskReqeustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicedeskReqeustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding comes from the fragment_servicedesk_reqeust layout.
    return (FragmentServicedeskReqeustBinding)bind(component, view, R.layout.fragment_servicedesk_reqeust);
  }
}
