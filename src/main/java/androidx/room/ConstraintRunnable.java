/*
 * Packs a static call and its two operands into a Runnable so the call can be queued and run
 * later. The int passed first selects the call at run time: 0 hands target and arg to
 * TransactionExecutor.a, and every other value hands target, as a List, with arg to
 * ConstraintTracker.a.
 */
package androidx.room;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.List;

public final class ConstraintRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    public ConstraintRunnable(int i, Object o, Object o1) {
        kind = i;
        target = o;
        arg = o1;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0: {
                TransactionExecutor.a((Runnable) target, (TransactionExecutor) arg);
            }

            break;

            // Any kind other than 0 lands here, so a target that is not a List, or an arg that is
            // not a ConstraintTracker, throws ClassCastException.
            default: {
                ConstraintTracker.a((List) target, (ConstraintTracker) arg);
            }
        }
    }
}
