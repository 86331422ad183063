/*
 * Each get call returns a new CartFragmentSubcomponentFactory2 built from the source's
 * appComponent and self. Nothing is cached, and callers must cast the Object result.
 */
package app.di2;

import javax.inject.Provider;

public final class CartFragmentSubcomponentFactory2Provider implements Provider<Object> {
  public final AppComponentImpl source;

  public CartFragmentSubcomponentFactory2Provider(AppComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponentImpl appComponentImpl = this.source; return (Object)new CartFragmentSubcomponentFactory2(appComponentImpl.appComponent, appComponentImpl.self);
  }
}
