package app.di2;

import com.quarovex.vita.ui.checkout_payment.PaymentFragment;
import injection.DefaultInjector;

public final class PaymentInjectorFactory implements rl.a_2.a_3 {
    /**
     * Both constructor arguments are discarded, so the injector returned below never depends on
     * them.
     */
    public PaymentInjectorFactory(AppComponent2 component, AppComponent3 module) {
    }

    @Override
    public final rl.a_2 a(Object instance) {
        // fails fast on a null or mistyped instance
        ((PaymentFragment) instance).getClass();
        return new DefaultInjector();
    }
}
