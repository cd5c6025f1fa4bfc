package com.zalmera.ikenapp2.feature.suggestion.form

import java.util.concurrent.atomic.AtomicBoolean

// 디바운스 간격이 지나면 다시 클릭을 허용
class NavigateClickReset(private val canClick: AtomicBoolean) : Runnable { override fun run() { canClick.set(true) } }
