package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Posted after the click interval so listener 1 accepts clicks again.
 */
class ServiceDeskBoanWriteClickReset1(val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }

}
