/*
 * Returns an OrdersFragmentMembersInjector3 per OrdersFragment, built from the AppComponent2 and
 * DaggerAppComponent held here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.orders.OrdersFragment;
import java.util.Objects;

public final class OrdersFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public OrdersFragmentSubcomponentFactory2(AppComponent2 component, DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects null with NullPointerException and non-OrdersFragment values with
    // ClassCastException; the instance is discarded afterwards.
    Objects.requireNonNull((OrdersFragment) instance);
    return new OrdersFragmentMembersInjector3(component, module);
  }
}
