/*
 * Fills three fields of a SpecialDetailsFragment in order: androidInjector from the
 * AppComponent3's createActivityInjectors, globalViewModelFactory from appInitProvider and
 * viewModelFactory from routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class SpecialDetailsFragmentMembersInjector2 implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent3 dependency;

  public SpecialDetailsFragmentMembersInjector2(final app.di2.AppComponent2 component,
      final app.di2.AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // A wrong type throws ClassCastException here before any field changes.
    final com.quarovex.vita.ui.special_details.SpecialDetailsFragment target = (com.quarovex.vita.ui.special_details.SpecialDetailsFragment) instance;
    target.androidInjector = dependency.createActivityInjectors();
    target.globalViewModelFactory = component.appInitProvider.get();
    // Runs only if the earlier calls succeed; a throw from appInitProvider leaves viewModelFactory
    // unset.
    target.viewModelFactory = component.routerProvider.get();
  }
}
