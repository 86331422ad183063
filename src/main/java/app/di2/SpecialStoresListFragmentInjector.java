/*
 * Fills an app.sign_in SpecialStoresListFragment with the InjectorComponent's fragment injector
 * map and an abstractFactory taken from the AppComponent2's workManagerProvider on each inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.sign_in.SpecialStoresListFragment;

public final class SpecialStoresListFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public SpecialStoresListFragmentInjector(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException here, before a field is set.
    SpecialStoresListFragment target = (SpecialStoresListFragment)instance;
    target.androidInjector = this.provider.createFragmentInjectorMap();
    target.abstractFactory = this.component.workManagerProvider.get();
  }
}
