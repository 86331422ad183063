/*
 * Creates the injector for an OrderDetailsFragment as a new OrderDetailsFragmentInjector over the
 * stored AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsFactory implements AndroidInjector.Factory<OrderDetailsFragment> {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public OrderDetailsFactory(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<OrderDetailsFragment> create(OrderDetailsFragment instance) {
        // null check on the instance
        instance.getClass();
        // The fragment is only null-checked; the new injector receives just the two components.
        return new OrderDetailsFragmentInjector(component, module);
    }

}
