/*
 * Injects a StoresListFragment: androidInjector is set from the ActivityInjector's
 * buildInjectorMap and abstractFactory from AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.stores.list.StoresListFragment;

public final class StoreDetailsDialog_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final ActivityInjector module;

  public StoreDetailsDialog_MembersInjector(AppComponent2 appComponent, ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException; null passes the cast and throws NullPointerException
    // when androidInjector is assigned.
    StoresListFragment storesListFragment = (StoresListFragment) instance;
    storesListFragment.androidInjector = module.buildInjectorMap();
    storesListFragment.abstractFactory = appComponent.workManagerProvider.get();
  }
}
