/*
 * Creates the members injector for a CheckoutFragment from the AppComponent2 and AppComponent set
 * at construction, after checking that the argument is a non-null CheckoutFragment.
 */
package app.di2;

import com.quarovex.vita.ui.checkout.CheckoutFragment;
import dagger.android.AndroidInjector;

public final class CheckoutFragmentFactory3 implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final AppComponent provider;

   public CheckoutFragmentFactory3(AppComponent2 component, AppComponent provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      CheckoutFragment fragment = (CheckoutFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // Each call creates one new injector, with no caching.
      return new CheckoutFragmentMembersInjector(this.component, this.provider);
   }
}
