package app.di2;

import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersFragmentInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent appComponent;

  public OrdersFragmentInjector(AppComponent2 component, AppComponent appComponent) {
    this.component = component;
    this.appComponent = appComponent;
  }

  /**
   * Only androidInjector and viewModelFactory are written. This injector sets no
   * globalViewModelFactory on OrdersFragment.
   */
  @Override
  public final void a(Object instance) {
    ((OrdersFragment) instance).androidInjector =
        appComponent.buildRouter();
    ((OrdersFragment) instance).viewModelFactory = component.routerProvider.get();
  }
}
