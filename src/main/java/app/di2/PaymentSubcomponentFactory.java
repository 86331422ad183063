/*
 * Factory for PaymentFragment that keeps neither constructor argument. Create only type-checks the
 * instance and returns a new NoOpInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_payment.PaymentFragment;
import injection.NoOpInjector;

public final class PaymentSubcomponentFactory implements AndroidInjector.Factory {
  public PaymentSubcomponentFactory(AppComponent2 component, InjectorComponent dependency) {

  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((PaymentFragment) instance).getClass();
    // Other types throw ClassCastException at the cast.
    return new NoOpInjector();
  }
}
