/*
 * Turns a StoresMapFragment into a CheckoutConfirmMembersInjector2 bound to the AppComponent and
 * DmMapFragmentSubcomponent given at construction.
 */
package app.di2;

import stores.map.StoresMapFragment;
import dagger.android.AndroidInjector;

public final class DeeplinksIxbeRioFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final DmMapFragmentSubcomponent module;

  public DeeplinksIxbeRioFactory(AppComponent component, DmMapFragmentSubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((StoresMapFragment) instance).getClass();
    // The instance itself is not passed on; the returned injector holds only the two stored
    // references.
    return new CheckoutConfirmMembersInjector2(component, module);
  }
}
