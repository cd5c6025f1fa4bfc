/*
 * Lets the data-binding runtime turn an inflated view of this module into its binding class, and
 * turn BR ids into property names. getDataBinder takes a layout resource id and maps it through
 * INTERNAL_LAYOUT_ID_LOOKUP to a private number from 1 to 9. It requires the root view's tag and
 * hands both to internalGetViewDataBinding0, which checks the tag and builds the binding.
 * getLayoutId goes the other way, from a root tag to the layout resource id, through
 * InnerLayoutIdLookup. All three tables are private and are filled only in static initialisers.
 */
package com.zalmera.kolonbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalmera.kolonbase.databinding.ActivityCommonLoginBindingImpl;
import com.zalmera.kolonbase.databinding.FragmentEmployeeChartBindingImpl;
import com.zalmera.kolonbase.databinding.FragmentEmployeeDetailBindingImpl;
import com.zalmera.kolonbase.databinding.FragmentSearchEmployeeBindingImpl;
import com.zalmera.kolonbase.databinding.FragmentSearchEmployeeGlobalBindingImpl;
import com.zalmera.kolonbase.databinding.ItemEmployeeChartBindingImpl;
import com.zalmera.kolonbase.databinding.ItemSearchEmployeeResultBindingImpl;
import com.zalmera.kolonbase.databinding.LayoutSearchBarBindingImpl;
import com.zalmera.kolonbase.databinding.LayoutToolbarBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of this module, by layout id and by the tag of its root view, to
 * the class that binds it, and BR ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCOMMONLOGIN = 1;
  private static final int LAYOUT_FRAGMENTEMPLOYEECHART = 2;
  private static final int LAYOUT_FRAGMENTEMPLOYEEDETAIL = 3;
  private static final int LAYOUT_FRAGMENTSEARCHEMPLOYEE = 4;
  private static final int LAYOUT_FRAGMENTSEARCHEMPLOYEEGLOBAL = 5;
  private static final int LAYOUT_ITEMEMPLOYEECHART = 6;
  private static final int LAYOUT_ITEMSEARCHEMPLOYEERESULT = 7;
  private static final int LAYOUT_LAYOUTSEARCHBAR = 8;
  private static final int LAYOUT_LAYOUTTOOLBAR = 9;

  /**
   * Keyed by R.layout id. The capacity 9 equals the number of entries put below, so the backing
   * arrays need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Adding a layout takes four matching edits: a LAYOUT_ constant, an entry here, a case in
    // internalGetViewDataBinding0 and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.kolonbase.R.layout.activity_common_login, LAYOUT_ACTIVITYCOMMONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.kolonbase.R.layout.fragment_employee_chart, LAYOUT_FRAGMENTEMPLOYEECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.kolonbase.R.layout.fragment_employee_detail, LAYOUT_FRAGMENTEMPLOYEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.kolonbase.R.layout.fragment_search_employee, LAYOUT_FRAGMENTSEARCHEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.kolonbase.R.layout.fragment_search_employee_global, LAYOUT_FRAGMENTSEARCHEMPLOYEEGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.kolonbase.R.layout.item_employee_chart, LAYOUT_ITEMEMPLOYEECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.kolonbase.R.layout.item_search_employee_result, LAYOUT_ITEMSEARCHEMPLOYEERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.kolonbase.R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.kolonbase.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * The switch picks the layout by its private number, then the tag must equal the
   * "layout/<name>_0" string exactly. Any other tag throws IllegalArgumentException naming the
   * layout and the tag received. A view whose tag belongs to another layout therefore fails at
   * once instead of being bound with this class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOMMONLOGIN: {
        if ("layout/activity_common_login_0".equals(tag)) {
          return new ActivityCommonLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEECHART: {
        if ("layout/fragment_employee_chart_0".equals(tag)) {
          return new FragmentEmployeeChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDETAIL: {
        if ("layout/fragment_employee_detail_0".equals(tag)) {
          return new FragmentEmployeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHEMPLOYEE: {
        if ("layout/fragment_search_employee_0".equals(tag)) {
          return new FragmentSearchEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHEMPLOYEEGLOBAL: {
        if ("layout/fragment_search_employee_global_0".equals(tag)) {
          return new FragmentSearchEmployeeGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_employee_global is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYEECHART: {
        if ("layout/item_employee_chart_0".equals(tag)) {
          return new ItemEmployeeChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEMPLOYEERESULT: {
        if ("layout/item_search_employee_result_0".equals(tag)) {
          return new ItemSearchEmployeeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_employee_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    }
    // Returned for a number that no case covers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id not put into the table, such as a layout of another module, yields 0, skips
    // the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked once, before the switch, so every layout here shares one error for a
      // missing tag. A view without a tag throws RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout numbers start at 1; each helper method holds 50 of them.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: private number 9 gives (9 - 1) / 50 = 0 and goes to method 0. A number 51 would
      // give index 1, which has no case, and would fall through to return null.
      switch(methodIndex) {
        case 0: {
          // Only index 0 is needed, because all nine private numbers lie in the first block of 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id and for a method index with no case.
    return null;
  }

  /**
   * Returns null for every input, null and empty arrays included, so none of these layouts can be
   * bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Inverse of the tag check. A root tag such as "layout/layout_toolbar_0" maps to
   * R.layout.layout_toolbar, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null first keeps the unboxing of a missing entry from throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 116 resolve to names, and SparseArray.get gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, this table is built only when convertBrIdToString first touches it.
   * JVM class initialisation runs that static block once, under the class-init lock.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 117 covers keys 0 to 116, so the arrays never grow while the block below runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(117);

    static {
      // Id 0, "_all", is data binding's id for every property of a binding at once in change
      // notifications.
      sKeys.put(0, "_all");
      sKeys.put(1, "alarmData");
      sKeys.put(2, "alimiDialogData");
      sKeys.put(3, "appItemElement");
      sKeys.put(4, "approvalData");
      sKeys.put(5, "approvalHistoryItem");
      sKeys.put(6, "approvalItem");
      sKeys.put(7, "attendeePickDialogData");
      sKeys.put(8, "baseLoginCommonData");
      sKeys.put(9, "boanDocumentItem");
      sKeys.put(10, "boanMailFilterListItem");
      sKeys.put(11, "boanRejectionItem");
      sKeys.put(12, "busData");
      sKeys.put(13, "busDialogData");
      sKeys.put(14, "busInput");
      sKeys.put(15, "buttonEnabled");
      sKeys.put(16, "carApprovalHistoryDialog");
      sKeys.put(17, "carApprovalHistoryItem");
      sKeys.put(18, "carDetailData");
      sKeys.put(19, "carMyData");
      sKeys.put(20, "carmanagerEmergencyCallData");
      sKeys.put(21, "commonDialogViewModel");
      sKeys.put(22, "companionItem");
      sKeys.put(23, "dateData");
      sKeys.put(24, "defaultData");
      sKeys.put(25, "deleteDialogData");
      sKeys.put(26, "detailAttachItem");
      sKeys.put(27, "detailItem");
      sKeys.put(28, "detailItemIdea");
      sKeys.put(29, "editData");
      sKeys.put(30, "editEnable");
      sKeys.put(31, "effectType");
      sKeys.put(32, "emergentyDialogViewmodel");
      sKeys.put(33, "enableButton");
      sKeys.put(34, "errorDialogData");
      sKeys.put(35, "favoriteItem");
      sKeys.put(36, "fullDialogData");
      sKeys.put(37, "hasImage1");
      sKeys.put(38, "hasImage2");
      sKeys.put(39, "hasTitle");
      sKeys.put(40, "imageDialogData");
      sKeys.put(41, "info");
      sKeys.put(42, "inputText");
      sKeys.put(43, "isError1");
      sKeys.put(44, "isError2");
      sKeys.put(45, "isError3");
      sKeys.put(46, "isFabOpen");
      sKeys.put(47, "isGlobal");
      sKeys.put(48, "isIdea");
      sKeys.put(49, "isIndu");
      sKeys.put(50, "isKII");
      sKeys.put(51, "isNewsShow");
      sKeys.put(52, "isRecent");
      sKeys.put(53, "isSearched");
      sKeys.put(54, "isSelectedCompany");
      sKeys.put(55, "isState");
      sKeys.put(56, "isSuccessShow");
      sKeys.put(57, "isThumbsUp");
      sKeys.put(58, "item");
      sKeys.put(59, "item2");
      sKeys.put(60, "keywordData");
      sKeys.put(61, "keywordDialogData");
      sKeys.put(62, "keywordInput");
      sKeys.put(63, "locationDialogData");
      sKeys.put(64, "locationItem");
      sKeys.put(65, "locationPickDialogData");
      sKeys.put(66, "locationSearchResultItem");
      sKeys.put(67, "lunchData");
      sKeys.put(68, "mainItem");
      sKeys.put(69, "messageData");
      sKeys.put(70, "model");
      sKeys.put(71, "monthValue");
      sKeys.put(72, "myAnnualItem");
      sKeys.put(73, "myAttendeeItem");
      sKeys.put(74, "myCafeteriaDetailItem");
      sKeys.put(75, "myCarResourceGridItem");
      sKeys.put(76, "myDetailAttendee");
      sKeys.put(77, "myDetailData");
      sKeys.put(78, "myFoodItem");
      sKeys.put(79, "myPlaceTabItem");
      sKeys.put(80, "myResourceGridItem");
      sKeys.put(81, "myTeamItem");
      sKeys.put(82, "myTodayItem");
      sKeys.put(83, "newMainItem");
      sKeys.put(84, "newMainTabItem");
      sKeys.put(85, "noTitleDialogData");
      sKeys.put(86, "noTitleInputDialogData");
      sKeys.put(87, "placeDetailData");
      sKeys.put(88, "progress");
      sKeys.put(89, "registerEnable");
      sKeys.put(90, "resourcePickItem");
      sKeys.put(91, "sdcPersonItem");
      sKeys.put(92, "selectedName");
      sKeys.put(93, "selectedSubName");
      sKeys.put(94, "serviceDeskCommonData");
      sKeys.put(95, "serviceDeskTabItem");
      sKeys.put(96, "serviceMainData");
      sKeys.put(97, "showBody");
      sKeys.put(98, "showCD");
      sKeys.put(99, "showCL");
      sKeys.put(100, "showMore");
      sKeys.put(101, "stateInfo");
      sKeys.put(102, "stationDialogData");
      sKeys.put(103, "subwayData");
      sKeys.put(104, "subwayDialogData");
      sKeys.put(105, "subwayInput");
      sKeys.put(106, "title");
      sKeys.put(107, "titleDialogData");
      sKeys.put(108, "tutorialItem");
      sKeys.put(109, "userInfo");
      sKeys.put(110, "viewModel");
      sKeys.put(111, "viewModle");
      sKeys.put(112, "visitorItem");
      sKeys.put(113, "visitorPickDialogData");
      sKeys.put(114, "visitorSearchResultItem");
      sKeys.put(115, "workItemElementSubtext");
      sKeys.put(116, "yearValue");
    }
  }

  /**
   * Built on the first getLayoutId call, like InnerBrLookup. Each key must equal, character for
   * character, the tag tested in internalGetViewDataBinding0 for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 9 up to 16 buckets, with a resize threshold of 16 × 0.75 = 12,
     * so the nine entries go in without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_common_login_0", com.zalmera.kolonbase.R.layout.activity_common_login);
      sKeys.put("layout/fragment_employee_chart_0", com.zalmera.kolonbase.R.layout.fragment_employee_chart);
      sKeys.put("layout/fragment_employee_detail_0", com.zalmera.kolonbase.R.layout.fragment_employee_detail);
      sKeys.put("layout/fragment_search_employee_0", com.zalmera.kolonbase.R.layout.fragment_search_employee);
      sKeys.put("layout/fragment_search_employee_global_0", com.zalmera.kolonbase.R.layout.fragment_search_employee_global);
      sKeys.put("layout/item_employee_chart_0", com.zalmera.kolonbase.R.layout.item_employee_chart);
      sKeys.put("layout/item_search_employee_result_0", com.zalmera.kolonbase.R.layout.item_search_employee_result);
      sKeys.put("layout/layout_search_bar_0", com.zalmera.kolonbase.R.layout.layout_search_bar);
      sKeys.put("layout/layout_toolbar_0", com.zalmera.kolonbase.R.layout.layout_toolbar);
    }
  }
}
