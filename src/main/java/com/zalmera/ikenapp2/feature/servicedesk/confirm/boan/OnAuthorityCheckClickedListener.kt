/*
 * Reports a checkbox change on an authority row, with its new state, position, item and the list
 * holding it.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityListItem

interface OnAuthorityCheckClickedListener {
    fun onCheckChanged(checked: Boolean, position: Int, item: SDCAuthorityListItem, list: ArrayList<SDCAuthorityListItem>)
}
