/*
 * Receives Huawei push messages and tokens, handing every message's data map to the shared
 * sendNotification default and sending new tokens on the IO dispatcher. Dagger injects
 * clientRepository in onCreate before super.onCreate, so it is set before callbacks run.
 */
package com.quarovex.vita.notifications

import android.content.Context
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.ClientRepository
import javax.inject.Inject

class HmsService : HmsMessageService(), NotificationHandler {
    @Inject
    override lateinit var clientRepository: ClientRepository

    override val context: Context = this
    override val type: NotificationHandler.PushType = NotificationHandler.PushType.HMS
    override fun onCreate() {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data: MutableMap<String, String> = remoteMessage.dataOfMap;
        sendNotification(this, data);
    }

    /**
     * Runs in the background so the callback returns at once.
     */
    override fun onNewToken(newToken: String) {
        CoroutineScope(Dispatchers.IO).launch(block = SendTokenCoroutine(this, newToken))
    }
}
