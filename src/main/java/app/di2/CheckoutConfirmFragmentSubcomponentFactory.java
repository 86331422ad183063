/*
 * Builds the injector for CheckoutConfirmFragment. The instance is only checked, and the returned
 * CheckoutConfirmMembersInjector holds the shared component and the NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public CheckoutConfirmFragmentSubcomponentFactory(AppComponent2 component,
      NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((CheckoutConfirmFragment)instance).getClass();
    // Each call yields a separate injector object, while the two components inside it are shared
    // between them.
    return new CheckoutConfirmMembersInjector(this.component, this.provider);
  }
}
