/*
 * Wraps exactly one result object in a non-null data field.
 */
package com.zalmera.ikenapp2.vo

data class SDCDocumentConfirmResponse(val data:SDCDocumentConfirmResponseData)
