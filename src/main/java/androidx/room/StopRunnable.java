/*
 * Kind 0 passes a QueryInterceptorStatement to its static f method; any other kind moves an
 * AnimationController to state 2 through updateState. Unlike the start runnables, it starts no
 * animator directly.
 */
package androidx.room;

import l6.AnimationController;

public final class StopRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public StopRunnable(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
               QueryInterceptorStatement.f((QueryInterceptorStatement) target);
            }

            break;

            default: {
                AnimationController task = (AnimationController) target;
                task.updateState(2);
            }
        }
    }
}
