/*
 * Injects a StoresMapFragment's two fields: androidInjector from the ActivityInjector's
 * buildInjectorMap() and abstractFactory from AppComponent2's workManagerProvider, both fetched on
 * every call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import stores.map.StoresMapFragment;

public final class OfferDialogInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public  OfferDialogInjector(AppComponent2 component, ActivityInjector provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // Another type throws ClassCastException before any field is set; null passes the cast and
    // throws NullPointerException at the first assignment.
    StoresMapFragment fragment = (StoresMapFragment) instance;
    fragment.androidInjector = provider.buildInjectorMap();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
