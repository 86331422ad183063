package app.di2;

import javax.inject.Provider;

public final class PelmeTecBuilderFactoryProvider implements Provider<Object> {
  public final InjectorComponent module;

  public PelmeTecBuilderFactoryProvider(InjectorComponent module) {
    this.module = module;
  }

  /**
   * Every call builds a new factory from the module's component and self, read at call time.
   */
  @Override
  public Object get() {
    return new PelmeTecBuilderFactory(this.module.component, this.module.self);
  }
}
