/*
 * Hands dagger.android a members injector for a CheckoutConfirmFragment, built from the fixed
 * AppComponent2 and AppComponentImpl references.
 */
package app.di2;

import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;
import dagger.android.AndroidInjector;

public final class CheckoutConfirmFragmentFactory2 implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final AppComponentImpl provider;

   public CheckoutConfirmFragmentFactory2(AppComponent2 component, AppComponentImpl provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      CheckoutConfirmFragment fragment = (CheckoutConfirmFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // The returned injector never receives this fragment, only the two graph references. The
      // fragment goes to its inject method in a separate call.
      return new CheckoutConfirmFragmentMembersInjector2(this.component, this.provider);
   }
}
