/*
 * Fills two fields of a CheckoutStoresMapFragment on each inject call: androidInjector from the
 * AppComponent3's createActivityInjectors, then abstractFactory from the AppComponent2's
 * assistedViewModelFactoryProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;

public final class SignInCheckoutIxbeRioFragmentInjector implements AndroidInjector {

  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public SignInCheckoutIxbeRioFragmentInjector(AppComponent2 component, AppComponent3 dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // A wrong type throws ClassCastException here, before either field is written.
    CheckoutStoresMapFragment instance = (CheckoutStoresMapFragment) instanceObject;
      instance.androidInjector = dependency.createActivityInjectors();
      instance.abstractFactory = component.assistedViewModelFactoryProvider.get();
  }
}
