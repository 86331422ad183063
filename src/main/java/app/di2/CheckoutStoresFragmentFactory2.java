/*
 * Returns a members injector for a CheckoutStoresFragment, backed by the AppComponent2 and
 * AppComponent3 captured in its constructor. CheckoutStoresFragmentFactory2Provider creates
 * instances of this factory.
 */
package app.di2;

import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;
import dagger.android.AndroidInjector;

public final class CheckoutStoresFragmentFactory2 implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final AppComponent3 provider;

   public CheckoutStoresFragmentFactory2(AppComponent2 component, AppComponent3 provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      CheckoutStoresFragment fragment = (CheckoutStoresFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // Input of the wrong type, or null, fails before this line, so bad input never produces an
      // injector.
      return new CheckoutStoresFragmentMembersInjector(this.component, this.provider);
   }
}
