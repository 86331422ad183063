package app.di2;

import app.checkout.pickup.CheckoutStoresListFragment;

public final class CheckoutStoresListInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public CheckoutStoresListInjectorFactory(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final rl.a_2 a(Object instance) {
        // fails fast on a null or mistyped instance
        ((CheckoutStoresListFragment) instance).getClass();
        // CheckoutStoresListFragment instances are served by CheckoutCallMembersInjector, built
        // fresh on each call from the stored component and module.
        return new CheckoutCallMembersInjector(this.component, this.module);
    }
}
