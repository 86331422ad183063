/*
 * Injects a SpecialStoresMapFragment. It takes androidInjector from the InjectorComponent's
 * createFragmentInjectorMap and abstractFactory from the component's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specialstores.map.SpecialStoresMapFragment;

public final class PanelMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public PanelMembersInjector(AppComponent2 component, InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // Other types fail with ClassCastException. A null instance fails at the first field write
    // with NullPointerException.
    SpecialStoresMapFragment fragment = (SpecialStoresMapFragment) instance;
    fragment.androidInjector = dependency.createFragmentInjectorMap();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
