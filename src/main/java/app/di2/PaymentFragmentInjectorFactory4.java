package app.di2;

import com.quarovex.vita.ui.checkout_payment.PaymentFragment;
import injection.MembersInjector;
import injection.MembersInjector.InjectorFactory;

/**
 * Keeps neither constructor argument; every injector it creates is built with no arguments.
 */
public final class PaymentFragmentInjectorFactory4 implements InjectorFactory {
    public PaymentFragmentInjectorFactory4(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {}

    @Override
    public final MembersInjector create(Object obj) {
        ((PaymentFragment) obj).getClass();
        return new PaymentFragmentInjector2();
    }
}
