/*
 * Gives the dependency graph a source of CheckoutFragmentFactory2 objects. It holds only the
 * AppComponent3 it reads from, and it returns Object, so callers cast the result.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutFragmentFactory2Provider implements Provider<Object> {
  public final AppComponent3 source;

  public CheckoutFragmentFactory2Provider(AppComponent3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // A new CheckoutFragmentFactory2 per get, from source.component and source.self.
    AppComponent3 appComponent3 = this.source; return (Object)new CheckoutFragmentFactory2(appComponent3.component, appComponent3.self);
  }
}
