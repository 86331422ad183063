/*
 * Backs CheckoutDeliveryEditFragment injection. The provider field is an AppComponent, the same
 * type DeeplinksActivitySubcomponentFactory creates, and create passes it on with the shared
 * component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent provider;

  public CheckoutDeliveryEditFragmentSubcomponentFactory(AppComponent2 component,
      AppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((CheckoutDeliveryEditFragment)instance).getClass();
    // The checked fragment is dropped here, and the injector keeps only the two references.
    return new CheckoutDeliveryEditMembersInjector(this.component, this.provider);
  }
}
