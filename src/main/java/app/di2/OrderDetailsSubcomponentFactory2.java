package app.di2;

import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsSubcomponentFactory2 implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public OrderDetailsSubcomponentFactory2(AppComponent2 component, InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((OrderDetailsFragment) instance).getClass();
    // The instance is only checked and never stored. Each call builds a new injector that shares
    // the same two components.
    return new OrderDetailsFragmentMembersInjector(component, dependency);
  }
}
