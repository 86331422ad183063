/*
 * Returns a new OrdersFragmentInjector for an OrdersFragment, built from the held AppComponent2
 * and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersFactory implements AndroidInjector.Factory<OrdersFragment> {
    public final AppComponent2 component;

    public final AppComponent module;

    public OrdersFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<OrdersFragment> create(OrdersFragment instance) {
        // null check on the instance
        instance.getClass();
        // The fragment argument is checked for null but not stored, and a separate injector is
        // returned per call.
        return new OrdersFragmentInjector(component, module);
    }

}
