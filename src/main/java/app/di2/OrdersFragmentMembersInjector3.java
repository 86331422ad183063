/*
 * Injects an OrdersFragment. The DaggerAppComponent's createInjectorProvider supplies
 * androidInjector, and AppComponent2's routerProvider supplies viewModelFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public OrdersFragmentMembersInjector3(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // The cast rejects other types before any provider or factory method runs; a null argument
        // fails at the first assignment.
        OrdersFragment instance = (OrdersFragment) object;
        instance.androidInjector = module.createInjectorProvider();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
