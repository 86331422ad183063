/*
 * Supplies a new MyPriceInjectorFactory2 per get, built from the stored InjectorComponent's
 * component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class MyPriceInjectorFactory2Provider implements Provider<Object> {
  public final InjectorComponent source;

  public MyPriceInjectorFactory2Provider(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    InjectorComponent injectorComponent = this.source; return (Object)new MyPriceInjectorFactory2(injectorComponent.component, injectorComponent.self);
  }
}
