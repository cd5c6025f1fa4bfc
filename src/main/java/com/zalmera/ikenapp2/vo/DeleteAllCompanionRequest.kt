/*
 * Holds one Int applySeq, declared var so it can be reassigned after construction.
 */
package com.zalmera.ikenapp2.vo

data class DeleteAllCompanionRequest(
var applySeq: Int
)
