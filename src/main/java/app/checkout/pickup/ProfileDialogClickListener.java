package app.checkout.pickup;

import android.content.DialogInterface;

import com.quarovex.vita.ui.profile.ProfileFragment;

import mm.h_2;

/**
 * Only variant 0 dismisses the dialog; any other variant leaves it open.
 */
public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {

    public final int variant;

    public ProfileDialogClickListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.variant) {
            case 0:
                h_2<Object>[] delegates = CheckoutStoresListFragment.viewBindingDelegates;
                dialog.dismiss();
                break;
            default:
                h_2<Object>[] profileDelegates = ProfileFragment.viewBindingDelegates;
                break;
        }
    }
}
