/*
 * Groups the supplier and car-management lists, either of which may be null.
 */
package com.zalmera.ikenapp2.vo

data class EmergencyCallList(
    val supplierList: List<EmergencyCallSupplierList>?,
    val carMngList: List<EmergencyCallCarMngList>?
)
