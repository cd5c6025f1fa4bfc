/*
 * Holds one approval step: its order label, its candidate list, and the chosen approver as display
 * text and request data.
 */
package com.zalmera.ikenapp2.feature.visitor.add.model

import com.zalmera.ikenapp2.vo.SaveApprovalInfoRequest

data class ApprovalItem(
    val order: String, //결재순서 [ 1 ], [ 2 ]..
    var selectedNameText: String,
    var selectedData: SaveApprovalInfoRequest, //선택된 결재자 정보
    val list: ArrayList<ApprovalItemElement>
)
