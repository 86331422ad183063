/*
 * Produces the verification code from one SMS, using the SMS Retriever API. Each collection
 * registers its own non-exported receiver for the retriever broadcast and then starts the
 * retriever. When the first such broadcast arrives, the receiver emits any code it finds and
 * closes the flow. When the flow closes, or the collector is cancelled, awaitClose unregisters the
 * receiver.
 */
package device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import java.util.regex.Pattern

fun smsCodeFlow(context: Context): Flow<String> {
    return callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    // With null extras no code is sent, but the flow is still closed below.
                    if (extras != null) {
                        val status = extras[SmsRetriever.EXTRA_STATUS] as Status
                        // Only SUCCESS is handled. Any other status sends nothing, and the flow
                        // just ends.
                        when (status.statusCode) {
                            CommonStatusCodes.SUCCESS -> {
                                val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                                if (!TextUtils.isEmpty(message)) {
                                    // Takes the first run of exactly four digits that stands alone
                                    // as a word. In "Code 5821, valid 10 min" the result is
                                    // "5821". "123456" does not match, because a six-digit run has
                                    // no word boundary after four digits.
                                    val pattern = Pattern.compile("\\b(\\d{4})\\b")
                                    val matcher = pattern.matcher(message)
                                    if (matcher.find()) {
                                        trySend(matcher.group()) // Подбираем код из SMS
                                    }
                                }
                            }
                        }
                    }
                    // Runs for every retriever broadcast, matched or not, so a collector gets at
                    // most one code and then completes.
                    close() //Закрываем канал, после получения сообщения
                }
            }
        }
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // The receiver is registered before the retriever starts, so a broadcast that arrives
        // quickly is not missed.
        SmsRetriever.getClient(context).startSmsRetriever()
        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }
}
