/*
 * Maps four security levels to their string codes, 10 through 40.
 */
package com.zalmera.ikenapp2.feature.work.model

enum class SecurityLevelInfo(val value: String){
    LEVEL_1("10"),
    LEVEL_2("20"),
    LEVEL_3("30"),
    LEVEL_4("40"),
}
