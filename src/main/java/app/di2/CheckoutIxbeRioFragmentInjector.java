/*
 * Injects a CheckoutStoresMapFragment, assigning an androidInjector from the AppComponent's
 * buildRouter() and an abstractFactory from component.workManagerProvider on each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;

public final class CheckoutIxbeRioFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent module;

    public CheckoutIxbeRioFragmentInjector(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The instance must be a CheckoutStoresMapFragment; other types throw ClassCastException
        // and leave it unchanged.
        CheckoutStoresMapFragment injectionTarget = (CheckoutStoresMapFragment) instance;
        injectionTarget.androidInjector = module.buildRouter();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}
