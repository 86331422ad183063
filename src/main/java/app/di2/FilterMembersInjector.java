/*
 * Fills a CheckoutStoresMapFragment. The DaggerAppComponent supplies the androidInjector, and
 * abstractFactory comes from the workManagerProvider of the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;

public final class FilterMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public FilterMembersInjector(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Any other argument type throws ClassCastException here, leaving both fields unassigned.
        CheckoutStoresMapFragment injectionTarget = (CheckoutStoresMapFragment)instance;
        injectionTarget.androidInjector = dependency.createInjectorProvider();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}
