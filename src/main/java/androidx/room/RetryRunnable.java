/*
 * Kind 0 passes a QueryInterceptorStatement to its static e method. Any other kind starts an
 * AnimationController's firstAnimator and then schedules the controller's delayedRunnable on its
 * host.
 */
package androidx.room;

import l6.AnimationController;

public final class RetryRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public RetryRunnable(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;

        switch(kind) {
            case 0: {
               QueryInterceptorStatement.e((QueryInterceptorStatement) target);
            }

            break;

            default: {
                AnimationController task = (AnimationController) target;
                task.firstAnimator.start();
                // The 2000 delay is posted after the animator starts, so the delayed task is timed
                // from this start, not from when the runnable was built.
                task.host.postDelayed(task.delayedRunnable, 2000L);
            }
        }
    }
}
