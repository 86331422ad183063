package app.di2;

import com.quarovex.vita.ui.orders.OrdersFragment;
import dagger.android.AndroidInjector;

/**
 * Sets just two fields: androidInjector from the module and viewModelFactory from the app component.
 */
public final class OrdersFragmentInjector3 implements AndroidInjector<OrdersFragment> {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public OrdersFragmentInjector3(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(OrdersFragment instance) {
    instance.androidInjector = module.createInjector();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
