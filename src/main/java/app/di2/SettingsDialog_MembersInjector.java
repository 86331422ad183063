/*
 * Injects a StoresMapFragment: androidInjector is set from the NavigationComponentImpl's
 * createInjectorMap and abstractFactory from AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ixberio.StoresMapFragment;

public final class SettingsDialog_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl module;

  public SettingsDialog_MembersInjector(AppComponent2 appComponent,
      NavigationComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException; null passes the cast and fails when androidInjector is
    // written.
    StoresMapFragment ixbeRioFragment = (StoresMapFragment) instance;
    ixbeRioFragment.androidInjector = module.createInjectorMap();
    ixbeRioFragment.abstractFactory = appComponent.workManagerProvider.get();
  }
}
