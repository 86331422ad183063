package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_payment.PaymentFragment;

/**
 * Holds no state; a null instance passes, any other non-PaymentFragment type throws
 * ClassCastException.
 */
public final class PaymentFragmentInjector2 implements AndroidInjector {
  @Override
  public final void inject(Object instance) {
    // Nothing to inject; only the instance type is checked.
    PaymentFragment target = (PaymentFragment) instance;
  }
}
