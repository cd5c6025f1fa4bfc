package com.zalmera.kolonbase.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

/**
 * Receives the app's push messages. The data payload (type, title, message, link, imageUrl, badge, see
 * [PushCommonData]) is handed to [messageReceived] as one JSON text; new tokens go to [FCMManager].
 */
abstract class IkenFcmService : FirebaseMessagingService() {

    abstract fun messageReceived(message: String)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val json = JSONObject()
        remoteMessage.notification?.let { notification ->
            notification.title?.let { json.put("title", it) }
            notification.body?.let { json.put("message", it) }
        }
        remoteMessage.data.forEach { (key, value) -> json.put(key, value) }
        if (json.length() > 0) messageReceived(json.toString())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        FCMManager.getInstance().onNewToken(token)
    }
}
