/*
 * Carries the user, company and record id for a delete confirmation, with optional OK and close
 * actions.
 */
package com.zalmera.ikenapp2.feature.carmanager.model

data class CarmanagerDeleteDialogData(
    val userId : String,
    val companyCd : String,
    val id : Long,
    val onClickOk: ( () -> Unit)? = null,
    val onClickClose: ( () -> Unit)? = null)
