/*
 * Injects a CheckoutStoresMapFragment: androidInjector comes from the stored ActivityInjector's
 * buildInjectorMap(), abstractFactory from the AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;

public final class ExternalFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public ExternalFragmentInjector(AppComponent2 component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong argument type throws ClassCastException here, leaving the target untouched.
    CheckoutStoresMapFragment target = (CheckoutStoresMapFragment) instance;
    target.androidInjector = module.buildInjectorMap();
    // Called anew for each injection.
    target.abstractFactory = component.workManagerProvider.get();
  }
}
