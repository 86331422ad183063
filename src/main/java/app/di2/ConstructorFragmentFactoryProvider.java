/*
 * Supplies a new ConstructorFragment_InjectorFactory on each get call, passing the app and self
 * fields of the held ActivityInjector as read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFragmentFactoryProvider implements Provider<Object> {
  public final ActivityInjector module;

  public ConstructorFragmentFactoryProvider(ActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ConstructorFragment_InjectorFactory(this.module.app, this.module.self);
  }
}
