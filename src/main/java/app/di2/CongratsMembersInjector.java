/*
 * Fills a SpecialStoresListFragment's androidInjector from module.buildInjectorMap() and its
 * abstractFactory from component.workManagerProvider. Because inject casts the target up front, a
 * target of any other type fails with ClassCastException before any assignment.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.SpecialStoresListFragment;

public final class CongratsMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public CongratsMembersInjector(AppComponent2 component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    SpecialStoresListFragment instance = (SpecialStoresListFragment) target;
    injectSet(instance);
    // Assigned after androidInjector; a provider failure here leaves androidInjector already populated.
    injectAbstractFactory(instance);
  }

  private void injectSet(SpecialStoresListFragment instance) {
    instance.androidInjector = module.buildInjectorMap();
  }

  private void injectAbstractFactory(SpecialStoresListFragment instance) {
    // The provider is read at inject time, so each injected fragment gets whatever get returns on
    // that call.
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
