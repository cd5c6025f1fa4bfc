/*
 * Mutable string fields carrying empId, applySeprt, status and startNum/endNum for a card-list
 * request.
 */
package com.zalmera.ikenapp2.vo

data class EnterAcceptCardListRequest(
    var empId: String,
    var applySeprt: String,
    var status: String,
    var startNum: String,
    var endNum: String
)
