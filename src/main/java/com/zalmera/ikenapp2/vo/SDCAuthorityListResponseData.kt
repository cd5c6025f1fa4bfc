/*
 * Holds one row of an authority list as six nullable strings, with equality, hashing and copy
 * generated from all six.
 */
package com.zalmera.ikenapp2.vo

data class SDCAuthorityListResponseData(val docno:String?,
                                        val title:String?,
                                        val reqInfo:String?,
                                        val name:String?,
                                        val date:String?,
                                        val titleNm:String?)
