/*
 * Verifies the instance is a CheckoutStoresListFragment and answers with a new
 * CheckoutCallMembersInjector holding the AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;

public final class CheckoutStoresListInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public CheckoutStoresListInjectorFactory(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((CheckoutStoresListFragment) instance).getClass();
        // Built solely from the stored components; the checked fragment is not kept, and nothing
        // is reused between calls.
        return new CheckoutCallMembersInjector(this.component, this.module);
    }
}
