package app.di2;

import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;
import java.util.Objects;

public final class CheckoutSuccessFragment_InjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final AppComponent module;

  public CheckoutSuccessFragment_InjectorFactory(AppComponent2 appComponent, AppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Throws for null or another type; the returned injector is new each time and holds only the two
   * components.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((CheckoutSuccessFragment) instance);
    return new CheckoutSuccessMembersInjector(appComponent, module);
  }
}
