/*
 * Holds one approval row as a data class of mutable String and Int fields.
 */
package com.zalmera.ikenapp2.vo

/**
 * Every field is a var, so mutating an instance changes its hashCode, and an instance changed
 * while held in a HashSet can no longer be found there.
 */
data class FirstApprovalResponse(var emp_id:String,
                                 var emp_name:String,
                                 var approval_status:String,
                                 var comp_name:String,
                                 var dept_name:String,
                                 var approval_order:Int,
                                 var approval_seq:Int,
                                 var cnt:Int,
                                 var checked:Int)
