/*
 * Holds one contact's identity and organization fields for an emergency call list.
 */
package com.zalmera.ikenapp2.feature.carmanager.model

/**
 * Show flags and both click callbacks are mutable; each callback receives this item and defaults
 * to null.
 */
data class EmergencyCallItem (val id: Long?,val userAccount :String?,val userName:String?,val companyName:String?,val
                              deptName: String?,val email:String?,val mobileNum:String?,val titleName:String?,var
                              isShowTalk: Boolean,var isShowCall:Boolean, var onCallClickItem: ((EmergencyCallItem) -> Unit?)? = null,var onTalkClickItem: ((EmergencyCallItem) -> Unit?)? = null)
