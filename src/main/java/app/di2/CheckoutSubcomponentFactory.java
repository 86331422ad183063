/*
 * Creates an AndroidInjector for a CheckoutFragment using the AppComponent2 and
 * NavigationComponentImpl passed to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public CheckoutSubcomponentFactory(AppComponent2 component,
      NavigationComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((CheckoutFragment) o).getClass();
    return new CheckoutFragmentInjector2(component, dependency);
  }
}
