/*
 * Accepts a StoresAvailabilityListFragment and returns a new CartInjector made from the stored
 * AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class CartListInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public CartListInjectorFactory(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null or mistyped instance
        ((StoresAvailabilityListFragment) instance).getClass();
        // The fragment itself is not handed to the injector; only the two components travel with
        // it.
        return new CartInjector(this.component, this.module);
    }
}
