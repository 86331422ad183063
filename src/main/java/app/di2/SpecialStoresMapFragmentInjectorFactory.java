/*
 * Untyped injector factory for SpecialStoresMapFragment: it checks the argument's type and
 * nullness, then returns a new DeliveryDialogInjector over the component and the AppComponent held
 * as networkModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specialstores.map.SpecialStoresMapFragment;

public final class SpecialStoresMapFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponent networkModule;

  public SpecialStoresMapFragmentInjectorFactory(AppComponent2 component, AppComponent networkModule) {
    this.component = component;
    this.networkModule = networkModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((SpecialStoresMapFragment) instance).getClass();
    // The fragment is not passed on, and the injector holds only the two component references.
    return new DeliveryDialogInjector(component, networkModule);
  }
}
