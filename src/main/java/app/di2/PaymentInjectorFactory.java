/*
 * Type-checks a PaymentFragment and then returns a new NoOpInjector on each create call, whatever
 * components were passed to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_payment.PaymentFragment;
import injection.NoOpInjector;

public final class PaymentInjectorFactory implements AndroidInjector.Factory {
    public PaymentInjectorFactory(AppComponent2 component, AppComponent3 module) {
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((PaymentFragment) instance).getClass();
        return new NoOpInjector();
    }
}
