package app.listeners;

import android.content.DialogInterface;

import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

/**
 * Kind 0 returns at once; every other value reads the order details fragment's static field.
 */
public final class OrderDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public OrderDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // This read may trigger static initialization of the fragment class and has no
                // other effect.
                mm.h_2<Object>[] orderProperties = OrderDetailsFragment.delegatedProperties;
                return;
        }
    }
}
