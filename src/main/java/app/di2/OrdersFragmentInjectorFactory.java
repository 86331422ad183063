/*
 * Creates the injector for an OrdersFragment, returning a new OrdersFragmentInjector3 that
 * receives the AppComponent2 and AppComponentImpl kept by this factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.orders.OrdersFragment;

public final class OrdersFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl repository;

    public OrdersFragmentInjectorFactory(AppComponent2 appComponent2, AppComponentImpl appComponentImpl) {
        this.component = appComponent2;
        this.repository = appComponentImpl;
    }

    /**
     * The argument is type-checked and then discarded; null or another type throws.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((OrdersFragment) obj).getClass();
        return new OrdersFragmentInjector3(this.component, this.repository);
    }
}
