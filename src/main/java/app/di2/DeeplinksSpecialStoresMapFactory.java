/*
 * Creates a CheckoutMembersInjector for a SpecialStoresMapFragment from the AppComponent and
 * Navigation references passed at construction.
 */
package app.di2;

import app.specialstores.map.SpecialStoresMapFragment;
import dagger.android.AndroidInjector;

public final class DeeplinksSpecialStoresMapFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final Navigation module;

  public DeeplinksSpecialStoresMapFactory(AppComponent component, Navigation module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((SpecialStoresMapFragment) instance).getClass();
    // The fragment is only checked, not kept; the returned injector gets just the two stored
    // references.
    return new CheckoutMembersInjector(component, module);
  }
}
