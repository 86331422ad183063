/*
 * Kind 0 passes an InvalidationTracker to InvalidationTracker.a; any other kind treats the target
 * as a gm.Callback and invokes it with no arguments.
 */
package androidx.room;

import gm.Callback;

public final class TrackerRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TrackerRunnable(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                InvalidationTracker.a((InvalidationTracker) target);
            }

            break;
            default: {
                Callback function = (Callback) target;
                // Nothing is caught, so an exception from invoke propagates to the thread running
                // this.
                function.invoke();
            }
        }
    }
}
