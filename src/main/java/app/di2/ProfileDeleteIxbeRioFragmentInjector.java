/*
 * Injects an ixberio StoresMapFragment from the DaggerAppComponent side, setting its injector
 * through createInjectorProvider and its abstractFactory from AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ixberio.StoresMapFragment;

public final class ProfileDeleteIxbeRioFragmentInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent module;

  public ProfileDeleteIxbeRioFragmentInjector(AppComponent2 appComponent,
      DaggerAppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // The cast runs first, so other types throw ClassCastException before either field is written.
    StoresMapFragment ixbeRioFragment = (StoresMapFragment) instance;
    ixbeRioFragment.androidInjector = module.createInjectorProvider();
    ixbeRioFragment.abstractFactory = appComponent.workManagerProvider.get();
  }
}
