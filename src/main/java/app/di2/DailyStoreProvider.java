/*
 * Supplies a new OrdersFragmentSubcomponentFactory on every get call, built from the component and
 * self fields of the held InjectorComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class DailyStoreProvider implements Provider<Object> {
  public final InjectorComponent viewModelModule;

  public DailyStoreProvider(
      InjectorComponent viewModelModule) {
    this.viewModelModule = viewModelModule;
  }

  @Override
  public final Object get() {
    return new OrdersFragmentSubcomponentFactory(viewModelModule.component, viewModelModule.self);
  }
}
