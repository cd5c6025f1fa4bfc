/*
 * Holds three counts as non-null strings, so each must be supplied.
 */
package com.zalmera.ikenapp2.vo

data class SDCBoanCountResponse(val mailFilterCount:String,
                                val appBoanCount:String,
                                val dlpCount:String)
