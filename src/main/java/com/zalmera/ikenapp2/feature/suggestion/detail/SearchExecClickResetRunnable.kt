/*
 * Reopens the executor-search button's click gate once the debounce delay has passed.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import java.util.concurrent.atomic.AtomicBoolean

//  이름조회 버튼 실행담당자
internal class SearchExecClickResetRunnable(
    private val canClick: AtomicBoolean
) : Runnable {
    override fun run() {
        canClick.set(true)
    }
}
