package app.di2;

import app.checkout.pickup.CheckoutStoresListFragment;

/**
 * Injects CheckoutStoresListFragment. Its factory field takes its value from workManagerProvider.
 */
public final class ProductCardMembersInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final AppComponent dependency;

    public ProductCardMembersInjector(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void a(Object instance) {
        // Any other type throws ClassCastException. A null fails on the first assignment.
        CheckoutStoresListFragment injectionTarget = (CheckoutStoresListFragment)instance;
        injectionTarget.androidInjector = dependency.buildRouter();
        injectionTarget.factory = component.workManagerProvider.get();
    }
}
