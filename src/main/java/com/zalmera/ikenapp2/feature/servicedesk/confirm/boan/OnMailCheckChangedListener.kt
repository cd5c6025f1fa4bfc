/*
 * Passes the mail detail list to the listener after a checkbox change.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterDetailItem

interface OnMailCheckChangedListener {
    fun onCheckeChanged(list: ArrayList<SDCMailFilterDetailItem>)
}
