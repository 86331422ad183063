/*
 * Fills an OrdersFragment's injected fields. ActivityInjector's buildInjectorMap supplies the
 * androidInjector, and AppComponent2's routerProvider supplies the viewModelFactory.
 */
package app.di2;

import com.quarovex.vita.ui.orders.OrdersFragment;
import dagger.android.AndroidInjector;

public final class OrdersFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final ActivityInjector presenterProvider;

    public OrdersFragmentMembersInjector(AppComponent2 component,
                                         ActivityInjector presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // Casting anything other than an OrdersFragment throws ClassCastException.
        OrdersFragment instance = (OrdersFragment) obj;
        instance.androidInjector = presenterProvider.buildInjectorMap();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
