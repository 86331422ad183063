/*
 * Hands out ProfileDeleteFragment injectors: create checks the given object's type, then returns a
 * new ProfileDeleteFragmentMembersInjector2 built from the stored AppComponent2 and
 * ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class ProfileDeleteFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.ActivityInjector dependency;

  public ProfileDeleteFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.ActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment) instance).getClass();
    // The instance is dropped after the check; any other type throws ClassCastException at the
    // cast above, before an injector exists.
    return new ProfileDeleteFragmentMembersInjector2(component, dependency);
  }
}
