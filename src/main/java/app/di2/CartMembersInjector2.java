package app.di2;

import com.quarovex.vita.ui.cart.CartFragment;
import injection.MembersInjector;

/**
 * Fills three injected fields of a CartFragment from the two components held below.
 */
public final class CartMembersInjector2 implements MembersInjector {
  public final AppComponent2 component;
  public final InjectorComponent provider;

  public CartMembersInjector2(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void injectMembers(Object parent) {
    // A wrong argument type fails here, before any field is set.
    CartFragment instance = (CartFragment) parent;
    instance.androidInjector = provider.createFragmentInjectorMap();
    // Each provider is asked again on every call; nothing is cached in this injector.
    instance.appInitProvider = component.appInitProvider.get();
    instance.workManagerProvider = component.workManagerProvider.get();
  }
}
