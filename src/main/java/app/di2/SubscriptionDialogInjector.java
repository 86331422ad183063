/*
 * Injects a SpecialStoresMapFragment, setting androidInjector from the AppComponentImpl's
 * createInjector() and abstractFactory from AppComponent2's workManagerProvider, each obtained on
 * every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specialstores.map.SpecialStoresMapFragment;

public final class SubscriptionDialogInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public  SubscriptionDialogInjector(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException with nothing set; null passes the cast and fails with
    // NullPointerException at the first assignment.
    SpecialStoresMapFragment fragment = (SpecialStoresMapFragment) instance;
    fragment.androidInjector = provider.createInjector();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
