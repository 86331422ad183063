/*
 * Returns a new DeliveryEditFactory on each get(), built from the component and self fields of the
 * held AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class DeliveryEditFactoryProvider implements Provider<Object> {
  public final AppComponent3 appComponent3;

  public DeliveryEditFactoryProvider(AppComponent3 appComponent3) {
    this.appComponent3 = appComponent3;
  }

  @Override
  public Object get() {
    return new DeliveryEditFactory(appComponent3.component, appComponent3.self);
  }
}
