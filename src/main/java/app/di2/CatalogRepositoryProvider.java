/*
 * Provider that returns a fresh DeliveryRelatedFragmentInjectorFactory on each get() call, built
 * from the held AppComponent's appModule and component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class CatalogRepositoryProvider implements Provider<Object> {
  public final AppComponent component;

  public CatalogRepositoryProvider(AppComponent component) {
    this.component = component;

  }

  @Override
  public Object get() {
    return new DeliveryRelatedFragmentInjectorFactory(component.appModule, component.component);
  }
}
