package app.di2;

import com.quarovex.vita.ui.items_favs.RalsaTroFragment;
import rl.a_2;

public final class RalsaTroFragmentInjector implements a_2 {
  public final AppComponent2 component;

  public final AppComponent provider;

  public  RalsaTroFragmentInjector(AppComponent2 component, AppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Requires an RalsaTroFragment. androidInjector comes from provider.buildRouter(); appInit and
   * viewModelFactory from the component's providers.
   */
  @Override
  public final void a(Object instance) {
    RalsaTroFragment fragment = (RalsaTroFragment) instance;
    fragment.androidInjector = provider.buildRouter();
    fragment.appInit = component.appInitProvider.get();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
