/*
 * Builds the OrdersFragment injector: create confirms the argument's type, then returns a new
 * OrdersFragmentInjector4 holding the app component and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public OrdersSubcomponentFactory(AppComponent2 component, NavigationComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((OrdersFragment) instance).getClass();
      // A separate injector is created on every call.
      return new OrdersFragmentInjector4(component, dependency);
  }
}
