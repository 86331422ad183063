/*
 * Each get call builds a new CartFragmentSubcomponentFactory3 from the source's appModule and
 * component fields, reading them when get runs rather than at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class CartFragmentFactoryProvider3 implements Provider<Object> {

  public final AppComponent source;

  public CartFragmentFactoryProvider3(AppComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new CartFragmentSubcomponentFactory3(source.appModule, source.component);
  }
}
