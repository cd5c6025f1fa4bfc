package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Posted after the click interval so ServiceDeskBoanWriteAttentionClickListener accepts clicks again.
 */
class ServiceDeskBoanWriteAttentionClickReset(val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }

}
