/*
 * Immutable record of a required seqno, an optional opinion and four optional useDate strings.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm

data class BoanConfirmData(
    val seqno: String,
    val opinion: String?,
    val useDate1F: String?,
    val useDate1T: String?,
    val useDate2F: String?,
    val useDate2T: String?,
)
