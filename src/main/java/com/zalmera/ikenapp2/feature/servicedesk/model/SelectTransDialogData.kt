/*
 * Pairs a required group code id with an optional user code id.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

data class SelectTransDialogData(val groupCodeId: String, val userCodeId: String?)
