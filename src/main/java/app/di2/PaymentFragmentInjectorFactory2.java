package app.di2;

import com.quarovex.vita.ui.checkout_payment.PaymentFragment;

public final class PaymentFragmentInjectorFactory2 implements rl.a_2.a_3 {
  public PaymentFragmentInjectorFactory2(AppComponent2 component,
      NavigationComponentImpl navigationComponentImpl) {
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // A null instance throws NullPointerException before anything is created. The returned
    // injector is built without the fragment.
    if ((PaymentFragment) instance == null) {
      throw new NullPointerException();
    }
    return new na.a_2();
  }
}
