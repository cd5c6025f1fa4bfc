/*
 * Orders ServiceDeskItem values newest first by orderRegDate; the swapped compareValues arguments
 * put nulls last.
 */
package com.zalmera.ikenapp2.feature.work

import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskItem

class WorkViewModelServiceDeskSecurityComparator<T> : Comparator<ServiceDeskItem> {
    override fun compare(a: ServiceDeskItem, b: ServiceDeskItem): Int = compareValues(b.orderRegDate, a.orderRegDate)
}
