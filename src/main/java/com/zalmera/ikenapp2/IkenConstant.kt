/*
 * Holds app-wide settings: the build environment, fixed bar heights, switches that turn checks
 * off, keys for intent extras, app target codes and paired DEV and PRD ids per service. All values
 * except BUILD_ENV_APP are compile-time constants, so changing them requires a rebuild.
 */
package com.zalmera.ikenapp2

import com.zalmera.kolonbase.BuildEnv

object IkenConstant {
    /**
     * Passed to KolonCore.initKolonCore in IkenApp.onCreate.
     */
    val BUILD_ENV_APP = BuildEnv.DEV

    const val SYSTEM_STATUS_BAR_HEIGHT = 24
    const val SYSTEM_NAVIGATION_BAR_HEIGHT = 48

    const val IGNORE_TSIGN_CHECK = false

    const val IGNORE_APP_PERMISSION = false
    /**
     * Read in IkenApp.onAppForegrounded. When true, no version check runs and only the permission
     * check is made.
     */
    const val IGNORE_APP_UPDATE = false

    const val IGNORE_FIREBASE_SYSTEM_ERROR = true

    const val IS_MULTILINGUAL_APP = false
    const val IS_IKEN_APP = true

    const val DEFAULT_CITY_CODE = "0"
    const val DEFAULT_CITY_NAME = "전체"

    const val ALBUM = "album"
    const val PNG = "png"
    const val JPG = "jpg"

    const val PERMISSION_REQUEST_CODE = 9999

    const val EXTRA_USER_DATA = "EXTRA_USER_DATA"
    const val EXTRA_TUTORIAL_DATA = "EXTRA_TUTORIAL_DATA"

    /**
     * Each target is one more than the one before: 100, 101, 102, 103 and 104.
     * IkenPlatform.APP_TARGET selects APP_TARGET_IKEN_DEV, which is 101.
     */
    const val APP_TARGET_IKEN = 100
    const val APP_TARGET_IKEN_DEV = APP_TARGET_IKEN + 1
    const val APP_TARGET_IKEN_LANGS = APP_TARGET_IKEN_DEV + 1
    const val APP_TARGET_IKEN_LANGS_DEV = APP_TARGET_IKEN_LANGS + 1
    const val APP_TARGET_IKEN_QA = APP_TARGET_IKEN_LANGS_DEV + 1

    //연동 작업 시 필수 수정 항목

    //접수앱 apigw의 application #
    const val OI_SUGGESTION_DEV_ID: Int =  16891
    /**
     * The values below are declared as DEV and PRD pairs, one pair per service.
     */
    const val OI_SUGGESTION_PRD_ID: Int =  3015

    //매의 눈 apigw의 application #
    const val KOAIBOT_DEV_ID: Int =        16931
    const val KOAIBOT_PRD_ID: Int =        3030

    //숙설 applicaiton key
    const val INDU_ESH_DEV_ID: Int =        16930
    const val INDU_ESH_PRD_ID: Int =        3031

    //가족행사 신청 applicaiton key
    const val FAMILYEVENT_REQ_DEV_ID: Int =        16894
    const val FAMILYEVENT_REQ_PRD_ID: Int =        3020

    //제휴사 쿠폰 application key
    const val CUPON_DEV_ID: Int =        16949
    const val CUPON_PRD_ID: Int =        3036

    //브랜드 카탈로그 application key
    const val BRAND_DEV_ID: Int =        16971
    const val BRAND_PRD_ID: Int =        3043

    const val DELEGATE_TYPE_DB = "db"
}
