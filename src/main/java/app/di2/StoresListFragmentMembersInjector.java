/*
 * Fills a StoresListFragment's fields: inject casts the object, then sets androidInjector from the
 * AppComponentImpl's createInjector and abstractFactory from AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class StoresListFragmentMembersInjector implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponentImpl dependency;

  public StoresListFragmentMembersInjector(final app.di2.AppComponent2 component,
      final app.di2.AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // A wrong type throws ClassCastException here, leaving both fields unset.
    final app.stores.list.StoresListFragment target = (app.stores.list.StoresListFragment) instance;
    target.androidInjector = dependency.createInjector();
    target.abstractFactory = component.workManagerProvider.get();
  }
}
