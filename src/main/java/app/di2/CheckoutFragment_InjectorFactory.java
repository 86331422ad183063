/*
 * Factory for CheckoutFragment injectors: create checks the instance and returns a new
 * CheckoutMembersInjector2 built from the stored AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;
import java.util.Objects;

public final class CheckoutFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponentImpl module;

  public CheckoutFragment_InjectorFactory(AppComponent2 appComponent, AppComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null fails with NullPointerException and another type fails with ClassCastException; each
    // call makes a new injector.
    Objects.requireNonNull((CheckoutFragment) instance);
    return new CheckoutMembersInjector2(appComponent, module);
  }
}
