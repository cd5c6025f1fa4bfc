/*
 * Despite its name, holds one supplier entry: a nullable name and contact.
 */
package com.zalmera.ikenapp2.vo

data class EmergencyCallSupplierList(
    val supplierName: String?,
    val emergencyContact: String?
)
