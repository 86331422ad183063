/*
 * Hands out OrdersFragment injectors: create checks the given object's type, then returns a new
 * OrdersFragmentMembersInjector2 built from the stored AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class OrdersFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.InjectorComponent dependency;

  public OrdersFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.orders.OrdersFragment) instance).getClass();
    // The instance is only checked; a non-OrdersFragment throws ClassCastException above, and each
    // valid call builds a fresh injector.
    return new OrdersFragmentMembersInjector2(component, dependency);
  }
}
