/*
 * Fills three CartFragment fields. The Android injector is built from the InjectorComponent, and
 * both factories are drawn from separate providers on AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart.CartFragment;

public final class CartMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;
  public final InjectorComponent provider;

  public CartMembersInjector2(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast limits this injector to CartFragment instances. Any other object throws
    // ClassCastException.
    CartFragment instance = (CartFragment) parent;
    instance.androidInjector = provider.createFragmentInjectorMap();
    instance.globalViewModelFactory = component.appInitProvider.get();
    // Each provider get call happens once per inject. Whether repeated injections share one
    // instance depends on the provider.
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
