/*
 * Factory for OrdersFragment. Create checks the type, then returns a fresh
 * OrdersFragmentMembersInjector built from the stored AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public OrdersSubcomponentFactory2(AppComponent2 component, ActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((OrdersFragment) instance).getClass();
    // Wrong types throw ClassCastException at the cast.
    return new OrdersFragmentMembersInjector(component, dependency);
  }
}
