/*
 * Injects a CheckoutStoresFragment with a child injector from
 * AppComponent3.createActivityInjectors and abstractFactory from workManagerProvider.
 * CheckoutStoresListMembersInjector fills CheckoutStoresListFragment from the same two sources.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresFragmentMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 parent;

  public CheckoutStoresFragmentMembersInjector(AppComponent2 component, AppComponent3 parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // A wrong type throws ClassCastException before any field is written.
    CheckoutStoresFragment instance = (CheckoutStoresFragment) o;
    instance.androidInjector = parent.createActivityInjectors();
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
