/*
 * Wraps a list of confirm results; the list itself is non-null.
 */
package com.zalmera.ikenapp2.vo

data class SDCConfirmResponse(val data:List<SDCConfirmResponseData>)
