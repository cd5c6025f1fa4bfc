/*
 * Reports a change to the whole list's enabled state, or a single row's change with its position,
 * item and this listener.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItemBoanItem

interface OnCheckClickedListener {
    fun onListCheckChanged(enable: Boolean)
    fun onCheckChanged(enabled: Boolean, position: Int, data: ServiceDeskConfirmItemBoanItem, listener: OnCheckClickedListener)
}
