/*
 * Fills a StoresFragment's androidInjector from module.buildInjectorMap() and its abstractFactory
 * from component.workManagerProvider. The cast at the start of inject makes an object of any other
 * type throw ClassCastException before any field is written.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public StoresMembersInjector(AppComponent2 component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    StoresFragment instance = (StoresFragment) target;
    injectSet(instance);
    // Runs after androidInjector, so a provider failure here leaves androidInjector already assigned.
    injectViewModelFactory(instance);
  }

  private void injectSet(StoresFragment instance) {
    instance.androidInjector = module.buildInjectorMap();
  }

  private void injectViewModelFactory(StoresFragment instance) {
    // The provider is consulted on each inject call, not once when the injector is created.
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
