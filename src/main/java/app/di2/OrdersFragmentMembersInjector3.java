package app.di2;

import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersFragmentMembersInjector3 implements rl.a_2 {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public OrdersFragmentMembersInjector3(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Sets androidInjector then viewModelFactory; a wrong type throws at the cast, leaving both
     * fields of the fragment untouched.
     */
    @Override
    public final void a(Object object) {
        OrdersFragment instance = (OrdersFragment) object;
        instance.androidInjector = module.createInjectorProvider();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
