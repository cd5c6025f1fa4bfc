/*
 * Orders TotalSignListApprovalList values newest first by reqDatetime; the swapped compareValues
 * arguments put nulls last.
 */
package com.zalmera.ikenapp2.feature.work

import com.zalmera.ikenapp2.vo.TotalSignListApprovalList

class WorkViewModelTotalSignListComparator<T> : Comparator<TotalSignListApprovalList> {
    override fun compare(a: TotalSignListApprovalList, b: TotalSignListApprovalList): Int = compareValues(b.reqDatetime, a.reqDatetime)
}
