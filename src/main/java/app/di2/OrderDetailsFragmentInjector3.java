/*
 * Injects an OrderDetailsFragment with three values: androidInjector from the navigation module's
 * createInjectorMap, globalViewModelFactory from the app component's appInitProvider, and
 * viewModelFactory from its routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;
import dagger.android.AndroidInjector;

public final class OrderDetailsFragmentInjector3 implements AndroidInjector<OrderDetailsFragment> {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public OrderDetailsFragmentInjector3(AppComponent2 component, NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  /**
   * All three are fetched again per call, and a null fragment throws NullPointerException before
   * any field is written.
   */
  @Override
  public final void inject(OrderDetailsFragment instance) {
    instance.androidInjector = module.createInjectorMap();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
