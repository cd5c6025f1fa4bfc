/*
 * One attachment in a mail's detail; only isChecked is mutable.
 */
package com.zalmera.ikenapp2.vo

data class SDCMailFilterDetailResponseDataFile (
    val link: String?,
    val name: String?,
    val size: String?,
    var isChecked: Boolean?
)
