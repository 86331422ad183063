/*
 * Fills a CheckoutStoresListFragment. AppComponent.buildRouter() supplies its androidInjector, and
 * abstractFactory comes from the workManagerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;

public final class ProductCardMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent dependency;

    public ProductCardMembersInjector(AppComponent2 component, AppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Passing anything but a CheckoutStoresListFragment throws ClassCastException here, before
        // any field is set.
        CheckoutStoresListFragment injectionTarget = (CheckoutStoresListFragment)instance;
        injectionTarget.androidInjector = dependency.buildRouter();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}
