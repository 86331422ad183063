/*
 * Factory whose create throws NullPointerException for a null PaymentFragment and otherwise
 * returns a new NoOpInjector, the same kind of result for every instance.
 */
package app.di2;

import injection.NoOpInjector;
import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_payment.PaymentFragment;

public final class PaymentFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public PaymentFragmentInjectorFactory2(AppComponent2 component,
      NavigationComponentImpl navigationComponentImpl) {
  }

  @Override
  public final AndroidInjector create(Object instance) {
    if ((PaymentFragment) instance == null) {
      throw new NullPointerException();
    }
    return new NoOpInjector();
  }
}
