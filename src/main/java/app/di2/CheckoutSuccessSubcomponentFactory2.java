/*
 * Creates injectors for CheckoutSuccessFragment. Create casts the instance, then returns a new
 * injector over the stored AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public CheckoutSuccessSubcomponentFactory2(AppComponent2 component, InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((CheckoutSuccessFragment) instance).getClass();
    // There is no caching: each call yields a separate injector sharing the same two references.
    // The fragment is not forwarded.
    return new CheckoutSuccessFragmentMembersInjector2(component, dependency);
  }
}
