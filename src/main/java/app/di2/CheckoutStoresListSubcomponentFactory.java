/*
 * A factory that checks its argument is a CheckoutStoresListFragment and returns a new
 * DialogFragmentInjector built from the stored AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;

public final class CheckoutStoresListSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 app;
    public final DaggerAppComponent source;

    public CheckoutStoresListSubcomponentFactory(AppComponent2 app, DaggerAppComponent component) {
        this.app = app;
        source = component;
    }

    /**
     * Another type fails the cast with ClassCastException, and null fails getClass with
     * NullPointerException.
     */
    @Override
    public final AndroidInjector create(Object builder) {
        ((CheckoutStoresListFragment) builder).getClass();
        return new DialogFragmentInjector(app, source);
    }
}
