package app.listeners;

import android.content.DialogInterface;

/**
 * Kind 0 is for the checkout store edit screen; any other value falls to the order details case.
 */
public final class CheckoutDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CheckoutDialogClickListener(int kind) {
        this.kind = kind;
    }

    /** The OK of a notice: the button closes the dialog, nothing else happens. */
    public CheckoutDialogClickListener() {
        this(0);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The click only reads the fragment's static field and does nothing else.
        switch (this.kind) {
            case 0:
                // Reading a static field makes the JVM initialize the fragment class if it is not
                // yet initialized.
                return;
            default:
                return;
        }
    }
}
