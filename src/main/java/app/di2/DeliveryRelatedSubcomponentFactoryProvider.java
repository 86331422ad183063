/*
 * Every get creates a new DeliveryRelatedSubcomponentFactory from the AppComponentImpl's
 * appComponent and self fields as read at that call.
 */
package app.di2;

import javax.inject.Provider;

public final class DeliveryRelatedSubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponentImpl module;

  public DeliveryRelatedSubcomponentFactoryProvider(AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new DeliveryRelatedSubcomponentFactory(module.appComponent, module.self);
  }
}
