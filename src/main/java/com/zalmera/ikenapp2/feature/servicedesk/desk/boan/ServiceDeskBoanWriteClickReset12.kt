package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Posted after the click interval so listener 12 accepts clicks again.
 */
class ServiceDeskBoanWriteClickReset12(val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }

}
