package app.di2;

import dagger.android.AndroidInjector;

public final class PriveNoMapFragmentMembersInjector implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.DaggerAppComponent dependency;

  public PriveNoMapFragmentMembersInjector(final app.di2.AppComponent2 component,
      final app.di2.DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The cast runs first, so a wrong type leaves the fragment untouched. androidInjector comes from
   * buildRouter2 and abstractFactory from workManagerProvider.
   */
  @Override
  public final void inject(final Object instance) {
    final app.priveno.map.PriveNoMapFragment target = (app.priveno.map.PriveNoMapFragment) instance;
    target.androidInjector = dependency.createInjectorProvider();
    target.abstractFactory = component.workManagerProvider.get();
  }
}
