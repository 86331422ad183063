/*
 * Supplies a new ItemsFavsFragmentSubcomponentFactory on each get call, passing the app and self
 * fields of the held ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFavsFactoryProvider implements Provider<Object> {
  public final ActivityInjector module;

  public ItemsFavsFactoryProvider(ActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ItemsFavsFragmentSubcomponentFactory(this.module.app, this.module.self);
  }
}
