/*
 * Each get call builds a new SpecialsCouponsFragmentSubcomponentFactory from the held
 * ActivityInjector's app and self fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsCouponsFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final app.di2.ActivityInjector module;

  public SpecialsCouponsFragmentSubcomponentFactoryProvider(final app.di2.ActivityInjector module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    final app.di2.ActivityInjector component = this.module;
    return new app.di2.SpecialsCouponsFragmentSubcomponentFactory(component.app, component.self);
  }
}
