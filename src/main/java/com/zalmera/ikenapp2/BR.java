/*
 * Holds the integer id of each bindable name used by the app: 117 constants from _all = 0 to
 * yearValue = 116, with no gaps. DataBinderMapperImpl in this package keeps the reverse table, id
 * to name, and the two must list the same pairs, or convertBrIdToString reports the wrong name.
 */
package com.zalmera.ikenapp2;

/**
 * Integer ids for bindable variables and properties, as used by setVariable and property-change
 * notices. The ids are dense and follow the names alphabetically, so adding a name shifts every
 * later id; refer to these constants, never to stored numbers.
 */
public class BR {
  /**
   * Id 0 is reserved: a notice for _all means every property changed, not one.
   */
  public static final int _all = 0;

  /**
   * Real names start at 1 because 0 belongs to _all.
   */
  public static final int alarmData = 1;

  public static final int alimiDialogData = 2;

  public static final int appItemElement = 3;

  public static final int approvalData = 4;

  public static final int approvalHistoryItem = 5;

  public static final int approvalItem = 6;

  public static final int attendeePickDialogData = 7;

  public static final int baseLoginCommonData = 8;

  public static final int boanDocumentItem = 9;

  public static final int boanMailFilterListItem = 10;

  public static final int boanRejectionItem = 11;

  public static final int busData = 12;

  public static final int busDialogData = 13;

  public static final int busInput = 14;

  /**
   * buttonEnabled at 15 and enableButton at 33 are two distinct names, and each gets its own id.
   */
  public static final int buttonEnabled = 15;

  public static final int carApprovalHistoryDialog = 16;

  public static final int carApprovalHistoryItem = 17;

  public static final int carDetailData = 18;

  /**
   * Order is by character code, so uppercase sorts before lowercase: carMyData is 19, and
   * carmanagerEmergencyCallData, which shares the prefix car, follows at 20.
   */
  public static final int carMyData = 19;

  public static final int carmanagerEmergencyCallData = 20;

  public static final int commonDialogViewModel = 21;

  public static final int companionItem = 22;

  public static final int dateData = 23;

  public static final int defaultData = 24;

  public static final int deleteDialogData = 25;

  public static final int detailAttachItem = 26;

  public static final int detailItem = 27;

  public static final int detailItemIdea = 28;

  public static final int editData = 29;

  public static final int editEnable = 30;

  public static final int effectType = 31;

  /**
   * emergentyDialogViewmodel is used as spelled; the reverse table in DataBinderMapperImpl has the
   * same spelling at 32.
   */
  public static final int emergentyDialogViewmodel = 32;

  public static final int enableButton = 33;

  public static final int errorDialogData = 34;

  public static final int favoriteItem = 35;

  public static final int fullDialogData = 36;

  /**
   * hasImage1 and hasImage2 differ only in the last digit and take 37 and 38.
   */
  public static final int hasImage1 = 37;

  public static final int hasImage2 = 38;

  public static final int hasTitle = 39;

  public static final int imageDialogData = 40;

  public static final int info = 41;

  public static final int inputText = 42;

  public static final int isError1 = 43;

  public static final int isError2 = 44;

  public static final int isError3 = 45;

  public static final int isFabOpen = 46;

  public static final int isGlobal = 47;

  public static final int isIdea = 48;

  public static final int isIndu = 49;

  /**
   * isKII at 50 sorts before isNewsShow at 51 because 'K' sorts before 'N'.
   */
  public static final int isKII = 50;

  public static final int isNewsShow = 51;

  public static final int isRecent = 52;

  public static final int isSearched = 53;

  public static final int isSelectedCompany = 54;

  public static final int isState = 55;

  public static final int isSuccessShow = 56;

  public static final int isThumbsUp = 57;

  /**
   * item is 58 and item2 is 59: a name that is a prefix of another sorts first.
   */
  public static final int item = 58;

  public static final int item2 = 59;

  public static final int keywordData = 60;

  public static final int keywordDialogData = 61;

  public static final int keywordInput = 62;

  public static final int locationDialogData = 63;

  public static final int locationItem = 64;

  public static final int locationPickDialogData = 65;

  public static final int locationSearchResultItem = 66;

  public static final int lunchData = 67;

  public static final int mainItem = 68;

  public static final int messageData = 69;

  public static final int model = 70;

  public static final int monthValue = 71;

  public static final int myAnnualItem = 72;

  public static final int myAttendeeItem = 73;

  public static final int myCafeteriaDetailItem = 74;

  public static final int myCarResourceGridItem = 75;

  public static final int myDetailAttendee = 76;

  public static final int myDetailData = 77;

  public static final int myFoodItem = 78;

  public static final int myPlaceTabItem = 79;

  public static final int myResourceGridItem = 80;

  public static final int myTeamItem = 81;

  public static final int myTodayItem = 82;

  public static final int newMainItem = 83;

  public static final int newMainTabItem = 84;

  public static final int noTitleDialogData = 85;

  public static final int noTitleInputDialogData = 86;

  public static final int placeDetailData = 87;

  /**
   * progress is 88; an id is only a number, so nothing here fixes the type of value bound under
   * it.
   */
  public static final int progress = 88;

  public static final int registerEnable = 89;

  public static final int resourcePickItem = 90;

  public static final int sdcPersonItem = 91;

  public static final int selectedName = 92;

  public static final int selectedSubName = 93;

  public static final int serviceDeskCommonData = 94;

  public static final int serviceDeskTabItem = 95;

  public static final int serviceMainData = 96;

  public static final int showBody = 97;

  /**
   * showCD at 98 and showCL at 99 precede showMore at 100 because 'C' sorts before 'M'.
   */
  public static final int showCD = 98;

  public static final int showCL = 99;

  public static final int showMore = 100;

  public static final int stateInfo = 101;

  public static final int stationDialogData = 102;

  public static final int subwayData = 103;

  public static final int subwayDialogData = 104;

  public static final int subwayInput = 105;

  /**
   * title at 106 and titleDialogData at 107 follow the prefix rule, shorter name first.
   */
  public static final int title = 106;

  public static final int titleDialogData = 107;

  public static final int tutorialItem = 108;

  public static final int userInfo = 109;

  /**
   * viewModel at 110 and viewModle at 111 are separate names with separate ids; a value set under
   * one id is not visible under the other.
   */
  public static final int viewModel = 110;

  public static final int viewModle = 111;

  public static final int visitorItem = 112;

  public static final int visitorPickDialogData = 113;

  public static final int visitorSearchResultItem = 114;

  public static final int workItemElementSubtext = 115;

  /**
   * yearValue is the highest id; counting _all the class has 117 ids, the size InnerBrLookup in
   * DataBinderMapperImpl is created with.
   */
  public static final int yearValue = 116;
}
