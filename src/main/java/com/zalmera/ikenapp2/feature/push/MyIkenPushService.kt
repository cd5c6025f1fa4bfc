/*
 * Forwards each received push message to a new IkenMessageParser for display.
 */
package com.zalmera.ikenapp2.feature.push

import com.zalmera.kolonbase.fcm.IkenFcmService

class MyIkenPushService : IkenFcmService() {
    override fun messageReceived(message: String) {
        IkenMessageParser(this@MyIkenPushService).sendNotification(message)
    }

}
