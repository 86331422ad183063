/*
 * Fills a SpecialStoresFragment's androidInjector from the NavigationComponentImpl's
 * createInjectorMap and its abstractFactory from the AppComponent2's workManagerProvider, which is
 * asked again on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

public final class SpecialStoresFragmentInjector4 implements AndroidInjector {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public  SpecialStoresFragmentInjector4(AppComponent2 component,
      NavigationComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException here; a null throws NullPointerException at the first
    // assignment.
    SpecialStoresFragment fragment = (SpecialStoresFragment) instance;
    fragment.androidInjector = provider.createInjectorMap();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
