/*
 * Injects the map fragment from the ixberio package: androidInjector comes from the
 * DaggerAppComponent's createInjectorProvider and abstractFactory from the shared
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ixberio.StoresMapFragment;

public final class IxbeRioFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent provider;

  public IxbeRioFragmentInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // This is ixberio.StoresMapFragment; the stores package has a same-named class handled by
    // DeeplinkIxbeRioFragmentInjector.
    StoresMapFragment target = (StoresMapFragment)instance;
    // Its injector comes from the DaggerAppComponent, while the same-named stores fragment gets
    // its injector from buildRouter.
    target.androidInjector = this.provider.createInjectorProvider();
    target.abstractFactory = this.component.workManagerProvider.get();
  }
}
