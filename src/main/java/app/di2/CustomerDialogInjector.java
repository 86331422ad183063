package app.di2;

import app.profile.StoresAvailabilityListFragment;

public final class CustomerDialogInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public CustomerDialogInjector(AppComponent2 component, NavigationComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * Fills abstractFactory from workManagerProvider, not viewModelFactory. A wrong argument type
   * throws ClassCastException before either assignment.
   */
  @Override
  public void a(Object o) {
    StoresAvailabilityListFragment fragment = (StoresAvailabilityListFragment) o;
    fragment.androidInjector = dependency.createInjectorMap();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
