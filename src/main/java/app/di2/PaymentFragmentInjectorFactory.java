/*
 * create only checks that the target is a non-null PaymentFragment and returns a new NoOpInjector.
 */
package app.di2;

import injection.NoOpInjector;
import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_payment.PaymentFragment;
import java.util.Objects;

public final class PaymentFragmentInjectorFactory implements AndroidInjector.Factory {
  /**
   * Neither argument is stored, so this factory keeps no state.
   */
  public PaymentFragmentInjectorFactory(AppComponent2 component, AppComponent appModule) {
  }

  @Override
  public AndroidInjector create(Object target) {
    Objects.requireNonNull((PaymentFragment) target);
    return new NoOpInjector();
  }
}
