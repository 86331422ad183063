package app.di2;

import javax.inject.Provider;

public final class RalsaTroFactoryProvider implements Provider<Object> {
  public final ActivityInjector module;

  public RalsaTroFactoryProvider(ActivityInjector module) {
    this.module = module;
  }

  /**
   * Every call builds a new factory from the module's app and self.
   */
  @Override
  public Object get() {
    return new RalsaTroFragmentSubcomponentFactory(this.module.app, this.module.self);
  }
}
