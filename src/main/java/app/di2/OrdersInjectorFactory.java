package app.di2;

import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final AppComponent3 dependency;

  public OrdersInjectorFactory(AppComponent2 appComponent, AppComponent3 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object o) {
    // null check
    ((OrdersFragment) o).getClass();
    // The fragment is only type- and null-checked. The returned injector is built without it.
    return new OrdersFragmentInjector2(appComponent, dependency);
  }
}
