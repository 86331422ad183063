/*
 * Injects an OrdersFragment, taking androidInjector from the NavigationComponentImpl's
 * getDispatchingAndroidInjectorOfObject() and viewModelFactory from AppComponent2's
 * viewModelFactoryProvider; both are fetched anew on each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersFragmentInjector4 implements AndroidInjector {
  /**
   * Supplies viewModelFactoryProvider.
   */
  public final AppComponent2 component;

  /**
   * Supplies the fragment's dispatching injector.
   */
  public final NavigationComponentImpl appComponent;

  /**
   * Neither argument is checked, so a null one fails only when inject runs.
   */
  public OrdersFragmentInjector4(AppComponent2 component, NavigationComponentImpl appComponent) {
    this.component = component;
    this.appComponent = appComponent;
  }

  /**
   * Only androidInjector and viewModelFactory are written. This injector sets no
   * globalViewModelFactory on OrdersFragment.
   */
  @Override
  public final void inject(Object instance) {
    ((OrdersFragment) instance).androidInjector =
        appComponent.getDispatchingAndroidInjectorOfObject();
    ((OrdersFragment) instance).viewModelFactory = component.viewModelFactoryProvider.get();
    ((OrdersFragment) instance).androidInjector = appComponent.getDispatchingAndroidInjectorOfObject();
  }
}
