package com.zalmera.kolonbase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Registers one receiver for the klapi.action.* broadcasts that KolonCore sends within the app
 * (failed API calls and the like), and unregisters it again.
 */
class KolonCoreBroadcaster {
    private var receiver: BroadcastReceiver? = null

    fun registerBroadcastReceiver(context: Context, actions: ArrayList<String>, receiver: BroadcastReceiver) {
        unregisterBroadcastReceiver(context)
        val filter = IntentFilter().apply { actions.distinct().forEach { addAction(it) } }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        this.receiver = receiver
    }

    fun unregisterBroadcastReceiver(context: Context) {
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }
}
