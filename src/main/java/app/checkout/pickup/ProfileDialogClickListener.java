/*
 * Dialog button handler whose behaviour depends only on a variant number: variant 0 dismisses the
 * dialog, and any other value ignores the click.
 */
package app.checkout.pickup;

import android.content.DialogInterface;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {

    public final int variant;

    public ProfileDialogClickListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button in which plays no part; only the variant decides.
        switch (this.variant) {
            case 0:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
