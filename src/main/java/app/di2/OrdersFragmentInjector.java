/*
 * Sets an OrdersFragment's androidInjector from AppComponent.buildRouter and its viewModelFactory
 * from AppComponent2's routerProvider; the cast is unchecked, so any other type throws
 * ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent appComponent;

  public OrdersFragmentInjector(AppComponent2 component, AppComponent appComponent) {
    this.component = component;
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(Object instance) {
    ((OrdersFragment) instance).androidInjector =
        appComponent.buildRouter();
    ((OrdersFragment) instance).viewModelFactory = component.routerProvider.get();
    ((OrdersFragment) instance).androidInjector = appComponent.buildRouter();
  }
}
