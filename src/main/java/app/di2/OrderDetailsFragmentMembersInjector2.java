/*
 * Injects an OrderDetailsFragment: androidInjector from
 * DaggerAppComponent.createInjectorProvider(), and globalViewModelFactory and viewModelFactory
 * from AppComponent2's appInitProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsFragmentMembersInjector2 implements AndroidInjector {
    public final DaggerAppComponent module;
    public final AppComponent2 component;

    public OrderDetailsFragmentMembersInjector2(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.module = daggerAppComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A non-OrderDetailsFragment argument throws ClassCastException here, leaving all three
        // fields unset.
        OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) obj;
        orderDetailsFragment.androidInjector = this.module.createInjectorProvider();
        // The fields are written in order, so if createInjectorProvider() throws, neither
        // view-model factory is set.
        orderDetailsFragment.globalViewModelFactory = this.component.appInitProvider.get();
        orderDetailsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}
