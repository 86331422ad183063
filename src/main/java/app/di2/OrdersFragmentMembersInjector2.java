/*
 * Fills an OrdersFragment's androidInjector from InjectorComponent.createFragmentInjectorMap() and
 * its viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersFragmentMembersInjector2 implements AndroidInjector {
    public final InjectorComponent module;
    public final AppComponent2 component;

    public OrdersFragmentMembersInjector2(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException before either field changes; a null fails at the
        // first assignment.
        OrdersFragment ordersFragment = (OrdersFragment) obj;
        ordersFragment.androidInjector = this.module.createFragmentInjectorMap();
        // Set second and fetched fresh on each call.
        ordersFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
