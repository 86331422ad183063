package app.di2;

import com.quarovex.vita.ui.checkout_payment.PaymentFragment;
import injection.NoOpInjector;

public final class PaymentSubcomponentFactory implements rl.a_2.a_3 {
  public PaymentSubcomponentFactory(AppComponent2 component, InjectorComponent dependency) {

  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((PaymentFragment) instance).getClass();
    // Payment fragments still go through the type check, then get a fresh NoOpInjector on each
    // call.
    return new NoOpInjector();
  }
}
