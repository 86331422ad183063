/*
 * Android injector factory for CheckoutStoresListFragment; create checks the type by cast and
 * returns a new CheckoutStoresListFragmentMembersInjector over the AppComponent2 and
 * ActivityInjector it holds.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;

public final class CheckoutStoresListFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector provider;

    public CheckoutStoresListFragmentInjectorFactory(AppComponent2 component2, ActivityInjector provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((CheckoutStoresListFragment) obj).getClass();
        // Each injected fragment gets its own injector object, but every one of them shares these
        // two components.
        return new CheckoutStoresListFragmentMembersInjector(this.component, this.provider);
    }
}
