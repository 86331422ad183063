/*
 * Kind 0 passes a QueryInterceptorStatement to its static b method; any other kind starts the
 * secondAnimator of an AnimationController. Unlike RetryRunnable, nothing is scheduled afterwards.
 */
package androidx.room;

import l6.AnimationController;

public final class SecondaryStartRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public SecondaryStartRunnable(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                QueryInterceptorStatement.b((QueryInterceptorStatement) target);
            }

            break;

            // Any nonzero kind, not just 1, selects this branch.
            default: {
                AnimationController task = (AnimationController) target;
                task.secondAnimator.start();
            }
        }
    }
}
