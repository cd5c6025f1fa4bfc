/*
 * Turns an R.layout id plus an inflated root view into that layout's binding object, and answers
 * the reverse lookups: tag to layout id, and BR id to name. getDataBinder maps the layout id to a
 * dense number from 1 to 302 through INTERNAL_LAYOUT_ID_LOOKUP, rejects a view without a tag, and
 * hands the number to one of seven helpers chosen by dividing by 50. Each helper compares the tag
 * with the one string expected for that layout, then constructs the matching BindingImpl or throws
 * IllegalArgumentException. The static tables are filled once and afterwards only read, and
 * collectDependencies adds one mapper from a dependency module.
 */
package com.zalmera.ikenapp2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalmera.ikenapp2.databinding.ActivityAuthorityDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivityCarmanagerSearchBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivityImageViewerBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivityLocationPolicyDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivityLoginBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivityMailFilterContentBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivityMainBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivityNewsDetailCommentModifyBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivityNewsDetailMainBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivityNewsKnowledgeFormBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCAdjustDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCBoanDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCCancelDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCChangeBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCCooperationDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCDocumentBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCDocumentMoreBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCMailFilterDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCRequestDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDCTestDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySDDetailMainBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivityServiceDeskBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivitySplashBindingImpl;
import com.zalmera.ikenapp2.databinding.ActivityTutorialBindingImpl;
import com.zalmera.ikenapp2.databinding.AuthorityDetailFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.BoanDetailFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.BoanFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.BoanRejectionListDialogFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.CarmanagerCancelDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.DialogAiOpinionBindingImpl;
import com.zalmera.ikenapp2.databinding.DialogNextConfirmBindingImpl;
import com.zalmera.ikenapp2.databinding.DialogResourceImageBindingImpl;
import com.zalmera.ikenapp2.databinding.DialogSDConfirmBindingImpl;
import com.zalmera.ikenapp2.databinding.DocumentDetailFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.DocumentFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentAiTodaySettingsBottomSheetBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentAiTodaySettingsStep1BindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentAiTodaySettingsStep2BindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCalendarDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCalendarFullDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCarDoroSearchBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerAddBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerApprovalDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerCommonDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerDeleteDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerDetailDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerEmergencyDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerMyBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerPickUserDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCarsearchlocationBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCommonAttachViewerBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCommonFullDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCommonImageCheckDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCommonImageDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCommonNoTitleCenterDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCommonNoTitleInputDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCommonNoTitlePermissionDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCommonThreeItemDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCommonTitleDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCommonTwoItemDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCommonWebviewBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentCouponWebviewBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentDatePickerDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentDateTimePickerDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentEmployeeImageDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentLoginBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentMyBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentMyCafeteriaDetailDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentMyFavoriteBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentMyPlaceBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentMyPlaceDetailDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentMyServiceBusDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentMyServiceEditBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentMyServiceKeywordDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentMyServiceLocationDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentMyServiceSubwayDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailBoardBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailCommentModifyBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailEventBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailImageViewerBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailKnowledgeBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailRestaurantBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsDialogBoardSelectBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsDialogRestaurantSelectBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsFeedBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsFormBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsFormMenuBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsMainBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentNewsSearchBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentResourceBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentResourceAddBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentResourceAddPickResourceDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentResourceAlimiDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentResourceDeleteDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentResourceFavoriteBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentResourceFavoriteResourcePickDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentResourceImageDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentResourceMyBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentResourcePickUserDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentResourceReservationDetailDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskAttentionBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskBoanWriteBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskCommonDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskEmergencyRecoveryBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskPlanNotificationBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProcessCoChangePlanBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProcessCoDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProcessDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProcessInDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProcessSrDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProcessTaDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProtectionBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskReqeustBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskReqeustSelectBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentServicedeskTransDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSettingBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSettingAlarmBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSettingFontBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSettingOpinionBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSplashBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSplashBindingLargeImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionCompetitionBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDeptBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailCompetitionBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailExecuteBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailIdeaBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgeCompetitionBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgeExecuteBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgeIdeaBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgePickExecuteBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailMoreBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailPickExecuteBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDialogSelectBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormNormalRegisterBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentTimePicker24hDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentTimePickerDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentTimePickerFullDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentTutorialBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentVisitorBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentVisitorAddBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentVisitorApprovalBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentVisitorApprovalCardDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentVisitorApprovalVisitorDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentVisitorCheckDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentVisitorCompanionDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentVisitorDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentVisitorPlacePickDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentVisitorSearchDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentWorkBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentWorkAllServiceBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentWorkGlobalBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentWorkServiceEditBindingImpl;
import com.zalmera.ikenapp2.databinding.FragmentYearMonthPickerDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemAiTodayParagraphBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemAiTodaySettingsCategoryBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemAiTodayTimelineBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemAiTodayTomorrowDividerBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemAuthorityHistoryBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemAuthorityListBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemBoanListBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemBoanRejectionListDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemCarAddLocationBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemCarResourceGridBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemCarmanagerApprovalDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemCarmanagerApprovalHistoryBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemCarmanagerEmergencycallDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemCarmanagerHistoryBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemCarmanagerMyBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemCarmanagerResourceBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemCommonSearchKeywordBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemDocumentDetailFileListBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemDocumentDetailListBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemDocumentListBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemEmployeeChartTabBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemLocationSearchBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMailFilterDetailListBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMailFilterListBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyAnnualBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyCafeteriaDetailDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyFavoriteBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyFoodBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyPlaceTabBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyServiceApprovalBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyServiceBusDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyServiceBusSearchBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyServiceKeywordBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyServiceKeywordDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyServiceLocationDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyServiceLunchBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyServiceStationDetailBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyServiceStationSearchBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyServiceSubwayDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyServiceTransportBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyTeamScheduleBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemMyTodayBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsDetailAttachBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsDetailCommentBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsDetailFoodBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsDialogBoardSelectBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsDialogRestaurantSelectBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsFeedMainBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsFeedMainTabBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsMainBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsMainTabBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsRestaurantMenuBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsSearchRecentItemBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsSearchResultItemBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemNewsSuccessBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceAddAttendeeBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceAddPickResourceListBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceAddPickResourceTabBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceAddPickUserBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceDateBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceDetailAttendeeBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceDetailAttendeeDisableBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceFavoriteBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceFavoriteResourcePickBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceGridBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceMyBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemResourceTimeBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemSdcListDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemServicedeskCommonDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemServicedeskConfirmBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemServicedeskHistoryBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemServicedeskMainBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemServicedeskMainTabBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemServicedeskRequestCategoryChildBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemServicedeskRequestCategoryHeaderBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemServicedeskRequestCategorySearchBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemSuggestionCommonDeptBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemSuggestionCommonDeptTabBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemSuggestionCompetitionBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemSuggestionDetailContentsBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemSuggestionDialogSelectBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemSuggestionFormJoinerBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemSuggestionMainBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemTutorialBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemTutorialBindingSw600dpImpl;
import com.zalmera.ikenapp2.databinding.ItemUsbListBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemVisitorAddApprovalBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemVisitorAddApprovalElementBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemVisitorAddApprovalElementRadioButtonBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemVisitorAddPickPlaceListBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemVisitorApprovalBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemVisitorApprovalHistoryBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemVisitorDetailEditCompanionBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemVisitorMainBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemVisitorSearchResultBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemWorkAppElementBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemWorkAppPageBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemWorkItemBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemWorkItemElementBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemWorkItemElementSubtextBindingImpl;
import com.zalmera.ikenapp2.databinding.ItemWorkLangsAppElementBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutBoanPcBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutBoanPcInfoBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutBoanUsbBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutBoanVpnBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutCommonErrorBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutCustomToastDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutDateSelectBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutHeaderBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutMyAnnualBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutMyCafeteriaBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutMyServiceBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutMyServiceApprovalItemBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutMyServiceBusItemBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutMyServiceLunchItemBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutMyServiceSubwayItemBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutMyTeamScheduleBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutMyTodayBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutResourcePickTimeBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteBottomBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailPickExecuteCenterBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutSuggestionDetailTopBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormExecuteRegisterBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutSuggestionFormIdeaRegisterBindingImpl;
import com.zalmera.ikenapp2.databinding.LayoutVisitorDetailRowBindingImpl;
import com.zalmera.ikenapp2.databinding.MailFilterContentsFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.MailFilterDetailFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.MailFilterFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.SDBoanDetailFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.SDCBasicDialogFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.SDCBoanCheckDialogFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.SDCBoanRejectDialogBindingImpl;
import com.zalmera.ikenapp2.databinding.SDCListDialogFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.SDConfirmAuthorityFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.SDConfirmBoanFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.SDConfirmFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.SDConfirmSrFragmentBindingImpl;
import com.zalmera.ikenapp2.databinding.ViewMyPlaceInfoWindowBindingImpl;
import com.zalmera.ikenapp2.databinding.ViewSdDetailRequestorAreaBindingImpl;
import com.zalmera.ikenapp2.databinding.ViewServicedeskDetailRequestorAreaBindingImpl;
import com.zalmera.ikenapp2.databinding.WidgetLoadingForListLayoutBindingImpl;
import com.zalmera.ikenapp2.databinding.WidgetLoadingForMainTabLayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of this module, by layout id and by the tag of its root view, to
 * the class that binds it, and BR ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbers run from 1 to 302 without gaps, one per layout, in alphabetical order of layout file
   * name. None of them is 0, because SparseIntArray.get answers 0 for a missing key and
   * getDataBinder reads 0 as a layout this mapper does not bind.
   */
  private static final int LAYOUT_ACTIVITYAUTHORITYDETAIL = 1;
  /**
   * Integer division gives (2 - 1) / 50 = 0, so number 2, like every number from 1 to 50, is
   * dispatched to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCARMANAGERSEARCH = 2;
  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 3;
  private static final int LAYOUT_ACTIVITYLOCATIONPOLICYDETAIL = 4;
  /**
   * These values never leave the class. Callers pass R.layout ids, and INTERNAL_LAYOUT_ID_LOOKUP
   * turns each one into a number from this list before any switch runs, so the numbers can change
   * without affecting callers.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 5;
  private static final int LAYOUT_ACTIVITYMAILFILTERCONTENT = 6;
  /**
   * activity_main is 7. Its case in internalGetViewDataBinding0 accepts only the tag
   * layout/activity_main_0 and is the only place that builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;
  private static final int LAYOUT_ACTIVITYNEWSDETAILCOMMENTMODIFY = 8;
  private static final int LAYOUT_ACTIVITYNEWSDETAILMAIN = 9;
  private static final int LAYOUT_ACTIVITYNEWSKNOWLEDGEFORM = 10;
  /**
   * The activity_s_d_c layouts take 11 to 22, all inside the first block of 50, and each has its
   * own case and its own expected tag.
   */
  private static final int LAYOUT_ACTIVITYSDC = 11;
  private static final int LAYOUT_ACTIVITYSDCADJUSTDETAIL = 12;
  private static final int LAYOUT_ACTIVITYSDCBOANDETAIL = 13;
  private static final int LAYOUT_ACTIVITYSDCCANCELDETAIL = 14;
  private static final int LAYOUT_ACTIVITYSDCCHANGE = 15;
  private static final int LAYOUT_ACTIVITYSDCCOOPERATIONDETAIL = 16;
  /**
   * Names compare character by character, so activity_s_d_c_detail at 17 lands between
   * activity_s_d_c_cooperation_detail at 16 and activity_s_d_c_document at 18.
   */
  private static final int LAYOUT_ACTIVITYSDCDETAIL = 17;
  private static final int LAYOUT_ACTIVITYSDCDOCUMENT = 18;
  private static final int LAYOUT_ACTIVITYSDCDOCUMENTMORE = 19;
  private static final int LAYOUT_ACTIVITYSDCMAILFILTERDETAIL = 20;
  private static final int LAYOUT_ACTIVITYSDCREQUESTDETAIL = 21;
  /**
   * activity_s_d_c_test_detail closes the activity_s_d_c group at 22; 't' is the latest first
   * letter among that group's suffixes.
   */
  private static final int LAYOUT_ACTIVITYSDCTESTDETAIL = 22;
  /**
   * activity_s_d_detail_main follows every activity_s_d_c name because 'd' sorts after 'c' at the
   * same position, so it takes 23 rather than a number inside that group.
   */
  private static final int LAYOUT_ACTIVITYSDDETAILMAIN = 23;
  private static final int LAYOUT_ACTIVITYSERVICEDESK = 24;
  private static final int LAYOUT_ACTIVITYSPLASH = 25;
  /**
   * activity_tutorial is the last of the 26 layouts whose names start with activity_, which hold 1
   * to 26.
   */
  private static final int LAYOUT_ACTIVITYTUTORIAL = 26;
  /**
   * Other prefixes continue the same alphabetical run: authority_ comes after activity_ because
   * 'u' sorts after 'c' at the second letter.
   */
  private static final int LAYOUT_AUTHORITYDETAILFRAGMENT = 27;
  private static final int LAYOUT_BOANDETAILFRAGMENT = 28;
  /**
   * boan_fragment at 29 follows boan_detail_fragment at 28 because 'd' sorts before 'f' after the
   * shared boan_.
   */
  private static final int LAYOUT_BOANFRAGMENT = 29;
  private static final int LAYOUT_BOANREJECTIONLISTDIALOGFRAGMENT = 30;
  /**
   * carmanager_cancel_dialog starts with carmanager_, not fragment_, so it sorts here at 31
   * instead of beside the fragment_carmanager layouts at 44 to 52.
   */
  private static final int LAYOUT_CARMANAGERCANCELDIALOG = 31;
  /**
   * The layouts named dialog_ take 32 to 35, between carmanager_cancel_dialog and the document_
   * layouts.
   */
  private static final int LAYOUT_DIALOGAIOPINION = 32;
  private static final int LAYOUT_DIALOGNEXTCONFIRM = 33;
  private static final int LAYOUT_DIALOGRESOURCEIMAGE = 34;
  private static final int LAYOUT_DIALOGSDCONFIRM = 35;
  /**
   * The document_ layouts take 36 and 37, just before the long fragment_ run.
   */
  private static final int LAYOUT_DOCUMENTDETAILFRAGMENT = 36;
  private static final int LAYOUT_DOCUMENTFRAGMENT = 37;
  /**
   * fragment_ layouts run from 38 to 160, so they are spread over helpers 0 to 3: (38 - 1) / 50 =
   * 0 and (160 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTAITODAYSETTINGSBOTTOMSHEET = 38;
  private static final int LAYOUT_FRAGMENTAITODAYSETTINGSSTEP1 = 39;
  private static final int LAYOUT_FRAGMENTAITODAYSETTINGSSTEP2 = 40;
  private static final int LAYOUT_FRAGMENTCALENDARDIALOG = 41;
  private static final int LAYOUT_FRAGMENTCALENDARFULLDIALOG = 42;
  /**
   * fragment_car_doro_search sorts before fragment_carmanager because '_' has a lower character
   * code than 'm', giving it 43 and fragment_carmanager 44.
   */
  private static final int LAYOUT_FRAGMENTCARDOROSEARCH = 43;
  private static final int LAYOUT_FRAGMENTCARMANAGER = 44;
  private static final int LAYOUT_FRAGMENTCARMANAGERADD = 45;
  private static final int LAYOUT_FRAGMENTCARMANAGERAPPROVALDIALOG = 46;
  private static final int LAYOUT_FRAGMENTCARMANAGERCOMMONDIALOG = 47;
  private static final int LAYOUT_FRAGMENTCARMANAGERDELETEDIALOG = 48;
  private static final int LAYOUT_FRAGMENTCARMANAGERDETAILDIALOG = 49;
  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 ends with
   * this case.
   */
  private static final int LAYOUT_FRAGMENTCARMANAGEREMERGENCYDIALOG = 50;
  /**
   * First number of the second block: (51 - 1) / 50 = 1, so this case opens
   * internalGetViewDataBinding1. A number and its case must sit in the same helper, because a
   * helper that lacks the matching case returns null.
   */
  private static final int LAYOUT_FRAGMENTCARMANAGERMY = 51;
  private static final int LAYOUT_FRAGMENTCARMANAGERPICKUSERDIALOG = 52;
  private static final int LAYOUT_FRAGMENTCARSEARCHLOCATION = 53;
  /**
   * The fragment_common_ layouts take 54 to 64, all handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOMMONATTACHVIEWER = 54;
  private static final int LAYOUT_FRAGMENTCOMMONFULLDIALOG = 55;
  private static final int LAYOUT_FRAGMENTCOMMONIMAGECHECKDIALOG = 56;
  private static final int LAYOUT_FRAGMENTCOMMONIMAGEDIALOG = 57;
  private static final int LAYOUT_FRAGMENTCOMMONNOTITLECENTERDIALOG = 58;
  private static final int LAYOUT_FRAGMENTCOMMONNOTITLEINPUTDIALOG = 59;
  private static final int LAYOUT_FRAGMENTCOMMONNOTITLEPERMISSIONDIALOG = 60;
  private static final int LAYOUT_FRAGMENTCOMMONTHREEITEMDIALOG = 61;
  private static final int LAYOUT_FRAGMENTCOMMONTITLEDIALOG = 62;
  private static final int LAYOUT_FRAGMENTCOMMONTWOITEMDIALOG = 63;
  /**
   * fragment_common_webview at 64 and fragment_coupon_webview at 65 are neighbours because 'm'
   * sorts before 'u' after the shared 'co'.
   */
  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 64;
  private static final int LAYOUT_FRAGMENTCOUPONWEBVIEW = 65;
  private static final int LAYOUT_FRAGMENTDATEPICKERDIALOG = 66;
  private static final int LAYOUT_FRAGMENTDATETIMEPICKERDIALOG = 67;
  private static final int LAYOUT_FRAGMENTEMPLOYEEIMAGEDIALOG = 68;
  /**
   * fragment_login is 69; (69 - 1) / 50 = 1, so its case lives in internalGetViewDataBinding1,
   * apart from activity_login at 5 in helper 0.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 69;
  /**
   * fragment_my at 70 precedes fragment_my_cafeteria_detail_dialog at 71: a name that is a prefix
   * of another sorts first.
   */
  private static final int LAYOUT_FRAGMENTMY = 70;
  private static final int LAYOUT_FRAGMENTMYCAFETERIADETAILDIALOG = 71;
  private static final int LAYOUT_FRAGMENTMYFAVORITE = 72;
  private static final int LAYOUT_FRAGMENTMYPLACE = 73;
  private static final int LAYOUT_FRAGMENTMYPLACEDETAILDIALOG = 74;
  /**
   * The fragment_my_service_ layouts take 75 to 79.
   */
  private static final int LAYOUT_FRAGMENTMYSERVICEBUSDIALOG = 75;
  private static final int LAYOUT_FRAGMENTMYSERVICEEDIT = 76;
  private static final int LAYOUT_FRAGMENTMYSERVICEKEYWORDDIALOG = 77;
  private static final int LAYOUT_FRAGMENTMYSERVICELOCATIONDIALOG = 78;
  private static final int LAYOUT_FRAGMENTMYSERVICESUBWAYDIALOG = 79;
  /**
   * fragment_news is 80; its detail, dialog, feed, form, main and search siblings take 81 to 93.
   */
  private static final int LAYOUT_FRAGMENTNEWS = 80;
  private static final int LAYOUT_FRAGMENTNEWSDETAILBOARD = 81;
  private static final int LAYOUT_FRAGMENTNEWSDETAILCOMMENTMODIFY = 82;
  private static final int LAYOUT_FRAGMENTNEWSDETAILEVENT = 83;
  private static final int LAYOUT_FRAGMENTNEWSDETAILIMAGEVIEWER = 84;
  private static final int LAYOUT_FRAGMENTNEWSDETAILKNOWLEDGE = 85;
  private static final int LAYOUT_FRAGMENTNEWSDETAILRESTAURANT = 86;
  private static final int LAYOUT_FRAGMENTNEWSDIALOGBOARDSELECT = 87;
  private static final int LAYOUT_FRAGMENTNEWSDIALOGRESTAURANTSELECT = 88;
  private static final int LAYOUT_FRAGMENTNEWSFEED = 89;
  private static final int LAYOUT_FRAGMENTNEWSFORM = 90;
  private static final int LAYOUT_FRAGMENTNEWSFORMMENU = 91;
  /**
   * fragment_news_main at 92 follows fragment_news_form_menu at 91 because 'm' sorts after 'f'.
   */
  private static final int LAYOUT_FRAGMENTNEWSMAIN = 92;
  private static final int LAYOUT_FRAGMENTNEWSSEARCH = 93;
  /**
   * The fragment_resource layouts take 94 to 104 and straddle two blocks: 94 to 100 go to helper 1
   * and 101 to 104 to helper 2.
   */
  private static final int LAYOUT_FRAGMENTRESOURCE = 94;
  private static final int LAYOUT_FRAGMENTRESOURCEADD = 95;
  private static final int LAYOUT_FRAGMENTRESOURCEADDPICKRESOURCEDIALOG = 96;
  private static final int LAYOUT_FRAGMENTRESOURCEALIMIDIALOG = 97;
  private static final int LAYOUT_FRAGMENTRESOURCEDELETEDIALOG = 98;
  private static final int LAYOUT_FRAGMENTRESOURCEFAVORITE = 99;
  /**
   * Number 100 is the last one for internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTRESOURCEFAVORITERESOURCEPICKDIALOG = 100;
  /**
   * Number 101 starts the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles
   * it.
   */
  private static final int LAYOUT_FRAGMENTRESOURCEIMAGEDIALOG = 101;
  private static final int LAYOUT_FRAGMENTRESOURCEMY = 102;
  private static final int LAYOUT_FRAGMENTRESOURCEPICKUSERDIALOG = 103;
  private static final int LAYOUT_FRAGMENTRESOURCERESERVATIONDETAILDIALOG = 104;
  /**
   * The fragment_servicedesk layouts take 105 to 121, all in helper 2.
   */
  private static final int LAYOUT_FRAGMENTSERVICEDESK = 105;
  private static final int LAYOUT_FRAGMENTSERVICEDESKATTENTION = 106;
  private static final int LAYOUT_FRAGMENTSERVICEDESKBOANWRITE = 107;
  private static final int LAYOUT_FRAGMENTSERVICEDESKCOMMONDIALOG = 108;
  private static final int LAYOUT_FRAGMENTSERVICEDESKDETAIL = 109;
  private static final int LAYOUT_FRAGMENTSERVICEDESKEMERGENCYRECOVERY = 110;
  private static final int LAYOUT_FRAGMENTSERVICEDESKPLANNOTIFICATION = 111;
  private static final int LAYOUT_FRAGMENTSERVICEDESKPROCESSCOCHANGEPLAN = 112;
  /**
   * process_co_change_plan at 112 comes before process_co_detail at 113 because 'c' sorts before
   * 'd'.
   */
  private static final int LAYOUT_FRAGMENTSERVICEDESKPROCESSCODETAIL = 113;
  /**
   * process_detail at 114 follows both process_co_ names: right after process_, 'c' sorts before
   * 'd'.
   */
  private static final int LAYOUT_FRAGMENTSERVICEDESKPROCESSDETAIL = 114;
  private static final int LAYOUT_FRAGMENTSERVICEDESKPROCESSINDETAIL = 115;
  private static final int LAYOUT_FRAGMENTSERVICEDESKPROCESSSRDETAIL = 116;
  private static final int LAYOUT_FRAGMENTSERVICEDESKPROCESSTADETAIL = 117;
  private static final int LAYOUT_FRAGMENTSERVICEDESKPROTECTION = 118;
  /**
   * The name is spelled reqeust here, in the tag string and in the class name alike; all three
   * must agree for its case to match.
   */
  private static final int LAYOUT_FRAGMENTSERVICEDESKREQEUST = 119;
  private static final int LAYOUT_FRAGMENTSERVICEDESKREQEUSTSELECT = 120;
  private static final int LAYOUT_FRAGMENTSERVICEDESKTRANSDIALOG = 121;
  /**
   * The fragment_setting layouts take 122 to 125.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 122;
  private static final int LAYOUT_FRAGMENTSETTINGALARM = 123;
  private static final int LAYOUT_FRAGMENTSETTINGFONT = 124;
  private static final int LAYOUT_FRAGMENTSETTINGOPINION = 125;
  /**
   * fragment_splash has one number but two accepted tags, and each tag builds a different binding
   * class; internalGetViewDataBinding2 chooses between them by tag.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 126;
  /**
   * The fragment_suggestion layouts take 127 to 141, all in helper 2.
   */
  private static final int LAYOUT_FRAGMENTSUGGESTION = 127;
  private static final int LAYOUT_FRAGMENTSUGGESTIONCOMPETITION = 128;
  private static final int LAYOUT_FRAGMENTSUGGESTIONDEPT = 129;
  private static final int LAYOUT_FRAGMENTSUGGESTIONDETAILCOMPETITION = 130;
  private static final int LAYOUT_FRAGMENTSUGGESTIONDETAILEXECUTE = 131;
  private static final int LAYOUT_FRAGMENTSUGGESTIONDETAILIDEA = 132;
  /**
   * The detail_judge_ variants take 133 to 136, ordered by the word after judge_.
   */
  private static final int LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGECOMPETITION = 133;
  private static final int LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGEEXECUTE = 134;
  private static final int LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGEIDEA = 135;
  private static final int LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGEPICKEXECUTE = 136;
  private static final int LAYOUT_FRAGMENTSUGGESTIONDETAILMORE = 137;
  private static final int LAYOUT_FRAGMENTSUGGESTIONDETAILPICKEXECUTE = 138;
  private static final int LAYOUT_FRAGMENTSUGGESTIONDIALOGSELECT = 139;
  private static final int LAYOUT_FRAGMENTSUGGESTIONFORMCOMPETITIONREGISTERINDU = 140;
  private static final int LAYOUT_FRAGMENTSUGGESTIONFORMNORMALREGISTER = 141;
  /**
   * fragment_time_picker_24h_dialog at 142 precedes fragment_time_picker_dialog at 143 because the
   * digit '2' sorts before the letter 'd'.
   */
  private static final int LAYOUT_FRAGMENTTIMEPICKER24HDIALOG = 142;
  private static final int LAYOUT_FRAGMENTTIMEPICKERDIALOG = 143;
  private static final int LAYOUT_FRAGMENTTIMEPICKERFULLDIALOG = 144;
  /**
   * fragment_tutorial is 145 and accepts a single tag; item_tutorial at 245 is a separate layout
   * with a case of its own.
   */
  private static final int LAYOUT_FRAGMENTTUTORIAL = 145;
  /**
   * The fragment_visitor layouts take 146 to 155 and cross a block edge: 146 to 150 are in helper
   * 2 and 151 to 155 in helper 3.
   */
  private static final int LAYOUT_FRAGMENTVISITOR = 146;
  private static final int LAYOUT_FRAGMENTVISITORADD = 147;
  private static final int LAYOUT_FRAGMENTVISITORAPPROVAL = 148;
  private static final int LAYOUT_FRAGMENTVISITORAPPROVALCARDDETAIL = 149;
  /**
   * Last number of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTVISITORAPPROVALVISITORDETAIL = 150;
  /**
   * First number of the fourth block: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 handles
   * it.
   */
  private static final int LAYOUT_FRAGMENTVISITORCHECKDIALOG = 151;
  private static final int LAYOUT_FRAGMENTVISITORCOMPANIONDIALOG = 152;
  private static final int LAYOUT_FRAGMENTVISITORDETAIL = 153;
  private static final int LAYOUT_FRAGMENTVISITORPLACEPICKDIALOG = 154;
  private static final int LAYOUT_FRAGMENTVISITORSEARCHDIALOG = 155;
  /**
   * The fragment_work layouts take 156 to 159.
   */
  private static final int LAYOUT_FRAGMENTWORK = 156;
  private static final int LAYOUT_FRAGMENTWORKALLSERVICE = 157;
  private static final int LAYOUT_FRAGMENTWORKGLOBAL = 158;
  private static final int LAYOUT_FRAGMENTWORKSERVICEEDIT = 159;
  /**
   * The last fragment_ layout, at 160; the item_ layouts follow.
   */
  private static final int LAYOUT_FRAGMENTYEARMONTHPICKERDIALOG = 160;
  /**
   * The item_ layouts take 161 to 261 and are spread over helpers 3, 4 and 5.
   */
  private static final int LAYOUT_ITEMAITODAYPARAGRAPH = 161;
  private static final int LAYOUT_ITEMAITODAYSETTINGSCATEGORY = 162;
  private static final int LAYOUT_ITEMAITODAYTIMELINE = 163;
  private static final int LAYOUT_ITEMAITODAYTOMORROWDIVIDER = 164;
  private static final int LAYOUT_ITEMAUTHORITYHISTORY = 165;
  private static final int LAYOUT_ITEMAUTHORITYLIST = 166;
  private static final int LAYOUT_ITEMBOANLIST = 167;
  private static final int LAYOUT_ITEMBOANREJECTIONLISTDIALOG = 168;
  /**
   * item_car_add_location at 169 and item_car_resource_grid at 170 sort before the
   * item_carmanager_ layouts because '_' has a lower code than 'm'.
   */
  private static final int LAYOUT_ITEMCARADDLOCATION = 169;
  private static final int LAYOUT_ITEMCARRESOURCEGRID = 170;
  private static final int LAYOUT_ITEMCARMANAGERAPPROVALDIALOG = 171;
  private static final int LAYOUT_ITEMCARMANAGERAPPROVALHISTORY = 172;
  private static final int LAYOUT_ITEMCARMANAGEREMERGENCYCALLDIALOG = 173;
  private static final int LAYOUT_ITEMCARMANAGERHISTORY = 174;
  private static final int LAYOUT_ITEMCARMANAGERMY = 175;
  private static final int LAYOUT_ITEMCARMANAGERRESOURCE = 176;
  /**
   * item_common_search_keyword at 177 sits between the item_carmanager_ group and the
   * item_document_ group.
   */
  private static final int LAYOUT_ITEMCOMMONSEARCHKEYWORD = 177;
  private static final int LAYOUT_ITEMDOCUMENTDETAILFILELIST = 178;
  private static final int LAYOUT_ITEMDOCUMENTDETAILLIST = 179;
  private static final int LAYOUT_ITEMDOCUMENTLIST = 180;
  private static final int LAYOUT_ITEMEMPLOYEECHARTTAB = 181;
  private static final int LAYOUT_ITEMLOCATIONSEARCH = 182;
  private static final int LAYOUT_ITEMMAILFILTERDETAILLIST = 183;
  private static final int LAYOUT_ITEMMAILFILTERLIST = 184;
  /**
   * The item_my_ layouts take 185 to 202, crossing from helper 3 into helper 4 at 201.
   */
  private static final int LAYOUT_ITEMMYANNUAL = 185;
  private static final int LAYOUT_ITEMMYCAFETERIADETAILDIALOG = 186;
  private static final int LAYOUT_ITEMMYFAVORITE = 187;
  private static final int LAYOUT_ITEMMYFOOD = 188;
  private static final int LAYOUT_ITEMMYPLACETAB = 189;
  /**
   * The item_my_service_ layouts take 190 to 200, the tail of the fourth block.
   */
  private static final int LAYOUT_ITEMMYSERVICEAPPROVAL = 190;
  private static final int LAYOUT_ITEMMYSERVICEBUSDETAIL = 191;
  private static final int LAYOUT_ITEMMYSERVICEBUSSEARCH = 192;
  private static final int LAYOUT_ITEMMYSERVICEKEYWORD = 193;
  private static final int LAYOUT_ITEMMYSERVICEKEYWORDDIALOG = 194;
  private static final int LAYOUT_ITEMMYSERVICELOCATIONDIALOG = 195;
  private static final int LAYOUT_ITEMMYSERVICELUNCH = 196;
  private static final int LAYOUT_ITEMMYSERVICESTATIONDETAIL = 197;
  private static final int LAYOUT_ITEMMYSERVICESTATIONSEARCH = 198;
  private static final int LAYOUT_ITEMMYSERVICESUBWAYDIALOG = 199;
  /**
   * Last number of the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMMYSERVICETRANSPORT = 200;
  /**
   * First number of the fifth block: (201 - 1) / 50 = 4, so internalGetViewDataBinding4 handles
   * it.
   */
  private static final int LAYOUT_ITEMMYTEAMSCHEDULE = 201;
  private static final int LAYOUT_ITEMMYTODAY = 202;
  /**
   * The item_news_ layouts take 203 to 215.
   */
  private static final int LAYOUT_ITEMNEWSDETAILATTACH = 203;
  private static final int LAYOUT_ITEMNEWSDETAILCOMMENT = 204;
  private static final int LAYOUT_ITEMNEWSDETAILFOOD = 205;
  private static final int LAYOUT_ITEMNEWSDIALOGBOARDSELECT = 206;
  private static final int LAYOUT_ITEMNEWSDIALOGRESTAURANTSELECT = 207;
  private static final int LAYOUT_ITEMNEWSFEEDMAIN = 208;
  private static final int LAYOUT_ITEMNEWSFEEDMAINTAB = 209;
  private static final int LAYOUT_ITEMNEWSMAIN = 210;
  private static final int LAYOUT_ITEMNEWSMAINTAB = 211;
  private static final int LAYOUT_ITEMNEWSRESTAURANTMENU = 212;
  private static final int LAYOUT_ITEMNEWSSEARCHRECENTITEM = 213;
  private static final int LAYOUT_ITEMNEWSSEARCHRESULTITEM = 214;
  private static final int LAYOUT_ITEMNEWSSUCCESS = 215;
  /**
   * The item_resource layouts take 216 to 228.
   */
  private static final int LAYOUT_ITEMRESOURCE = 216;
  private static final int LAYOUT_ITEMRESOURCEADDATTENDEE = 217;
  private static final int LAYOUT_ITEMRESOURCEADDPICKRESOURCELIST = 218;
  private static final int LAYOUT_ITEMRESOURCEADDPICKRESOURCETAB = 219;
  private static final int LAYOUT_ITEMRESOURCEADDPICKUSER = 220;
  private static final int LAYOUT_ITEMRESOURCEDATE = 221;
  private static final int LAYOUT_ITEMRESOURCEDETAILATTENDEE = 222;
  private static final int LAYOUT_ITEMRESOURCEDETAILATTENDEEDISABLE = 223;
  private static final int LAYOUT_ITEMRESOURCEFAVORITE = 224;
  private static final int LAYOUT_ITEMRESOURCEFAVORITERESOURCEPICK = 225;
  private static final int LAYOUT_ITEMRESOURCEGRID = 226;
  private static final int LAYOUT_ITEMRESOURCEMY = 227;
  private static final int LAYOUT_ITEMRESOURCETIME = 228;
  /**
   * item_sdc_list_dialog at 229 comes before the item_servicedesk_ layouts because 'd' sorts
   * before 'e'.
   */
  private static final int LAYOUT_ITEMSDCLISTDIALOG = 229;
  /**
   * The item_servicedesk_ layouts take 230 to 237.
   */
  private static final int LAYOUT_ITEMSERVICEDESKCOMMONDIALOG = 230;
  private static final int LAYOUT_ITEMSERVICEDESKCONFIRM = 231;
  private static final int LAYOUT_ITEMSERVICEDESKHISTORY = 232;
  private static final int LAYOUT_ITEMSERVICEDESKMAIN = 233;
  private static final int LAYOUT_ITEMSERVICEDESKMAINTAB = 234;
  private static final int LAYOUT_ITEMSERVICEDESKREQUESTCATEGORYCHILD = 235;
  private static final int LAYOUT_ITEMSERVICEDESKREQUESTCATEGORYHEADER = 236;
  private static final int LAYOUT_ITEMSERVICEDESKREQUESTCATEGORYSEARCH = 237;
  /**
   * The item_suggestion_ layouts take 238 to 244.
   */
  private static final int LAYOUT_ITEMSUGGESTIONCOMMONDEPT = 238;
  private static final int LAYOUT_ITEMSUGGESTIONCOMMONDEPTTAB = 239;
  private static final int LAYOUT_ITEMSUGGESTIONCOMPETITION = 240;
  private static final int LAYOUT_ITEMSUGGESTIONDETAILCONTENTS = 241;
  private static final int LAYOUT_ITEMSUGGESTIONDIALOGSELECT = 242;
  private static final int LAYOUT_ITEMSUGGESTIONFORMJOINER = 243;
  private static final int LAYOUT_ITEMSUGGESTIONMAIN = 244;
  /**
   * item_tutorial has one number but two accepted tags and two binding classes;
   * internalGetViewDataBinding4 chooses between them by tag.
   */
  private static final int LAYOUT_ITEMTUTORIAL = 245;
  private static final int LAYOUT_ITEMUSBLIST = 246;
  /**
   * The item_visitor_ layouts take 247 to 255 and cross a block edge: 247 to 250 are in helper 4
   * and 251 to 255 in helper 5.
   */
  private static final int LAYOUT_ITEMVISITORADDAPPROVAL = 247;
  private static final int LAYOUT_ITEMVISITORADDAPPROVALELEMENT = 248;
  private static final int LAYOUT_ITEMVISITORADDAPPROVALELEMENTRADIOBUTTON = 249;
  /**
   * Last number of the fifth block: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMVISITORADDPICKPLACELIST = 250;
  /**
   * First number of the sixth block: (251 - 1) / 50 = 5, so internalGetViewDataBinding5 handles
   * it.
   */
  private static final int LAYOUT_ITEMVISITORAPPROVAL = 251;
  private static final int LAYOUT_ITEMVISITORAPPROVALHISTORY = 252;
  private static final int LAYOUT_ITEMVISITORDETAILEDITCOMPANION = 253;
  private static final int LAYOUT_ITEMVISITORMAIN = 254;
  private static final int LAYOUT_ITEMVISITORSEARCHRESULT = 255;
  /**
   * The item_work_ layouts take 256 to 261, the end of the item_ run.
   */
  private static final int LAYOUT_ITEMWORKAPPELEMENT = 256;
  private static final int LAYOUT_ITEMWORKAPPPAGE = 257;
  private static final int LAYOUT_ITEMWORKITEM = 258;
  private static final int LAYOUT_ITEMWORKITEMELEMENT = 259;
  private static final int LAYOUT_ITEMWORKITEMELEMENTSUBTEXT = 260;
  private static final int LAYOUT_ITEMWORKLANGSAPPELEMENT = 261;
  /**
   * Layouts whose file names start with layout_ take 262 to 285, all in helper 5.
   */
  private static final int LAYOUT_LAYOUTBOANPC = 262;
  private static final int LAYOUT_LAYOUTBOANPCINFO = 263;
  private static final int LAYOUT_LAYOUTBOANUSB = 264;
  private static final int LAYOUT_LAYOUTBOANVPN = 265;
  private static final int LAYOUT_LAYOUTCOMMONERROR = 266;
  private static final int LAYOUT_LAYOUTCUSTOMTOASTDIALOG = 267;
  private static final int LAYOUT_LAYOUTDATESELECT = 268;
  private static final int LAYOUT_LAYOUTHEADER = 269;
  private static final int LAYOUT_LAYOUTMYANNUAL = 270;
  private static final int LAYOUT_LAYOUTMYCAFETERIA = 271;
  /**
   * layout_my_service at 272 precedes layout_my_service_approval_item at 273 because a prefix
   * sorts before its longer forms.
   */
  private static final int LAYOUT_LAYOUTMYSERVICE = 272;
  private static final int LAYOUT_LAYOUTMYSERVICEAPPROVALITEM = 273;
  private static final int LAYOUT_LAYOUTMYSERVICEBUSITEM = 274;
  private static final int LAYOUT_LAYOUTMYSERVICELUNCHITEM = 275;
  private static final int LAYOUT_LAYOUTMYSERVICESUBWAYITEM = 276;
  private static final int LAYOUT_LAYOUTMYTEAMSCHEDULE = 277;
  private static final int LAYOUT_LAYOUTMYTODAY = 278;
  private static final int LAYOUT_LAYOUTRESOURCEPICKTIME = 279;
  private static final int LAYOUT_LAYOUTSUGGESTIONDETAILPICKEXECUTEBOTTOM = 280;
  private static final int LAYOUT_LAYOUTSUGGESTIONDETAILPICKEXECUTECENTER = 281;
  private static final int LAYOUT_LAYOUTSUGGESTIONDETAILTOP = 282;
  private static final int LAYOUT_LAYOUTSUGGESTIONFORMEXECUTEREGISTER = 283;
  private static final int LAYOUT_LAYOUTSUGGESTIONFORMIDEAREGISTER = 284;
  private static final int LAYOUT_LAYOUTVISITORDETAILROW = 285;
  /**
   * The mail_filter_ layouts take 286 to 288.
   */
  private static final int LAYOUT_MAILFILTERCONTENTSFRAGMENT = 286;
  private static final int LAYOUT_MAILFILTERDETAILFRAGMENT = 287;
  private static final int LAYOUT_MAILFILTERFRAGMENT = 288;
  /**
   * Layouts named s_d_ take 289 to 297.
   */
  private static final int LAYOUT_SDBOANDETAILFRAGMENT = 289;
  private static final int LAYOUT_SDCBASICDIALOGFRAGMENT = 290;
  private static final int LAYOUT_SDCBOANCHECKDIALOGFRAGMENT = 291;
  private static final int LAYOUT_SDCBOANREJECTDIALOG = 292;
  private static final int LAYOUT_SDCLISTDIALOGFRAGMENT = 293;
  /**
   * s_d_confirm_authority_fragment at 294 follows s_d_c_list_dialog_fragment at 293 because '_'
   * sorts before 'o' right after the shared s_d_c.
   */
  private static final int LAYOUT_SDCONFIRMAUTHORITYFRAGMENT = 294;
  private static final int LAYOUT_SDCONFIRMBOANFRAGMENT = 295;
  private static final int LAYOUT_SDCONFIRMFRAGMENT = 296;
  private static final int LAYOUT_SDCONFIRMSRFRAGMENT = 297;
  /**
   * The view_ layouts take 298 to 300.
   */
  private static final int LAYOUT_VIEWMYPLACEINFOWINDOW = 298;
  private static final int LAYOUT_VIEWSDDETAILREQUESTORAREA = 299;
  /**
   * Last number of the sixth block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_VIEWSERVICEDESKDETAILREQUESTORAREA = 300;
  /**
   * Only two numbers remain after six full blocks: (301 - 1) / 50 = 6, so 301 and 302 go to
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_WIDGETLOADINGFORLISTLAYOUT = 301;
  /**
   * The highest number; 302 layouts in all, which matches the initial size given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_WIDGETLOADINGFORMAINTABLAYOUT = 302;

  /**
   * R.layout ids are resource ids, not the small numbers the switches use, so this SparseIntArray
   * maps one to the other. Its initial size of 302 fits the 302 puts below; the table is filled
   * once during class initialisation and afterwards only read by getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(302);

  static {
    // Each put links one R.layout id to its internal number. The block runs during class
    // initialisation, which the JVM completes before any thread can call getDataBinder, so no
    // caller sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_authority_detail, LAYOUT_ACTIVITYAUTHORITYDETAIL);
    // Every layout of this module appears once as a key; an id that is not put here makes get
    // return 0, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_carmanager_search, LAYOUT_ACTIVITYCARMANAGERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_location_policy_detail, LAYOUT_ACTIVITYLOCATIONPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_mail_filter_content, LAYOUT_ACTIVITYMAILFILTERCONTENT);
    // activity_main maps to 7; getDataBinder computes (7 - 1) / 50 = 0, calls
    // internalGetViewDataBinding0, and that case expects the view tag layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_news_detail_comment_modify, LAYOUT_ACTIVITYNEWSDETAILCOMMENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_news_detail_main, LAYOUT_ACTIVITYNEWSDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_news_knowledge_form, LAYOUT_ACTIVITYNEWSKNOWLEDGEFORM);
    // activity_s_d_c maps to 11; the R field keeps the same underscores as the tag
    // layout/activity_s_d_c_0 checked later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c, LAYOUT_ACTIVITYSDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c_adjust_detail, LAYOUT_ACTIVITYSDCADJUSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c_boan_detail, LAYOUT_ACTIVITYSDCBOANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c_cancel_detail, LAYOUT_ACTIVITYSDCCANCELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c_change, LAYOUT_ACTIVITYSDCCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c_cooperation_detail, LAYOUT_ACTIVITYSDCCOOPERATIONDETAIL);
    // activity_s_d_c_detail maps to 17, which helper 0 checks against
    // layout/activity_s_d_c_detail_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c_detail, LAYOUT_ACTIVITYSDCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c_document, LAYOUT_ACTIVITYSDCDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c_document_more, LAYOUT_ACTIVITYSDCDOCUMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c_mail_filter_detail, LAYOUT_ACTIVITYSDCMAILFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c_request_detail, LAYOUT_ACTIVITYSDCREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_c_test_detail, LAYOUT_ACTIVITYSDCTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_s_d_detail_main, LAYOUT_ACTIVITYSDDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_service_desk, LAYOUT_ACTIVITYSERVICEDESK);
    // activity_splash maps to 25 and accepts one tag; fragment_splash, which accepts two, is a
    // separate entry mapping to 126.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // activity_tutorial maps to 26, the last activity_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    // authority_detail_fragment maps to 27, the first layout without the activity_ prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.authority_detail_fragment, LAYOUT_AUTHORITYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.boan_detail_fragment, LAYOUT_BOANDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.boan_fragment, LAYOUT_BOANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.boan_rejection_list_dialog_fragment, LAYOUT_BOANREJECTIONLISTDIALOGFRAGMENT);
    // carmanager_cancel_dialog maps to 31; the fragment_carmanager_ layouts map to 44 through 52.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.carmanager_cancel_dialog, LAYOUT_CARMANAGERCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.dialog_ai_opinion, LAYOUT_DIALOGAIOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.dialog_next_confirm, LAYOUT_DIALOGNEXTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.dialog_resource_image, LAYOUT_DIALOGRESOURCEIMAGE);
    // dialog_s_d_confirm maps to 35, the last dialog_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.dialog_s_d_confirm, LAYOUT_DIALOGSDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.document_detail_fragment, LAYOUT_DOCUMENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.document_fragment, LAYOUT_DOCUMENTFRAGMENT);
    // fragment_ai_today_settings_bottom_sheet maps to 38, the first fragment_ layout, still inside
    // helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_ai_today_settings_bottom_sheet, LAYOUT_FRAGMENTAITODAYSETTINGSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_ai_today_settings_step1, LAYOUT_FRAGMENTAITODAYSETTINGSSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_ai_today_settings_step2, LAYOUT_FRAGMENTAITODAYSETTINGSSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_calendar_dialog, LAYOUT_FRAGMENTCALENDARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_calendar_full_dialog, LAYOUT_FRAGMENTCALENDARFULLDIALOG);
    // fragment_car_doro_search maps to 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_car_doro_search, LAYOUT_FRAGMENTCARDOROSEARCH);
    // fragment_carmanager maps to 44; the layouts starting fragment_carmanager_ follow at 45 to
    // 52.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_carmanager, LAYOUT_FRAGMENTCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_carmanager_add, LAYOUT_FRAGMENTCARMANAGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_carmanager_approval_dialog, LAYOUT_FRAGMENTCARMANAGERAPPROVALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_carmanager_common_dialog, LAYOUT_FRAGMENTCARMANAGERCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_carmanager_delete_dialog, LAYOUT_FRAGMENTCARMANAGERDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_carmanager_detail_dialog, LAYOUT_FRAGMENTCARMANAGERDETAILDIALOG);
    // fragment_carmanager_emergency_dialog maps to 50, the last number handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_carmanager_emergency_dialog, LAYOUT_FRAGMENTCARMANAGEREMERGENCYDIALOG);
    // fragment_carmanager_my maps to 51, the first number handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_carmanager_my, LAYOUT_FRAGMENTCARMANAGERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_carmanager_pick_user_dialog, LAYOUT_FRAGMENTCARMANAGERPICKUSERDIALOG);
    // fragment_carsearchlocation maps to 53; its name has no underscores between the words, and
    // its tag layout/fragment_carsearchlocation_0 is written the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_carsearchlocation, LAYOUT_FRAGMENTCARSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_common_attach_viewer, LAYOUT_FRAGMENTCOMMONATTACHVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_common_full_dialog, LAYOUT_FRAGMENTCOMMONFULLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_common_image_check_dialog, LAYOUT_FRAGMENTCOMMONIMAGECHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_common_image_dialog, LAYOUT_FRAGMENTCOMMONIMAGEDIALOG);
    // fragment_common_no_title_center_dialog maps to 58, in helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_common_no_title_center_dialog, LAYOUT_FRAGMENTCOMMONNOTITLECENTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_common_no_title_input_dialog, LAYOUT_FRAGMENTCOMMONNOTITLEINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_common_no_title_permission_dialog, LAYOUT_FRAGMENTCOMMONNOTITLEPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_common_three_item_dialog, LAYOUT_FRAGMENTCOMMONTHREEITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_common_title_dialog, LAYOUT_FRAGMENTCOMMONTITLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_common_two_item_dialog, LAYOUT_FRAGMENTCOMMONTWOITEMDIALOG);
    // fragment_common_webview maps to 64.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_common_webview, LAYOUT_FRAGMENTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_coupon_webview, LAYOUT_FRAGMENTCOUPONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_date_picker_dialog, LAYOUT_FRAGMENTDATEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_date_time_picker_dialog, LAYOUT_FRAGMENTDATETIMEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_employee_image_dialog, LAYOUT_FRAGMENTEMPLOYEEIMAGEDIALOG);
    // fragment_login maps to 69; (69 - 1) / 50 = 1 sends it to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_my_cafeteria_detail_dialog, LAYOUT_FRAGMENTMYCAFETERIADETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_my_favorite, LAYOUT_FRAGMENTMYFAVORITE);
    // fragment_my_place maps to 73.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_my_place, LAYOUT_FRAGMENTMYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_my_place_detail_dialog, LAYOUT_FRAGMENTMYPLACEDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_my_service_bus_dialog, LAYOUT_FRAGMENTMYSERVICEBUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_my_service_edit, LAYOUT_FRAGMENTMYSERVICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_my_service_keyword_dialog, LAYOUT_FRAGMENTMYSERVICEKEYWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_my_service_location_dialog, LAYOUT_FRAGMENTMYSERVICELOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_my_service_subway_dialog, LAYOUT_FRAGMENTMYSERVICESUBWAYDIALOG);
    // fragment_news maps to 80, the first of fourteen fragment_news layouts ending at 93.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_detail_board, LAYOUT_FRAGMENTNEWSDETAILBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_detail_comment_modify, LAYOUT_FRAGMENTNEWSDETAILCOMMENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_detail_event, LAYOUT_FRAGMENTNEWSDETAILEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_detail_image_viewer, LAYOUT_FRAGMENTNEWSDETAILIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_detail_knowledge, LAYOUT_FRAGMENTNEWSDETAILKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_detail_restaurant, LAYOUT_FRAGMENTNEWSDETAILRESTAURANT);
    // fragment_news_dialog_board_select maps to 87.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_dialog_board_select, LAYOUT_FRAGMENTNEWSDIALOGBOARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_dialog_restaurant_select, LAYOUT_FRAGMENTNEWSDIALOGRESTAURANTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_form, LAYOUT_FRAGMENTNEWSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_form_menu, LAYOUT_FRAGMENTNEWSFORMMENU);
    // fragment_news_main maps to 92.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_main, LAYOUT_FRAGMENTNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_news_search, LAYOUT_FRAGMENTNEWSSEARCH);
    // fragment_resource maps to 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_resource, LAYOUT_FRAGMENTRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_resource_add, LAYOUT_FRAGMENTRESOURCEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_resource_add_pick_resource_dialog, LAYOUT_FRAGMENTRESOURCEADDPICKRESOURCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_resource_alimi_dialog, LAYOUT_FRAGMENTRESOURCEALIMIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_resource_delete_dialog, LAYOUT_FRAGMENTRESOURCEDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_resource_favorite, LAYOUT_FRAGMENTRESOURCEFAVORITE);
    // fragment_resource_favorite_resource_pick_dialog maps to 100, the last number handled by
    // helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_resource_favorite_resource_pick_dialog, LAYOUT_FRAGMENTRESOURCEFAVORITERESOURCEPICKDIALOG);
    // fragment_resource_image_dialog maps to 101, the first number handled by helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_resource_image_dialog, LAYOUT_FRAGMENTRESOURCEIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_resource_my, LAYOUT_FRAGMENTRESOURCEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_resource_pick_user_dialog, LAYOUT_FRAGMENTRESOURCEPICKUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_resource_reservation_detail_dialog, LAYOUT_FRAGMENTRESOURCERESERVATIONDETAILDIALOG);
    // fragment_servicedesk maps to 105, the first of seventeen servicedesk fragments ending at
    // 121.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk, LAYOUT_FRAGMENTSERVICEDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_attention, LAYOUT_FRAGMENTSERVICEDESKATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_boan_write, LAYOUT_FRAGMENTSERVICEDESKBOANWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_common_dialog, LAYOUT_FRAGMENTSERVICEDESKCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_detail, LAYOUT_FRAGMENTSERVICEDESKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_emergency_recovery, LAYOUT_FRAGMENTSERVICEDESKEMERGENCYRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_plan_notification, LAYOUT_FRAGMENTSERVICEDESKPLANNOTIFICATION);
    // fragment_servicedesk_process_co_change_plan maps to 112.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_co_change_plan, LAYOUT_FRAGMENTSERVICEDESKPROCESSCOCHANGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_co_detail, LAYOUT_FRAGMENTSERVICEDESKPROCESSCODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_detail, LAYOUT_FRAGMENTSERVICEDESKPROCESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_in_detail, LAYOUT_FRAGMENTSERVICEDESKPROCESSINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_sr_detail, LAYOUT_FRAGMENTSERVICEDESKPROCESSSRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_ta_detail, LAYOUT_FRAGMENTSERVICEDESKPROCESSTADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_protection, LAYOUT_FRAGMENTSERVICEDESKPROTECTION);
    // fragment_servicedesk_reqeust maps to 119; the key uses the R field name exactly as it
    // stands.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_reqeust, LAYOUT_FRAGMENTSERVICEDESKREQEUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_reqeust_select, LAYOUT_FRAGMENTSERVICEDESKREQEUSTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_servicedesk_trans_dialog, LAYOUT_FRAGMENTSERVICEDESKTRANSDIALOG);
    // fragment_setting maps to 122.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_setting_alarm, LAYOUT_FRAGMENTSETTINGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_setting_font, LAYOUT_FRAGMENTSETTINGFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_setting_opinion, LAYOUT_FRAGMENTSETTINGOPINION);
    // fragment_splash gets a single entry although two tags are accepted for it: both variants
    // share this R.layout id, and internalGetViewDataBinding2 later tells them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion, LAYOUT_FRAGMENTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_competition, LAYOUT_FRAGMENTSUGGESTIONCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_dept, LAYOUT_FRAGMENTSUGGESTIONDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_competition, LAYOUT_FRAGMENTSUGGESTIONDETAILCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_execute, LAYOUT_FRAGMENTSUGGESTIONDETAILEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_idea, LAYOUT_FRAGMENTSUGGESTIONDETAILIDEA);
    // fragment_suggestion_detail_judge_competition maps to 133.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_judge_competition, LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGECOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_judge_execute, LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGEEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_judge_idea, LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGEIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_judge_pick_execute, LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGEPICKEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_more, LAYOUT_FRAGMENTSUGGESTIONDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_pick_execute, LAYOUT_FRAGMENTSUGGESTIONDETAILPICKEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_dialog_select, LAYOUT_FRAGMENTSUGGESTIONDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_form_competition_register_indu, LAYOUT_FRAGMENTSUGGESTIONFORMCOMPETITIONREGISTERINDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_suggestion_form_normal_register, LAYOUT_FRAGMENTSUGGESTIONFORMNORMALREGISTER);
    // fragment_time_picker_24h_dialog maps to 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_time_picker_24h_dialog, LAYOUT_FRAGMENTTIMEPICKER24HDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_time_picker_dialog, LAYOUT_FRAGMENTTIMEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_time_picker_full_dialog, LAYOUT_FRAGMENTTIMEPICKERFULLDIALOG);
    // fragment_tutorial maps to 145.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    // fragment_visitor maps to 146, the first of ten fragment_visitor layouts that span helpers 2
    // and 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_visitor, LAYOUT_FRAGMENTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_visitor_add, LAYOUT_FRAGMENTVISITORADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_visitor_approval, LAYOUT_FRAGMENTVISITORAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_visitor_approval_card_detail, LAYOUT_FRAGMENTVISITORAPPROVALCARDDETAIL);
    // fragment_visitor_approval_visitor_detail maps to 150, the last number of helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_visitor_approval_visitor_detail, LAYOUT_FRAGMENTVISITORAPPROVALVISITORDETAIL);
    // fragment_visitor_check_dialog maps to 151, the first number of helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_visitor_check_dialog, LAYOUT_FRAGMENTVISITORCHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_visitor_companion_dialog, LAYOUT_FRAGMENTVISITORCOMPANIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_visitor_detail, LAYOUT_FRAGMENTVISITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_visitor_place_pick_dialog, LAYOUT_FRAGMENTVISITORPLACEPICKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_visitor_search_dialog, LAYOUT_FRAGMENTVISITORSEARCHDIALOG);
    // fragment_work maps to 156.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_work_all_service, LAYOUT_FRAGMENTWORKALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_work_global, LAYOUT_FRAGMENTWORKGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_work_service_edit, LAYOUT_FRAGMENTWORKSERVICEEDIT);
    // fragment_year_month_picker_dialog maps to 160, the last fragment_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.fragment_year_month_picker_dialog, LAYOUT_FRAGMENTYEARMONTHPICKERDIALOG);
    // item_ai_today_paragraph maps to 161, the first item_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_ai_today_paragraph, LAYOUT_ITEMAITODAYPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_ai_today_settings_category, LAYOUT_ITEMAITODAYSETTINGSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_ai_today_timeline, LAYOUT_ITEMAITODAYTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_ai_today_tomorrow_divider, LAYOUT_ITEMAITODAYTOMORROWDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_authority_history, LAYOUT_ITEMAUTHORITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_authority_list, LAYOUT_ITEMAUTHORITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_boan_list, LAYOUT_ITEMBOANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_boan_rejection_list_dialog, LAYOUT_ITEMBOANREJECTIONLISTDIALOG);
    // item_car_add_location maps to 169.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_car_add_location, LAYOUT_ITEMCARADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_car_resource_grid, LAYOUT_ITEMCARRESOURCEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_carmanager_approval_dialog, LAYOUT_ITEMCARMANAGERAPPROVALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_carmanager_approval_history, LAYOUT_ITEMCARMANAGERAPPROVALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_carmanager_emergencycall_dialog, LAYOUT_ITEMCARMANAGEREMERGENCYCALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_carmanager_history, LAYOUT_ITEMCARMANAGERHISTORY);
    // item_carmanager_my maps to 175.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_carmanager_my, LAYOUT_ITEMCARMANAGERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_carmanager_resource, LAYOUT_ITEMCARMANAGERRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_common_search_keyword, LAYOUT_ITEMCOMMONSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_document_detail_file_list, LAYOUT_ITEMDOCUMENTDETAILFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_document_detail_list, LAYOUT_ITEMDOCUMENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_document_list, LAYOUT_ITEMDOCUMENTLIST);
    // item_employee_chart_tab maps to 181.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_employee_chart_tab, LAYOUT_ITEMEMPLOYEECHARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_location_search, LAYOUT_ITEMLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_mail_filter_detail_list, LAYOUT_ITEMMAILFILTERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_mail_filter_list, LAYOUT_ITEMMAILFILTERLIST);
    // item_my_annual maps to 185.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_annual, LAYOUT_ITEMMYANNUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_cafeteria_detail_dialog, LAYOUT_ITEMMYCAFETERIADETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_favorite, LAYOUT_ITEMMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_food, LAYOUT_ITEMMYFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_place_tab, LAYOUT_ITEMMYPLACETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_service_approval, LAYOUT_ITEMMYSERVICEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_service_bus_detail, LAYOUT_ITEMMYSERVICEBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_service_bus_search, LAYOUT_ITEMMYSERVICEBUSSEARCH);
    // item_my_service_keyword maps to 193.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_service_keyword, LAYOUT_ITEMMYSERVICEKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_service_keyword_dialog, LAYOUT_ITEMMYSERVICEKEYWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_service_location_dialog, LAYOUT_ITEMMYSERVICELOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_service_lunch, LAYOUT_ITEMMYSERVICELUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_service_station_detail, LAYOUT_ITEMMYSERVICESTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_service_station_search, LAYOUT_ITEMMYSERVICESTATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_service_subway_dialog, LAYOUT_ITEMMYSERVICESUBWAYDIALOG);
    // item_my_service_transport maps to 200, the last number of helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_service_transport, LAYOUT_ITEMMYSERVICETRANSPORT);
    // item_my_team_schedule maps to 201, the first number of helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_team_schedule, LAYOUT_ITEMMYTEAMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_my_today, LAYOUT_ITEMMYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_detail_attach, LAYOUT_ITEMNEWSDETAILATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_detail_comment, LAYOUT_ITEMNEWSDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_detail_food, LAYOUT_ITEMNEWSDETAILFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_dialog_board_select, LAYOUT_ITEMNEWSDIALOGBOARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_dialog_restaurant_select, LAYOUT_ITEMNEWSDIALOGRESTAURANTSELECT);
    // item_news_feed_main maps to 208.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_feed_main, LAYOUT_ITEMNEWSFEEDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_feed_main_tab, LAYOUT_ITEMNEWSFEEDMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_main, LAYOUT_ITEMNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_main_tab, LAYOUT_ITEMNEWSMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_restaurant_menu, LAYOUT_ITEMNEWSRESTAURANTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_search_recent_item, LAYOUT_ITEMNEWSSEARCHRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_search_result_item, LAYOUT_ITEMNEWSSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_news_success, LAYOUT_ITEMNEWSSUCCESS);
    // item_resource maps to 216.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource, LAYOUT_ITEMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_add_attendee, LAYOUT_ITEMRESOURCEADDATTENDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_add_pick_resource_list, LAYOUT_ITEMRESOURCEADDPICKRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_add_pick_resource_tab, LAYOUT_ITEMRESOURCEADDPICKRESOURCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_add_pick_user, LAYOUT_ITEMRESOURCEADDPICKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_date, LAYOUT_ITEMRESOURCEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_detail_attendee, LAYOUT_ITEMRESOURCEDETAILATTENDEE);
    // item_resource_detail_attendee_disable maps to 223.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_detail_attendee_disable, LAYOUT_ITEMRESOURCEDETAILATTENDEEDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_favorite, LAYOUT_ITEMRESOURCEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_favorite_resource_pick, LAYOUT_ITEMRESOURCEFAVORITERESOURCEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_grid, LAYOUT_ITEMRESOURCEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_my, LAYOUT_ITEMRESOURCEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_resource_time, LAYOUT_ITEMRESOURCETIME);
    // item_sdc_list_dialog maps to 229.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_sdc_list_dialog, LAYOUT_ITEMSDCLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_servicedesk_common_dialog, LAYOUT_ITEMSERVICEDESKCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_servicedesk_confirm, LAYOUT_ITEMSERVICEDESKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_servicedesk_history, LAYOUT_ITEMSERVICEDESKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_servicedesk_main, LAYOUT_ITEMSERVICEDESKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_servicedesk_main_tab, LAYOUT_ITEMSERVICEDESKMAINTAB);
    // item_servicedesk_request_category_child maps to 235.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_servicedesk_request_category_child, LAYOUT_ITEMSERVICEDESKREQUESTCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_servicedesk_request_category_header, LAYOUT_ITEMSERVICEDESKREQUESTCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_servicedesk_request_category_search, LAYOUT_ITEMSERVICEDESKREQUESTCATEGORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_suggestion_common_dept, LAYOUT_ITEMSUGGESTIONCOMMONDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_suggestion_common_dept_tab, LAYOUT_ITEMSUGGESTIONCOMMONDEPTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_suggestion_competition, LAYOUT_ITEMSUGGESTIONCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_suggestion_detail_contents, LAYOUT_ITEMSUGGESTIONDETAILCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_suggestion_dialog_select, LAYOUT_ITEMSUGGESTIONDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_suggestion_form_joiner, LAYOUT_ITEMSUGGESTIONFORMJOINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_suggestion_main, LAYOUT_ITEMSUGGESTIONMAIN);
    // item_tutorial gets one entry; its two tag variants share this id and are told apart in
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
    // item_usb_list maps to 246.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_usb_list, LAYOUT_ITEMUSBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_visitor_add_approval, LAYOUT_ITEMVISITORADDAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_visitor_add_approval_element, LAYOUT_ITEMVISITORADDAPPROVALELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_visitor_add_approval_element_radio_button, LAYOUT_ITEMVISITORADDAPPROVALELEMENTRADIOBUTTON);
    // item_visitor_add_pick_place_list maps to 250, the last number of helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_visitor_add_pick_place_list, LAYOUT_ITEMVISITORADDPICKPLACELIST);
    // item_visitor_approval maps to 251, the first number of helper 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_visitor_approval, LAYOUT_ITEMVISITORAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_visitor_approval_history, LAYOUT_ITEMVISITORAPPROVALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_visitor_detail_edit_companion, LAYOUT_ITEMVISITORDETAILEDITCOMPANION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_visitor_main, LAYOUT_ITEMVISITORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_visitor_search_result, LAYOUT_ITEMVISITORSEARCHRESULT);
    // item_work_app_element maps to 256.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_work_app_element, LAYOUT_ITEMWORKAPPELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_work_app_page, LAYOUT_ITEMWORKAPPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_work_item, LAYOUT_ITEMWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_work_item_element, LAYOUT_ITEMWORKITEMELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_work_item_element_subtext, LAYOUT_ITEMWORKITEMELEMENTSUBTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.item_work_langs_app_element, LAYOUT_ITEMWORKLANGSAPPELEMENT);
    // layout_boan_pc maps to 262, the first layout_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_boan_pc, LAYOUT_LAYOUTBOANPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_boan_pc_info, LAYOUT_LAYOUTBOANPCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_boan_usb, LAYOUT_LAYOUTBOANUSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_boan_vpn, LAYOUT_LAYOUTBOANVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_common_error, LAYOUT_LAYOUTCOMMONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_custom_toast_dialog, LAYOUT_LAYOUTCUSTOMTOASTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_date_select, LAYOUT_LAYOUTDATESELECT);
    // layout_header maps to 269.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_my_annual, LAYOUT_LAYOUTMYANNUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_my_cafeteria, LAYOUT_LAYOUTMYCAFETERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_my_service, LAYOUT_LAYOUTMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_my_service_approval_item, LAYOUT_LAYOUTMYSERVICEAPPROVALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_my_service_bus_item, LAYOUT_LAYOUTMYSERVICEBUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_my_service_lunch_item, LAYOUT_LAYOUTMYSERVICELUNCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_my_service_subway_item, LAYOUT_LAYOUTMYSERVICESUBWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_my_team_schedule, LAYOUT_LAYOUTMYTEAMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_my_today, LAYOUT_LAYOUTMYTODAY);
    // layout_resource_pick_time maps to 279.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_resource_pick_time, LAYOUT_LAYOUTRESOURCEPICKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_suggestion_detail_pick_execute_bottom, LAYOUT_LAYOUTSUGGESTIONDETAILPICKEXECUTEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_suggestion_detail_pick_execute_center, LAYOUT_LAYOUTSUGGESTIONDETAILPICKEXECUTECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_suggestion_detail_top, LAYOUT_LAYOUTSUGGESTIONDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_suggestion_form_execute_register, LAYOUT_LAYOUTSUGGESTIONFORMEXECUTEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_suggestion_form_idea_register, LAYOUT_LAYOUTSUGGESTIONFORMIDEAREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.layout_visitor_detail_row, LAYOUT_LAYOUTVISITORDETAILROW);
    // mail_filter_contents_fragment maps to 286.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.mail_filter_contents_fragment, LAYOUT_MAILFILTERCONTENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.mail_filter_detail_fragment, LAYOUT_MAILFILTERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.mail_filter_fragment, LAYOUT_MAILFILTERFRAGMENT);
    // s_d_boan_detail_fragment maps to 289.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.s_d_boan_detail_fragment, LAYOUT_SDBOANDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.s_d_c_basic_dialog_fragment, LAYOUT_SDCBASICDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.s_d_c_boan_check_dialog_fragment, LAYOUT_SDCBOANCHECKDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.s_d_c_boan_reject_dialog, LAYOUT_SDCBOANREJECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.s_d_c_list_dialog_fragment, LAYOUT_SDCLISTDIALOGFRAGMENT);
    // s_d_confirm_authority_fragment maps to 294.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.s_d_confirm_authority_fragment, LAYOUT_SDCONFIRMAUTHORITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.s_d_confirm_boan_fragment, LAYOUT_SDCONFIRMBOANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.s_d_confirm_fragment, LAYOUT_SDCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.s_d_confirm_sr_fragment, LAYOUT_SDCONFIRMSRFRAGMENT);
    // view_my_place_info_window maps to 298.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.view_my_place_info_window, LAYOUT_VIEWMYPLACEINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.view_sd_detail_requestor_area, LAYOUT_VIEWSDDETAILREQUESTORAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.view_servicedesk_detail_requestor_area, LAYOUT_VIEWSERVICEDESKDETAILREQUESTORAREA);
    // widget_loading_for_list_layout maps to 301, the first of the two numbers handled by
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.widget_loading_for_list_layout, LAYOUT_WIDGETLOADINGFORLISTLAYOUT);
    // widget_loading_for_main_tab_layout maps to 302, the highest number and the last of the 302
    // puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmera.ikenapp2.R.layout.widget_loading_for_main_tab_layout, LAYOUT_WIDGETLOADINGFORMAINTABLAYOUT);
  }

  /**
   * Handles numbers 1 to 50. For each of them it either returns a new binding, when the tag equals
   * the single string expected for that layout, or throws IllegalArgumentException naming the
   * layout and the tag it received; it never returns null for these numbers. Any other number
   * matches no case and ends at return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Switches on the internal number, not the R.layout id, so the case labels are the small
    // consecutive constants declared above.
    switch(internalId) {
      // Number 1. Every case follows the same pattern: one exact tag test, a constructor call on
      // success, and a throw for anything else.
      case  LAYOUT_ACTIVITYAUTHORITYDETAIL: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // simply compares unequal and reaches the throw instead of failing the call.
        if ("layout/activity_authority_detail_0".equals(tag)) {
          // The constructor receives the same component and root view that were passed to
          // getDataBinder, unchanged.
          return new ActivityAuthorityDetailBindingImpl(component, view);
        }
        // Reached for every tag but the expected one; for example, a root view tagged
        // layout/activity_main_0 passed with the id of activity_authority_detail throws with the
        // text Received: layout/activity_main_0.
        throw new IllegalArgumentException("The tag for activity_authority_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARMANAGERSEARCH: {
        if ("layout/activity_carmanager_search_0".equals(tag)) {
          return new ActivityCarmanagerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carmanager_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      // Number 4: (4 - 1) / 50 = 0. Only layout/activity_location_policy_detail_0 passes, the same
      // tag getLayoutId maps back to R.layout.activity_location_policy_detail.
      case  LAYOUT_ACTIVITYLOCATIONPOLICYDETAIL: {
        if ("layout/activity_location_policy_detail_0".equals(tag)) {
          return new ActivityLocationPolicyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_policy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILFILTERCONTENT: {
        if ("layout/activity_mail_filter_content_0".equals(tag)) {
          return new ActivityMailFilterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_filter_content is invalid. Received: " + tag);
      }
      // Number 7, the only case that can build ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        // The _0 suffix is part of the exact string: a tag of layout/activity_main without it does
        // not match.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILCOMMENTMODIFY: {
        if ("layout/activity_news_detail_comment_modify_0".equals(tag)) {
          return new ActivityNewsDetailCommentModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail_comment_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILMAIN: {
        if ("layout/activity_news_detail_main_0".equals(tag)) {
          return new ActivityNewsDetailMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSKNOWLEDGEFORM: {
        if ("layout/activity_news_knowledge_form_0".equals(tag)) {
          return new ActivityNewsKnowledgeFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_knowledge_form is invalid. Received: " + tag);
      }
      // Number 11; the tag keeps the underscores of the layout file name activity_s_d_c.
      case  LAYOUT_ACTIVITYSDC: {
        // The comparison is exact and case-sensitive, so layout/ACTIVITY_S_D_C_0, or the right
        // text with a trailing space, reaches the throw.
        if ("layout/activity_s_d_c_0".equals(tag)) {
          return new ActivitySDCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDCADJUSTDETAIL: {
        if ("layout/activity_s_d_c_adjust_detail_0".equals(tag)) {
          return new ActivitySDCAdjustDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c_adjust_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDCBOANDETAIL: {
        if ("layout/activity_s_d_c_boan_detail_0".equals(tag)) {
          return new ActivitySDCBoanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c_boan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDCCANCELDETAIL: {
        if ("layout/activity_s_d_c_cancel_detail_0".equals(tag)) {
          return new ActivitySDCCancelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c_cancel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDCCHANGE: {
        if ("layout/activity_s_d_c_change_0".equals(tag)) {
          return new ActivitySDCChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDCCOOPERATIONDETAIL: {
        if ("layout/activity_s_d_c_cooperation_detail_0".equals(tag)) {
          return new ActivitySDCCooperationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c_cooperation_detail is invalid. Received: " + tag);
      }
      // Number 17: (17 - 1) / 50 = 0. A mismatch throws with the text The tag for
      // activity_s_d_c_detail is invalid, followed by the received tag.
      case  LAYOUT_ACTIVITYSDCDETAIL: {
        if ("layout/activity_s_d_c_detail_0".equals(tag)) {
          return new ActivitySDCDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDCDOCUMENT: {
        if ("layout/activity_s_d_c_document_0".equals(tag)) {
          return new ActivitySDCDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDCDOCUMENTMORE: {
        if ("layout/activity_s_d_c_document_more_0".equals(tag)) {
          return new ActivitySDCDocumentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c_document_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDCMAILFILTERDETAIL: {
        if ("layout/activity_s_d_c_mail_filter_detail_0".equals(tag)) {
          return new ActivitySDCMailFilterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c_mail_filter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDCREQUESTDETAIL: {
        if ("layout/activity_s_d_c_request_detail_0".equals(tag)) {
          return new ActivitySDCRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSDCTESTDETAIL: {
        if ("layout/activity_s_d_c_test_detail_0".equals(tag)) {
          return new ActivitySDCTestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_c_test_detail is invalid. Received: " + tag);
      }
      // Number 23, activity_s_d_detail_main, which is not one of the activity_s_d_c layouts and
      // has its own tag.
      case  LAYOUT_ACTIVITYSDDETAILMAIN: {
        if ("layout/activity_s_d_detail_main_0".equals(tag)) {
          return new ActivitySDDetailMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_s_d_detail_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDESK: {
        if ("layout/activity_service_desk_0".equals(tag)) {
          return new ActivityServiceDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_desk is invalid. Received: " + tag);
      }
      // Number 25; activity_splash accepts only the plain layout/ tag, unlike fragment_splash at
      // 126.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // Number 27, the first case here for a layout without the activity_ prefix.
      case  LAYOUT_AUTHORITYDETAILFRAGMENT: {
        if ("layout/authority_detail_fragment_0".equals(tag)) {
          return new AuthorityDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authority_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOANDETAILFRAGMENT: {
        if ("layout/boan_detail_fragment_0".equals(tag)) {
          return new BoanDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boan_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOANFRAGMENT: {
        if ("layout/boan_fragment_0".equals(tag)) {
          return new BoanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boan_fragment is invalid. Received: " + tag);
      }
      // Number 30: the tag must be layout/boan_rejection_list_dialog_fragment_0; the similar
      // item_boan_rejection_list_dialog at 168 is handled in helper 3 and does not accept it.
      case  LAYOUT_BOANREJECTIONLISTDIALOGFRAGMENT: {
        if ("layout/boan_rejection_list_dialog_fragment_0".equals(tag)) {
          return new BoanRejectionListDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boan_rejection_list_dialog_fragment is invalid. Received: " + tag);
      }
      // Number 31, carmanager_cancel_dialog, which sits in helper 0 although the
      // fragment_carmanager_ layouts around 44 to 52 span helpers 0 and 1.
      case  LAYOUT_CARMANAGERCANCELDIALOG: {
        if ("layout/carmanager_cancel_dialog_0".equals(tag)) {
          return new CarmanagerCancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carmanager_cancel_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIOPINION: {
        if ("layout/dialog_ai_opinion_0".equals(tag)) {
          return new DialogAiOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_opinion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEXTCONFIRM: {
        if ("layout/dialog_next_confirm_0".equals(tag)) {
          return new DialogNextConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_next_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESOURCEIMAGE: {
        if ("layout/dialog_resource_image_0".equals(tag)) {
          return new DialogResourceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resource_image is invalid. Received: " + tag);
      }
      // Number 35, the last dialog_ case.
      case  LAYOUT_DIALOGSDCONFIRM: {
        if ("layout/dialog_s_d_confirm_0".equals(tag)) {
          return new DialogSDConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_s_d_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTDETAILFRAGMENT: {
        if ("layout/document_detail_fragment_0".equals(tag)) {
          return new DocumentDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTFRAGMENT: {
        if ("layout/document_fragment_0".equals(tag)) {
          return new DocumentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_fragment is invalid. Received: " + tag);
      }
      // Number 38, the first fragment_ case; (38 - 1) / 50 = 0 keeps it in this helper.
      case  LAYOUT_FRAGMENTAITODAYSETTINGSBOTTOMSHEET: {
        if ("layout/fragment_ai_today_settings_bottom_sheet_0".equals(tag)) {
          return new FragmentAiTodaySettingsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_today_settings_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAITODAYSETTINGSSTEP1: {
        if ("layout/fragment_ai_today_settings_step1_0".equals(tag)) {
          return new FragmentAiTodaySettingsStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_today_settings_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAITODAYSETTINGSSTEP2: {
        if ("layout/fragment_ai_today_settings_step2_0".equals(tag)) {
          return new FragmentAiTodaySettingsStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_today_settings_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARDIALOG: {
        if ("layout/fragment_calendar_dialog_0".equals(tag)) {
          return new FragmentCalendarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARFULLDIALOG: {
        if ("layout/fragment_calendar_full_dialog_0".equals(tag)) {
          return new FragmentCalendarFullDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_full_dialog is invalid. Received: " + tag);
      }
      // Number 43; the expected tag is layout/fragment_car_doro_search_0.
      case  LAYOUT_FRAGMENTCARDOROSEARCH: {
        if ("layout/fragment_car_doro_search_0".equals(tag)) {
          return new FragmentCarDoroSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_doro_search is invalid. Received: " + tag);
      }
      // Number 44, fragment_carmanager; its siblings 45 to 50 follow in this helper, and 51 and 52
      // in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCARMANAGER: {
        if ("layout/fragment_carmanager_0".equals(tag)) {
          return new FragmentCarmanagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carmanager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARMANAGERADD: {
        if ("layout/fragment_carmanager_add_0".equals(tag)) {
          return new FragmentCarmanagerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carmanager_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARMANAGERAPPROVALDIALOG: {
        if ("layout/fragment_carmanager_approval_dialog_0".equals(tag)) {
          return new FragmentCarmanagerApprovalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carmanager_approval_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARMANAGERCOMMONDIALOG: {
        if ("layout/fragment_carmanager_common_dialog_0".equals(tag)) {
          return new FragmentCarmanagerCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carmanager_common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARMANAGERDELETEDIALOG: {
        if ("layout/fragment_carmanager_delete_dialog_0".equals(tag)) {
          return new FragmentCarmanagerDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carmanager_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARMANAGERDETAILDIALOG: {
        if ("layout/fragment_carmanager_detail_dialog_0".equals(tag)) {
          return new FragmentCarmanagerDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carmanager_detail_dialog is invalid. Received: " + tag);
      }
      // Number 50, the last case of this helper; number 51 is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCARMANAGEREMERGENCYDIALOG: {
        if ("layout/fragment_carmanager_emergency_dialog_0".equals(tag)) {
          return new FragmentCarmanagerEmergencyDialogBindingImpl(component, view);
        }
        // The message names the layout by its file name, so a wrong tag can be traced to the
        // layout the caller asked for.
        throw new IllegalArgumentException("The tag for fragment_carmanager_emergency_dialog is invalid. Received: " + tag);
      }
    }
    // Java needs a return after a switch without a default; through getDataBinder only numbers 1
    // to 50 arrive here, so each such call ends inside a case.
    return null;
  }

  /**
   * Handles numbers 51 to 100 the same way as internalGetViewDataBinding0: an exact tag match
   * builds the binding, any other tag throws, and a number outside the range falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case of this helper: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCARMANAGERMY: {
        // The tag joins the folder layout/, the file name and the suffix _0, here
        // layout/fragment_carmanager_my_0.
        if ("layout/fragment_carmanager_my_0".equals(tag)) {
          return new FragmentCarmanagerMyBindingImpl(component, view);
        }
        // Thrown, not returned as null, so a tag mismatch surfaces as an IllegalArgumentException
        // out of getDataBinder instead of a missing binding.
        throw new IllegalArgumentException("The tag for fragment_carmanager_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARMANAGERPICKUSERDIALOG: {
        if ("layout/fragment_carmanager_pick_user_dialog_0".equals(tag)) {
          return new FragmentCarmanagerPickUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carmanager_pick_user_dialog is invalid. Received: " + tag);
      }
      // Number 53; the tag is layout/fragment_carsearchlocation_0, with no underscores inside
      // carsearchlocation.
      case  LAYOUT_FRAGMENTCARSEARCHLOCATION: {
        if ("layout/fragment_carsearchlocation_0".equals(tag)) {
          return new FragmentCarsearchlocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carsearchlocation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONATTACHVIEWER: {
        if ("layout/fragment_common_attach_viewer_0".equals(tag)) {
          return new FragmentCommonAttachViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_attach_viewer is invalid. Received: " + tag);
      }
      // Number 55: (55 - 1) / 50 = 1. Only layout/fragment_common_full_dialog_0 builds
      // FragmentCommonFullDialogBindingImpl.
      case  LAYOUT_FRAGMENTCOMMONFULLDIALOG: {
        if ("layout/fragment_common_full_dialog_0".equals(tag)) {
          return new FragmentCommonFullDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_full_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONIMAGECHECKDIALOG: {
        if ("layout/fragment_common_image_check_dialog_0".equals(tag)) {
          return new FragmentCommonImageCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_image_check_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONIMAGEDIALOG: {
        if ("layout/fragment_common_image_dialog_0".equals(tag)) {
          return new FragmentCommonImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONNOTITLECENTERDIALOG: {
        if ("layout/fragment_common_no_title_center_dialog_0".equals(tag)) {
          return new FragmentCommonNoTitleCenterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_no_title_center_dialog is invalid. Received: " + tag);
      }
      // Number 59, fragment_common_no_title_input_dialog; its neighbours at 58 and 60 each demand
      // their own tag, so a view from one cannot be bound as the other.
      case  LAYOUT_FRAGMENTCOMMONNOTITLEINPUTDIALOG: {
        if ("layout/fragment_common_no_title_input_dialog_0".equals(tag)) {
          return new FragmentCommonNoTitleInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_no_title_input_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONNOTITLEPERMISSIONDIALOG: {
        if ("layout/fragment_common_no_title_permission_dialog_0".equals(tag)) {
          return new FragmentCommonNoTitlePermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_no_title_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONTHREEITEMDIALOG: {
        if ("layout/fragment_common_three_item_dialog_0".equals(tag)) {
          return new FragmentCommonThreeItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_three_item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONTITLEDIALOG: {
        if ("layout/fragment_common_title_dialog_0".equals(tag)) {
          return new FragmentCommonTitleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_title_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONTWOITEMDIALOG: {
        if ("layout/fragment_common_two_item_dialog_0".equals(tag)) {
          return new FragmentCommonTwoItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_two_item_dialog is invalid. Received: " + tag);
      }
      // Number 64, fragment_common_webview; fragment_coupon_webview at 65 has a separate case and
      // class.
      case  LAYOUT_FRAGMENTCOMMONWEBVIEW: {
        if ("layout/fragment_common_webview_0".equals(tag)) {
          return new FragmentCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONWEBVIEW: {
        if ("layout/fragment_coupon_webview_0".equals(tag)) {
          return new FragmentCouponWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATEPICKERDIALOG: {
        if ("layout/fragment_date_picker_dialog_0".equals(tag)) {
          return new FragmentDatePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATETIMEPICKERDIALOG: {
        if ("layout/fragment_date_time_picker_dialog_0".equals(tag)) {
          return new FragmentDateTimePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_time_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEIMAGEDIALOG: {
        if ("layout/fragment_employee_image_dialog_0".equals(tag)) {
          return new FragmentEmployeeImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_image_dialog is invalid. Received: " + tag);
      }
      // Number 69, fragment_login; activity_login at 5 has its own case in helper 0 with a
      // different tag and class.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Number 70: (70 - 1) / 50 = 1. The expected tag is layout/fragment_my_0, which getLayoutId
      // maps back to R.layout.fragment_my.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCAFETERIADETAILDIALOG: {
        if ("layout/fragment_my_cafeteria_detail_dialog_0".equals(tag)) {
          return new FragmentMyCafeteriaDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cafeteria_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAVORITE: {
        if ("layout/fragment_my_favorite_0".equals(tag)) {
          return new FragmentMyFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPLACE: {
        if ("layout/fragment_my_place_0".equals(tag)) {
          return new FragmentMyPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPLACEDETAILDIALOG: {
        if ("layout/fragment_my_place_detail_dialog_0".equals(tag)) {
          return new FragmentMyPlaceDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_place_detail_dialog is invalid. Received: " + tag);
      }
      // Number 75, the first of the fragment_my_service_ cases, which run to 79.
      case  LAYOUT_FRAGMENTMYSERVICEBUSDIALOG: {
        if ("layout/fragment_my_service_bus_dialog_0".equals(tag)) {
          return new FragmentMyServiceBusDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_bus_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSERVICEEDIT: {
        if ("layout/fragment_my_service_edit_0".equals(tag)) {
          return new FragmentMyServiceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSERVICEKEYWORDDIALOG: {
        if ("layout/fragment_my_service_keyword_dialog_0".equals(tag)) {
          return new FragmentMyServiceKeywordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_keyword_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSERVICELOCATIONDIALOG: {
        if ("layout/fragment_my_service_location_dialog_0".equals(tag)) {
          return new FragmentMyServiceLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_location_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSERVICESUBWAYDIALOG: {
        if ("layout/fragment_my_service_subway_dialog_0".equals(tag)) {
          return new FragmentMyServiceSubwayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_subway_dialog is invalid. Received: " + tag);
      }
      // Number 80; a mismatch throws with the text The tag for fragment_news is invalid, followed
      // by the received tag.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // Number 81, the first fragment_news_detail_ case.
      case  LAYOUT_FRAGMENTNEWSDETAILBOARD: {
        if ("layout/fragment_news_detail_board_0".equals(tag)) {
          return new FragmentNewsDetailBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAILCOMMENTMODIFY: {
        if ("layout/fragment_news_detail_comment_modify_0".equals(tag)) {
          return new FragmentNewsDetailCommentModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail_comment_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAILEVENT: {
        if ("layout/fragment_news_detail_event_0".equals(tag)) {
          return new FragmentNewsDetailEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAILIMAGEVIEWER: {
        if ("layout/fragment_news_detail_image_viewer_0".equals(tag)) {
          return new FragmentNewsDetailImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAILKNOWLEDGE: {
        if ("layout/fragment_news_detail_knowledge_0".equals(tag)) {
          return new FragmentNewsDetailKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAILRESTAURANT: {
        if ("layout/fragment_news_detail_restaurant_0".equals(tag)) {
          return new FragmentNewsDetailRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDIALOGBOARDSELECT: {
        if ("layout/fragment_news_dialog_board_select_0".equals(tag)) {
          return new FragmentNewsDialogBoardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_dialog_board_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDIALOGRESTAURANTSELECT: {
        if ("layout/fragment_news_dialog_restaurant_select_0".equals(tag)) {
          return new FragmentNewsDialogRestaurantSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_dialog_restaurant_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSFEED: {
        if ("layout/fragment_news_feed_0".equals(tag)) {
          return new FragmentNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
      }
      // Number 90, fragment_news_form; fragment_news_form_menu at 91 needs its own longer tag, and
      // neither tag matches the other.
      case  LAYOUT_FRAGMENTNEWSFORM: {
        if ("layout/fragment_news_form_0".equals(tag)) {
          return new FragmentNewsFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSFORMMENU: {
        if ("layout/fragment_news_form_menu_0".equals(tag)) {
          return new FragmentNewsFormMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_form_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSMAIN: {
        if ("layout/fragment_news_main_0".equals(tag)) {
          return new FragmentNewsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSEARCH: {
        if ("layout/fragment_news_search_0".equals(tag)) {
          return new FragmentNewsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_search is invalid. Received: " + tag);
      }
      // Number 94, fragment_resource; its related layouts continue here to 100 and then in
      // internalGetViewDataBinding2 from 101.
      case  LAYOUT_FRAGMENTRESOURCE: {
        if ("layout/fragment_resource_0".equals(tag)) {
          return new FragmentResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCEADD: {
        if ("layout/fragment_resource_add_0".equals(tag)) {
          return new FragmentResourceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCEADDPICKRESOURCEDIALOG: {
        if ("layout/fragment_resource_add_pick_resource_dialog_0".equals(tag)) {
          return new FragmentResourceAddPickResourceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_add_pick_resource_dialog is invalid. Received: " + tag);
      }
      // Number 97; the expected tag is layout/fragment_resource_alimi_dialog_0.
      case  LAYOUT_FRAGMENTRESOURCEALIMIDIALOG: {
        if ("layout/fragment_resource_alimi_dialog_0".equals(tag)) {
          return new FragmentResourceAlimiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_alimi_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCEDELETEDIALOG: {
        if ("layout/fragment_resource_delete_dialog_0".equals(tag)) {
          return new FragmentResourceDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCEFAVORITE: {
        if ("layout/fragment_resource_favorite_0".equals(tag)) {
          return new FragmentResourceFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_favorite is invalid. Received: " + tag);
      }
      // Number 100, the last case of this helper.
      case  LAYOUT_FRAGMENTRESOURCEFAVORITERESOURCEPICKDIALOG: {
        if ("layout/fragment_resource_favorite_resource_pick_dialog_0".equals(tag)) {
          return new FragmentResourceFavoriteResourcePickDialogBindingImpl(component, view);
        }
        // For 100 the message begins The tag for fragment_resource_favorite_resource_pick_dialog
        // is invalid and ends with the string form of the received tag.
        throw new IllegalArgumentException("The tag for fragment_resource_favorite_resource_pick_dialog is invalid. Received: " + tag);
      }
    }
    // Only numbers 51 to 100 are sent here by getDataBinder, so each such call returns or throws
    // inside a case.
    return null;
  }

  /**
   * Handles numbers 101 to 150. Unlike the first two helpers it contains a case with two accepted
   * tags, fragment_splash, where the tag picks between two binding classes.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first case of this helper: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTRESOURCEIMAGEDIALOG: {
        if ("layout/fragment_resource_image_dialog_0".equals(tag)) {
          return new FragmentResourceImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCEMY: {
        if ("layout/fragment_resource_my_0".equals(tag)) {
          return new FragmentResourceMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCEPICKUSERDIALOG: {
        if ("layout/fragment_resource_pick_user_dialog_0".equals(tag)) {
          return new FragmentResourcePickUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_pick_user_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCERESERVATIONDETAILDIALOG: {
        if ("layout/fragment_resource_reservation_detail_dialog_0".equals(tag)) {
          return new FragmentResourceReservationDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_reservation_detail_dialog is invalid. Received: " + tag);
      }
      // Number 105, fragment_servicedesk; getLayoutId maps layout/fragment_servicedesk_0 back to
      // R.layout.fragment_servicedesk, which returns here.
      case  LAYOUT_FRAGMENTSERVICEDESK: {
        if ("layout/fragment_servicedesk_0".equals(tag)) {
          return new FragmentServicedeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKATTENTION: {
        if ("layout/fragment_servicedesk_attention_0".equals(tag)) {
          return new FragmentServicedeskAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKBOANWRITE: {
        if ("layout/fragment_servicedesk_boan_write_0".equals(tag)) {
          return new FragmentServicedeskBoanWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_boan_write is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKCOMMONDIALOG: {
        if ("layout/fragment_servicedesk_common_dialog_0".equals(tag)) {
          return new FragmentServicedeskCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKDETAIL: {
        if ("layout/fragment_servicedesk_detail_0".equals(tag)) {
          return new FragmentServicedeskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKEMERGENCYRECOVERY: {
        if ("layout/fragment_servicedesk_emergency_recovery_0".equals(tag)) {
          return new FragmentServicedeskEmergencyRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_emergency_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKPLANNOTIFICATION: {
        if ("layout/fragment_servicedesk_plan_notification_0".equals(tag)) {
          return new FragmentServicedeskPlanNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_plan_notification is invalid. Received: " + tag);
      }
      // Number 112; the tag spells out process_co_change_plan in full.
      case  LAYOUT_FRAGMENTSERVICEDESKPROCESSCOCHANGEPLAN: {
        if ("layout/fragment_servicedesk_process_co_change_plan_0".equals(tag)) {
          return new FragmentServicedeskProcessCoChangePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_process_co_change_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKPROCESSCODETAIL: {
        if ("layout/fragment_servicedesk_process_co_detail_0".equals(tag)) {
          return new FragmentServicedeskProcessCoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_process_co_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKPROCESSDETAIL: {
        if ("layout/fragment_servicedesk_process_detail_0".equals(tag)) {
          return new FragmentServicedeskProcessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_process_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKPROCESSINDETAIL: {
        if ("layout/fragment_servicedesk_process_in_detail_0".equals(tag)) {
          return new FragmentServicedeskProcessInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_process_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKPROCESSSRDETAIL: {
        if ("layout/fragment_servicedesk_process_sr_detail_0".equals(tag)) {
          return new FragmentServicedeskProcessSrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_process_sr_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKPROCESSTADETAIL: {
        if ("layout/fragment_servicedesk_process_ta_detail_0".equals(tag)) {
          return new FragmentServicedeskProcessTaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_process_ta_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKPROTECTION: {
        if ("layout/fragment_servicedesk_protection_0".equals(tag)) {
          return new FragmentServicedeskProtectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_protection is invalid. Received: " + tag);
      }
      // Number 119: (119 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSERVICEDESKREQEUST: {
        // The tag keeps the reqeust spelling of the layout name, as does the class built below.
        if ("layout/fragment_servicedesk_reqeust_0".equals(tag)) {
          return new FragmentServicedeskReqeustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_reqeust is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKREQEUSTSELECT: {
        if ("layout/fragment_servicedesk_reqeust_select_0".equals(tag)) {
          return new FragmentServicedeskReqeustSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_reqeust_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESKTRANSDIALOG: {
        if ("layout/fragment_servicedesk_trans_dialog_0".equals(tag)) {
          return new FragmentServicedeskTransDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_servicedesk_trans_dialog is invalid. Received: " + tag);
      }
      // Number 122, the first fragment_setting case.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGALARM: {
        if ("layout/fragment_setting_alarm_0".equals(tag)) {
          return new FragmentSettingAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGFONT: {
        if ("layout/fragment_setting_font_0".equals(tag)) {
          return new FragmentSettingFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_font is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGOPINION: {
        if ("layout/fragment_setting_opinion_0".equals(tag)) {
          return new FragmentSettingOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_opinion is invalid. Received: " + tag);
      }
      // Number 126, the only case in this helper with two successful outcomes.
      case  LAYOUT_FRAGMENTSPLASH: {
        // The plain layout/ tag builds FragmentSplashBindingImpl.
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        // The layout-large/ tag builds FragmentSplashBindingLargeImpl. The two strings differ in
        // their folder part, so at most one test can pass and their order does not change the
        // result.
        if ("layout-large/fragment_splash_0".equals(tag)) {
          // Both classes take the same two arguments; which one is built depends only on the tag.
          return new FragmentSplashBindingLargeImpl(component, view);
        }
        // Reached when the tag is neither variant, for example layout-xlarge/fragment_splash_0 or
        // layout/fragment_splash_1.
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Number 127, three lines further down than the six-line pattern predicts, because the
      // splash case above has one extra test.
      case  LAYOUT_FRAGMENTSUGGESTION: {
        if ("layout/fragment_suggestion_0".equals(tag)) {
          return new FragmentSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONCOMPETITION: {
        if ("layout/fragment_suggestion_competition_0".equals(tag)) {
          return new FragmentSuggestionCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDEPT: {
        if ("layout/fragment_suggestion_dept_0".equals(tag)) {
          return new FragmentSuggestionDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_dept is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDETAILCOMPETITION: {
        if ("layout/fragment_suggestion_detail_competition_0".equals(tag)) {
          return new FragmentSuggestionDetailCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_detail_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDETAILEXECUTE: {
        if ("layout/fragment_suggestion_detail_execute_0".equals(tag)) {
          return new FragmentSuggestionDetailExecuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_detail_execute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDETAILIDEA: {
        if ("layout/fragment_suggestion_detail_idea_0".equals(tag)) {
          return new FragmentSuggestionDetailIdeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_detail_idea is invalid. Received: " + tag);
      }
      // Number 133, the first detail_judge_ case.
      case  LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGECOMPETITION: {
        if ("layout/fragment_suggestion_detail_judge_competition_0".equals(tag)) {
          return new FragmentSuggestionDetailJudgeCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_detail_judge_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGEEXECUTE: {
        if ("layout/fragment_suggestion_detail_judge_execute_0".equals(tag)) {
          return new FragmentSuggestionDetailJudgeExecuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_detail_judge_execute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGEIDEA: {
        if ("layout/fragment_suggestion_detail_judge_idea_0".equals(tag)) {
          return new FragmentSuggestionDetailJudgeIdeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_detail_judge_idea is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDETAILJUDGEPICKEXECUTE: {
        if ("layout/fragment_suggestion_detail_judge_pick_execute_0".equals(tag)) {
          return new FragmentSuggestionDetailJudgePickExecuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_detail_judge_pick_execute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDETAILMORE: {
        if ("layout/fragment_suggestion_detail_more_0".equals(tag)) {
          return new FragmentSuggestionDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDETAILPICKEXECUTE: {
        if ("layout/fragment_suggestion_detail_pick_execute_0".equals(tag)) {
          return new FragmentSuggestionDetailPickExecuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_detail_pick_execute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONDIALOGSELECT: {
        if ("layout/fragment_suggestion_dialog_select_0".equals(tag)) {
          return new FragmentSuggestionDialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONFORMCOMPETITIONREGISTERINDU: {
        if ("layout/fragment_suggestion_form_competition_register_indu_0".equals(tag)) {
          return new FragmentSuggestionFormCompetitionRegisterInduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_form_competition_register_indu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONFORMNORMALREGISTER: {
        if ("layout/fragment_suggestion_form_normal_register_0".equals(tag)) {
          return new FragmentSuggestionFormNormalRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_form_normal_register is invalid. Received: " + tag);
      }
      // Number 142; the expected tag is layout/fragment_time_picker_24h_dialog_0, with 24h in
      // lower case.
      case  LAYOUT_FRAGMENTTIMEPICKER24HDIALOG: {
        if ("layout/fragment_time_picker_24h_dialog_0".equals(tag)) {
          return new FragmentTimePicker24hDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_picker_24h_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEPICKERDIALOG: {
        if ("layout/fragment_time_picker_dialog_0".equals(tag)) {
          return new FragmentTimePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEPICKERFULLDIALOG: {
        if ("layout/fragment_time_picker_full_dialog_0".equals(tag)) {
          return new FragmentTimePickerFullDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_picker_full_dialog is invalid. Received: " + tag);
      }
      // Number 145, fragment_tutorial, which accepts a single tag; item_tutorial at 245 is the one
      // with two.
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      // Number 146, the first fragment_visitor case; the last five of that group are in
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTVISITOR: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORADD: {
        if ("layout/fragment_visitor_add_0".equals(tag)) {
          return new FragmentVisitorAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORAPPROVAL: {
        if ("layout/fragment_visitor_approval_0".equals(tag)) {
          return new FragmentVisitorApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORAPPROVALCARDDETAIL: {
        if ("layout/fragment_visitor_approval_card_detail_0".equals(tag)) {
          return new FragmentVisitorApprovalCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_approval_card_detail is invalid. Received: " + tag);
      }
      // Number 150, the last case of this helper.
      case  LAYOUT_FRAGMENTVISITORAPPROVALVISITORDETAIL: {
        if ("layout/fragment_visitor_approval_visitor_detail_0".equals(tag)) {
          return new FragmentVisitorApprovalVisitorDetailBindingImpl(component, view);
        }
        // The received tag is joined with +, which calls its toString; it is never null here
        // because getDataBinder rejects null tags first.
        throw new IllegalArgumentException("The tag for fragment_visitor_approval_visitor_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles numbers 151 to 200: the last fragment_ layouts, then the first item_ layouts. Each
   * case has exactly one accepted tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 151, the first case of this helper: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTVISITORCHECKDIALOG: {
        // The tag wraps the file name fragment_visitor_check_dialog in the layout/ prefix and the
        // _0 suffix.
        if ("layout/fragment_visitor_check_dialog_0".equals(tag)) {
          return new FragmentVisitorCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_check_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORCOMPANIONDIALOG: {
        if ("layout/fragment_visitor_companion_dialog_0".equals(tag)) {
          return new FragmentVisitorCompanionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_companion_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORDETAIL: {
        if ("layout/fragment_visitor_detail_0".equals(tag)) {
          return new FragmentVisitorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORPLACEPICKDIALOG: {
        if ("layout/fragment_visitor_place_pick_dialog_0".equals(tag)) {
          return new FragmentVisitorPlacePickDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_place_pick_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORSEARCHDIALOG: {
        if ("layout/fragment_visitor_search_dialog_0".equals(tag)) {
          return new FragmentVisitorSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_search_dialog is invalid. Received: " + tag);
      }
      // Number 156, fragment_work; getLayoutId returns R.layout.fragment_work for its tag, which
      // maps back to this case.
      case  LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKALLSERVICE: {
        if ("layout/fragment_work_all_service_0".equals(tag)) {
          return new FragmentWorkAllServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_all_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKGLOBAL: {
        if ("layout/fragment_work_global_0".equals(tag)) {
          return new FragmentWorkGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_global is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKSERVICEEDIT: {
        if ("layout/fragment_work_service_edit_0".equals(tag)) {
          return new FragmentWorkServiceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_service_edit is invalid. Received: " + tag);
      }
      // Number 160, the last fragment_ case.
      case  LAYOUT_FRAGMENTYEARMONTHPICKERDIALOG: {
        if ("layout/fragment_year_month_picker_dialog_0".equals(tag)) {
          return new FragmentYearMonthPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_year_month_picker_dialog is invalid. Received: " + tag);
      }
      // Number 161, the first item_ case.
      case  LAYOUT_ITEMAITODAYPARAGRAPH: {
        if ("layout/item_ai_today_paragraph_0".equals(tag)) {
          return new ItemAiTodayParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_today_paragraph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAITODAYSETTINGSCATEGORY: {
        if ("layout/item_ai_today_settings_category_0".equals(tag)) {
          return new ItemAiTodaySettingsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_today_settings_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAITODAYTIMELINE: {
        if ("layout/item_ai_today_timeline_0".equals(tag)) {
          return new ItemAiTodayTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_today_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAITODAYTOMORROWDIVIDER: {
        if ("layout/item_ai_today_tomorrow_divider_0".equals(tag)) {
          return new ItemAiTodayTomorrowDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_today_tomorrow_divider is invalid. Received: " + tag);
      }
      // Number 165: (165 - 1) / 50 = 3. Only layout/item_authority_history_0 builds
      // ItemAuthorityHistoryBindingImpl.
      case  LAYOUT_ITEMAUTHORITYHISTORY: {
        if ("layout/item_authority_history_0".equals(tag)) {
          return new ItemAuthorityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authority_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORITYLIST: {
        if ("layout/item_authority_list_0".equals(tag)) {
          return new ItemAuthorityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authority_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOANLIST: {
        if ("layout/item_boan_list_0".equals(tag)) {
          return new ItemBoanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOANREJECTIONLISTDIALOG: {
        if ("layout/item_boan_rejection_list_dialog_0".equals(tag)) {
          return new ItemBoanRejectionListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boan_rejection_list_dialog is invalid. Received: " + tag);
      }
      // Number 169, item_car_add_location.
      case  LAYOUT_ITEMCARADDLOCATION: {
        if ("layout/item_car_add_location_0".equals(tag)) {
          return new ItemCarAddLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_add_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARRESOURCEGRID: {
        if ("layout/item_car_resource_grid_0".equals(tag)) {
          return new ItemCarResourceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_resource_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMANAGERAPPROVALDIALOG: {
        if ("layout/item_carmanager_approval_dialog_0".equals(tag)) {
          return new ItemCarmanagerApprovalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carmanager_approval_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMANAGERAPPROVALHISTORY: {
        if ("layout/item_carmanager_approval_history_0".equals(tag)) {
          return new ItemCarmanagerApprovalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carmanager_approval_history is invalid. Received: " + tag);
      }
      // Number 173; the file name item_carmanager_emergencycall_dialog runs emergency and call
      // together, and the tag must match that form exactly.
      case  LAYOUT_ITEMCARMANAGEREMERGENCYCALLDIALOG: {
        if ("layout/item_carmanager_emergencycall_dialog_0".equals(tag)) {
          return new ItemCarmanagerEmergencycallDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carmanager_emergencycall_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMANAGERHISTORY: {
        if ("layout/item_carmanager_history_0".equals(tag)) {
          return new ItemCarmanagerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carmanager_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMANAGERMY: {
        if ("layout/item_carmanager_my_0".equals(tag)) {
          return new ItemCarmanagerMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carmanager_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMANAGERRESOURCE: {
        if ("layout/item_carmanager_resource_0".equals(tag)) {
          return new ItemCarmanagerResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carmanager_resource is invalid. Received: " + tag);
      }
      // Number 177; the expected tag is layout/item_common_search_keyword_0.
      case  LAYOUT_ITEMCOMMONSEARCHKEYWORD: {
        if ("layout/item_common_search_keyword_0".equals(tag)) {
          return new ItemCommonSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTDETAILFILELIST: {
        if ("layout/item_document_detail_file_list_0".equals(tag)) {
          return new ItemDocumentDetailFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_detail_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTDETAILLIST: {
        if ("layout/item_document_detail_list_0".equals(tag)) {
          return new ItemDocumentDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTLIST: {
        if ("layout/item_document_list_0".equals(tag)) {
          return new ItemDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
      }
      // Number 181, item_employee_chart_tab.
      case  LAYOUT_ITEMEMPLOYEECHARTTAB: {
        if ("layout/item_employee_chart_tab_0".equals(tag)) {
          return new ItemEmployeeChartTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_chart_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONSEARCH: {
        if ("layout/item_location_search_0".equals(tag)) {
          return new ItemLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAILFILTERDETAILLIST: {
        if ("layout/item_mail_filter_detail_list_0".equals(tag)) {
          return new ItemMailFilterDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_filter_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAILFILTERLIST: {
        if ("layout/item_mail_filter_list_0".equals(tag)) {
          return new ItemMailFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_filter_list is invalid. Received: " + tag);
      }
      // Number 185, the first item_my_ case; that group continues into internalGetViewDataBinding4
      // at 201.
      case  LAYOUT_ITEMMYANNUAL: {
        if ("layout/item_my_annual_0".equals(tag)) {
          return new ItemMyAnnualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_annual is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCAFETERIADETAILDIALOG: {
        if ("layout/item_my_cafeteria_detail_dialog_0".equals(tag)) {
          return new ItemMyCafeteriaDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_cafeteria_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFAVORITE: {
        if ("layout/item_my_favorite_0".equals(tag)) {
          return new ItemMyFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOOD: {
        if ("layout/item_my_food_0".equals(tag)) {
          return new ItemMyFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLACETAB: {
        if ("layout/item_my_place_tab_0".equals(tag)) {
          return new ItemMyPlaceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_place_tab is invalid. Received: " + tag);
      }
      // Number 190, the first item_my_service_ case.
      case  LAYOUT_ITEMMYSERVICEAPPROVAL: {
        if ("layout/item_my_service_approval_0".equals(tag)) {
          return new ItemMyServiceApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICEBUSDETAIL: {
        if ("layout/item_my_service_bus_detail_0".equals(tag)) {
          return new ItemMyServiceBusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_bus_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICEBUSSEARCH: {
        if ("layout/item_my_service_bus_search_0".equals(tag)) {
          return new ItemMyServiceBusSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_bus_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICEKEYWORD: {
        if ("layout/item_my_service_keyword_0".equals(tag)) {
          return new ItemMyServiceKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICEKEYWORDDIALOG: {
        if ("layout/item_my_service_keyword_dialog_0".equals(tag)) {
          return new ItemMyServiceKeywordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_keyword_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICELOCATIONDIALOG: {
        if ("layout/item_my_service_location_dialog_0".equals(tag)) {
          return new ItemMyServiceLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_location_dialog is invalid. Received: " + tag);
      }
      // Number 196: (196 - 1) / 50 = 3. A mismatch throws with the text The tag for
      // item_my_service_lunch is invalid and the received tag.
      case  LAYOUT_ITEMMYSERVICELUNCH: {
        if ("layout/item_my_service_lunch_0".equals(tag)) {
          return new ItemMyServiceLunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_lunch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICESTATIONDETAIL: {
        if ("layout/item_my_service_station_detail_0".equals(tag)) {
          return new ItemMyServiceStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_station_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICESTATIONSEARCH: {
        if ("layout/item_my_service_station_search_0".equals(tag)) {
          return new ItemMyServiceStationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_station_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICESUBWAYDIALOG: {
        if ("layout/item_my_service_subway_dialog_0".equals(tag)) {
          return new ItemMyServiceSubwayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_subway_dialog is invalid. Received: " + tag);
      }
      // Number 200, the last case of this helper.
      case  LAYOUT_ITEMMYSERVICETRANSPORT: {
        if ("layout/item_my_service_transport_0".equals(tag)) {
          return new ItemMyServiceTransportBindingImpl(component, view);
        }
        // A tag from another layout, such as layout/item_my_service_lunch_0, is not redirected to
        // that layout's case here; it throws.
        throw new IllegalArgumentException("The tag for item_my_service_transport is invalid. Received: " + tag);
      }
    }
    // Only numbers 151 to 200 are sent here by getDataBinder.
    return null;
  }

  /**
   * Handles numbers 201 to 250. It holds the second case with two accepted tags, item_tutorial,
   * where the tag picks the binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 201: (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMMYTEAMSCHEDULE: {
        if ("layout/item_my_team_schedule_0".equals(tag)) {
          return new ItemMyTeamScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTODAY: {
        if ("layout/item_my_today_0".equals(tag)) {
          return new ItemMyTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_today is invalid. Received: " + tag);
      }
      // Number 203, the first item_news_ case.
      case  LAYOUT_ITEMNEWSDETAILATTACH: {
        if ("layout/item_news_detail_attach_0".equals(tag)) {
          return new ItemNewsDetailAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_detail_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSDETAILCOMMENT: {
        if ("layout/item_news_detail_comment_0".equals(tag)) {
          return new ItemNewsDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSDETAILFOOD: {
        if ("layout/item_news_detail_food_0".equals(tag)) {
          return new ItemNewsDetailFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_detail_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSDIALOGBOARDSELECT: {
        if ("layout/item_news_dialog_board_select_0".equals(tag)) {
          return new ItemNewsDialogBoardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_dialog_board_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSDIALOGRESTAURANTSELECT: {
        if ("layout/item_news_dialog_restaurant_select_0".equals(tag)) {
          return new ItemNewsDialogRestaurantSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_dialog_restaurant_select is invalid. Received: " + tag);
      }
      // Number 208, item_news_feed_main; item_news_feed_main_tab at 209 needs its own tag.
      case  LAYOUT_ITEMNEWSFEEDMAIN: {
        if ("layout/item_news_feed_main_0".equals(tag)) {
          return new ItemNewsFeedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_feed_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFEEDMAINTAB: {
        if ("layout/item_news_feed_main_tab_0".equals(tag)) {
          return new ItemNewsFeedMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_feed_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSMAIN: {
        if ("layout/item_news_main_0".equals(tag)) {
          return new ItemNewsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSMAINTAB: {
        if ("layout/item_news_main_tab_0".equals(tag)) {
          return new ItemNewsMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSRESTAURANTMENU: {
        if ("layout/item_news_restaurant_menu_0".equals(tag)) {
          return new ItemNewsRestaurantMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_restaurant_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSEARCHRECENTITEM: {
        if ("layout/item_news_search_recent_item_0".equals(tag)) {
          return new ItemNewsSearchRecentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_search_recent_item is invalid. Received: " + tag);
      }
      // Number 214; the tag ends in search_result_item_0.
      case  LAYOUT_ITEMNEWSSEARCHRESULTITEM: {
        if ("layout/item_news_search_result_item_0".equals(tag)) {
          return new ItemNewsSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSUCCESS: {
        if ("layout/item_news_success_0".equals(tag)) {
          return new ItemNewsSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_success is invalid. Received: " + tag);
      }
      // Number 216, item_resource; the longer item_resource_ names follow through 228.
      case  LAYOUT_ITEMRESOURCE: {
        if ("layout/item_resource_0".equals(tag)) {
          return new ItemResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEADDATTENDEE: {
        if ("layout/item_resource_add_attendee_0".equals(tag)) {
          return new ItemResourceAddAttendeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_add_attendee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEADDPICKRESOURCELIST: {
        if ("layout/item_resource_add_pick_resource_list_0".equals(tag)) {
          return new ItemResourceAddPickResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_add_pick_resource_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEADDPICKRESOURCETAB: {
        if ("layout/item_resource_add_pick_resource_tab_0".equals(tag)) {
          return new ItemResourceAddPickResourceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_add_pick_resource_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEADDPICKUSER: {
        if ("layout/item_resource_add_pick_user_0".equals(tag)) {
          return new ItemResourceAddPickUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_add_pick_user is invalid. Received: " + tag);
      }
      // Number 221: (221 - 1) / 50 = 4. Only layout/item_resource_date_0 builds
      // ItemResourceDateBindingImpl.
      case  LAYOUT_ITEMRESOURCEDATE: {
        if ("layout/item_resource_date_0".equals(tag)) {
          return new ItemResourceDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEDETAILATTENDEE: {
        if ("layout/item_resource_detail_attendee_0".equals(tag)) {
          return new ItemResourceDetailAttendeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_detail_attendee is invalid. Received: " + tag);
      }
      // Number 223; the _disable variant has a separate class from item_resource_detail_attendee
      // at 222.
      case  LAYOUT_ITEMRESOURCEDETAILATTENDEEDISABLE: {
        if ("layout/item_resource_detail_attendee_disable_0".equals(tag)) {
          return new ItemResourceDetailAttendeeDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_detail_attendee_disable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEFAVORITE: {
        if ("layout/item_resource_favorite_0".equals(tag)) {
          return new ItemResourceFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEFAVORITERESOURCEPICK: {
        if ("layout/item_resource_favorite_resource_pick_0".equals(tag)) {
          return new ItemResourceFavoriteResourcePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_favorite_resource_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEGRID: {
        if ("layout/item_resource_grid_0".equals(tag)) {
          return new ItemResourceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEMY: {
        if ("layout/item_resource_my_0".equals(tag)) {
          return new ItemResourceMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCETIME: {
        if ("layout/item_resource_time_0".equals(tag)) {
          return new ItemResourceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_time is invalid. Received: " + tag);
      }
      // Number 229, item_sdc_list_dialog.
      case  LAYOUT_ITEMSDCLISTDIALOG: {
        if ("layout/item_sdc_list_dialog_0".equals(tag)) {
          return new ItemSdcListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sdc_list_dialog is invalid. Received: " + tag);
      }
      // Number 230, the first item_servicedesk_ case.
      case  LAYOUT_ITEMSERVICEDESKCOMMONDIALOG: {
        if ("layout/item_servicedesk_common_dialog_0".equals(tag)) {
          return new ItemServicedeskCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_servicedesk_common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDESKCONFIRM: {
        if ("layout/item_servicedesk_confirm_0".equals(tag)) {
          return new ItemServicedeskConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_servicedesk_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDESKHISTORY: {
        if ("layout/item_servicedesk_history_0".equals(tag)) {
          return new ItemServicedeskHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_servicedesk_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDESKMAIN: {
        if ("layout/item_servicedesk_main_0".equals(tag)) {
          return new ItemServicedeskMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_servicedesk_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDESKMAINTAB: {
        if ("layout/item_servicedesk_main_tab_0".equals(tag)) {
          return new ItemServicedeskMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_servicedesk_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDESKREQUESTCATEGORYCHILD: {
        if ("layout/item_servicedesk_request_category_child_0".equals(tag)) {
          return new ItemServicedeskRequestCategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_servicedesk_request_category_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDESKREQUESTCATEGORYHEADER: {
        if ("layout/item_servicedesk_request_category_header_0".equals(tag)) {
          return new ItemServicedeskRequestCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_servicedesk_request_category_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDESKREQUESTCATEGORYSEARCH: {
        if ("layout/item_servicedesk_request_category_search_0".equals(tag)) {
          return new ItemServicedeskRequestCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_servicedesk_request_category_search is invalid. Received: " + tag);
      }
      // Number 238, the first item_suggestion_ case.
      case  LAYOUT_ITEMSUGGESTIONCOMMONDEPT: {
        if ("layout/item_suggestion_common_dept_0".equals(tag)) {
          return new ItemSuggestionCommonDeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_common_dept is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONCOMMONDEPTTAB: {
        if ("layout/item_suggestion_common_dept_tab_0".equals(tag)) {
          return new ItemSuggestionCommonDeptTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_common_dept_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONCOMPETITION: {
        if ("layout/item_suggestion_competition_0".equals(tag)) {
          return new ItemSuggestionCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONDETAILCONTENTS: {
        if ("layout/item_suggestion_detail_contents_0".equals(tag)) {
          return new ItemSuggestionDetailContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_detail_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONDIALOGSELECT: {
        if ("layout/item_suggestion_dialog_select_0".equals(tag)) {
          return new ItemSuggestionDialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONFORMJOINER: {
        if ("layout/item_suggestion_form_joiner_0".equals(tag)) {
          return new ItemSuggestionFormJoinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_form_joiner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONMAIN: {
        if ("layout/item_suggestion_main_0".equals(tag)) {
          return new ItemSuggestionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_main is invalid. Received: " + tag);
      }
      // Number 245, item_tutorial, with two accepted tags.
      case  LAYOUT_ITEMTUTORIAL: {
        // The plain layout/ tag builds ItemTutorialBindingImpl.
        if ("layout/item_tutorial_0".equals(tag)) {
          return new ItemTutorialBindingImpl(component, view);
        }
        // The layout-sw600dp/ tag builds ItemTutorialBindingSw600dpImpl; getLayoutId maps both
        // tags to the same R.layout id, so only this test separates the two classes.
        if ("layout-sw600dp/item_tutorial_0".equals(tag)) {
          // Takes the same two arguments as the plain variant.
          return new ItemTutorialBindingSw600dpImpl(component, view);
        }
        // Reached for any tag that is neither variant, for example layout-sw720dp/item_tutorial_0.
        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSBLIST: {
        if ("layout/item_usb_list_0".equals(tag)) {
          return new ItemUsbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usb_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORADDAPPROVAL: {
        if ("layout/item_visitor_add_approval_0".equals(tag)) {
          return new ItemVisitorAddApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_add_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORADDAPPROVALELEMENT: {
        if ("layout/item_visitor_add_approval_element_0".equals(tag)) {
          return new ItemVisitorAddApprovalElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_add_approval_element is invalid. Received: " + tag);
      }
      // Number 249; the tag ends in element_radio_button_0.
      case  LAYOUT_ITEMVISITORADDAPPROVALELEMENTRADIOBUTTON: {
        if ("layout/item_visitor_add_approval_element_radio_button_0".equals(tag)) {
          return new ItemVisitorAddApprovalElementRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_add_approval_element_radio_button is invalid. Received: " + tag);
      }
      // Number 250, the last case of this helper.
      case  LAYOUT_ITEMVISITORADDPICKPLACELIST: {
        if ("layout/item_visitor_add_pick_place_list_0".equals(tag)) {
          return new ItemVisitorAddPickPlaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_add_pick_place_list is invalid. Received: " + tag);
      }
    }
    // Only numbers 201 to 250 are sent here by getDataBinder.
    return null;
  }

  /**
   * Handles numbers 251 to 300: the last item_ layouts and those named layout_, mail_filter_, s_d_
   * and view_. Each case accepts one tag.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 251: (251 - 1) / 50 = 5.
      case  LAYOUT_ITEMVISITORAPPROVAL: {
        if ("layout/item_visitor_approval_0".equals(tag)) {
          return new ItemVisitorApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_approval is invalid. Received: " + tag);
      }
      // Number 252; item_visitor_approval_history has a separate case from item_visitor_approval
      // at 251.
      case  LAYOUT_ITEMVISITORAPPROVALHISTORY: {
        if ("layout/item_visitor_approval_history_0".equals(tag)) {
          return new ItemVisitorApprovalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_approval_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORDETAILEDITCOMPANION: {
        if ("layout/item_visitor_detail_edit_companion_0".equals(tag)) {
          return new ItemVisitorDetailEditCompanionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_detail_edit_companion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORMAIN: {
        if ("layout/item_visitor_main_0".equals(tag)) {
          return new ItemVisitorMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORSEARCHRESULT: {
        if ("layout/item_visitor_search_result_0".equals(tag)) {
          return new ItemVisitorSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_search_result is invalid. Received: " + tag);
      }
      // Number 256, the first item_work_ case.
      case  LAYOUT_ITEMWORKAPPELEMENT: {
        if ("layout/item_work_app_element_0".equals(tag)) {
          return new ItemWorkAppElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_app_element is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKAPPPAGE: {
        if ("layout/item_work_app_page_0".equals(tag)) {
          return new ItemWorkAppPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_app_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKITEM: {
        if ("layout/item_work_item_0".equals(tag)) {
          return new ItemWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKITEMELEMENT: {
        if ("layout/item_work_item_element_0".equals(tag)) {
          return new ItemWorkItemElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_item_element is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKITEMELEMENTSUBTEXT: {
        if ("layout/item_work_item_element_subtext_0".equals(tag)) {
          return new ItemWorkItemElementSubtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_item_element_subtext is invalid. Received: " + tag);
      }
      // Number 261, the last item_ case.
      case  LAYOUT_ITEMWORKLANGSAPPELEMENT: {
        if ("layout/item_work_langs_app_element_0".equals(tag)) {
          return new ItemWorkLangsAppElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_langs_app_element is invalid. Received: " + tag);
      }
      // Number 262; the tag begins layout/layout_ because both the folder and the file name start
      // with layout.
      case  LAYOUT_LAYOUTBOANPC: {
        if ("layout/layout_boan_pc_0".equals(tag)) {
          return new LayoutBoanPcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_boan_pc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOANPCINFO: {
        if ("layout/layout_boan_pc_info_0".equals(tag)) {
          return new LayoutBoanPcInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_boan_pc_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOANUSB: {
        if ("layout/layout_boan_usb_0".equals(tag)) {
          return new LayoutBoanUsbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_boan_usb is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOANVPN: {
        if ("layout/layout_boan_vpn_0".equals(tag)) {
          return new LayoutBoanVpnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_boan_vpn is invalid. Received: " + tag);
      }
      // Number 266: (266 - 1) / 50 = 5. Only layout/layout_common_error_0 builds
      // LayoutCommonErrorBindingImpl.
      case  LAYOUT_LAYOUTCOMMONERROR: {
        if ("layout/layout_common_error_0".equals(tag)) {
          return new LayoutCommonErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMTOASTDIALOG: {
        if ("layout/layout_custom_toast_dialog_0".equals(tag)) {
          return new LayoutCustomToastDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_toast_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATESELECT: {
        if ("layout/layout_date_select_0".equals(tag)) {
          return new LayoutDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_select is invalid. Received: " + tag);
      }
      // Number 269, layout_header.
      case  LAYOUT_LAYOUTHEADER: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYANNUAL: {
        if ("layout/layout_my_annual_0".equals(tag)) {
          return new LayoutMyAnnualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_annual is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYCAFETERIA: {
        if ("layout/layout_my_cafeteria_0".equals(tag)) {
          return new LayoutMyCafeteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_cafeteria is invalid. Received: " + tag);
      }
      // Number 272, layout_my_service; the four item layouts after it each need their own tag.
      case  LAYOUT_LAYOUTMYSERVICE: {
        if ("layout/layout_my_service_0".equals(tag)) {
          return new LayoutMyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYSERVICEAPPROVALITEM: {
        if ("layout/layout_my_service_approval_item_0".equals(tag)) {
          return new LayoutMyServiceApprovalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_service_approval_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYSERVICEBUSITEM: {
        if ("layout/layout_my_service_bus_item_0".equals(tag)) {
          return new LayoutMyServiceBusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_service_bus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYSERVICELUNCHITEM: {
        if ("layout/layout_my_service_lunch_item_0".equals(tag)) {
          return new LayoutMyServiceLunchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_service_lunch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYSERVICESUBWAYITEM: {
        if ("layout/layout_my_service_subway_item_0".equals(tag)) {
          return new LayoutMyServiceSubwayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_service_subway_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYTEAMSCHEDULE: {
        if ("layout/layout_my_team_schedule_0".equals(tag)) {
          return new LayoutMyTeamScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_team_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYTODAY: {
        if ("layout/layout_my_today_0".equals(tag)) {
          return new LayoutMyTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_today is invalid. Received: " + tag);
      }
      // Number 279; the expected tag is layout/layout_resource_pick_time_0.
      case  LAYOUT_LAYOUTRESOURCEPICKTIME: {
        if ("layout/layout_resource_pick_time_0".equals(tag)) {
          return new LayoutResourcePickTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resource_pick_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTIONDETAILPICKEXECUTEBOTTOM: {
        if ("layout/layout_suggestion_detail_pick_execute_bottom_0".equals(tag)) {
          return new LayoutSuggestionDetailPickExecuteBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggestion_detail_pick_execute_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTIONDETAILPICKEXECUTECENTER: {
        if ("layout/layout_suggestion_detail_pick_execute_center_0".equals(tag)) {
          return new LayoutSuggestionDetailPickExecuteCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggestion_detail_pick_execute_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTIONDETAILTOP: {
        if ("layout/layout_suggestion_detail_top_0".equals(tag)) {
          return new LayoutSuggestionDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggestion_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTIONFORMEXECUTEREGISTER: {
        if ("layout/layout_suggestion_form_execute_register_0".equals(tag)) {
          return new LayoutSuggestionFormExecuteRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggestion_form_execute_register is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTIONFORMIDEAREGISTER: {
        if ("layout/layout_suggestion_form_idea_register_0".equals(tag)) {
          return new LayoutSuggestionFormIdeaRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggestion_form_idea_register is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVISITORDETAILROW: {
        if ("layout/layout_visitor_detail_row_0".equals(tag)) {
          return new LayoutVisitorDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visitor_detail_row is invalid. Received: " + tag);
      }
      // Number 286, the first mail_filter_ case.
      case  LAYOUT_MAILFILTERCONTENTSFRAGMENT: {
        if ("layout/mail_filter_contents_fragment_0".equals(tag)) {
          return new MailFilterContentsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mail_filter_contents_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAILFILTERDETAILFRAGMENT: {
        if ("layout/mail_filter_detail_fragment_0".equals(tag)) {
          return new MailFilterDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mail_filter_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAILFILTERFRAGMENT: {
        if ("layout/mail_filter_fragment_0".equals(tag)) {
          return new MailFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mail_filter_fragment is invalid. Received: " + tag);
      }
      // Number 289, the first s_d_ case.
      case  LAYOUT_SDBOANDETAILFRAGMENT: {
        if ("layout/s_d_boan_detail_fragment_0".equals(tag)) {
          return new SDBoanDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for s_d_boan_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SDCBASICDIALOGFRAGMENT: {
        if ("layout/s_d_c_basic_dialog_fragment_0".equals(tag)) {
          return new SDCBasicDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for s_d_c_basic_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SDCBOANCHECKDIALOGFRAGMENT: {
        if ("layout/s_d_c_boan_check_dialog_fragment_0".equals(tag)) {
          return new SDCBoanCheckDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for s_d_c_boan_check_dialog_fragment is invalid. Received: " + tag);
      }
      // Number 292; s_d_c_boan_reject_dialog has no _fragment suffix, and the tag matches that.
      case  LAYOUT_SDCBOANREJECTDIALOG: {
        if ("layout/s_d_c_boan_reject_dialog_0".equals(tag)) {
          return new SDCBoanRejectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for s_d_c_boan_reject_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SDCLISTDIALOGFRAGMENT: {
        if ("layout/s_d_c_list_dialog_fragment_0".equals(tag)) {
          return new SDCListDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for s_d_c_list_dialog_fragment is invalid. Received: " + tag);
      }
      // Number 294, the first s_d_confirm_ case.
      case  LAYOUT_SDCONFIRMAUTHORITYFRAGMENT: {
        if ("layout/s_d_confirm_authority_fragment_0".equals(tag)) {
          return new SDConfirmAuthorityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for s_d_confirm_authority_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SDCONFIRMBOANFRAGMENT: {
        if ("layout/s_d_confirm_boan_fragment_0".equals(tag)) {
          return new SDConfirmBoanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for s_d_confirm_boan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SDCONFIRMFRAGMENT: {
        if ("layout/s_d_confirm_fragment_0".equals(tag)) {
          return new SDConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for s_d_confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SDCONFIRMSRFRAGMENT: {
        if ("layout/s_d_confirm_sr_fragment_0".equals(tag)) {
          return new SDConfirmSrFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for s_d_confirm_sr_fragment is invalid. Received: " + tag);
      }
      // Number 298, the first view_ case.
      case  LAYOUT_VIEWMYPLACEINFOWINDOW: {
        if ("layout/view_my_place_info_window_0".equals(tag)) {
          return new ViewMyPlaceInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_place_info_window is invalid. Received: " + tag);
      }
      // Number 299, view_sd_detail_requestor_area; view_servicedesk_detail_requestor_area at 300
      // has a different tag and class.
      case  LAYOUT_VIEWSDDETAILREQUESTORAREA: {
        if ("layout/view_sd_detail_requestor_area_0".equals(tag)) {
          return new ViewSdDetailRequestorAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sd_detail_requestor_area is invalid. Received: " + tag);
      }
      // Number 300, the last case of this helper.
      case  LAYOUT_VIEWSERVICEDESKDETAILREQUESTORAREA: {
        if ("layout/view_servicedesk_detail_requestor_area_0".equals(tag)) {
          return new ViewServicedeskDetailRequestorAreaBindingImpl(component, view);
        }
        // Thrown for a wrong tag on view_servicedesk_detail_requestor_area, including the tag of
        // the similar layout at 299.
        throw new IllegalArgumentException("The tag for view_servicedesk_detail_requestor_area is invalid. Received: " + tag);
      }
    }
    // Only numbers 251 to 300 are sent here by getDataBinder.
    return null;
  }

  /**
   * Handles the two numbers left after six blocks of 50, 301 and 302.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Two cases only, for the widget_loading_ layouts.
    switch(internalId) {
      // Number 301: (301 - 1) / 50 = 6.
      case  LAYOUT_WIDGETLOADINGFORLISTLAYOUT: {
        // The tag must be exactly layout/widget_loading_for_list_layout_0.
        if ("layout/widget_loading_for_list_layout_0".equals(tag)) {
          return new WidgetLoadingForListLayoutBindingImpl(component, view);
        }
        // A wrong tag throws here as in every other case.
        throw new IllegalArgumentException("The tag for widget_loading_for_list_layout is invalid. Received: " + tag);
      }
      // Number 302, the highest internal number.
      case  LAYOUT_WIDGETLOADINGFORMAINTABLAYOUT: {
        // The expected tag is layout/widget_loading_for_main_tab_layout_0.
        if ("layout/widget_loading_for_main_tab_layout_0".equals(tag)) {
          return new WidgetLoadingForMainTabLayoutBindingImpl(component, view);
        }
        // Thrown with the received tag in the message.
        throw new IllegalArgumentException("The tag for widget_loading_for_main_tab_layout is invalid. Received: " + tag);
      }
    }
    // Only 301 and 302 are sent here by getDataBinder.
    return null;
  }

  /**
   * Entry point for a single root view, where layoutId is an R.layout id. It returns null when the
   * id is not one of this module's 302 layouts, throws RuntimeException when the view has no tag,
   * and otherwise delegates to one helper, which builds the binding or throws
   * IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not put in the static block, for example a layout
    // from another module, so 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on; for 0 the method skips to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares exactly the object read here.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a RuntimeException, not the helpers'
      // IllegalArgumentException, so an untagged view and a wrongly tagged view fail differently.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout numbers start at 1; each helper method holds 50 of them.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: number 7 gives (7 - 1) / 50 = 0 and helper 0; 126 gives 125 / 50 = 2 and helper
      // 2; 302 gives 301 / 50 = 6 and helper 6.
      switch(methodIndex) {
        // Numbers 1 to 50, since (1 - 1) / 50 and (50 - 1) / 50 are both 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, including fragment_splash at 126.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250, including item_tutorial at 245.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Numbers 251 to 300.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Numbers 301 and 302, the only values that give 6; no number reaches 7 because 302 is the
        // largest.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every positive number hits one of cases 0 to 6 and
    // returns or throws there.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for every input,
   * including a null or empty array, so no binding comes from this mapper through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to an R.layout id, with 0 as the answer for no match, both
   * for a null tag and for a tag this module does not list. Both layout/fragment_splash_0 and
   * layout-large/fragment_splash_0 give the fragment_splash id, so variants collapse to one
   * layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without touching the table, so InnerLayoutIdLookup is not loaded for
    // it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and runs its static block, so the
    // 304-entry table is built only when a caller first asks for a tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; converting a null Integer to int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into the name of the bindable property, for example 110 gives viewModel and 0
   * gives _all. An id outside 0 to 116 gives null, because SparseArray.get answers null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, which fills all 117 names at once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as is, null included for an unknown id, so callers must handle null.
    return tmpVal;
  }

  /**
   * Lists the further mappers to consult for layouts and BR ids this class does not hold: exactly
   * one, the DataBinderMapperImpl of a dependency module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on every call; nothing here caches it.
    result.add(new com.zalmera.kolonbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs in a nested class so they load only when convertBrIdToString first
   * runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 117 fits ids 0 through 116, one entry each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(117);

    static {
      // Each put must carry the same number as the constant of that name in BR; a mismatch would
      // make convertBrIdToString name the wrong property.
      sKeys.put(0, "_all");
      // alarmData is 1, as in BR; real names start at 1 because 0 is _all.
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
      // buttonEnabled at 15 and enableButton at 33 are two separate names with separate ids.
      sKeys.put(15, "buttonEnabled");
      // carApprovalHistoryDialog at 16 precedes carApprovalHistoryItem at 17: the names share a
      // prefix and 'D' sorts before 'I'.
      sKeys.put(16, "carApprovalHistoryDialog");
      sKeys.put(17, "carApprovalHistoryItem");
      sKeys.put(18, "carDetailData");
      // carMyData is 19 and sorts before carmanagerEmergencyCallData because uppercase 'M' has a
      // lower code than lowercase 'm'.
      sKeys.put(19, "carMyData");
      // carmanagerEmergencyCallData is 20, right after carMyData.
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
      // emergentyDialogViewmodel is kept with the same spelling as the BR constant at 32, so the
      // two tables agree.
      sKeys.put(32, "emergentyDialogViewmodel");
      sKeys.put(33, "enableButton");
      sKeys.put(34, "errorDialogData");
      sKeys.put(35, "favoriteItem");
      sKeys.put(36, "fullDialogData");
      // hasImage1 at 37 and hasImage2 at 38 differ only in the final digit.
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
      // isKII at 50 comes before isNewsShow at 51 because 'K' sorts before 'N'.
      sKeys.put(50, "isKII");
      sKeys.put(51, "isNewsShow");
      sKeys.put(52, "isRecent");
      sKeys.put(53, "isSearched");
      sKeys.put(54, "isSelectedCompany");
      sKeys.put(55, "isState");
      sKeys.put(56, "isSuccessShow");
      sKeys.put(57, "isThumbsUp");
      // item is 58; a name that is a prefix of another sorts first.
      sKeys.put(58, "item");
      // item2 is 59, right after item.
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
      // model is 70, the same number as BR.model.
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
      // showCD at 98 and showCL at 99 both come before showMore because 'C' sorts before 'M'.
      sKeys.put(98, "showCD");
      sKeys.put(99, "showCL");
      // showMore is 100.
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
      // viewModel is 110; convertBrIdToString(110) returns this name.
      sKeys.put(110, "viewModel");
      // viewModle at 111 is a separate name from viewModel at 110, and each id returns only its
      // own name.
      sKeys.put(111, "viewModle");
      sKeys.put(112, "visitorItem");
      sKeys.put(113, "visitorPickDialogData");
      sKeys.put(114, "visitorSearchResultItem");
      sKeys.put(115, "workItemElementSubtext");
      // yearValue at 116 is the highest id, so the table holds 117 names counting _all.
      sKeys.put(116, "yearValue");
    }
  }

  /**
   * Maps each accepted root-view tag to its R.layout id for getLayoutId. It holds 304 entries: one
   * per layout plus the layout-large tag of fragment_splash and the layout-sw600dp tag of
   * item_tutorial, which point at the same ids as their plain tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial size 304 equals the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(304);

    static {
      // Tag checked by the case for number 1 in internalGetViewDataBinding0; getLayoutId returns
      // R.layout.activity_authority_detail for it, and passing that id to getDataBinder leads back
      // to the same case.
      sKeys.put("layout/activity_authority_detail_0", com.zalmera.ikenapp2.R.layout.activity_authority_detail);
      // Tag of number 2, activity_carmanager_search, in helper 0.
      sKeys.put("layout/activity_carmanager_search_0", com.zalmera.ikenapp2.R.layout.activity_carmanager_search);
      sKeys.put("layout/activity_image_viewer_0", com.zalmera.ikenapp2.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_location_policy_detail_0", com.zalmera.ikenapp2.R.layout.activity_location_policy_detail);
      sKeys.put("layout/activity_login_0", com.zalmera.ikenapp2.R.layout.activity_login);
      sKeys.put("layout/activity_mail_filter_content_0", com.zalmera.ikenapp2.R.layout.activity_mail_filter_content);
      // Tag of number 7; getLayoutId gives R.layout.activity_main, and getDataBinder with that id
      // checks this same string.
      sKeys.put("layout/activity_main_0", com.zalmera.ikenapp2.R.layout.activity_main);
      sKeys.put("layout/activity_news_detail_comment_modify_0", com.zalmera.ikenapp2.R.layout.activity_news_detail_comment_modify);
      sKeys.put("layout/activity_news_detail_main_0", com.zalmera.ikenapp2.R.layout.activity_news_detail_main);
      sKeys.put("layout/activity_news_knowledge_form_0", com.zalmera.ikenapp2.R.layout.activity_news_knowledge_form);
      // Tag of number 11; the key keeps the underscores of activity_s_d_c.
      sKeys.put("layout/activity_s_d_c_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c);
      sKeys.put("layout/activity_s_d_c_adjust_detail_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c_adjust_detail);
      sKeys.put("layout/activity_s_d_c_boan_detail_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c_boan_detail);
      sKeys.put("layout/activity_s_d_c_cancel_detail_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c_cancel_detail);
      sKeys.put("layout/activity_s_d_c_change_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c_change);
      sKeys.put("layout/activity_s_d_c_cooperation_detail_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c_cooperation_detail);
      sKeys.put("layout/activity_s_d_c_detail_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c_detail);
      sKeys.put("layout/activity_s_d_c_document_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c_document);
      sKeys.put("layout/activity_s_d_c_document_more_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c_document_more);
      sKeys.put("layout/activity_s_d_c_mail_filter_detail_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c_mail_filter_detail);
      sKeys.put("layout/activity_s_d_c_request_detail_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c_request_detail);
      sKeys.put("layout/activity_s_d_c_test_detail_0", com.zalmera.ikenapp2.R.layout.activity_s_d_c_test_detail);
      // Tag of number 23, activity_s_d_detail_main.
      sKeys.put("layout/activity_s_d_detail_main_0", com.zalmera.ikenapp2.R.layout.activity_s_d_detail_main);
      sKeys.put("layout/activity_service_desk_0", com.zalmera.ikenapp2.R.layout.activity_service_desk);
      sKeys.put("layout/activity_splash_0", com.zalmera.ikenapp2.R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", com.zalmera.ikenapp2.R.layout.activity_tutorial);
      // Tag of number 27, the first key without the activity_ prefix.
      sKeys.put("layout/authority_detail_fragment_0", com.zalmera.ikenapp2.R.layout.authority_detail_fragment);
      sKeys.put("layout/boan_detail_fragment_0", com.zalmera.ikenapp2.R.layout.boan_detail_fragment);
      sKeys.put("layout/boan_fragment_0", com.zalmera.ikenapp2.R.layout.boan_fragment);
      sKeys.put("layout/boan_rejection_list_dialog_fragment_0", com.zalmera.ikenapp2.R.layout.boan_rejection_list_dialog_fragment);
      sKeys.put("layout/carmanager_cancel_dialog_0", com.zalmera.ikenapp2.R.layout.carmanager_cancel_dialog);
      // Tag of number 32, the first dialog_ layout.
      sKeys.put("layout/dialog_ai_opinion_0", com.zalmera.ikenapp2.R.layout.dialog_ai_opinion);
      sKeys.put("layout/dialog_next_confirm_0", com.zalmera.ikenapp2.R.layout.dialog_next_confirm);
      sKeys.put("layout/dialog_resource_image_0", com.zalmera.ikenapp2.R.layout.dialog_resource_image);
      sKeys.put("layout/dialog_s_d_confirm_0", com.zalmera.ikenapp2.R.layout.dialog_s_d_confirm);
      sKeys.put("layout/document_detail_fragment_0", com.zalmera.ikenapp2.R.layout.document_detail_fragment);
      sKeys.put("layout/document_fragment_0", com.zalmera.ikenapp2.R.layout.document_fragment);
      // Tag of number 38, the first fragment_ key.
      sKeys.put("layout/fragment_ai_today_settings_bottom_sheet_0", com.zalmera.ikenapp2.R.layout.fragment_ai_today_settings_bottom_sheet);
      sKeys.put("layout/fragment_ai_today_settings_step1_0", com.zalmera.ikenapp2.R.layout.fragment_ai_today_settings_step1);
      sKeys.put("layout/fragment_ai_today_settings_step2_0", com.zalmera.ikenapp2.R.layout.fragment_ai_today_settings_step2);
      sKeys.put("layout/fragment_calendar_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_calendar_dialog);
      sKeys.put("layout/fragment_calendar_full_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_calendar_full_dialog);
      sKeys.put("layout/fragment_car_doro_search_0", com.zalmera.ikenapp2.R.layout.fragment_car_doro_search);
      // Tag of number 44, fragment_carmanager.
      sKeys.put("layout/fragment_carmanager_0", com.zalmera.ikenapp2.R.layout.fragment_carmanager);
      sKeys.put("layout/fragment_carmanager_add_0", com.zalmera.ikenapp2.R.layout.fragment_carmanager_add);
      sKeys.put("layout/fragment_carmanager_approval_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_carmanager_approval_dialog);
      sKeys.put("layout/fragment_carmanager_common_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_carmanager_common_dialog);
      sKeys.put("layout/fragment_carmanager_delete_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_carmanager_delete_dialog);
      sKeys.put("layout/fragment_carmanager_detail_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_carmanager_detail_dialog);
      // Tag of number 50, the last layout handled by helper 0.
      sKeys.put("layout/fragment_carmanager_emergency_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_carmanager_emergency_dialog);
      // Tag of number 51, the first layout handled by helper 1.
      sKeys.put("layout/fragment_carmanager_my_0", com.zalmera.ikenapp2.R.layout.fragment_carmanager_my);
      sKeys.put("layout/fragment_carmanager_pick_user_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_carmanager_pick_user_dialog);
      // Tag of number 53; fragment_carsearchlocation has no inner underscores, in the key as in
      // the layout name.
      sKeys.put("layout/fragment_carsearchlocation_0", com.zalmera.ikenapp2.R.layout.fragment_carsearchlocation);
      sKeys.put("layout/fragment_common_attach_viewer_0", com.zalmera.ikenapp2.R.layout.fragment_common_attach_viewer);
      sKeys.put("layout/fragment_common_full_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_common_full_dialog);
      sKeys.put("layout/fragment_common_image_check_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_common_image_check_dialog);
      sKeys.put("layout/fragment_common_image_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_common_image_dialog);
      sKeys.put("layout/fragment_common_no_title_center_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_common_no_title_center_dialog);
      sKeys.put("layout/fragment_common_no_title_input_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_common_no_title_input_dialog);
      sKeys.put("layout/fragment_common_no_title_permission_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_common_no_title_permission_dialog);
      sKeys.put("layout/fragment_common_three_item_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_common_three_item_dialog);
      sKeys.put("layout/fragment_common_title_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_common_title_dialog);
      sKeys.put("layout/fragment_common_two_item_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_common_two_item_dialog);
      // Tag of number 64, fragment_common_webview.
      sKeys.put("layout/fragment_common_webview_0", com.zalmera.ikenapp2.R.layout.fragment_common_webview);
      sKeys.put("layout/fragment_coupon_webview_0", com.zalmera.ikenapp2.R.layout.fragment_coupon_webview);
      sKeys.put("layout/fragment_date_picker_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_date_picker_dialog);
      sKeys.put("layout/fragment_date_time_picker_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_date_time_picker_dialog);
      sKeys.put("layout/fragment_employee_image_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_employee_image_dialog);
      // Tag of number 69, fragment_login; layout/activity_login_0 is a different key giving a
      // different id.
      sKeys.put("layout/fragment_login_0", com.zalmera.ikenapp2.R.layout.fragment_login);
      // Tag of number 70, fragment_my.
      sKeys.put("layout/fragment_my_0", com.zalmera.ikenapp2.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_cafeteria_detail_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_my_cafeteria_detail_dialog);
      sKeys.put("layout/fragment_my_favorite_0", com.zalmera.ikenapp2.R.layout.fragment_my_favorite);
      sKeys.put("layout/fragment_my_place_0", com.zalmera.ikenapp2.R.layout.fragment_my_place);
      sKeys.put("layout/fragment_my_place_detail_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_my_place_detail_dialog);
      sKeys.put("layout/fragment_my_service_bus_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_my_service_bus_dialog);
      sKeys.put("layout/fragment_my_service_edit_0", com.zalmera.ikenapp2.R.layout.fragment_my_service_edit);
      sKeys.put("layout/fragment_my_service_keyword_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_my_service_keyword_dialog);
      sKeys.put("layout/fragment_my_service_location_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_my_service_location_dialog);
      sKeys.put("layout/fragment_my_service_subway_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_my_service_subway_dialog);
      // Tag of number 80, fragment_news.
      sKeys.put("layout/fragment_news_0", com.zalmera.ikenapp2.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_board_0", com.zalmera.ikenapp2.R.layout.fragment_news_detail_board);
      sKeys.put("layout/fragment_news_detail_comment_modify_0", com.zalmera.ikenapp2.R.layout.fragment_news_detail_comment_modify);
      sKeys.put("layout/fragment_news_detail_event_0", com.zalmera.ikenapp2.R.layout.fragment_news_detail_event);
      sKeys.put("layout/fragment_news_detail_image_viewer_0", com.zalmera.ikenapp2.R.layout.fragment_news_detail_image_viewer);
      sKeys.put("layout/fragment_news_detail_knowledge_0", com.zalmera.ikenapp2.R.layout.fragment_news_detail_knowledge);
      sKeys.put("layout/fragment_news_detail_restaurant_0", com.zalmera.ikenapp2.R.layout.fragment_news_detail_restaurant);
      sKeys.put("layout/fragment_news_dialog_board_select_0", com.zalmera.ikenapp2.R.layout.fragment_news_dialog_board_select);
      sKeys.put("layout/fragment_news_dialog_restaurant_select_0", com.zalmera.ikenapp2.R.layout.fragment_news_dialog_restaurant_select);
      sKeys.put("layout/fragment_news_feed_0", com.zalmera.ikenapp2.R.layout.fragment_news_feed);
      sKeys.put("layout/fragment_news_form_0", com.zalmera.ikenapp2.R.layout.fragment_news_form);
      sKeys.put("layout/fragment_news_form_menu_0", com.zalmera.ikenapp2.R.layout.fragment_news_form_menu);
      sKeys.put("layout/fragment_news_main_0", com.zalmera.ikenapp2.R.layout.fragment_news_main);
      sKeys.put("layout/fragment_news_search_0", com.zalmera.ikenapp2.R.layout.fragment_news_search);
      // Tag of number 94, fragment_resource.
      sKeys.put("layout/fragment_resource_0", com.zalmera.ikenapp2.R.layout.fragment_resource);
      sKeys.put("layout/fragment_resource_add_0", com.zalmera.ikenapp2.R.layout.fragment_resource_add);
      sKeys.put("layout/fragment_resource_add_pick_resource_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_resource_add_pick_resource_dialog);
      sKeys.put("layout/fragment_resource_alimi_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_resource_alimi_dialog);
      sKeys.put("layout/fragment_resource_delete_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_resource_delete_dialog);
      sKeys.put("layout/fragment_resource_favorite_0", com.zalmera.ikenapp2.R.layout.fragment_resource_favorite);
      // Tag of number 100, the last layout of helper 1.
      sKeys.put("layout/fragment_resource_favorite_resource_pick_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_resource_favorite_resource_pick_dialog);
      // Tag of number 101, the first layout of helper 2.
      sKeys.put("layout/fragment_resource_image_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_resource_image_dialog);
      sKeys.put("layout/fragment_resource_my_0", com.zalmera.ikenapp2.R.layout.fragment_resource_my);
      sKeys.put("layout/fragment_resource_pick_user_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_resource_pick_user_dialog);
      sKeys.put("layout/fragment_resource_reservation_detail_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_resource_reservation_detail_dialog);
      // Tag of number 105, fragment_servicedesk.
      sKeys.put("layout/fragment_servicedesk_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk);
      sKeys.put("layout/fragment_servicedesk_attention_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_attention);
      sKeys.put("layout/fragment_servicedesk_boan_write_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_boan_write);
      sKeys.put("layout/fragment_servicedesk_common_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_common_dialog);
      sKeys.put("layout/fragment_servicedesk_detail_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_detail);
      sKeys.put("layout/fragment_servicedesk_emergency_recovery_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_emergency_recovery);
      sKeys.put("layout/fragment_servicedesk_plan_notification_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_plan_notification);
      sKeys.put("layout/fragment_servicedesk_process_co_change_plan_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_co_change_plan);
      sKeys.put("layout/fragment_servicedesk_process_co_detail_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_co_detail);
      sKeys.put("layout/fragment_servicedesk_process_detail_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_detail);
      sKeys.put("layout/fragment_servicedesk_process_in_detail_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_in_detail);
      sKeys.put("layout/fragment_servicedesk_process_sr_detail_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_sr_detail);
      sKeys.put("layout/fragment_servicedesk_process_ta_detail_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_process_ta_detail);
      sKeys.put("layout/fragment_servicedesk_protection_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_protection);
      // Tag of number 119, spelled with reqeust as in the layout name.
      sKeys.put("layout/fragment_servicedesk_reqeust_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_reqeust);
      sKeys.put("layout/fragment_servicedesk_reqeust_select_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_reqeust_select);
      sKeys.put("layout/fragment_servicedesk_trans_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_servicedesk_trans_dialog);
      // Tag of number 122, fragment_setting.
      sKeys.put("layout/fragment_setting_0", com.zalmera.ikenapp2.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_alarm_0", com.zalmera.ikenapp2.R.layout.fragment_setting_alarm);
      sKeys.put("layout/fragment_setting_font_0", com.zalmera.ikenapp2.R.layout.fragment_setting_font);
      sKeys.put("layout/fragment_setting_opinion_0", com.zalmera.ikenapp2.R.layout.fragment_setting_opinion);
      // Plain tag of number 126; getLayoutId gives R.layout.fragment_splash, and getDataBinder
      // builds FragmentSplashBindingImpl for this tag.
      sKeys.put("layout/fragment_splash_0", com.zalmera.ikenapp2.R.layout.fragment_splash);
      // Second key for the same value: a HashMap lets several keys share one value, so this
      // layout-large tag also gives R.layout.fragment_splash, while getDataBinder builds
      // FragmentSplashBindingLargeImpl for it.
      sKeys.put("layout-large/fragment_splash_0", com.zalmera.ikenapp2.R.layout.fragment_splash);
      // Tag of number 127; from here on each key sits one line lower than its number suggests,
      // because of the extra splash key above.
      sKeys.put("layout/fragment_suggestion_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion);
      sKeys.put("layout/fragment_suggestion_competition_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_competition);
      sKeys.put("layout/fragment_suggestion_dept_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_dept);
      sKeys.put("layout/fragment_suggestion_detail_competition_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_competition);
      sKeys.put("layout/fragment_suggestion_detail_execute_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_execute);
      sKeys.put("layout/fragment_suggestion_detail_idea_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_idea);
      sKeys.put("layout/fragment_suggestion_detail_judge_competition_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_judge_competition);
      sKeys.put("layout/fragment_suggestion_detail_judge_execute_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_judge_execute);
      sKeys.put("layout/fragment_suggestion_detail_judge_idea_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_judge_idea);
      sKeys.put("layout/fragment_suggestion_detail_judge_pick_execute_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_judge_pick_execute);
      sKeys.put("layout/fragment_suggestion_detail_more_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_more);
      sKeys.put("layout/fragment_suggestion_detail_pick_execute_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_detail_pick_execute);
      sKeys.put("layout/fragment_suggestion_dialog_select_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_dialog_select);
      sKeys.put("layout/fragment_suggestion_form_competition_register_indu_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_form_competition_register_indu);
      sKeys.put("layout/fragment_suggestion_form_normal_register_0", com.zalmera.ikenapp2.R.layout.fragment_suggestion_form_normal_register);
      // Tag of number 142, fragment_time_picker_24h_dialog.
      sKeys.put("layout/fragment_time_picker_24h_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_time_picker_24h_dialog);
      sKeys.put("layout/fragment_time_picker_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_time_picker_dialog);
      sKeys.put("layout/fragment_time_picker_full_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_time_picker_full_dialog);
      // Tag of number 145, fragment_tutorial, which has no second variant.
      sKeys.put("layout/fragment_tutorial_0", com.zalmera.ikenapp2.R.layout.fragment_tutorial);
      // Tag of number 146, fragment_visitor.
      sKeys.put("layout/fragment_visitor_0", com.zalmera.ikenapp2.R.layout.fragment_visitor);
      sKeys.put("layout/fragment_visitor_add_0", com.zalmera.ikenapp2.R.layout.fragment_visitor_add);
      sKeys.put("layout/fragment_visitor_approval_0", com.zalmera.ikenapp2.R.layout.fragment_visitor_approval);
      sKeys.put("layout/fragment_visitor_approval_card_detail_0", com.zalmera.ikenapp2.R.layout.fragment_visitor_approval_card_detail);
      // Tag of number 150, the last layout of helper 2.
      sKeys.put("layout/fragment_visitor_approval_visitor_detail_0", com.zalmera.ikenapp2.R.layout.fragment_visitor_approval_visitor_detail);
      // Tag of number 151, the first layout of helper 3.
      sKeys.put("layout/fragment_visitor_check_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_visitor_check_dialog);
      sKeys.put("layout/fragment_visitor_companion_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_visitor_companion_dialog);
      sKeys.put("layout/fragment_visitor_detail_0", com.zalmera.ikenapp2.R.layout.fragment_visitor_detail);
      sKeys.put("layout/fragment_visitor_place_pick_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_visitor_place_pick_dialog);
      sKeys.put("layout/fragment_visitor_search_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_visitor_search_dialog);
      // Tag of number 156, fragment_work.
      sKeys.put("layout/fragment_work_0", com.zalmera.ikenapp2.R.layout.fragment_work);
      sKeys.put("layout/fragment_work_all_service_0", com.zalmera.ikenapp2.R.layout.fragment_work_all_service);
      sKeys.put("layout/fragment_work_global_0", com.zalmera.ikenapp2.R.layout.fragment_work_global);
      sKeys.put("layout/fragment_work_service_edit_0", com.zalmera.ikenapp2.R.layout.fragment_work_service_edit);
      // Tag of number 160, the last fragment_ key.
      sKeys.put("layout/fragment_year_month_picker_dialog_0", com.zalmera.ikenapp2.R.layout.fragment_year_month_picker_dialog);
      // Tag of number 161, the first item_ key.
      sKeys.put("layout/item_ai_today_paragraph_0", com.zalmera.ikenapp2.R.layout.item_ai_today_paragraph);
      sKeys.put("layout/item_ai_today_settings_category_0", com.zalmera.ikenapp2.R.layout.item_ai_today_settings_category);
      sKeys.put("layout/item_ai_today_timeline_0", com.zalmera.ikenapp2.R.layout.item_ai_today_timeline);
      sKeys.put("layout/item_ai_today_tomorrow_divider_0", com.zalmera.ikenapp2.R.layout.item_ai_today_tomorrow_divider);
      sKeys.put("layout/item_authority_history_0", com.zalmera.ikenapp2.R.layout.item_authority_history);
      sKeys.put("layout/item_authority_list_0", com.zalmera.ikenapp2.R.layout.item_authority_list);
      sKeys.put("layout/item_boan_list_0", com.zalmera.ikenapp2.R.layout.item_boan_list);
      sKeys.put("layout/item_boan_rejection_list_dialog_0", com.zalmera.ikenapp2.R.layout.item_boan_rejection_list_dialog);
      // Tag of number 169, item_car_add_location.
      sKeys.put("layout/item_car_add_location_0", com.zalmera.ikenapp2.R.layout.item_car_add_location);
      sKeys.put("layout/item_car_resource_grid_0", com.zalmera.ikenapp2.R.layout.item_car_resource_grid);
      sKeys.put("layout/item_carmanager_approval_dialog_0", com.zalmera.ikenapp2.R.layout.item_carmanager_approval_dialog);
      sKeys.put("layout/item_carmanager_approval_history_0", com.zalmera.ikenapp2.R.layout.item_carmanager_approval_history);
      // Tag of number 173; emergencycall is written as one word in the key, as in the layout name.
      sKeys.put("layout/item_carmanager_emergencycall_dialog_0", com.zalmera.ikenapp2.R.layout.item_carmanager_emergencycall_dialog);
      sKeys.put("layout/item_carmanager_history_0", com.zalmera.ikenapp2.R.layout.item_carmanager_history);
      sKeys.put("layout/item_carmanager_my_0", com.zalmera.ikenapp2.R.layout.item_carmanager_my);
      sKeys.put("layout/item_carmanager_resource_0", com.zalmera.ikenapp2.R.layout.item_carmanager_resource);
      // Tag of number 177, item_common_search_keyword.
      sKeys.put("layout/item_common_search_keyword_0", com.zalmera.ikenapp2.R.layout.item_common_search_keyword);
      sKeys.put("layout/item_document_detail_file_list_0", com.zalmera.ikenapp2.R.layout.item_document_detail_file_list);
      sKeys.put("layout/item_document_detail_list_0", com.zalmera.ikenapp2.R.layout.item_document_detail_list);
      sKeys.put("layout/item_document_list_0", com.zalmera.ikenapp2.R.layout.item_document_list);
      sKeys.put("layout/item_employee_chart_tab_0", com.zalmera.ikenapp2.R.layout.item_employee_chart_tab);
      sKeys.put("layout/item_location_search_0", com.zalmera.ikenapp2.R.layout.item_location_search);
      sKeys.put("layout/item_mail_filter_detail_list_0", com.zalmera.ikenapp2.R.layout.item_mail_filter_detail_list);
      sKeys.put("layout/item_mail_filter_list_0", com.zalmera.ikenapp2.R.layout.item_mail_filter_list);
      // Tag of number 185, item_my_annual.
      sKeys.put("layout/item_my_annual_0", com.zalmera.ikenapp2.R.layout.item_my_annual);
      sKeys.put("layout/item_my_cafeteria_detail_dialog_0", com.zalmera.ikenapp2.R.layout.item_my_cafeteria_detail_dialog);
      sKeys.put("layout/item_my_favorite_0", com.zalmera.ikenapp2.R.layout.item_my_favorite);
      sKeys.put("layout/item_my_food_0", com.zalmera.ikenapp2.R.layout.item_my_food);
      sKeys.put("layout/item_my_place_tab_0", com.zalmera.ikenapp2.R.layout.item_my_place_tab);
      // Tag of number 190, the first item_my_service_ key.
      sKeys.put("layout/item_my_service_approval_0", com.zalmera.ikenapp2.R.layout.item_my_service_approval);
      sKeys.put("layout/item_my_service_bus_detail_0", com.zalmera.ikenapp2.R.layout.item_my_service_bus_detail);
      sKeys.put("layout/item_my_service_bus_search_0", com.zalmera.ikenapp2.R.layout.item_my_service_bus_search);
      sKeys.put("layout/item_my_service_keyword_0", com.zalmera.ikenapp2.R.layout.item_my_service_keyword);
      sKeys.put("layout/item_my_service_keyword_dialog_0", com.zalmera.ikenapp2.R.layout.item_my_service_keyword_dialog);
      sKeys.put("layout/item_my_service_location_dialog_0", com.zalmera.ikenapp2.R.layout.item_my_service_location_dialog);
      sKeys.put("layout/item_my_service_lunch_0", com.zalmera.ikenapp2.R.layout.item_my_service_lunch);
      sKeys.put("layout/item_my_service_station_detail_0", com.zalmera.ikenapp2.R.layout.item_my_service_station_detail);
      sKeys.put("layout/item_my_service_station_search_0", com.zalmera.ikenapp2.R.layout.item_my_service_station_search);
      sKeys.put("layout/item_my_service_subway_dialog_0", com.zalmera.ikenapp2.R.layout.item_my_service_subway_dialog);
      // Tag of number 200, the last layout of helper 3.
      sKeys.put("layout/item_my_service_transport_0", com.zalmera.ikenapp2.R.layout.item_my_service_transport);
      // Tag of number 201, the first layout of helper 4.
      sKeys.put("layout/item_my_team_schedule_0", com.zalmera.ikenapp2.R.layout.item_my_team_schedule);
      sKeys.put("layout/item_my_today_0", com.zalmera.ikenapp2.R.layout.item_my_today);
      // Tag of number 203, the first item_news_ key.
      sKeys.put("layout/item_news_detail_attach_0", com.zalmera.ikenapp2.R.layout.item_news_detail_attach);
      sKeys.put("layout/item_news_detail_comment_0", com.zalmera.ikenapp2.R.layout.item_news_detail_comment);
      sKeys.put("layout/item_news_detail_food_0", com.zalmera.ikenapp2.R.layout.item_news_detail_food);
      sKeys.put("layout/item_news_dialog_board_select_0", com.zalmera.ikenapp2.R.layout.item_news_dialog_board_select);
      sKeys.put("layout/item_news_dialog_restaurant_select_0", com.zalmera.ikenapp2.R.layout.item_news_dialog_restaurant_select);
      sKeys.put("layout/item_news_feed_main_0", com.zalmera.ikenapp2.R.layout.item_news_feed_main);
      sKeys.put("layout/item_news_feed_main_tab_0", com.zalmera.ikenapp2.R.layout.item_news_feed_main_tab);
      sKeys.put("layout/item_news_main_0", com.zalmera.ikenapp2.R.layout.item_news_main);
      sKeys.put("layout/item_news_main_tab_0", com.zalmera.ikenapp2.R.layout.item_news_main_tab);
      sKeys.put("layout/item_news_restaurant_menu_0", com.zalmera.ikenapp2.R.layout.item_news_restaurant_menu);
      sKeys.put("layout/item_news_search_recent_item_0", com.zalmera.ikenapp2.R.layout.item_news_search_recent_item);
      sKeys.put("layout/item_news_search_result_item_0", com.zalmera.ikenapp2.R.layout.item_news_search_result_item);
      sKeys.put("layout/item_news_success_0", com.zalmera.ikenapp2.R.layout.item_news_success);
      // Tag of number 216, item_resource.
      sKeys.put("layout/item_resource_0", com.zalmera.ikenapp2.R.layout.item_resource);
      sKeys.put("layout/item_resource_add_attendee_0", com.zalmera.ikenapp2.R.layout.item_resource_add_attendee);
      sKeys.put("layout/item_resource_add_pick_resource_list_0", com.zalmera.ikenapp2.R.layout.item_resource_add_pick_resource_list);
      sKeys.put("layout/item_resource_add_pick_resource_tab_0", com.zalmera.ikenapp2.R.layout.item_resource_add_pick_resource_tab);
      sKeys.put("layout/item_resource_add_pick_user_0", com.zalmera.ikenapp2.R.layout.item_resource_add_pick_user);
      sKeys.put("layout/item_resource_date_0", com.zalmera.ikenapp2.R.layout.item_resource_date);
      sKeys.put("layout/item_resource_detail_attendee_0", com.zalmera.ikenapp2.R.layout.item_resource_detail_attendee);
      sKeys.put("layout/item_resource_detail_attendee_disable_0", com.zalmera.ikenapp2.R.layout.item_resource_detail_attendee_disable);
      sKeys.put("layout/item_resource_favorite_0", com.zalmera.ikenapp2.R.layout.item_resource_favorite);
      sKeys.put("layout/item_resource_favorite_resource_pick_0", com.zalmera.ikenapp2.R.layout.item_resource_favorite_resource_pick);
      sKeys.put("layout/item_resource_grid_0", com.zalmera.ikenapp2.R.layout.item_resource_grid);
      sKeys.put("layout/item_resource_my_0", com.zalmera.ikenapp2.R.layout.item_resource_my);
      sKeys.put("layout/item_resource_time_0", com.zalmera.ikenapp2.R.layout.item_resource_time);
      // Tag of number 229, item_sdc_list_dialog.
      sKeys.put("layout/item_sdc_list_dialog_0", com.zalmera.ikenapp2.R.layout.item_sdc_list_dialog);
      // Tag of number 230, the first item_servicedesk_ key.
      sKeys.put("layout/item_servicedesk_common_dialog_0", com.zalmera.ikenapp2.R.layout.item_servicedesk_common_dialog);
      sKeys.put("layout/item_servicedesk_confirm_0", com.zalmera.ikenapp2.R.layout.item_servicedesk_confirm);
      sKeys.put("layout/item_servicedesk_history_0", com.zalmera.ikenapp2.R.layout.item_servicedesk_history);
      sKeys.put("layout/item_servicedesk_main_0", com.zalmera.ikenapp2.R.layout.item_servicedesk_main);
      sKeys.put("layout/item_servicedesk_main_tab_0", com.zalmera.ikenapp2.R.layout.item_servicedesk_main_tab);
      sKeys.put("layout/item_servicedesk_request_category_child_0", com.zalmera.ikenapp2.R.layout.item_servicedesk_request_category_child);
      sKeys.put("layout/item_servicedesk_request_category_header_0", com.zalmera.ikenapp2.R.layout.item_servicedesk_request_category_header);
      sKeys.put("layout/item_servicedesk_request_category_search_0", com.zalmera.ikenapp2.R.layout.item_servicedesk_request_category_search);
      // Tag of number 238, the first item_suggestion_ key.
      sKeys.put("layout/item_suggestion_common_dept_0", com.zalmera.ikenapp2.R.layout.item_suggestion_common_dept);
      sKeys.put("layout/item_suggestion_common_dept_tab_0", com.zalmera.ikenapp2.R.layout.item_suggestion_common_dept_tab);
      sKeys.put("layout/item_suggestion_competition_0", com.zalmera.ikenapp2.R.layout.item_suggestion_competition);
      sKeys.put("layout/item_suggestion_detail_contents_0", com.zalmera.ikenapp2.R.layout.item_suggestion_detail_contents);
      sKeys.put("layout/item_suggestion_dialog_select_0", com.zalmera.ikenapp2.R.layout.item_suggestion_dialog_select);
      sKeys.put("layout/item_suggestion_form_joiner_0", com.zalmera.ikenapp2.R.layout.item_suggestion_form_joiner);
      sKeys.put("layout/item_suggestion_main_0", com.zalmera.ikenapp2.R.layout.item_suggestion_main);
      // Plain tag of number 245; getLayoutId gives R.layout.item_tutorial, and getDataBinder
      // builds ItemTutorialBindingImpl for it.
      sKeys.put("layout/item_tutorial_0", com.zalmera.ikenapp2.R.layout.item_tutorial);
      // The layout-sw600dp tag also gives R.layout.item_tutorial, so getLayoutId cannot tell the
      // two variants apart; only getDataBinder's tag test picks ItemTutorialBindingSw600dpImpl.
      sKeys.put("layout-sw600dp/item_tutorial_0", com.zalmera.ikenapp2.R.layout.item_tutorial);
      // Tag of number 246; from here each key sits two lines lower than its number suggests,
      // because of the two extra variant keys.
      sKeys.put("layout/item_usb_list_0", com.zalmera.ikenapp2.R.layout.item_usb_list);
      sKeys.put("layout/item_visitor_add_approval_0", com.zalmera.ikenapp2.R.layout.item_visitor_add_approval);
      sKeys.put("layout/item_visitor_add_approval_element_0", com.zalmera.ikenapp2.R.layout.item_visitor_add_approval_element);
      sKeys.put("layout/item_visitor_add_approval_element_radio_button_0", com.zalmera.ikenapp2.R.layout.item_visitor_add_approval_element_radio_button);
      // Tag of number 250, the last layout of helper 4.
      sKeys.put("layout/item_visitor_add_pick_place_list_0", com.zalmera.ikenapp2.R.layout.item_visitor_add_pick_place_list);
      // Tag of number 251, the first layout of helper 5.
      sKeys.put("layout/item_visitor_approval_0", com.zalmera.ikenapp2.R.layout.item_visitor_approval);
      sKeys.put("layout/item_visitor_approval_history_0", com.zalmera.ikenapp2.R.layout.item_visitor_approval_history);
      sKeys.put("layout/item_visitor_detail_edit_companion_0", com.zalmera.ikenapp2.R.layout.item_visitor_detail_edit_companion);
      sKeys.put("layout/item_visitor_main_0", com.zalmera.ikenapp2.R.layout.item_visitor_main);
      sKeys.put("layout/item_visitor_search_result_0", com.zalmera.ikenapp2.R.layout.item_visitor_search_result);
      // Tag of number 256, the first item_work_ key.
      sKeys.put("layout/item_work_app_element_0", com.zalmera.ikenapp2.R.layout.item_work_app_element);
      sKeys.put("layout/item_work_app_page_0", com.zalmera.ikenapp2.R.layout.item_work_app_page);
      sKeys.put("layout/item_work_item_0", com.zalmera.ikenapp2.R.layout.item_work_item);
      sKeys.put("layout/item_work_item_element_0", com.zalmera.ikenapp2.R.layout.item_work_item_element);
      sKeys.put("layout/item_work_item_element_subtext_0", com.zalmera.ikenapp2.R.layout.item_work_item_element_subtext);
      sKeys.put("layout/item_work_langs_app_element_0", com.zalmera.ikenapp2.R.layout.item_work_langs_app_element);
      // Tag of number 262; the key begins layout/layout_ because the file name itself starts with
      // layout.
      sKeys.put("layout/layout_boan_pc_0", com.zalmera.ikenapp2.R.layout.layout_boan_pc);
      sKeys.put("layout/layout_boan_pc_info_0", com.zalmera.ikenapp2.R.layout.layout_boan_pc_info);
      sKeys.put("layout/layout_boan_usb_0", com.zalmera.ikenapp2.R.layout.layout_boan_usb);
      sKeys.put("layout/layout_boan_vpn_0", com.zalmera.ikenapp2.R.layout.layout_boan_vpn);
      // Tag of number 266, layout_common_error.
      sKeys.put("layout/layout_common_error_0", com.zalmera.ikenapp2.R.layout.layout_common_error);
      sKeys.put("layout/layout_custom_toast_dialog_0", com.zalmera.ikenapp2.R.layout.layout_custom_toast_dialog);
      sKeys.put("layout/layout_date_select_0", com.zalmera.ikenapp2.R.layout.layout_date_select);
      // Tag of number 269, layout_header.
      sKeys.put("layout/layout_header_0", com.zalmera.ikenapp2.R.layout.layout_header);
      sKeys.put("layout/layout_my_annual_0", com.zalmera.ikenapp2.R.layout.layout_my_annual);
      sKeys.put("layout/layout_my_cafeteria_0", com.zalmera.ikenapp2.R.layout.layout_my_cafeteria);
      sKeys.put("layout/layout_my_service_0", com.zalmera.ikenapp2.R.layout.layout_my_service);
      sKeys.put("layout/layout_my_service_approval_item_0", com.zalmera.ikenapp2.R.layout.layout_my_service_approval_item);
      sKeys.put("layout/layout_my_service_bus_item_0", com.zalmera.ikenapp2.R.layout.layout_my_service_bus_item);
      sKeys.put("layout/layout_my_service_lunch_item_0", com.zalmera.ikenapp2.R.layout.layout_my_service_lunch_item);
      sKeys.put("layout/layout_my_service_subway_item_0", com.zalmera.ikenapp2.R.layout.layout_my_service_subway_item);
      sKeys.put("layout/layout_my_team_schedule_0", com.zalmera.ikenapp2.R.layout.layout_my_team_schedule);
      // Tag of number 278, layout_my_today.
      sKeys.put("layout/layout_my_today_0", com.zalmera.ikenapp2.R.layout.layout_my_today);
      sKeys.put("layout/layout_resource_pick_time_0", com.zalmera.ikenapp2.R.layout.layout_resource_pick_time);
      sKeys.put("layout/layout_suggestion_detail_pick_execute_bottom_0", com.zalmera.ikenapp2.R.layout.layout_suggestion_detail_pick_execute_bottom);
      sKeys.put("layout/layout_suggestion_detail_pick_execute_center_0", com.zalmera.ikenapp2.R.layout.layout_suggestion_detail_pick_execute_center);
      sKeys.put("layout/layout_suggestion_detail_top_0", com.zalmera.ikenapp2.R.layout.layout_suggestion_detail_top);
      sKeys.put("layout/layout_suggestion_form_execute_register_0", com.zalmera.ikenapp2.R.layout.layout_suggestion_form_execute_register);
      sKeys.put("layout/layout_suggestion_form_idea_register_0", com.zalmera.ikenapp2.R.layout.layout_suggestion_form_idea_register);
      sKeys.put("layout/layout_visitor_detail_row_0", com.zalmera.ikenapp2.R.layout.layout_visitor_detail_row);
      // Tag of number 286, the first mail_filter_ key.
      sKeys.put("layout/mail_filter_contents_fragment_0", com.zalmera.ikenapp2.R.layout.mail_filter_contents_fragment);
      sKeys.put("layout/mail_filter_detail_fragment_0", com.zalmera.ikenapp2.R.layout.mail_filter_detail_fragment);
      sKeys.put("layout/mail_filter_fragment_0", com.zalmera.ikenapp2.R.layout.mail_filter_fragment);
      // Tag of number 289, the first s_d_ key.
      sKeys.put("layout/s_d_boan_detail_fragment_0", com.zalmera.ikenapp2.R.layout.s_d_boan_detail_fragment);
      sKeys.put("layout/s_d_c_basic_dialog_fragment_0", com.zalmera.ikenapp2.R.layout.s_d_c_basic_dialog_fragment);
      sKeys.put("layout/s_d_c_boan_check_dialog_fragment_0", com.zalmera.ikenapp2.R.layout.s_d_c_boan_check_dialog_fragment);
      sKeys.put("layout/s_d_c_boan_reject_dialog_0", com.zalmera.ikenapp2.R.layout.s_d_c_boan_reject_dialog);
      sKeys.put("layout/s_d_c_list_dialog_fragment_0", com.zalmera.ikenapp2.R.layout.s_d_c_list_dialog_fragment);
      // Tag of number 294, the first s_d_confirm_ key.
      sKeys.put("layout/s_d_confirm_authority_fragment_0", com.zalmera.ikenapp2.R.layout.s_d_confirm_authority_fragment);
      sKeys.put("layout/s_d_confirm_boan_fragment_0", com.zalmera.ikenapp2.R.layout.s_d_confirm_boan_fragment);
      sKeys.put("layout/s_d_confirm_fragment_0", com.zalmera.ikenapp2.R.layout.s_d_confirm_fragment);
      sKeys.put("layout/s_d_confirm_sr_fragment_0", com.zalmera.ikenapp2.R.layout.s_d_confirm_sr_fragment);
      // Tag of number 298, the first view_ key.
      sKeys.put("layout/view_my_place_info_window_0", com.zalmera.ikenapp2.R.layout.view_my_place_info_window);
      // Tag of number 299; its key differs from the next one only in sd versus servicedesk.
      sKeys.put("layout/view_sd_detail_requestor_area_0", com.zalmera.ikenapp2.R.layout.view_sd_detail_requestor_area);
      // Tag of number 300, the last layout of helper 5.
      sKeys.put("layout/view_servicedesk_detail_requestor_area_0", com.zalmera.ikenapp2.R.layout.view_servicedesk_detail_requestor_area);
      // Tag of number 301, handled in internalGetViewDataBinding6.
      sKeys.put("layout/widget_loading_for_list_layout_0", com.zalmera.ikenapp2.R.layout.widget_loading_for_list_layout);
      // Tag of number 302, the last of the 304 keys.
      sKeys.put("layout/widget_loading_for_main_tab_layout_0", com.zalmera.ikenapp2.R.layout.widget_loading_for_main_tab_layout);
    }
  }
}
