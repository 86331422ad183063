/*
 * Fills two fields of a StoresMapFragment: androidInjector from module.createFragmentInjectorMap()
 * and abstractFactory from component.workManagerProvider. inject casts the target before either
 * step, so an object of any other type throws ClassCastException and leaves both fields untouched.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ixberio.StoresMapFragment;

public final class DialogMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public DialogMembersInjector(AppComponent2 component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    StoresMapFragment instance = (StoresMapFragment) target;
    injectHelmet_collectionBrowserInjector(instance);
    // Runs after the map step, so a provider failure here leaves androidInjector
    // already assigned.
    injectAbstractFactory(instance);
  }

  private void injectHelmet_collectionBrowserInjector(StoresMapFragment instance) {
    instance.androidInjector = module.createFragmentInjectorMap();
  }

  private void injectAbstractFactory(StoresMapFragment instance) {
    // workManagerProvider is queried on each inject call, not once when this injector is built.
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
