/*
 * Each get returns a new CheckoutStoresInjectorFactory2 from module.appComponent2 and
 * module.navigationComponentImpl, read at call time rather than in the constructor.
 */
package app.di2;

import javax.inject.Provider;

public final class GoodsRepositoryFactory implements Provider<Object> {
  public final NavigationComponentImpl module;

  public GoodsRepositoryFactory(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new CheckoutStoresInjectorFactory2(module.appComponent2, module.navigationComponentImpl);
  }
}
