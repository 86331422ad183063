/*
 * Hands out injectors for an AppealsFragment: create checks the given object's type, then returns
 * a new ProfileDeleteAppealsFragmentMembersInjector2 built from the two stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class AppealsFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.DaggerAppComponent dependency;

  public AppealsFragmentSubcomponentFactory2(final app.di2.AppComponent2 component,
      final app.di2.DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.appeals.AppealsFragment) instance).getClass();
    // The instance is dropped after the check; an object that is not an AppealsFragment throws
    // ClassCastException above, before construction.
    return new ProfileDeleteAppealsFragmentMembersInjector2(component, dependency);
  }
}
