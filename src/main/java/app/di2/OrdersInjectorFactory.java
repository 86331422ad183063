/*
 * Produces the injector for an OrdersFragment. A null or non-OrdersFragment argument throws, and
 * otherwise a new OrdersFragmentInjector2 is built from the stored AppComponent2 and
 * AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent3 dependency;

  public OrdersInjectorFactory(AppComponent2 appComponent, AppComponent3 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((OrdersFragment) o).getClass();
    // The checked fragment is not passed to the injector.
    return new OrdersFragmentInjector2(appComponent, dependency);
  }
}
