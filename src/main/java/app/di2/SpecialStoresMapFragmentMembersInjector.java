/*
 * Fills a SpecialStoresMapFragment's androidInjector from the DaggerAppComponent's
 * createInjectorProvider and its abstractFactory from the AppComponent2's workManagerProvider,
 * which is asked on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class SpecialStoresMapFragmentMembersInjector implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.DaggerAppComponent dependency;

  public SpecialStoresMapFragmentMembersInjector(final app.di2.AppComponent2 component,
      final app.di2.DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // A wrong type throws ClassCastException here; a null gets through the cast and throws
    // NullPointerException at the next line, before anything is assigned.
    final app.specialstores.map.SpecialStoresMapFragment target = (app.specialstores.map.SpecialStoresMapFragment) instance;
    target.androidInjector = dependency.createInjectorProvider();
    target.abstractFactory = component.workManagerProvider.get();
  }
}
