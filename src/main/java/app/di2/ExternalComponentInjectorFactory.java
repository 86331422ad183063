package app.di2;

import app.injection.MembersInjector;
import app.profile.StoresAvailabilityListFragment;

/**
 * Builds a members injector from component and sessionModule for instances of
 * StoresAvailabilityListFragment.
 */
public final class ExternalComponentInjectorFactory
    implements MembersInjector.InjectorFactory {
  public final AppComponent2 component;
  public final AppComponentImpl sessionModule;

  public ExternalComponentInjectorFactory(AppComponent2 component, AppComponentImpl sessionModule) {
    this.component = component;
    this.sessionModule = sessionModule;
  }

  @Override
  public final MembersInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((StoresAvailabilityListFragment) instance).getClass();
    // The checked instance is not passed on. A new injector is made on every call.
    return new ProfileCallbackInjector(component, sessionModule);
  }
}
