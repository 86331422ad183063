/*
 * Factory for CheckoutActivity whose create returns a new AppComponentImpl built only from the
 * stored AppComponent2. It holds no second dependency.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutActivity;

public final class CheckoutActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public CheckoutActivitySubcomponentFactory(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((CheckoutActivity) instance).getClass();
    // Other types fail the cast with ClassCastException.
    return new AppComponentImpl(component);
  }
}
