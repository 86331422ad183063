/*
 * Creates a PaymentFragmentInjector2 for a PaymentFragment; neither constructor argument is
 * stored, and the injector is built with none.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_payment.PaymentFragment;

public final class PaymentFragmentInjectorFactory4 implements AndroidInjector.Factory {
    public PaymentFragmentInjectorFactory4(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {}

    @Override
    public final AndroidInjector create(Object obj) {
        ((PaymentFragment) obj).getClass();
        // Reached only after the argument passes the PaymentFragment cast and the null check.
        return new PaymentFragmentInjector2();
    }
}
