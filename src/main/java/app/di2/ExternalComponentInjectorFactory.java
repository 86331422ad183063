/*
 * Creates a ProfileCallbackInjector for a StoresAvailabilityListFragment from the component and
 * sessionModule this factory was built with.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class ExternalComponentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponentImpl sessionModule;

  public ExternalComponentInjectorFactory(AppComponent2 component, AppComponentImpl sessionModule) {
    this.component = component;
    this.sessionModule = sessionModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((StoresAvailabilityListFragment) instance).getClass();
    // The fragment instance is only type-checked and is not passed to the injector; each create
    // call returns a fresh one.
    return new ProfileCallbackInjector(component, sessionModule);
  }
}
