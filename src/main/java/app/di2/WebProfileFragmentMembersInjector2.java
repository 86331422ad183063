/*
 * Fills a ProfileFragment, named by its full package, with the InjectorComponent's fragment
 * injector map and a viewModelFactory from the AppComponent2's viewModelFactoryProvider; no
 * abstractFactory is set.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class WebProfileFragmentMembersInjector2 implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.InjectorComponent dependency;

  public WebProfileFragmentMembersInjector2(final app.di2.AppComponent2 component,
      final app.di2.InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // A wrong type throws ClassCastException here; a null throws NullPointerException at the first
    // assignment.
    final com.quarovex.vita.ui.profile.ProfileFragment target = (com.quarovex.vita.ui.profile.ProfileFragment) instance;
    target.androidInjector = dependency.createFragmentInjectorMap();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
