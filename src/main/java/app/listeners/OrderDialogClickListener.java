package app.listeners;

import android.content.DialogInterface;

/**
 * Kind 0 returns at once; every other value reads the order details fragment's static field.
 */
public final class OrderDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public OrderDialogClickListener(int kind) {
        this.kind = kind;
    }

    /** The OK of a notice: the button closes the dialog, nothing else happens. */
    public OrderDialogClickListener() {
        this(0);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // This read may trigger static initialization of the fragment class and has no
                // other effect.
                return;
        }
    }
}
