package app.di2;

import com.quarovex.vita.ui.orders.OrdersFragment;
import dagger.android.AndroidInjector;

/**
 * Sets just two fields: androidInjector from the module and router from the app component.
 */
public final class OrdersFragmentInjector3 implements AndroidInjector<OrdersFragment> {
  public final AppComponent component;

  public final BindingComponentImpl module;

  public OrdersFragmentInjector3(AppComponent component, BindingComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(OrdersFragment instance) {
    instance.androidInjector = module.create();
    instance.router = component.routerProvider.get();
  }
}
