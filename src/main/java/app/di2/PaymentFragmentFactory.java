package app.di2;

import com.quarovex.vita.ui.checkout_payment.PaymentFragment;

/**
 * Makes injectors for PaymentFragment. The fragment is only checked, not kept.
 */
public final class PaymentFragmentFactory implements rl.a_2.a_3 {

    public PaymentFragmentFactory(AppComponent2 component, AppComponentImpl module) {
    }

    /**
     * Wrong types throw ClassCastException. Each call returns a new injector object.
     */
    @Override
    public rl.a_2 a(Object instance) {
        // rejects a null instance
        ((PaymentFragment) instance).getClass();
        return new com.google.android.gms.internal.measurement.a9_2();
    }
}
