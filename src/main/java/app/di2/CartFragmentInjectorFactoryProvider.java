/*
 * Returns a new CartFragmentInjectorFactory for each get call, built from the source's component
 * and self fields as they stand when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class CartFragmentInjectorFactoryProvider implements Provider<Object> {

  public final InjectorComponent source;

  public CartFragmentInjectorFactoryProvider(InjectorComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new CartFragmentInjectorFactory(source.component, source.self);
  }
}
