/*
 * Checks a CheckoutFragment and returns a new CheckoutFragmentInjector3 built from the
 * AppComponent2 and AppComponent3 supplied at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  CheckoutFragmentFactory2(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((CheckoutFragment) input).getClass();
    return new CheckoutFragmentInjector3(component, provider);
  }
}
