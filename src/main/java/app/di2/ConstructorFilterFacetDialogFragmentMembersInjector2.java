/*
 * Injects a ConstructorFilterFacetDialogFragment: androidInjector comes from
 * checkoutModule.buildInjectorMap() and viewModelFactory from component.routerProvider, and both
 * calls repeat on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterFacetDialogFragmentMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  /**
   * Used only for its buildInjectorMap method, called once per inject.
   */
  public final ActivityInjector checkoutModule;

  public ConstructorFilterFacetDialogFragmentMembersInjector2(
      AppComponent2 component, ActivityInjector checkoutModule) {
    this.component = component;
    this.checkoutModule = checkoutModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // A mismatched type throws ClassCastException here; null passes the cast and then fails with
    // NullPointerException at the first assignment.
    ConstructorFilterFacetDialogFragment constructorFilterFacetDialogFragment =
        (ConstructorFilterFacetDialogFragment) instanceToInject;
    constructorFilterFacetDialogFragment.androidInjector = checkoutModule.buildInjectorMap();
    constructorFilterFacetDialogFragment.viewModelFactory = component.routerProvider.get();
  }
}
