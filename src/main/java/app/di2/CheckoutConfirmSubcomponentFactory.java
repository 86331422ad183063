/*
 * Factory for CheckoutConfirmFragment. Create casts to reject other types, then returns a fresh
 * injector holding the stored AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public CheckoutConfirmSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((CheckoutConfirmFragment) instance).getClass();
    // Both references are passed unchanged, and a new injector is made on every call.
    return new CheckoutConfirmFragmentMembersInjector(component, dependency);
  }
}
