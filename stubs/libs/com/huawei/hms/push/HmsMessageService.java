// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf): not the real library; only the members this app calls.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push service. No push platform runs here: a test hands a message or a token to the service that is
 * created at the moment with {@link #deliver} or {@link #deliverNewToken}.
 */
public abstract class HmsMessageService extends Service {
    private static HmsMessageService current;

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
    }

    @Override
    public void onDestroy() {
        if (current == this) current = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /** Returns false when no service is created. */
    public static boolean deliver(RemoteMessage message) {
        if (current == null) return false;
        current.onMessageReceived(message);
        return true;
    }

    /** Returns false when no service is created. */
    public static boolean deliverNewToken(String token) {
        if (current == null) return false;
        current.onNewToken(token);
        return true;
    }
}
