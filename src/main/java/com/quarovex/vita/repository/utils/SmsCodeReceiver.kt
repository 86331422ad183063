/*
 * Receives SMS Retriever broadcasts and passes a four-digit code into the channel of the given
 * ProducerScope. On a retrieved-SMS broadcast with SUCCESS status, it sends the first standalone
 * run of exactly four digits in the message. It then closes the producer, so at most one value is
 * sent.
 */
package com.quarovex.vita.repository.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.channels.ProducerScope
import java.util.regex.Pattern

internal class SmsCodeReceiver(private val producer: ProducerScope<String>) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            SmsRetriever.SMS_RETRIEVED_ACTION -> {
                intent.extras?.let { bundle ->
                    (bundle.get(SmsRetriever.EXTRA_STATUS) as Status).let { status ->
                        when (status.statusCode) {
                            // Other status codes send nothing, and the close below still ends the
                            // channel. For example, "Code 1234 now" yields 1234, but "12345" has
                            // no match because \b needs a word boundary on both sides.
                            CommonStatusCodes.SUCCESS -> {
                                (bundle.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String)
                                    .takeIf { !TextUtils.isEmpty(it) }
                                    /* Regex pattern search any single word that contains only 4 numbers */
                                    ?.run { Pattern.compile("\\b(\\d{4})\\b").matcher(this) }
                                    /* Send the first matching code */
                                    ?.takeIf { it.find() }
                                    ?.let { matcher -> producer.trySend(matcher.group()) }
                            }
                            else -> Unit
                        }
                    }
                }
                producer.close()
            }
        }
    }
}
