/*
 * Defers one of two no-argument actions on a single target until run is called. Kind 0 passes the
 * target to QueryInterceptorDatabase.x; any other kind casts it to d_2 and calls its o method.
 */
package androidx.room;

import com.google.android.exoplayer2.ui.d_2;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Unlike ConstraintRunnable, the target comes before the selector here.
     */
    public DispatchRunnable(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                QueryInterceptorDatabase.x((QueryInterceptorDatabase) target);
            }

            break;

            default: {
                d_2 control = (d_2) target;
                control.o();
            }
        }
    }
}
