/*
 * Runs one of two deferred updates chosen by kind. Kind 0 hands a QueryInterceptorDatabase and a
 * String to QueryInterceptorDatabase.s. Any other kind applies a newly received JsonMapsKt to a
 * DeleteCartItemTransaction. It stores either the map or a fixed placeholder, records the length,
 * and decides whether the source is open-ended. It then reports the new state to the listener and
 * prepares the transaction if it is not yet prepared.
 */
package androidx.room;

import ui2.ClearCartTransaction;
import ui2.DeleteCartItemTransaction;
import v4.JsonMapsKt;

public final class PositionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    public PositionRunnable(int i, Object o, Object o1) {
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
            case 0:
                QueryInterceptorDatabase.s((QueryInterceptorDatabase) target, (String) arg);
                break;

            default:
                DeleteCartItemTransaction transaction = (DeleteCartItemTransaction) target;
                JsonMapsKt value = (JsonMapsKt) arg;

                // When an override source is set, the received map is replaced by a
                // JsonMapsKt.Fixed built with the unknown-length marker, yet length below is still
                // taken from the received value.
                transaction.activeMap = transaction.overrideSource == null ? value : new JsonMapsKt.Fixed(-9_223_372_036_854_775_807L);
                transaction.length = value.getLength();
                // -9223372036854775807L marks a length that is not known
                boolean live = !transaction.lengthOverridden && (value.getLength() == -9_223_372_036_854_775_807L);
                // Open-ended only when no length override is in force and the length is the
                // marker; a value of length 5000, for example, gives openEnded false and mode 1.
                transaction.openEnded = live;
                transaction.mode = live ? 7 : 1;
                ((ClearCartTransaction) transaction.listener).onStateChanged(transaction.length, value.supportsRandomAccess(), transaction.openEnded);
                // Preparation follows the state callback, so the listener sees length and
                // openEnded before prepare runs.
                if (!transaction.prepared) {
                    transaction.prepare();
                }
                break;
        }
    }
}
