/*
 * Checks that the instance is a CheckoutStoresFragment, then returns a new
 * CheckoutStoresMembersInjector wired with the stored AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public CheckoutStoresInjectorFactory(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((CheckoutStoresFragment) instance).getClass();
        // The injector receives only the two components, not the fragment, and is created anew on
        // each call.
        return new CheckoutStoresMembersInjector(this.component, this.module);
    }
}
