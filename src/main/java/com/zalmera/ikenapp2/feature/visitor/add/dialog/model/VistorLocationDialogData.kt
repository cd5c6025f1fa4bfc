/*
 * Wraps a mutable ArrayList of VisitPlaceResponse entries, held by reference and not copied.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog.model

import com.zalmera.ikenapp2.vo.VisitPlaceResponse

data class VistorLocationDialogData(
    val businessLocationList: ArrayList<VisitPlaceResponse>
) {}
