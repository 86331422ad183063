package com.quarovex.vita.repository.utils

import android.content.Context
import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Produces flow with single code from SMS
 */
@PublishedApi
internal fun smsCodeFlow(context: Context): Flow<String?> = callbackFlow {
    // Each SmsCodeReceiver closes the channel after its first broadcast, so this flow emits at
    // most one code and then completes.
    val receiver = SmsCodeReceiver(this)
    /* Register BroadcastReceiver to start intercepting sms from activation message */
    context.registerReceiver(
        receiver,
        IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
        SmsRetriever.SEND_PERMISSION,
        null
    )
    /* Start waiting SMS */
    val client = SmsRetriever.getClient(context)
    // The receiver is registered first, so a broadcast sent right after the retriever starts is
    // not missed.
    client.startSmsRetriever()
    /* Unregister BroadcastReceiver, when consumer cancels coroutine */
    awaitClose { context.unregisterReceiver(receiver) }
}
