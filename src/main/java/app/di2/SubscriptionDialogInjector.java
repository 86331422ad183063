package app.di2;

import app.priveno.map.PriveNoMapFragment;
import rl.a_2;

/**
 * Operates on PriveNoMapFragment, not a dialog; any other instance fails the cast. It sets
 * androidInjector and abstractFactory.
 */
public final class SubscriptionDialogInjector implements a_2 {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public  SubscriptionDialogInjector(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void a(Object instance) {
    PriveNoMapFragment fragment = (PriveNoMapFragment) instance;
    fragment.androidInjector = provider.createInjector();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
