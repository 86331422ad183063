// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf): not the real library; only the members this app calls.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    /** Runs on the main thread: at once when called there, else posted to it. */
    public static Executor uiThread() {
        return command -> {
            if (Looper.myLooper() == Looper.getMainLooper()) command.run();
            else new Handler(Looper.getMainLooper()).post(command);
        };
    }
}
