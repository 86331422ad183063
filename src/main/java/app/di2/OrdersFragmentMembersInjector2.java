package app.di2;

import com.quarovex.vita.ui.orders.OrdersFragment;
import injection.MembersInjector;

public final class OrdersFragmentMembersInjector2 implements MembersInjector {
    public final InjectorComponent module;
    public final AppComponent2 component;

    public OrdersFragmentMembersInjector2(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.module = injectorComponent;
    }

    /**
     * Only androidInjector and viewModelFactory are set here; globalViewModelFactory is not
     * assigned. A wrong type fails at the cast.
     */
    @Override
    public final void injectMembers(Object obj) {
        OrdersFragment ordersFragment = (OrdersFragment) obj;
        ordersFragment.androidInjector = this.module.createFragmentInjectorMap();
        ordersFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
