package app.di2;

import com.quarovex.vita.ui.checkout_payment.PaymentFragment;
import java.util.Objects;

public final class PaymentFragmentInjectorFactory implements rl.a_2.a_3 {
  public PaymentFragmentInjectorFactory(AppComponent2 component, AppModule appModule) {
  }

  @Override
  public rl.a_2 a(Object target) {
    // Only validates the target: null or a non-PaymentFragment fails. The result never depends on
    // it.
    Objects.requireNonNull((PaymentFragment) target);
    return new com.google.android.gms.internal.measurement.k7_2();
  }
}
