package app.di2;

import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersSubcomponentFactory2 implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public OrdersSubcomponentFactory2(AppComponent2 component, ActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((OrdersFragment) instance).getClass();
    // The fragment is checked and then dropped. The returned injector holds only the component and
    // the ActivityInjector dependency.
    return new OrdersFragmentMembersInjector(component, dependency);
  }
}
