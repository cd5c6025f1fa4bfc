/*
 * Orders ServiceDeskConfirmItem values newest first by regDate; swapping the arguments to
 * compareValues puts nulls last.
 */
package com.zalmera.ikenapp2.feature.work

import com.zalmera.ikenapp2.vo.ServiceDeskConfirmItem

class WorkViewModelServiceDeskConfirmAprComparator<T> : Comparator<ServiceDeskConfirmItem> {
    override fun compare(a: ServiceDeskConfirmItem, b: ServiceDeskConfirmItem): Int = compareValues(b.regDate, a.regDate)
}
