/*
 * Kind 0 passes an AutoCloser to AutoCloser.a, and any other kind passes a CoroutineWorker to
 * CoroutineWorker.a; both are static calls that take the target as their only argument.
 */
package androidx.room;

import androidx.work.CoroutineWorker;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {

            // A target of the wrong class for the chosen kind fails with ClassCastException before
            // any call is made.
            case 0: {
                AutoCloser.a((AutoCloser) target);
            }

            break;
            default: {
                CoroutineWorker.a((CoroutineWorker) target);
            }
        }
    }
}
