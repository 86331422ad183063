/*
 * Each get call builds a new BonusCardFragmentSubcomponentFactory from the held
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final app.di2.NavigationComponentImpl module;

  public BonusCardFragmentSubcomponentFactoryProvider(final app.di2.NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Both fields are read when get runs, not when this provider is constructed.
    final app.di2.NavigationComponentImpl component = this.module;
    return new app.di2.BonusCardFragmentSubcomponentFactory(component.appComponent2, component.navigationComponentImpl);
  }
}
