/*
 * Creates the injector for an OrderDetailsFragment; create checks the argument's type and returns
 * a new OrderDetailsFragmentInjector3 built from the AppComponent2 and NavigationComponentImpl
 * passed to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl analytics;

    public OrderDetailsFragmentInjectorFactory(AppComponent2 appComponent2, NavigationComponentImpl navigationComponentImpl) {
        this.component = appComponent2;
        this.analytics = navigationComponentImpl;
    }

    /**
     * The fragment is not forwarded; only its type is checked.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((OrderDetailsFragment) obj).getClass();
        return new OrderDetailsFragmentInjector3(this.component, this.analytics);
    }
}
