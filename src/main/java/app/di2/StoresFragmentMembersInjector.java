/*
 * Fills a StoresFragment's fields: inject casts the object, then sets androidInjector from the
 * AppComponentImpl's createInjector and abstractFactory from AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class StoresFragmentMembersInjector implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponentImpl dependency;

  public StoresFragmentMembersInjector(final app.di2.AppComponent2 component,
      final app.di2.AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // Casting first means a wrong type throws ClassCastException before either field is assigned.
    final com.quarovex.vita.ui.stores.StoresFragment target = (com.quarovex.vita.ui.stores.StoresFragment) instance;
    target.androidInjector = dependency.createInjector();
    target.abstractFactory = component.workManagerProvider.get();
  }
}
