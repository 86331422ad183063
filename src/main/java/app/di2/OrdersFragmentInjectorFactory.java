package app.di2;

import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponentImpl repository;

    public OrdersFragmentInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.repository = appComponentImpl;
    }

    /**
     * Null throws NullPointerException and other types throw ClassCastException; the fragment is
     * not passed to the injector.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        ((OrdersFragment) obj).getClass();
        return new OrdersFragmentInjector3(this.component, this.repository);
    }
}
