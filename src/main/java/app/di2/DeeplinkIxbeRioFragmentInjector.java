/*
 * Fills a map fragment's androidInjector from the AppComponent's buildRouter, then its
 * abstractFactory from the shared workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import stores.StoresMapFragment;

public final class DeeplinkIxbeRioFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent provider;

  public DeeplinkIxbeRioFragmentInjector(AppComponent2 component, AppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // This is stores.StoresMapFragment, not the ixberio class of the same name handled by
    // IxbeRioFragmentInjector.
    StoresMapFragment target = (StoresMapFragment)instance;
    target.androidInjector = this.provider.buildRouter();
    // If buildRouter throws, this assignment is never reached and abstractFactory stays unset.
    target.abstractFactory = this.component.workManagerProvider.get();
  }
}
