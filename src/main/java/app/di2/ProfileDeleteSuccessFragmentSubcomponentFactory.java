/*
 * Hands out ProfileDeleteSuccessFragment injectors: create checks the given object's type, then
 * returns a new ProfileDeleteSuccessFragmentMembersInjector2 built from the stored AppComponent2
 * and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class ProfileDeleteSuccessFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.NavigationComponentImpl dependency;

  public ProfileDeleteSuccessFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment) instance).getClass();
    // The instance is not kept; any object other than a ProfileDeleteSuccessFragment fails the
    // cast above with ClassCastException, so no injector is built.
    return new ProfileDeleteSuccessFragmentMembersInjector2(component, dependency);
  }
}
