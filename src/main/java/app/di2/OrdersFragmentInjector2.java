package app.di2;

import com.quarovex.vita.ui.orders.OrdersFragment;
import rl.a_2;

public final class OrdersFragmentInjector2 implements a_2 {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  OrdersFragmentInjector2(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Requires an OrdersFragment, else ClassCastException. Sets androidInjector from provider and
   * viewModelFactory from the router provider.
   */
  @Override
  public final void a(Object instance) {
    OrdersFragment fragment = (OrdersFragment) instance;
    fragment.androidInjector = provider.createActivityInjectors();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
