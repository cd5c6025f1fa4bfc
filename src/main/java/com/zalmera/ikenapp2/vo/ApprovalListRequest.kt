/*
 * Only userId and deptId must be given; the other four fields have defaults, so callers that skip
 * category or lang must use named arguments.
 */
package com.zalmera.ikenapp2.vo

data class ApprovalListRequest(val category: String = "P",
                               val userId: String,
                               val lang:String = "kr",
                               val deptId: String,
                               val containerId : String = "",
                               val subQuery: String = ""
) {
}
