/*
 * Fills two fields of a StoresListFragment: androidInjector comes from
 * module.createInjectorProvider() and abstractFactory from component.workManagerProvider. The
 * target is cast first, so an object of any other type throws ClassCastException before either
 * field is written.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.stores.list.StoresListFragment;

public final class CartMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public CartMembersInjector(AppComponent2 component, DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    StoresListFragment instance = (StoresListFragment) target;
    injectBrowserInjector(instance);
    // Runs after androidInjector; if workManagerProvider throws, androidInjector remains assigned.
    injectViewModelFactory(instance);
  }

  private void injectBrowserInjector(StoresListFragment instance) {
    instance.androidInjector = module.createInjectorProvider();
  }

  private void injectViewModelFactory(StoresListFragment instance) {
    // The provider is queried on each inject call rather than once when this injector is
    // constructed.
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
