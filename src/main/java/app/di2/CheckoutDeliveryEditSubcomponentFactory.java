/*
 * Creates an AndroidInjector for a CheckoutDeliveryEditFragment, built from the AppComponent2 and
 * NavigationComponentImpl kept in public final fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public CheckoutDeliveryEditSubcomponentFactory(AppComponent2 component,
      NavigationComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((CheckoutDeliveryEditFragment) o).getClass();
    return new CheckoutDeliveryEditFragmentInjector2(component, dependency);
  }
}
