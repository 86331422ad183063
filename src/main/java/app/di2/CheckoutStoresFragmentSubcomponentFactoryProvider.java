/*
 * Provider whose get() creates a fresh CheckoutStoresFragmentSubcomponentFactory per call, passing
 * the appModule and component fields of the stored AppComponent; no instance is kept between
 * calls.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutStoresFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponent appComponent;

  public CheckoutStoresFragmentSubcomponentFactoryProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new CheckoutStoresFragmentSubcomponentFactory(appComponent.appModule, appComponent.component);
  }
}
