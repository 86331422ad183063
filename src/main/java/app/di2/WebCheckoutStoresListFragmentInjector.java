/*
 * Fills an app.checkout.pickup CheckoutStoresListFragment: androidInjector comes from the
 * InjectorComponent's createFragmentInjectorMap, and abstractFactory from the AppComponent2's
 * assistedViewModelFactoryProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;

public final class WebCheckoutStoresListFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public WebCheckoutStoresListFragmentInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A wrong type throws ClassCastException here, before either field is assigned; a null
        // fails at the first assignment.
        CheckoutStoresListFragment target = (CheckoutStoresListFragment) instance;
        target.androidInjector = module.createFragmentInjectorMap();
        target.abstractFactory = component.assistedViewModelFactoryProvider.get();
    }

}
