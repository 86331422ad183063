/*
 * Each get returns a new ProfileManageFragmentInjectorFactory2 constructed from the source's app
 * and self fields, which are read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFilterProvider implements Provider<Object> {

  public final ActivityInjector source;

  public ConstructorFilterProvider(ActivityInjector source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    return new ProfileManageFragmentInjectorFactory2(source.app, source.self);
  }
}
