/*
 * Accepts a CheckoutStoresMapFragment and returns a new WebCheckoutIxbeRioFragmentInjector wired
 * with the stored AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;

public final class TertiarySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public TertiarySubcomponentFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CheckoutStoresMapFragment) object).getClass();
        // The fragment is only type- and null-checked, never handed to the injector.
        return new WebCheckoutIxbeRioFragmentInjector(component, module);
    }
}
