/*
 * Builds the members injector for a CheckoutStoresListFragment when dagger.android requests one.
 * It uses the AppComponent2 and AppComponent3 fixed at construction.
 */
package app.di2;

import app.checkout.pickup.CheckoutStoresListFragment;
import dagger.android.AndroidInjector;

public final class CheckoutStoresListFragmentFactory implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final AppComponent3 provider;

   public CheckoutStoresListFragmentFactory(AppComponent2 component, AppComponent3 provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      CheckoutStoresListFragment fragment = (CheckoutStoresListFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // The fragment is only cast and null-checked. The new CheckoutStoresListMembersInjector
      // holds just the two graph references.
      return new CheckoutStoresListMembersInjector(this.component, this.provider);
   }
}
