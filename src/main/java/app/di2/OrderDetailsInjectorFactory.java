package app.di2;

import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final AppComponentImpl dependency;

  public OrderDetailsInjectorFactory(AppComponent2 appComponent, AppComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object o) {
    // null check
    ((OrderDetailsFragment) o).getClass();
    // The fragment is only checked. Each call returns a new injector holding the same two
    // components.
    return new OrderDetailsFragmentInjector2(appComponent, dependency);
  }
}
