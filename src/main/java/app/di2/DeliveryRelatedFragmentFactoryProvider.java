/*
 * Every get call builds a new DeliveryRelatedFragmentFactory from the held AppComponent's
 * appModule and component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DeliveryRelatedFragmentFactoryProvider implements Provider<Object> {
  public final AppComponent appComponent;

  public DeliveryRelatedFragmentFactoryProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new DeliveryRelatedFragmentFactory(appComponent.appModule, appComponent.component);
  }
}
