/*
 * Passes on the document's file list after a checkbox change, and reports a tap on a single file.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseDataFile

interface OnDCCheckChangedListener {
    fun onCheckeChanged(list: ArrayList<SDCDocumentDetailResponseDataFile>)

    fun listItemClick(item: SDCDocumentDetailResponseDataFile)
}
