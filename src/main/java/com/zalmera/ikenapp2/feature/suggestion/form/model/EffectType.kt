/*
 * Three fixed constants, each pairing a code string with a display name.
 */
package com.zalmera.ikenapp2.feature.suggestion.form.model

/**
 * 효과유형
 */
enum class EffectType(
    val code: String,
    val codeName: String
){
    TYPE1("A00053", "매출증대"),
    TYPE2("A00054", "원가절감"),
    TYPE3("A00055", "기타"),;
}
