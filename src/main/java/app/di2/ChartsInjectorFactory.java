package app.di2;

import app.injector.ComponentInjector;
import app.profile.StoresAvailabilityListFragment;

/**
 * Builds injectors for StoresAvailabilityListFragment from the app component and a StoresModule.
 */
public final class ChartsInjectorFactory implements ComponentInjector.InjectorFactory {
  public final AppComponent component;

  public final StoresModule provider;

  public ChartsInjectorFactory(AppComponent component, StoresModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ComponentInjector createInjector(Object instance) {
    ((StoresAvailabilityListFragment) instance).getClass();
    // The cast and getClass above reject null or a wrong type first.
    return new CustomerDialogInjector(component, provider);
  }
}
