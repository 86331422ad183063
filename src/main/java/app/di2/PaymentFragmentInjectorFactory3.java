/*
 * Creates the injector for a PaymentFragment; the constructor keeps neither argument, so create
 * only type-checks its input and returns a new PaymentFragmentInjector built without any
 * component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_payment.PaymentFragment;

public final class PaymentFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public PaymentFragmentInjectorFactory3(AppComponent2 appComponent2, ActivityInjector activityInjector) {
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((PaymentFragment) obj).getClass();
        return new PaymentFragmentInjector();
    }
}
