package app.di2;

import com.quarovex.vita.ui.checkout_payment.PaymentFragment;

public final class PaymentFragmentInjectorFactory3 implements rl.a_2.a_3 {
    /**
     * Both arguments are ignored, and the injector it returns takes no dependencies.
     */
    public PaymentFragmentInjectorFactory3(AppComponent2 appComponent2, ActivityInjector activityInjector) {
    }

    @Override
    public final rl.a_2 a(Object obj) {
        ((PaymentFragment) obj).getClass();
        return new PaymentFragmentInjector();
    }
}
