/*
 * Defers a single start action. Kind 0 passes a QueryInterceptorStatement to its static c method;
 * any other kind starts the thirdAnimator of an AnimationController. SecondaryStartRunnable and
 * RetryRunnable follow the same pattern for the secondAnimator and firstAnimator.
 */
package androidx.room;

import l6.AnimationController;

public final class PrimaryStartRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public PrimaryStartRunnable(Object o1, int i) {
        kind = i;
        target = o1;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                QueryInterceptorStatement.c((QueryInterceptorStatement) target);
            }

            break;

            default: {
                AnimationController task = (AnimationController) target;
                task.thirdAnimator.start();
            }
        }
    }
}
