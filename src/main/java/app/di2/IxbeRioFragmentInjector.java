package app.di2;

import ixberio.StoresMapFragment;

public final class IxbeRioFragmentInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final DaggerAppComponent provider;

  public IxbeRioFragmentInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void a(Object instance) {
    // This is ixberio.StoresMapFragment; the stores package has a same-named class handled by
    // DeeplinkIxbeRioFragmentInjector.
    StoresMapFragment target = (StoresMapFragment)instance;
    target.androidInjector = this.provider.createInjectorProvider();
    target.abstractFactory = this.component.workManagerProvider.get();
  }
}
