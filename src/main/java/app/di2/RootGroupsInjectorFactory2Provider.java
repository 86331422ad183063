/*
 * Each get returns a new RootGroupsInjectorFactory2 constructed from the ActivityInjector's app
 * and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class RootGroupsInjectorFactory2Provider implements Provider<Object> {
  public final ActivityInjector module;

  public RootGroupsInjectorFactory2Provider(ActivityInjector module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new RootGroupsInjectorFactory2(module.app, module.self);
  }
}
