package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Posted after the click interval so listener 11 accepts clicks again.
 */
class ServiceDeskBoanWriteClickReset11(val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }

}
