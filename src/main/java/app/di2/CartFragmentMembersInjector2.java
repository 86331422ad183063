/*
 * Injects three fields of a CartFragment. androidInjector comes from
 * profileModule.createInjectorMap(), while globalViewModelFactory and abstractFactory come from
 * two separate component providers, each called on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart.CartFragment;

public final class CartFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;
  public final NavigationComponentImpl profileModule;

  public CartFragmentMembersInjector2(
      AppComponent2 component, NavigationComponentImpl profileModule) {
    this.component = component;
    this.profileModule = profileModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // Input that is not a CartFragment throws ClassCastException here, so no field is set.
    CartFragment cartFragment = (CartFragment) instanceToInject;
    cartFragment.androidInjector = profileModule.createInjectorMap();
    cartFragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    cartFragment.abstractFactory = component.assistedViewModelFactoryProvider.get();
  }
}
