/*
 * Gives a PaymentFragment a NoOpInjector. The constructor ignores both arguments and stores
 * nothing, so create only checks the type.
 */
package app.di2;

import injection.NoOpInjector;
import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_payment.PaymentFragment;

public final class PaymentFragmentFactory implements AndroidInjector.Factory {

    public PaymentFragmentFactory(AppComponent2 component, AppComponentImpl module) {
    }

    /**
     * A wrong type fails the cast with ClassCastException. Otherwise a new NoOpInjector is
     * returned on each call.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((PaymentFragment) instance).getClass();
        return new NoOpInjector();
    }
}
