/*
 * Same shape as ExecuteRunnable, with three objects and a trailing selector. Kind 0 passes a
 * QueryInterceptorDatabase, a String and a List to QueryInterceptorDatabase.h. Any other kind
 * takes the fields a and b of an e_2.a_2 item and passes them, with the Exception from arg2, to d0
 * on the e_2 held in arg.
 */
package androidx.room;

import java.util.List;

public final class ListQueryRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object arg2;

    public ListQueryRunnable(Object o, Object o1, Object o2, int i) {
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
                QueryInterceptorDatabase.h(
                        (QueryInterceptorDatabase) target,
                        (String) arg,
                        (List) arg2);
            }

            break;

            default: {
                com.google.android.exoplayer2.drm.e_2.a_2 item = (com.google.android.exoplayer2.drm.e_2.a_2) target;
                com.google.android.exoplayer2.drm.e_2 manager = (com.google.android.exoplayer2.drm.e_2) arg;
                // A null arg2 casts without error and reaches d0 as null.
                Exception exception = (Exception) arg2;
                manager.d0(
                        item.a,
                        item.b,
                        exception);
            }
        }
    }
}
