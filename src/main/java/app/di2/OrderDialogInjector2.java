/*
 * Sets a StoresMapFragment's androidInjector from the NavigationComponentImpl's
 * createInjectorMap() and its abstractFactory from the AppComponent2 workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import stores.map.StoresMapFragment;

public final class OrderDialogInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public OrderDialogInjector2(AppComponent2 component, NavigationComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // The cast comes first, so a mismatched argument fails with ClassCastException before any
    // field is written.
    StoresMapFragment fragment = (StoresMapFragment) o;
    fragment.androidInjector = dependency.createInjectorMap();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
