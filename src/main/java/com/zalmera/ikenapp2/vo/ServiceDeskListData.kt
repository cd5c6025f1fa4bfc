/*
 * Holds one row of a service desk list. Every field is a nullable String, dates included, so null
 * checks and any date parsing fall to the code that reads a row.
 */
package com.zalmera.ikenapp2.vo

/**
 * As a data class, equals and hashCode use all twenty-five fields, so two rows are equal only when
 * every value matches.
 */
data class ServiceDeskListData(
        val seq: String?,
        val procId: String?,
        val phaseStatus: String?,
        val title: String?,
        val assignee: String?,
        val regDate: String?,
        val expectDate: String?,
        val resolveDate: String?,
        val closeDate: String?,
        val process: String?,
        val processName: String?,
        val phase: String?,
        val status: String?,
        val customer: String?,
        val customerCompany: String?,
        val customerDepart: String?,
        val seqNo: String?,
        val reqName: String?,
        val reqCompany: String?,
        val reqDepart: String?,
        val reqDate: String?,
        val reqCause: String?,
        val reqGubun: String?,
        val appGubun: String?,
        val appStatus: String?
)
