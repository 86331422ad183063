/*
 * Meets the injector contract for PaymentFragment with an inject that leaves the instance
 * untouched, so even null passes without error.
 */
package app.di2;

import com.quarovex.vita.ui.checkout_payment.PaymentFragment;
import dagger.android.AndroidInjector;

public final class PaymentFragmentInjector implements AndroidInjector<PaymentFragment> {
  @Override
  public final void inject(PaymentFragment instance) {
    // PaymentFragment has no injected members.
  }
}
