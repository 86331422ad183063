/*
 * Carries a target plus two operands into a Runnable and, on run, picks one of two calls by kind.
 * Kind 0 forwards a QueryInterceptorDatabase, a String and an Object array to
 * QueryInterceptorDatabase.e. Any other kind treats target as a ReplaceCartItemsTransaction.Entry
 * and dispatches its position and id, with the NavOptions2, through the
 * ReplaceCartItemsTransaction held in arg.
 */
package androidx.room;

import ui2.NavOptions2;
import ui2.ReplaceCartItemsTransaction;

public final class ExecuteRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object arg2;

    /**
     * The selector is the last parameter; the three objects keep their order in target, arg and
     * arg2.
     */
    public ExecuteRunnable(Object o, Object o1, Object o2, int i) {
        kind = i;
        target = o;
        arg = o1;
        arg2 = o2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0: {
                QueryInterceptorDatabase.e(
                        (QueryInterceptorDatabase) target,
                        (String) arg,
                        (Object[]) arg2);
            }

            break;

            default: {
                ReplaceCartItemsTransaction.Entry item = (ReplaceCartItemsTransaction.Entry) target;
                ReplaceCartItemsTransaction transaction = (ReplaceCartItemsTransaction) arg;
                NavOptions2 options = (NavOptions2) arg2;
                // The entry's fields are read when run executes, not when the runnable is built,
                // so changes made to the entry in between are seen.
                transaction.dispatch(item.position, item.id, options);
            }
        }
    }
}
