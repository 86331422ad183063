/*
 * Creates a CartRelatedFragmentMembersInjector2 for a CartRelatedFragment, from a fixed
 * AppComponent2 and ActivityInjector. CartRelatedFactoryProvider builds instances of this factory.
 */
package app.di2;

import com.quarovex.vita.ui.cart_related.CartRelatedFragment;
import dagger.android.AndroidInjector;

public final class CartRelatedFragmentFactory implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public CartRelatedFragmentFactory(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // A wrong type throws ClassCastException here; null passes this cast.
      CartRelatedFragment fragment = (CartRelatedFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // Reached only when the argument is a non-null CartRelatedFragment. The fragment itself is
      // not passed on.
      return new CartRelatedFragmentMembersInjector2(this.component, this.provider);
   }
}
