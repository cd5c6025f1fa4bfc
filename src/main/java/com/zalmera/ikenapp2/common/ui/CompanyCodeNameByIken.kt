/*
 * Maps short company, cafe and menu codes to display strings and picks default cafes from them.
 * Every member sits in a companion object, so calls are static and defaultBoardCd is process-wide
 * mutable state. Cafe names are looked up in the restaurant list saved in
 * EncryptedSharedPreferencesManager, and the webview zoom follows the current FontData.size. Both
 * results therefore depend on what was stored before the call.
 */
package com.zalmera.ikenapp2.common.ui

import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.preferences.FontData

class CompanyCodeNameByIken
{
    companion object
    {
        // Shared by all callers and null until assigned.
        var defaultBoardCd: String? = null

        const val TISSUE_GENE = "TGI"
        // An exact, case-sensitive match against TISSUE_GENE.
        fun isTissueGene(companyCd: String): Boolean {
            return companyCd == TISSUE_GENE
        }

        // 회사 코드명 정의
        public fun getCompanyName(company_cd: String): String {
            val companyNameStr: String
            // Matching is exact, so unknown codes or a case difference give an empty string. "CSH"
            // and "NONCODE" map to the same name.
            when (company_cd) {
                "KAP" -> companyNameStr = "한빛모빌리티"
                "KAM" -> companyNameStr = "한빛차량부품"
                "IPP" -> companyNameStr = "한빛자산운용"
                "KTP" -> companyNameStr = "한빛수지"
                "KPC" -> companyNameStr = "한빛약품"
                "KAC" -> companyNameStr = "한빛차량정비"
                "SWM" -> companyNameStr = "단꿈제과"
                "NBG" -> companyNameStr = "숲길농원"
                "KGT" -> companyNameStr = "한빛내장재"
                "KES" -> companyNameStr = "한빛에코"
                "LS" -> companyNameStr = "한빛정보기술"
                "KFM" -> companyNameStr = "한빛신소재"
                "KAF" -> companyNameStr = "한빛섬유소재"
                "KEC" -> companyNameStr = "한빛종합건설"
                "KAT" -> companyNameStr = "한빛수입차"
                "MOD" -> companyNameStr = "한빛리조트"
                "TGI" -> companyNameStr = "한빛세포치료"
                "KBI" -> companyNameStr = "한빛폼테크"
                "KHR" -> companyNameStr = "한빛레저서비스"
                "KLS" -> companyNameStr = "한빛바이오"
                "KDA" -> companyNameStr = "한빛복합재"
                "KHV" -> companyNameStr = "한빛주거공간"
                "CSH" -> companyNameStr = "한빛"
                "KIC" -> companyNameStr = "한빛 의류사업부"
                "KII" -> companyNameStr = "한빛 생산사업부"
                "KIB" -> companyNameStr = "HANBIT SAMPLE PLANT"
                "NONCODE" -> companyNameStr = "한빛"
                "KFNT" -> companyNameStr = "한빛식음"
                "WHCC" -> companyNameStr = "푸른들골프"
                else -> companyNameStr = ""
            }
            return companyNameStr
        }
        // When no cafeCode matches, the first entry's title is returned; with no saved list
        // (the splash's cafe list call failed), an empty title.
        fun getCafeName(CafeCD: String): String {
            var restaurants = EncryptedSharedPreferencesManager.inst.getSavedRestaurantList()
            var maxCount = restaurants.size
            // This is a linear scan where the first match wins, so when cafeCodes are duplicated
            // the earliest entry's title is returned.
            for (item in 0 until maxCount) {
                if (CafeCD == restaurants[item].cafeCode) {
                    return restaurants[item].title
                }
            }
            return restaurants.firstOrNull()?.title ?: ""
        }
        fun getDefaultCafeByCompanyCode(companyCode: String): String {
            val result: String
            // "KGT", "KII" and "KLS" use cafe "8", and every other code uses "1". Code and name
            // are joined with "/", so an empty saved list yields just "8/" or "1/".
            when (companyCode) {
                "KGT", "KII", "KLS" -> { result = "8/" + getCafeName("8") }
                else -> { result = "1/" + getCafeName("1") }
            }
            return result
        }
        fun getWebviewTextZoom(): Int {
            var result = 100
            // The comparison is exact on Float. For example 18f gives 150, and any size other than
            // 14, 16, 18 or 20 gives 130, the same as 16.
            when (FontData.size) {
                14f -> { result = 100 }
                16f -> { result = 130 }
                18f -> { result = 150 }
                20f -> { result = 170 }
                else -> { result = 130 }
            }
            return result
        }

        fun koreanMenuType(cafeCd: String, MenuType: String): String {

            // MenuType is matched exactly, and unknown types return "". Only "Dinner" depends on
            // cafeCd: cafes "1", "7" and "9" get one label, and every other cafe code gets the
            // combined label.
            when(MenuType) {

                "Lunch1" -> return "점심 A"
                "Lunch2" -> return "점심 B"
                "Supper" -> return "야참"
                "Morning" -> return "아침"
                "Dinner" -> {
                    return when (cafeCd) {

                        "1",
                        "7",
                        "9" -> return "저녁"

                        else -> "저녁야참"
                    }
                }
                else -> return ""

            }
        }

    }
}
