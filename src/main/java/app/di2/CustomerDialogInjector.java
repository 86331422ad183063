/*
 * Fills the injectable fields of a StoresAvailabilityListFragment from an AppComponent2 and a
 * NavigationComponentImpl set at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class CustomerDialogInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public CustomerDialogInjector(AppComponent2 component, NavigationComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // The cast comes first, so a wrong argument type throws ClassCastException before either field
    // is touched.
    StoresAvailabilityListFragment fragment = (StoresAvailabilityListFragment) o;
    // abstractFactory comes from the AppComponent2 workManagerProvider, while androidInjector is
    // built by the NavigationComponentImpl.
    fragment.abstractFactory = component.workManagerProvider.get();
    fragment.androidInjector = dependency.getDispatchingAndroidInjectorOfObject();
  }
}
