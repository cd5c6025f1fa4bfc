package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Posted after the click interval so ServiceDeskBoanWritePcTwoWeeksClickListener accepts clicks again.
 */
class ServiceDeskBoanWritePcTwoWeeksClickReset(val canClick: AtomicBoolean) : Runnable {
    override fun run() {
        canClick.set(true)
    }

}
