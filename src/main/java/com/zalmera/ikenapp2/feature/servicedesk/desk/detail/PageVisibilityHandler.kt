/*
 * Callbacks for when a page comes into view and when it leaves.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.detail

interface PageVisibilityHandler {
    fun onAppearPage()
    fun onDisappearPage()
}
