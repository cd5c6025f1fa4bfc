/*
 * Carries a platform name that defaults to "android" when no value is passed.
 */
package com.zalmera.ikenapp2.vo

data class AppRequest(val platformName : String = "android") {
}
