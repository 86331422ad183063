package app.di2;

import javax.inject.Provider;

public final class PelmeTecFactoryProvider implements Provider<Object> {
  public final ActivityInjector module;

  public PelmeTecFactoryProvider(ActivityInjector module) {
    this.module = module;
  }

  /**
   * Every call builds a new factory from the module's app and self.
   */
  @Override
  public Object get() {
    return new PelmeTecFragmentFactory(this.module.app, this.module.self);
  }
}
