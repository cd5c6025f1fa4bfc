/*
 * Holds one app record as a single immutable value with no methods of its own; every field is
 * read-only, is set only through the constructor, and appGrpId nests an AppGrpItem.
 */
package com.zalmera.ikenapp2.vo

/**
 * As a data class it gets equals, hashCode, toString, copy and componentN built from all
 * constructor properties, so two instances are equal only when every field matches. Only id,
 * appGrpId, appPlfTpNm, appPkgNm, appNm, appComnYn, appOthbcYn and appSort are non-null, so
 * readers must handle null for every other field.
 */
data class AppResponse(
    val id: Int,
    val appGrpId: AppGrpItem,

    val appPlfTpNm: String,
    val appPkgNm: String,
    val appNm: String,
    val appComnYn: String,
    val appOthbcYn: String,
    val appUrl: String?,
    val appSort: Int,
    val appDwldCnt: Int?,
    val scheme: String?,
    val appRegrId: String?,
    val androidPkgNm: String?,
    val extrInstlltnUrlAddr: String?,
    val pushUseYn: String?,
    val pushInfoDscr: String?,
    val scrnshtPrevntYn: String?,
    val wtmkUseYn: String?,
    val hckMngYn: String?,
    val appDscr: String?,
    val appDtlDscr: String?,
    val searchKwrdNm: String?,
    val inquDeptCd: String?,
    val inquContactNo: String?,
    val appInstlltnFileSiz: String?,
    val appInstlltnAbleVerDscr: String?,
    val appInstlltnLangDscr: String?,
    val repAppYn: String?,
    val iconAttFileDscr: String?,
    val iconAttFileName: String?,
    val scrnshtAttFileN1: String?,
    val scrnshtAttFileNameN1: String?,
    val scrnshtAttFileN2: String?,
    val scrnshtAttFileNameN2: String?,
    val scrnshtAttFileN3: String?,
    val scrnshtAttFileNameN3: String?,
    val scrnshtAttFileN4: String?,
    val scrnshtAttFileNameN4: String?,
    val scrnshtAttFileN5: String?,
    val delYn: String?,
    val vvipParticipant: String?,
    val scrnshtPrevntParticipant: String?,
    val wtmkUseParticipant: String?,
    val hckMngParticipant: String?,
    val modDttm: String?,
    val modrId: String?,
    val creatDttm: String?,
    val creatrId: String?,
    val user: String?,
    val appVer: String?
)
