/*
 * Each get call returns a new ActivityInjectorSubcomponentFactory built from the source's app and
 * self fields, which are read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutItemsProvider implements Provider<Object> {

  public final ActivityInjector source;

  public CheckoutItemsProvider(ActivityInjector source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new ActivityInjectorSubcomponentFactory(source.app, source.self);
  }
}
