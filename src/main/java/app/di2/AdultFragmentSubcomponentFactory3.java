/*
 * Hands out AdultFragment injectors: create checks the given object is an AdultFragment, then
 * returns a new AdultFragmentMembersInjector3 built from the stored AppComponent2 and
 * NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class AdultFragmentSubcomponentFactory3 implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.NavigationComponentImpl dependency;

  public AdultFragmentSubcomponentFactory3(final app.di2.AppComponent2 component,
      final app.di2.NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.adult.AdultFragment) instance).getClass();
    // The instance is only checked, not stored; a non-AdultFragment throws ClassCastException at
    // the cast above, so nothing is built.
    return new AdultFragmentMembersInjector3(component, dependency);
  }
}
