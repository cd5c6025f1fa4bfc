/*
 * Mutable holder of ten counters stored as strings; each defaults to "0", so an unset field reads
 * as zero.
 */
package com.zalmera.ikenapp2.feature.suggestion.model

data class StateItem(
    var total_count: String = "0",
    var thisMonth: String = "0",
    var idea: String = "0",
    var run: String = "0",
    var competition: String = "0",
    var notRun: String = "0",
    var waitJudge: String = "0",
    var nonJudge: String = "0",
    var point: String = "0",
    var sum: String = "0"
) {
}
