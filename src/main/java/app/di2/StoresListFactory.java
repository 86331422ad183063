/*
 * Accepts a StoresListFragment and returns a new CartMembersInjector3 built from the stored
 * AppComponent and BindingComponent. The fragment only passes the type check.
 */
package app.di2;

import app.stores.list.StoresListFragment;
import dagger.android.AndroidInjector;

public final class StoresListFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final BindingComponent module;

  public StoresListFactory(AppComponent component, BindingComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((StoresListFragment) instance).getClass();
    return new CartMembersInjector3(component, module);
  }
}
