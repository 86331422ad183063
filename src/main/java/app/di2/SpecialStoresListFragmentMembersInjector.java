/*
 * Injects a SpecialStoresListFragment from two stored components. The dependency's buildRouter
 * supplies androidInjector, and the component's workManagerProvider supplies abstractFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class SpecialStoresListFragmentMembersInjector implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent dependency;

  public SpecialStoresListFragmentMembersInjector(final app.di2.AppComponent2 component,
      final app.di2.AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * A non-SpecialStoresListFragment throws before any write. abstractFactory is filled from
   * workManagerProvider after buildRouter.
   */
  @Override
  public final void inject(final Object instance) {
    // A null instance passes the cast and only fails with NullPointerException at the first field
    // write, so nothing is set.
    final app.sign_in.SpecialStoresListFragment target = (app.sign_in.SpecialStoresListFragment) instance;
    target.androidInjector = dependency.buildRouter();
    target.abstractFactory = component.workManagerProvider.get();
  }
}
