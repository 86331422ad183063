/*
 * Sets up a CheckoutStoresFragment: androidInjector is built through
 * NavigationComponentImpl.createInjectorMap(), and abstractFactory is obtained from the
 * workManagerProvider of AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public CheckoutStoresFragmentInjector(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any other argument type throws ClassCastException here, so nothing is assigned.
        CheckoutStoresFragment target = (CheckoutStoresFragment) instance;
        target.androidInjector = module.createInjectorMap();
        target.abstractFactory = component.workManagerProvider.get();
    }

}
