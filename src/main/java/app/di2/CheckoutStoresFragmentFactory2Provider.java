/*
 * Supplies a new CheckoutStoresFragmentFactory2 on each get(). It passes the wrapped
 * AppComponent3's component and self fields as the factory's two references.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutStoresFragmentFactory2Provider implements Provider<Object> {
   public final AppComponent3 provider;

   public CheckoutStoresFragmentFactory2Provider(AppComponent3 provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      AppComponent3 parent = this.provider;
      return new CheckoutStoresFragmentFactory2(parent.component, parent.self);
   }
}
