/*
 * Sets only two fields of an OrdersFragment: androidInjector from
 * AppComponent3.createActivityInjectors() and viewModelFactory from AppComponent2's
 * routerProvider, both fetched on every call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  OrdersFragmentInjector2(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // Another type throws ClassCastException before either field is set; null passes the cast and
    // throws NullPointerException at the first assignment.
    OrdersFragment fragment = (OrdersFragment) instance;
    fragment.androidInjector = provider.createActivityInjectors();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
